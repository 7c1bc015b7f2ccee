/*
 * Creates CallAccessFragmentViewModel instances for injection. get first builds a bare view model
 * through newInstance. It then sets the analytics-logging and spoofing-flag use cases, which
 * belong to the base view model class, taking each from a provider stored at construction. create
 * is a static shortcut to the constructor.
 */
package com.jalrifen.app.presentation.ui.permissions.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallAccessFragmentViewModel_Factory implements Factory<CallAccessFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public CallAccessFragmentViewModel_Factory(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Each call builds a new view model, so this factory never returns the same instance twice. The
   * two base-class fields are filled before the instance is returned to the caller.
   */
  @Override
  public CallAccessFragmentViewModel get() {
    CallAccessFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static CallAccessFragmentViewModel_Factory create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new CallAccessFragmentViewModel_Factory(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Calls only the no-argument constructor. The result has neither use case set until get, or an
   * equivalent members injector, fills them.
   */
  public static CallAccessFragmentViewModel newInstance() {
    return new CallAccessFragmentViewModel();
  }
}
