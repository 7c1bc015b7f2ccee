/*
 * Sets the fields of PaymentFragment that are marked with Inject, using Dagger's MembersInjector
 * contract. The constructor or create stores the providers. injectMembers resolves them in a fixed
 * order: the base class android injector and theme manager, then the fragment's navigation
 * controller, URL override use case and analytics use case. Each of these is written by a static
 * setter that assigns the package-private field directly.
 */
package com.jalrifen.app.legacyPayments.payment;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.presentation.navigation.ViewNavigator;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  private final Provider<CreditsNavigationController> creditsNavigationControllerProvider;

  private final Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider;

  /**
   * Stores the six providers as given, with no null checks; a null provider fails only when
   * injectMembers calls get on it.
   */
  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.creditsNavigationControllerProvider = creditsNavigationControllerProvider;
    this.mGetUrlOverrideUseCaseProvider = mGetUrlOverrideUseCaseProvider;
    this.mLogAnalyticsEventUseCaseProvider = mLogAnalyticsEventUseCaseProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider) {
    return new PaymentFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewNavigatorProvider, creditsNavigationControllerProvider, mGetUrlOverrideUseCaseProvider, mLogAnalyticsEventUseCaseProvider);
  }

  /**
   * Must run before PaymentFragment.onCreateView, which uses mGetUrlOverrideUseCase and
   * mLogAnalyticsEventUseCase at once and would throw a NullPointerException if they were unset.
   */
  @Override
  public void injectMembers(PaymentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectCreditsNavigationController(instance, creditsNavigationControllerProvider.get());
    injectMGetUrlOverrideUseCase(instance, mGetUrlOverrideUseCaseProvider.get());
    injectMLogAnalyticsEventUseCase(instance, mLogAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Works only because PaymentFragment declares creditsNavigationController without a private
   * modifier and this class shares its package.
   */
  public static void injectCreditsNavigationController(PaymentFragment instance,
      CreditsNavigationController creditsNavigationController) {
    instance.creditsNavigationController = creditsNavigationController;
  }

  /**
   * The value set here is passed to SpoofApiService and to each PaymentRecyclerViewAdapter that
   * the fragment creates.
   */
  public static void injectMGetUrlOverrideUseCase(PaymentFragment instance,
      GetUrlOverrideUseCase mGetUrlOverrideUseCase) {
    instance.mGetUrlOverrideUseCase = mGetUrlOverrideUseCase;
  }

  /**
   * Supplies the use case the fragment calls to log the payment-methods-viewed event and hands on
   * to its adapter.
   */
  public static void injectMLogAnalyticsEventUseCase(PaymentFragment instance,
      LogAnalyticsEventUseCase mLogAnalyticsEventUseCase) {
    instance.mLogAnalyticsEventUseCase = mLogAnalyticsEventUseCase;
  }
}
