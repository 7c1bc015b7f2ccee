/*
 * Produces a ManageDownloadsFragmentViewModel from four providers: the downloaded-recordings and
 * delete-recording use cases are constructor arguments, while the analytics and spoofing use cases
 * are passed afterwards through BaseViewModel_MembersInjector. Nothing is resolved when the
 * factory is built; each get() reads every provider, builds the instance through newInstance and
 * then finishes it. create and the public constructor are interchangeable ways to hold the
 * providers.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.recordings.DeleteDownloadedRecordingUseCase;
import com.jalrifen.app.domain.usecase.recordings.GetDownloadedRecordingsUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDownloadsFragmentViewModel_Factory implements Factory<ManageDownloadsFragmentViewModel> {
  /**
   * Supplies the first constructor argument; the argument order in newInstance must match the view
   * model's constructor.
   */
  private final Provider<GetDownloadedRecordingsUseCase> getDownloadedRecordingsProvider;

  private final Provider<DeleteDownloadedRecordingUseCase> deleteDownloadedRecordingUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public ManageDownloadsFragmentViewModel_Factory(
      Provider<GetDownloadedRecordingsUseCase> getDownloadedRecordingsProvider,
      Provider<DeleteDownloadedRecordingUseCase> deleteDownloadedRecordingUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getDownloadedRecordingsProvider = getDownloadedRecordingsProvider;
    this.deleteDownloadedRecordingUseCaseProvider = deleteDownloadedRecordingUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public ManageDownloadsFragmentViewModel get() {
    // The two constructor providers are read left to right, recordings before delete, before any
    // base dependency is requested.
    ManageDownloadsFragmentViewModel instance = newInstance(getDownloadedRecordingsProvider.get(), deleteDownloadedRecordingUseCaseProvider.get());
    // Runs only after the constructor has returned, so the constructor itself never sees the
    // analytics or spoofing use case.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that reads none of the providers.
   */
  public static ManageDownloadsFragmentViewModel_Factory create(
      Provider<GetDownloadedRecordingsUseCase> getDownloadedRecordingsProvider,
      Provider<DeleteDownloadedRecordingUseCase> deleteDownloadedRecordingUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new ManageDownloadsFragmentViewModel_Factory(getDownloadedRecordingsProvider, deleteDownloadedRecordingUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Constructor step alone: the returned instance has not yet been given the base dependencies.
   */
  public static ManageDownloadsFragmentViewModel newInstance(
      GetDownloadedRecordingsUseCase getDownloadedRecordings,
      DeleteDownloadedRecordingUseCase deleteDownloadedRecordingUseCase) {
    return new ManageDownloadsFragmentViewModel(getDownloadedRecordings, deleteDownloadedRecordingUseCase);
  }
}
