/*
 * Builds RecordAudioAccessFragmentViewModel objects for Dagger. The constructor keeps two
 * providers. Each get() creates a fresh view model with the no-argument constructor, takes one
 * value from each provider and passes them to BaseViewModel_MembersInjector.
 */
package com.jalrifen.app.presentation.ui.permissions.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordAudioAccessFragmentViewModel_Factory implements Factory<RecordAudioAccessFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public RecordAudioAccessFragmentViewModel_Factory(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public RecordAudioAccessFragmentViewModel get() {
    // The view model exists before its two base dependencies are set, so code in its constructor
    // cannot use them. They arrive only in the two steps below.
    RecordAudioAccessFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor. Nothing is cached, so two calls
   * give two separate factories.
   */
  public static RecordAudioAccessFragmentViewModel_Factory create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new RecordAudioAccessFragmentViewModel_Factory(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Only constructs the object and injects nothing, so a caller that uses this directly must set
   * both base dependencies itself.
   */
  public static RecordAudioAccessFragmentViewModel newInstance() {
    return new RecordAudioAccessFragmentViewModel();
  }
}
