/*
 * Creates UpdatePinFragmentViewModel from the single PIN-update use case its constructor takes,
 * then sets the analytics logger and the spoofing-enabled use case on the result through
 * BaseViewModel_MembersInjector before returning it. All three providers are resolved anew on each
 * get. newInstance runs only the constructor stage, and create only stores the providers.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.UpdatePinUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePinFragmentViewModel_Factory implements Factory<UpdatePinFragmentViewModel> {
  /**
   * This is the only provider passed to the constructor; the other two serve the base setters in
   * get.
   */
  private final Provider<UpdatePinUseCase> updatePinUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public UpdatePinFragmentViewModel_Factory(Provider<UpdatePinUseCase> updatePinUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.updatePinUseCaseProvider = updatePinUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public UpdatePinFragmentViewModel get() {
    // The object is constructed before either base member is written, so its constructor cannot
    // use the logger or the spoofing use case.
    UpdatePinFragmentViewModel instance = newInstance(updatePinUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static UpdatePinFragmentViewModel_Factory create(
      Provider<UpdatePinUseCase> updatePinUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new UpdatePinFragmentViewModel_Factory(updatePinUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Returns an object whose base members are unset. Call
   * UpdatePinFragmentViewModel_MembersInjector.injectMembers on it afterwards if they are needed.
   */
  public static UpdatePinFragmentViewModel newInstance(UpdatePinUseCase updatePinUseCase) {
    return new UpdatePinFragmentViewModel(updatePinUseCase);
  }
}
