/*
 * Builds AccountDeactivationFragmentViewModel objects. The deactivation-reasons and
 * paywall-logging use cases go to the constructor, and the analytics and spoofing use cases are
 * then set on the base view model through BaseViewModel_MembersInjector. Each get() call draws one
 * value from each of the four providers, constructor arguments first and base members after.
 * create assembles the factory from the same four providers, and newInstance performs only the
 * constructor step.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.accountDeactivation.GetAccountDeactivationReasonsUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDeactivationFragmentViewModel_Factory implements Factory<AccountDeactivationFragmentViewModel> {
  private final Provider<GetAccountDeactivationReasonsUseCase> getAccountDeactivationReasonsUseCaseProvider;

  /**
   * Unlike the two base providers below, this one feeds the constructor, so the paywall logger is
   * available while the view model is being built and the base members are not.
   */
  private final Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public AccountDeactivationFragmentViewModel_Factory(
      Provider<GetAccountDeactivationReasonsUseCase> getAccountDeactivationReasonsUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getAccountDeactivationReasonsUseCaseProvider = getAccountDeactivationReasonsUseCaseProvider;
    this.logPaywallEventUseCaseProvider = logPaywallEventUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public AccountDeactivationFragmentViewModel get() {
    // Argument order follows the constructor: reasons first, then paywall logging. The two types
    // differ, so swapping them would not compile.
    AccountDeactivationFragmentViewModel instance = newInstance(getAccountDeactivationReasonsUseCaseProvider.get(), logPaywallEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameters match this class's constructor order, with constructor providers first and
   * base-member providers last, and callers must pass them that way.
   */
  public static AccountDeactivationFragmentViewModel_Factory create(
      Provider<GetAccountDeactivationReasonsUseCase> getAccountDeactivationReasonsUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new AccountDeactivationFragmentViewModel_Factory(getAccountDeactivationReasonsUseCaseProvider, logPaywallEventUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Leaves the base members unset, so an instance built this way needs
   * AccountDeactivationFragmentViewModel_MembersInjector as well.
   */
  public static AccountDeactivationFragmentViewModel newInstance(
      GetAccountDeactivationReasonsUseCase getAccountDeactivationReasonsUseCase,
      LogPaywallEventUseCase logPaywallEventUseCase) {
    return new AccountDeactivationFragmentViewModel(getAccountDeactivationReasonsUseCase, logPaywallEventUseCase);
  }
}
