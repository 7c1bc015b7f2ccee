/*
 * Sets the two fields a PhoneVerificationFragmentViewModel inherits from BaseViewModel, the
 * analytics logger and the spoofing-check use case, on an instance that already exists. Each
 * assignment is delegated to BaseViewModel_MembersInjector. injectMembers runs the same two steps,
 * in the same order, that the factory's get() runs after construction.
 */
package com.jalrifen.app.presentation.ui.common.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationFragmentViewModel_MembersInjector implements MembersInjector<PhoneVerificationFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public PhoneVerificationFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Only stores the two providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<PhoneVerificationFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new PhoneVerificationFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationFragmentViewModel instance) {
    // Each provider's get() is called once per injectMembers call. Analytics is assigned before
    // the spoofing check.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
