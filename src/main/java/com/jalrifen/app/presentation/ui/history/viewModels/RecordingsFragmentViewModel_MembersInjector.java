/*
 * Sets the analytics and spoofing use cases on an existing RecordingsFragmentViewModel, the same
 * two fields that RecordingsFragmentViewModel_Factory fills inside get. It keeps its providers
 * from construction, and injectMembers asks each one for a value on every call before passing it
 * to BaseViewModel_MembersInjector. That makes it suited to instances built outside the factory,
 * such as through newInstance.
 */
package com.jalrifen.app.presentation.ui.history.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingsFragmentViewModel_MembersInjector implements MembersInjector<RecordingsFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public RecordingsFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Wraps the providers without resolving them; resolution waits until injectMembers.
   */
  public static MembersInjector<RecordingsFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new RecordingsFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(RecordingsFragmentViewModel instance) {
    // Each call resolves both providers anew, so injecting the same view model twice replaces both
    // fields with whatever the providers return at that moment.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
