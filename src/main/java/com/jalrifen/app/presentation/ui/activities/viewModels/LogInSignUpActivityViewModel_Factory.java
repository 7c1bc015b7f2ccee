/*
 * Produces LogInSignUpActivityViewModel objects: the support-config use case goes through the
 * constructor, and the base analytics and spoofing use cases are written in afterwards by
 * BaseViewModel_MembersInjector. The factory holds one provider per dependency and reads each of
 * them once per get() call. create is the static way to build the factory, and newInstance
 * performs only the constructor step, leaving the base members unset.
 */
package com.jalrifen.app.presentation.ui.activities.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInSignUpActivityViewModel_Factory implements Factory<LogInSignUpActivityViewModel> {
  private final Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public LogInSignUpActivityViewModel_Factory(
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getSupportConfigUseCaseProvider = getSupportConfigUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public LogInSignUpActivityViewModel get() {
    // Construction has to come before injection because the base injector needs an existing object
    // to write into.
    LogInSignUpActivityViewModel instance = newInstance(getSupportConfigUseCaseProvider.get());
    // These two lines repeat the members injector for this view model, so a change to the base
    // fields has to match in both places.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static LogInSignUpActivityViewModel_Factory create(
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new LogInSignUpActivityViewModel_Factory(getSupportConfigUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Nothing is injected here, so calling it directly gives a view model whose logging and spoofing
   * use cases are still unset.
   */
  public static LogInSignUpActivityViewModel newInstance(
      GetSupportConfigUseCase getSupportConfigUseCase) {
    return new LogInSignUpActivityViewModel(getSupportConfigUseCase);
  }
}
