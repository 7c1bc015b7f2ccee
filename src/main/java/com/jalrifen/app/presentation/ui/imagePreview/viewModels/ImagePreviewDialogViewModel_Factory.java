/*
 * Builds ImagePreviewDialogViewModel instances for Dagger. The download MMS media use case is
 * passed to the constructor. The analytics logging use case and the spoofing flag use case are set
 * afterwards as base-class fields through BaseViewModel_MembersInjector. get() calls each of the
 * three providers once and always constructs a new view model, so two calls never return the same
 * object. create builds the factory itself, and newInstance performs construction alone.
 */
package com.jalrifen.app.presentation.ui.imagePreview.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.sms.DownloadMmsMediaUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreviewDialogViewModel_Factory implements Factory<ImagePreviewDialogViewModel> {
  private final Provider<DownloadMmsMediaUseCase> downloadMmsMediaUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  /**
   * Holds the provider for GetSpoofingEnabledUseCase; the field name follows the injector method
   * it feeds, not the type.
   */
  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public ImagePreviewDialogViewModel_Factory(
      Provider<DownloadMmsMediaUseCase> downloadMmsMediaUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.downloadMmsMediaUseCaseProvider = downloadMmsMediaUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public ImagePreviewDialogViewModel get() {
    // Only the constructor argument is resolved here. The two base-class use cases are not yet
    // assigned while the constructor runs, so the constructor must not rely on them.
    ImagePreviewDialogViewModel instance = newInstance(downloadMmsMediaUseCaseProvider.get());
    // Field injection happens after construction, in the same order as
    // ImagePreviewDialogViewModel_MembersInjector uses. This keeps both paths producing
    // identically filled objects.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static ImagePreviewDialogViewModel_Factory create(
      Provider<DownloadMmsMediaUseCase> downloadMmsMediaUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new ImagePreviewDialogViewModel_Factory(downloadMmsMediaUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Only constructs the object. An instance made this way lacks the two base-class use cases until
   * they are injected separately, for example through ImagePreviewDialogViewModel_MembersInjector.
   */
  public static ImagePreviewDialogViewModel newInstance(
      DownloadMmsMediaUseCase downloadMmsMediaUseCase) {
    return new ImagePreviewDialogViewModel(downloadMmsMediaUseCase);
  }
}
