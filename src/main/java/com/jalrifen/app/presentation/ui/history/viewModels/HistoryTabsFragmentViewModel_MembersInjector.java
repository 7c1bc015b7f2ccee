/*
 * Fills the two base view model fields of a HistoryTabsFragmentViewModel that already exists,
 * through Dagger's MembersInjector contract. Both providers are kept from construction. Each
 * injectMembers call pulls a fresh value from each one and hands it to
 * BaseViewModel_MembersInjector, so the view model's own constructor never receives these
 * dependencies.
 */
package com.jalrifen.app.presentation.ui.history.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryTabsFragmentViewModel_MembersInjector implements MembersInjector<HistoryTabsFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public HistoryTabsFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Static entry point matching the constructor. It only wraps the two providers and resolves
   * nothing until injectMembers runs.
   */
  public static MembersInjector<HistoryTabsFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new HistoryTabsFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(HistoryTabsFragmentViewModel instance) {
    // Provider.get runs on every call, so whether two injected instances share one use case
    // depends on how the provider is scoped, not on this class. The analytics use case is set
    // before the spoofing one.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
