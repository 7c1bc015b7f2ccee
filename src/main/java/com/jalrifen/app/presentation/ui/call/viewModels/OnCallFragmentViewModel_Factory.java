/*
 * Supplies OnCallFragmentViewModel. get() builds it from a StartCallUseCase and a
 * GetAccessCodeDelayUseCase, then sets the analytics and spoofing-enabled members declared by the
 * base class. The four providers are held until get() runs and are queried then in field order.
 * Each call therefore produces a separate view model, wired with whatever each provider returns at
 * that moment.
 */
package com.jalrifen.app.presentation.ui.call.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.calls.GetAccessCodeDelayUseCase;
import com.jalrifen.app.domain.usecase.calls.StartCallUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnCallFragmentViewModel_Factory implements Factory<OnCallFragmentViewModel> {
  private final Provider<StartCallUseCase> startCallUseCaseProvider;

  private final Provider<GetAccessCodeDelayUseCase> getAccessCodeDelayUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public OnCallFragmentViewModel_Factory(Provider<StartCallUseCase> startCallUseCaseProvider,
      Provider<GetAccessCodeDelayUseCase> getAccessCodeDelayUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.startCallUseCaseProvider = startCallUseCaseProvider;
    this.getAccessCodeDelayUseCaseProvider = getAccessCodeDelayUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public OnCallFragmentViewModel get() {
    // Construction must come before the member injection below, because the setters need an
    // instance to act on. This factory therefore has not set the base members while the
    // constructor runs.
    OnCallFragmentViewModel instance = newInstance(startCallUseCaseProvider.get(), getAccessCodeDelayUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the four providers in a new factory without resolving any of them.
   */
  public static OnCallFragmentViewModel_Factory create(
      Provider<StartCallUseCase> startCallUseCaseProvider,
      Provider<GetAccessCodeDelayUseCase> getAccessCodeDelayUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new OnCallFragmentViewModel_Factory(startCallUseCaseProvider, getAccessCodeDelayUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Constructor-only path. The result lacks the base members until
   * OnCallFragmentViewModel_MembersInjector, or the equivalent calls in get(), sets them.
   */
  public static OnCallFragmentViewModel newInstance(StartCallUseCase startCallUseCase,
      GetAccessCodeDelayUseCase getAccessCodeDelayUseCase) {
    return new OnCallFragmentViewModel(startCallUseCase, getAccessCodeDelayUseCase);
  }
}
