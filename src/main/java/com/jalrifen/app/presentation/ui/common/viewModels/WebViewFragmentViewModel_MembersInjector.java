/*
 * Writes the analytics logger and the spoofing-check use case into the BaseViewModel fields of an
 * existing WebViewFragmentViewModel, delegating each assignment to BaseViewModel_MembersInjector.
 * It repeats the post-construction steps of WebViewFragmentViewModel_Factory.get(), so it can be
 * applied to an instance created elsewhere.
 */
package com.jalrifen.app.presentation.ui.common.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragmentViewModel_MembersInjector implements MembersInjector<WebViewFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public WebViewFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<WebViewFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new WebViewFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(WebViewFragmentViewModel instance) {
    // The order matches the factory: analytics first, then the spoofing check. Each provider is
    // queried once per call.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
