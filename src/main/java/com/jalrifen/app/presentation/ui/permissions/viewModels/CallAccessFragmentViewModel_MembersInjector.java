/*
 * Fills the two base view model fields of an existing CallAccessFragmentViewModel. These are a
 * LogAnalyticsEventUseCase and a GetSpoofingEnabledUseCase, each read from its own provider. The
 * providers are fixed at construction. injectMembers forwards each value to the base view model's
 * injector. It does the same field work as the matching factory's get, but on an object created
 * elsewhere.
 */
package com.jalrifen.app.presentation.ui.permissions.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallAccessFragmentViewModel_MembersInjector implements MembersInjector<CallAccessFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public CallAccessFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  public static MembersInjector<CallAccessFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new CallAccessFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Does not create the view model. It only sets its two fields, analytics first, and reads each
   * provider again on every call.
   */
  @Override
  public void injectMembers(CallAccessFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
