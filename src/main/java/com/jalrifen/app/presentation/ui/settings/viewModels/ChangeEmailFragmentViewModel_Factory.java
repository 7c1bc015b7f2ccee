/*
 * Builds ChangeEmailFragmentViewModel objects for Dagger. The update-email, refresh-account and
 * account-flow use cases are passed to the constructor, then the analytics logging and
 * spoofing-enabled members of BaseViewModel are assigned through BaseViewModel_MembersInjector.
 * Every get() reads each of the five providers once and returns a new view model. create matches
 * the public constructor, and newInstance stops after construction.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase;
import com.jalrifen.app.domain.usecase.user.UpdateEmailUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailFragmentViewModel_Factory implements Factory<ChangeEmailFragmentViewModel> {
  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public ChangeEmailFragmentViewModel_Factory(
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.refreshUserAccountUseCaseProvider = refreshUserAccountUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public ChangeEmailFragmentViewModel get() {
    // The three constructor arguments are fetched left to right: update email, refresh account,
    // then account flow. The two member providers are asked only after the view model exists.
    ChangeEmailFragmentViewModel instance = newInstance(updateEmailUseCaseProvider.get(), refreshUserAccountUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get());
    // Runs after construction, so the constructor cannot use the analytics or spoofing members.
    // They are still unassigned at that point.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the five providers in the same order as the
   * fields.
   */
  public static ChangeEmailFragmentViewModel_Factory create(
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new ChangeEmailFragmentViewModel_Factory(updateEmailUseCaseProvider, refreshUserAccountUseCaseProvider, getUserAccountFlowUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Performs only construction. The result has no analytics or spoofing members set until
   * ChangeEmailFragmentViewModel_MembersInjector or an equivalent call assigns them.
   */
  public static ChangeEmailFragmentViewModel newInstance(UpdateEmailUseCase updateEmailUseCase,
      RefreshUserAccountUseCase refreshUserAccountUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase) {
    return new ChangeEmailFragmentViewModel(updateEmailUseCase, refreshUserAccountUseCase, getUserAccountFlowUseCase);
  }
}
