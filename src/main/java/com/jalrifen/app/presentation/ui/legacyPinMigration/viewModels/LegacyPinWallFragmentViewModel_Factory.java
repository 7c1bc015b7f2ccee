/*
 * Builds LegacyPinWallFragmentViewModel instances for Dagger. It passes the app config flow use
 * case to the constructor. Then it sets the analytics logging and spoofing flag use cases as
 * base-class fields through BaseViewModel_MembersInjector. get() calls each of the three providers
 * once and always constructs a new view model, so separate calls return separate objects. create
 * wraps the constructor for building the factory, and newInstance performs construction without
 * field injection.
 */
package com.jalrifen.app.presentation.ui.legacyPinMigration.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.config.AppConfigFlowUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPinWallFragmentViewModel_Factory implements Factory<LegacyPinWallFragmentViewModel> {
  private final Provider<AppConfigFlowUseCase> appConfigFlowUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  /**
   * Provider for GetSpoofingEnabledUseCase; the field name mirrors the injector method it feeds
   * rather than the type.
   */
  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public LegacyPinWallFragmentViewModel_Factory(
      Provider<AppConfigFlowUseCase> appConfigFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.appConfigFlowUseCaseProvider = appConfigFlowUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public LegacyPinWallFragmentViewModel get() {
    // Only the constructor dependency is resolved here. The base-class use cases are still
    // unassigned while the constructor body runs.
    LegacyPinWallFragmentViewModel instance = newInstance(appConfigFlowUseCaseProvider.get());
    // Field injection follows construction, in the same order
    // LegacyPinWallFragmentViewModel_MembersInjector uses. This keeps both paths producing the
    // same object state.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static LegacyPinWallFragmentViewModel_Factory create(
      Provider<AppConfigFlowUseCase> appConfigFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new LegacyPinWallFragmentViewModel_Factory(appConfigFlowUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Returns a view model without its two base-class use cases. Anyone calling this directly must
   * inject those afterwards, for example with LegacyPinWallFragmentViewModel_MembersInjector.
   */
  public static LegacyPinWallFragmentViewModel newInstance(
      AppConfigFlowUseCase appConfigFlowUseCase) {
    return new LegacyPinWallFragmentViewModel(appConfigFlowUseCase);
  }
}
