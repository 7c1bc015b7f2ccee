/*
 * Sets the analytics logger and flag use case on a CallerIdSelectorFragmentViewModel that already
 * exists, delegating both to BaseViewModel_MembersInjector. These are the same two steps the
 * matching factory's get() performs after construction, so this covers instances created some
 * other way.
 */
package com.jalrifen.app.presentation.ui.call.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallerIdSelectorFragmentViewModel_MembersInjector implements MembersInjector<CallerIdSelectorFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public CallerIdSelectorFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with both providers still
   * unresolved.
   */
  public static MembersInjector<CallerIdSelectorFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new CallerIdSelectorFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Both providers are asked again on every call, so injecting the same instance twice hands it a
   * second pair of values obtained from the providers.
   */
  @Override
  public void injectMembers(CallerIdSelectorFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
