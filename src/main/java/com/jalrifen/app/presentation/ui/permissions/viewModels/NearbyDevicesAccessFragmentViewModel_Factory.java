/*
 * Builds NearbyDevicesAccessFragmentViewModel instances for the dependency graph. get constructs a
 * plain view model through newInstance. It then hands it to the base view model's injector twice:
 * once with the analytics-logging use case and once with the spoofing-enabled use case. Both use
 * cases are drawn from providers fixed at construction. create offers the same construction as a
 * static call.
 */
package com.jalrifen.app.presentation.ui.permissions.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyDevicesAccessFragmentViewModel_Factory implements Factory<NearbyDevicesAccessFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public NearbyDevicesAccessFragmentViewModel_Factory(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Returns a new view model each time. It is fully injected with both base-class use cases before
   * the caller receives it.
   */
  @Override
  public NearbyDevicesAccessFragmentViewModel get() {
    NearbyDevicesAccessFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static NearbyDevicesAccessFragmentViewModel_Factory create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new NearbyDevicesAccessFragmentViewModel_Factory(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * The instance returned here has no use cases injected. Only get, or a separate members
   * injection, sets them.
   */
  public static NearbyDevicesAccessFragmentViewModel newInstance() {
    return new NearbyDevicesAccessFragmentViewModel();
  }
}
