/*
 * Dagger members injector that fills the injectable fields of a PurchaseCompleteFragment from the
 * providers it is built with. A call to injectMembers takes a value from each provider it uses. It
 * hands the first two values to the injectors of the fragment's superclasses and then sets three
 * fields declared on the fragment itself through the static inject methods. Those static methods
 * can also be called on their own to set one field on an existing fragment.
 */
package com.jalrifen.app.legacyPayments.payment;

import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.navigation.ViewNavigator;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PurchaseCompleteFragment_MembersInjector implements MembersInjector<PurchaseCompleteFragment> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call receives whatever
   * the provider supplies at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  private final Provider<CreditsNavigationController> creditsNavigationControllerProvider;

  private final Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider;

  private final Provider<SharedPrefUtility> mSharedPrefUtilityProvider;

  public PurchaseCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<SharedPrefUtility> mSharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.creditsNavigationControllerProvider = creditsNavigationControllerProvider;
    this.mGetUrlOverrideUseCaseProvider = mGetUrlOverrideUseCaseProvider;
    this.mSharedPrefUtilityProvider = mSharedPrefUtilityProvider;
  }

  /**
   * Static factory that does the same as the constructor and is exposed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PurchaseCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<SharedPrefUtility> mSharedPrefUtilityProvider) {
    return new PurchaseCompleteFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewNavigatorProvider, creditsNavigationControllerProvider, mGetUrlOverrideUseCaseProvider, mSharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(PurchaseCompleteFragment instance) {
    // Superclass fields go first, so DaggerFragment's injector and then BaseToolbarFragment's are
    // filled before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    // Each of the following three lines writes one field declared on PurchaseCompleteFragment
    // through the matching static method below.
    injectCreditsNavigationController(instance, creditsNavigationControllerProvider.get());
    injectMGetUrlOverrideUseCase(instance, mGetUrlOverrideUseCaseProvider.get());
    injectMSharedPrefUtility(instance, mSharedPrefUtilityProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package and must not be
   * private.
   */
  public static void injectCreditsNavigationController(PurchaseCompleteFragment instance,
      CreditsNavigationController creditsNavigationController) {
    instance.creditsNavigationController = creditsNavigationController;
  }

  /**
   * Same direct assignment as above, for the URL override use case.
   */
  public static void injectMGetUrlOverrideUseCase(PurchaseCompleteFragment instance,
      GetUrlOverrideUseCase mGetUrlOverrideUseCase) {
    instance.mGetUrlOverrideUseCase = mGetUrlOverrideUseCase;
  }

  /**
   * Same direct assignment as above, for the shared preferences utility.
   */
  public static void injectMSharedPrefUtility(PurchaseCompleteFragment instance,
      SharedPrefUtility mSharedPrefUtility) {
    instance.mSharedPrefUtility = mSharedPrefUtility;
  }
}
