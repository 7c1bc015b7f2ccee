/*
 * Sets the analytics logging and spoofing-enabled use cases on an existing
 * LegacyPinWallFragmentViewModel. It delegates both assignments to BaseViewModel_MembersInjector
 * with values fetched from its providers. It does not construct the view model or supply the app
 * config flow use case. Its factory performs the same two injection calls itself after
 * construction, so this injector covers instances created some other way.
 */
package com.jalrifen.app.presentation.ui.legacyPinMigration.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyPinWallFragmentViewModel_MembersInjector implements MembersInjector<LegacyPinWallFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public LegacyPinWallFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Keeps the providers unevaluated; they are called only inside injectMembers.
   */
  public static MembersInjector<LegacyPinWallFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new LegacyPinWallFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(LegacyPinWallFragmentViewModel instance) {
    // Each call fetches new values from both providers, so repeating injection on one instance
    // overwrites both fields.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
