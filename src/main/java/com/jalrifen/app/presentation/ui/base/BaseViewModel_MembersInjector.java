/*
 * Assigns the analytics and spoofing use cases to fields of a BaseViewModel. Its two static
 * helpers are how the shown code writes these fields: SignUpFragmentViewModel_Factory calls them
 * right after constructing a view model, and SignUpFragmentViewModel_MembersInjector calls them on
 * an existing one.
 */
package com.jalrifen.app.presentation.ui.base;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public BaseViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new BaseViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }

  public static void injectLogAnalyticsEventUseCase(BaseViewModel instance,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase) {
    instance.logAnalyticsEventUseCase = logAnalyticsEventUseCase;
  }

  /**
   * The field and parameter are named isSpoofingEnabledUseCase, while their type is
   * GetSpoofingEnabledUseCase.
   */
  public static void injectIsSpoofingEnabledUseCase(BaseViewModel instance,
      GetSpoofingEnabledUseCase isSpoofingEnabledUseCase) {
    instance.isSpoofingEnabledUseCase = isSpoofingEnabledUseCase;
  }
}
