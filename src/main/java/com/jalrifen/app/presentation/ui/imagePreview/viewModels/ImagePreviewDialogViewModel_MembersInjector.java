/*
 * Sets the two base-class fields of an existing ImagePreviewDialogViewModel: the analytics logging
 * use case and the spoofing-enabled use case. It delegates to BaseViewModel_MembersInjector with
 * values fetched from its providers at injection time. It neither constructs the view model nor
 * supplies the download use case. The factory's get() repeats the same two injection calls itself,
 * so this injector covers objects built by other means.
 */
package com.jalrifen.app.presentation.ui.imagePreview.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewDialogViewModel_MembersInjector implements MembersInjector<ImagePreviewDialogViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public ImagePreviewDialogViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched on each injectMembers call.
   */
  public static MembersInjector<ImagePreviewDialogViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new ImagePreviewDialogViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(ImagePreviewDialogViewModel instance) {
    // Both providers are queried on every call, so injecting the same instance twice replaces both
    // fields with freshly provided values.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
