/*
 * Creates HistoryTabsFragmentViewModel objects in two stages. get passes the download and
 * path-update use cases to the constructor through newInstance, then sets the analytics logger and
 * the spoofing-enabled use case through BaseViewModel_MembersInjector. All four providers are kept
 * from construction and each is read once per get call, so every call yields a new view model.
 */
package com.jalrifen.app.presentation.ui.history.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.recordings.DownloadRecordingUseCase;
import com.jalrifen.app.domain.usecase.recordings.UpdateRecordingPathUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTabsFragmentViewModel_Factory implements Factory<HistoryTabsFragmentViewModel> {
  /**
   * Only the first two providers feed the constructor; the other two are applied as fields after
   * the object exists.
   */
  private final Provider<DownloadRecordingUseCase> downloadRecordingUseCaseProvider;

  private final Provider<UpdateRecordingPathUseCase> updateRecordingPathUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public HistoryTabsFragmentViewModel_Factory(
      Provider<DownloadRecordingUseCase> downloadRecordingUseCaseProvider,
      Provider<UpdateRecordingPathUseCase> updateRecordingPathUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.downloadRecordingUseCaseProvider = downloadRecordingUseCaseProvider;
    this.updateRecordingPathUseCaseProvider = updateRecordingPathUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Two calls give two separate instances and eight provider reads; nothing is cached in this
   * class.
   */
  @Override
  public HistoryTabsFragmentViewModel get() {
    HistoryTabsFragmentViewModel instance = newInstance(downloadRecordingUseCaseProvider.get(), updateRecordingPathUseCaseProvider.get());
    // Base-class fields are set after construction, so they hold no value from this path while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static HistoryTabsFragmentViewModel_Factory create(
      Provider<DownloadRecordingUseCase> downloadRecordingUseCaseProvider,
      Provider<UpdateRecordingPathUseCase> updateRecordingPathUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new HistoryTabsFragmentViewModel_Factory(downloadRecordingUseCaseProvider, updateRecordingPathUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Calling this alone leaves the logger and spoofing-enabled fields unset; both use cases are
   * handed to the constructor unchecked.
   */
  public static HistoryTabsFragmentViewModel newInstance(
      DownloadRecordingUseCase downloadRecordingUseCase,
      UpdateRecordingPathUseCase updateRecordingPathUseCase) {
    return new HistoryTabsFragmentViewModel(downloadRecordingUseCase, updateRecordingPathUseCase);
  }
}
