/*
 * Builds DeactivationConfirmationFragmentViewModel objects for Dagger. The account-flow and
 * deactivate-account use cases are passed to the constructor, then the analytics logging and
 * spoofing-enabled members of BaseViewModel are set through BaseViewModel_MembersInjector. Every
 * get() asks each of the four providers once and returns a new view model. create and the public
 * constructor produce equal factories, and newInstance skips the member step.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.accountDeactivation.DeactivateAccountUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivationConfirmationFragmentViewModel_Factory implements Factory<DeactivationConfirmationFragmentViewModel> {
  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public DeactivationConfirmationFragmentViewModel_Factory(
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.deactivateAccountUseCaseProvider = deactivateAccountUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public DeactivationConfirmationFragmentViewModel get() {
    // Arguments are evaluated left to right, so the account-flow provider is asked before the
    // deactivate-account provider. The two member providers are asked only once the object exists.
    DeactivationConfirmationFragmentViewModel instance = newInstance(getUserAccountFlowUseCaseProvider.get(), deactivateAccountUseCaseProvider.get());
    // The analytics and spoofing members are set only here, after the constructor has finished.
    // Logic in the constructor that needed them would run before they are assigned.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the four providers in field order: account
   * flow, deactivate account, analytics logging and spoofing enabled.
   */
  public static DeactivationConfirmationFragmentViewModel_Factory create(
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new DeactivationConfirmationFragmentViewModel_Factory(getUserAccountFlowUseCaseProvider, deactivateAccountUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from ready use cases without touching providers. The two BaseViewModel
   * members stay unassigned until a separate injection step sets them.
   */
  public static DeactivationConfirmationFragmentViewModel newInstance(
      GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      DeactivateAccountUseCase deactivateAccountUseCase) {
    return new DeactivationConfirmationFragmentViewModel(getUserAccountFlowUseCase, deactivateAccountUseCase);
  }
}
