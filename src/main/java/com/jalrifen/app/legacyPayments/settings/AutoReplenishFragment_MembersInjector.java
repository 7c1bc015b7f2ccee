/*
 * Fills the injectable fields of an AutoReplenishFragment from Dagger providers. The constructor,
 * or the static create factory, stores one provider per dependency. injectMembers then calls get()
 * on providers and writes the results into the fragment. It starts with the fields owned by
 * DaggerFragment and BaseToolbarFragment, through their own members injectors, and ends with the
 * fragment's settings navigation controller and its URL override, analytics and payment package
 * use cases. Each static inject method writes one field, so it can also be called on its own.
 */
package com.jalrifen.app.legacyPayments.settings;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.domain.usecase.iap.PaymentPackageNameUseCase;
import com.jalrifen.app.presentation.navigation.ViewNavigator;
import com.jalrifen.app.presentation.navigation.flowControllers.SettingsNavigationController;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers for one fragment type; the same injector can be applied to any number of
 * AutoReplenishFragment instances.
 */
public final class AutoReplenishFragment_MembersInjector implements MembersInjector<AutoReplenishFragment> {
  /**
   * Supplies the value written into DaggerFragment's androidInjector field through
   * DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  private final Provider<SettingsNavigationController> settingsNavigationControllerProvider;

  private final Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider;

  private final Provider<PaymentPackageNameUseCase> mPaymentPackageNameUseCaseProvider;

  /**
   * Argument order must match create and the order in which the providers are declared as fields.
   */
  public AutoReplenishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewNavigator> viewNavigatorProvider,
      Provider<SettingsNavigationController> settingsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider,
      Provider<PaymentPackageNameUseCase> mPaymentPackageNameUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.settingsNavigationControllerProvider = settingsNavigationControllerProvider;
    this.mGetUrlOverrideUseCaseProvider = mGetUrlOverrideUseCaseProvider;
    this.mLogAnalyticsEventUseCaseProvider = mLogAnalyticsEventUseCaseProvider;
    this.mPaymentPackageNameUseCaseProvider = mPaymentPackageNameUseCaseProvider;
  }

  /**
   * Does the same as the constructor but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AutoReplenishFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<SettingsNavigationController> settingsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider,
      Provider<PaymentPackageNameUseCase> mPaymentPackageNameUseCaseProvider) {
    return new AutoReplenishFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewNavigatorProvider, settingsNavigationControllerProvider, mGetUrlOverrideUseCaseProvider, mLogAnalyticsEventUseCaseProvider, mPaymentPackageNameUseCaseProvider);
  }

  /**
   * Each call asks every provider used here for a value, so whether two fragments share an
   * instance depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(AutoReplenishFragment instance) {
    // Fields declared on base classes are set first, through the base classes' own injectors,
    // because those fields are not assigned by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    // The fragment's own fields follow in a fixed order; none of these assignments reads another,
    // so the order carries no data between them.
    injectSettingsNavigationController(instance, settingsNavigationControllerProvider.get());
    injectMGetUrlOverrideUseCase(instance, mGetUrlOverrideUseCaseProvider.get());
    injectMLogAnalyticsEventUseCase(instance, mLogAnalyticsEventUseCaseProvider.get());
    injectMPaymentPackageNameUseCase(instance, mPaymentPackageNameUseCaseProvider.get());
  }

  public static void injectSettingsNavigationController(AutoReplenishFragment instance,
      SettingsNavigationController settingsNavigationController) {
    // Assigns the field directly, so the field must stay non-private and visible from this package
    // or this line stops compiling.
    instance.settingsNavigationController = settingsNavigationController;
  }

  public static void injectMGetUrlOverrideUseCase(AutoReplenishFragment instance,
      GetUrlOverrideUseCase mGetUrlOverrideUseCase) {
    instance.mGetUrlOverrideUseCase = mGetUrlOverrideUseCase;
  }

  public static void injectMLogAnalyticsEventUseCase(AutoReplenishFragment instance,
      LogAnalyticsEventUseCase mLogAnalyticsEventUseCase) {
    instance.mLogAnalyticsEventUseCase = mLogAnalyticsEventUseCase;
  }

  public static void injectMPaymentPackageNameUseCase(AutoReplenishFragment instance,
      PaymentPackageNameUseCase mPaymentPackageNameUseCase) {
    // Overwrites the field with no check, so calling it again, or passing null, replaces whatever
    // was there before.
    instance.mPaymentPackageNameUseCase = mPaymentPackageNameUseCase;
  }
}
