/*
 * Fills the dependency fields of a ConfirmPaymentFragment through Dagger's MembersInjector
 * contract. The constructor or the static create method stores one javax.inject Provider per
 * dependency, and nothing is resolved until injectMembers runs. injectMembers then calls get on
 * each provider it uses and hands the value to a static setter that writes one field of the
 * fragment. It sets the base class fields first, through the DaggerFragment and
 * BaseToolbarFragment injectors, and then the fragment's own fields.
 */
package com.jalrifen.app.legacyPayments.payment;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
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

public final class ConfirmPaymentFragment_MembersInjector implements MembersInjector<ConfirmPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  private final Provider<CreditsNavigationController> creditsNavigationControllerProvider;

  private final Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider;

  private final Provider<SharedPrefUtility> mSharedPrefUtilityProvider;

  /**
   * Only stores the providers; no get call happens here, so a binding that cannot be built fails
   * later, inside injectMembers, not at construction.
   */
  public ConfirmPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider,
      Provider<SharedPrefUtility> mSharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.creditsNavigationControllerProvider = creditsNavigationControllerProvider;
    this.mGetUrlOverrideUseCaseProvider = mGetUrlOverrideUseCaseProvider;
    this.mLogAnalyticsEventUseCaseProvider = mLogAnalyticsEventUseCaseProvider;
    this.mSharedPrefUtilityProvider = mSharedPrefUtilityProvider;
  }

  /**
   * Same result as the constructor, exposed as a static factory so callers get the instance typed
   * as MembersInjector<ConfirmPaymentFragment>.
   */
  public static MembersInjector<ConfirmPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider,
      Provider<SharedPrefUtility> mSharedPrefUtilityProvider) {
    return new ConfirmPaymentFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewNavigatorProvider, creditsNavigationControllerProvider, mGetUrlOverrideUseCaseProvider, mLogAnalyticsEventUseCaseProvider, mSharedPrefUtilityProvider);
  }

  /**
   * Calls get on every provider it uses each time it runs, so injecting two fragments asks each
   * provider twice; whether they share instances depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(ConfirmPaymentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectCreditsNavigationController(instance, creditsNavigationControllerProvider.get());
    injectMGetUrlOverrideUseCase(instance, mGetUrlOverrideUseCaseProvider.get());
    injectMLogAnalyticsEventUseCase(instance, mLogAnalyticsEventUseCaseProvider.get());
    injectMSharedPrefUtility(instance, mSharedPrefUtilityProvider.get());
  }

  /**
   * These static setters assign fields directly, so each target field must stay non-private and
   * this class must stay in the fragment's package, or the code stops compiling.
   */
  public static void injectCreditsNavigationController(ConfirmPaymentFragment instance,
      CreditsNavigationController creditsNavigationController) {
    instance.creditsNavigationController = creditsNavigationController;
  }

  public static void injectMGetUrlOverrideUseCase(ConfirmPaymentFragment instance,
      GetUrlOverrideUseCase mGetUrlOverrideUseCase) {
    instance.mGetUrlOverrideUseCase = mGetUrlOverrideUseCase;
  }

  public static void injectMLogAnalyticsEventUseCase(ConfirmPaymentFragment instance,
      LogAnalyticsEventUseCase mLogAnalyticsEventUseCase) {
    instance.mLogAnalyticsEventUseCase = mLogAnalyticsEventUseCase;
  }

  /**
   * The stored value is not checked, so a provider that returns null leaves the field null.
   */
  public static void injectMSharedPrefUtility(ConfirmPaymentFragment instance,
      SharedPrefUtility mSharedPrefUtility) {
    instance.mSharedPrefUtility = mSharedPrefUtility;
  }
}
