/*
 * Completes a ReferralScreenFragmentViewModel that has already been constructed by setting the two
 * dependencies its base view model takes outside the constructor: an analytics-event logger and
 * the spoofing-enabled use case. Each injectMembers call pulls one value from each stored Provider
 * and hands it to the matching static setter on BaseViewModel_MembersInjector. create is a static
 * shorthand for the constructor.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralScreenFragmentViewModel_MembersInjector implements MembersInjector<ReferralScreenFragmentViewModel> {
  /**
   * Providers are stored instead of resolved values, so get() runs again on every injectMembers
   * call, and the provider's own binding decides whether the same object comes back.
   */
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public ReferralScreenFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  public static MembersInjector<ReferralScreenFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new ReferralScreenFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(ReferralScreenFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
