/*
 * Builds a WebViewFragmentViewModel on each get() call. newInstance passes the support-config use
 * case to the constructor. The analytics logger and the spoofing-check use case are then set on
 * the inherited BaseViewModel fields. The three providers are stored at construction and read only
 * inside get().
 */
package com.jalrifen.app.presentation.ui.common.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewFragmentViewModel_Factory implements Factory<WebViewFragmentViewModel> {
  private final Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public WebViewFragmentViewModel_Factory(
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getSupportConfigUseCaseProvider = getSupportConfigUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public WebViewFragmentViewModel get() {
    // The constructor takes a single argument, so the other two dependencies are written only
    // after the object exists.
    WebViewFragmentViewModel instance = newInstance(getSupportConfigUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    // The order matches the members injector: analytics first, then the spoofing check.
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static WebViewFragmentViewModel_Factory create(
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new WebViewFragmentViewModel_Factory(getSupportConfigUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Leaves the two base-class fields to be set separately, for example by
   * WebViewFragmentViewModel_MembersInjector.
   */
  public static WebViewFragmentViewModel newInstance(
      GetSupportConfigUseCase getSupportConfigUseCase) {
    return new WebViewFragmentViewModel(getSupportConfigUseCase);
  }
}
