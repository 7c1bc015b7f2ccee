/*
 * Fills the dependency fields of a LegacyCreditsFragment, following the same Dagger
 * MembersInjector pattern as the other fragments in this package. Its eight providers are fixed at
 * construction. Each call to injectMembers resolves them and writes the results through static
 * per-field setters. The android injector and theme manager go through the base class injectors of
 * DaggerFragment and BaseToolbarFragment. The fragment's own fields follow: the navigation
 * controller, the analytics use case, the two payment use cases and SharedPrefUtility.
 */
package com.jalrifen.app.legacyPayments.payment;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.iap.PaymentPackageNameUseCase;
import com.jalrifen.app.domain.usecase.iap.PaymentRemoteVariablesUseCase;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.navigation.ViewNavigator;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final provider fields, so one instance can inject any number of
 * LegacyCreditsFragment objects.
 */
public final class LegacyCreditsFragment_MembersInjector implements MembersInjector<LegacyCreditsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  private final Provider<CreditsNavigationController> creditsNavigationControllerProvider;

  private final Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider;

  private final Provider<PaymentRemoteVariablesUseCase> mPaymentRemoteVariablesUseCaseProvider;

  private final Provider<PaymentPackageNameUseCase> mPaymentPackageNameUseCaseProvider;

  private final Provider<SharedPrefUtility> mSharedPrefUtilityProvider;

  /**
   * The parameters are matched by position, and create passes them in the same order, so a
   * reordering here must be repeated in create.
   */
  public LegacyCreditsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider,
      Provider<PaymentRemoteVariablesUseCase> mPaymentRemoteVariablesUseCaseProvider,
      Provider<PaymentPackageNameUseCase> mPaymentPackageNameUseCaseProvider,
      Provider<SharedPrefUtility> mSharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.creditsNavigationControllerProvider = creditsNavigationControllerProvider;
    this.mLogAnalyticsEventUseCaseProvider = mLogAnalyticsEventUseCaseProvider;
    this.mPaymentRemoteVariablesUseCaseProvider = mPaymentRemoteVariablesUseCaseProvider;
    this.mPaymentPackageNameUseCaseProvider = mPaymentPackageNameUseCaseProvider;
    this.mSharedPrefUtilityProvider = mSharedPrefUtilityProvider;
  }

  /**
   * Static entry point that wraps the constructor and returns the result through the
   * MembersInjector interface.
   */
  public static MembersInjector<LegacyCreditsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider,
      Provider<PaymentRemoteVariablesUseCase> mPaymentRemoteVariablesUseCaseProvider,
      Provider<PaymentPackageNameUseCase> mPaymentPackageNameUseCaseProvider,
      Provider<SharedPrefUtility> mSharedPrefUtilityProvider) {
    return new LegacyCreditsFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewNavigatorProvider, creditsNavigationControllerProvider, mLogAnalyticsEventUseCaseProvider, mPaymentRemoteVariablesUseCaseProvider, mPaymentPackageNameUseCaseProvider, mSharedPrefUtilityProvider);
  }

  /**
   * Writes the base class fields first and then the fragment's own fields. Each value comes from a
   * fresh get call, so an exception thrown by a provider stops the remaining fields from being
   * set.
   */
  @Override
  public void injectMembers(LegacyCreditsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectCreditsNavigationController(instance, creditsNavigationControllerProvider.get());
    injectMLogAnalyticsEventUseCase(instance, mLogAnalyticsEventUseCaseProvider.get());
    // The two payment use cases are resolved here, each with its own get call, and stored on the
    // fragment.
    injectMPaymentRemoteVariablesUseCase(instance, mPaymentRemoteVariablesUseCaseProvider.get());
    injectMPaymentPackageNameUseCase(instance, mPaymentPackageNameUseCaseProvider.get());
    injectMSharedPrefUtility(instance, mSharedPrefUtilityProvider.get());
  }

  /**
   * Public and static so it can also set this one field on its own, without going through
   * injectMembers.
   */
  public static void injectCreditsNavigationController(LegacyCreditsFragment instance,
      CreditsNavigationController creditsNavigationController) {
    instance.creditsNavigationController = creditsNavigationController;
  }

  public static void injectMLogAnalyticsEventUseCase(LegacyCreditsFragment instance,
      LogAnalyticsEventUseCase mLogAnalyticsEventUseCase) {
    instance.mLogAnalyticsEventUseCase = mLogAnalyticsEventUseCase;
  }

  /**
   * Direct field writes like this one need the fragment field to be at least package-visible from
   * this package.
   */
  public static void injectMPaymentRemoteVariablesUseCase(LegacyCreditsFragment instance,
      PaymentRemoteVariablesUseCase mPaymentRemoteVariablesUseCase) {
    instance.mPaymentRemoteVariablesUseCase = mPaymentRemoteVariablesUseCase;
  }

  public static void injectMPaymentPackageNameUseCase(LegacyCreditsFragment instance,
      PaymentPackageNameUseCase mPaymentPackageNameUseCase) {
    instance.mPaymentPackageNameUseCase = mPaymentPackageNameUseCase;
  }

  /**
   * Last field set by injectMembers; if any earlier get call throws, this field is never set.
   */
  public static void injectMSharedPrefUtility(LegacyCreditsFragment instance,
      SharedPrefUtility mSharedPrefUtility) {
    instance.mSharedPrefUtility = mSharedPrefUtility;
  }
}
