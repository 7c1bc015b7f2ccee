/*
 * Creates LoginFragmentViewModel instances for Dagger. newInstance() runs the constructor with the
 * push-token and log-in use cases, and get() then sets the analytics and spoofing-flag use cases
 * through BaseViewModel_MembersInjector. The four providers are stored once, and each get() call
 * reads all four again and returns a new view model. create() is a static way to build the factory
 * from the same providers.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.auth.LogInUseCase;
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

  private final Provider<LogInUseCase> logInUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public LoginFragmentViewModel_Factory(
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.registerPushTokenUseCaseProvider = registerPushTokenUseCaseProvider;
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // The constructor values are read before the member values, so if one of these providers
    // throws, no instance has been created yet.
    LoginFragmentViewModel instance = newInstance(registerPushTokenUseCaseProvider.get(), logInUseCaseProvider.get());
    // Member injection comes second because it needs the finished object, and its two members are
    // unset while the constructor runs.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static LoginFragmentViewModel_Factory create(
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new LoginFragmentViewModel_Factory(registerPushTokenUseCaseProvider, logInUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Performs only the constructor stage. Callers outside get() must inject the two base-class
   * members themselves.
   */
  public static LoginFragmentViewModel newInstance(
      RegisterPushTokenUseCase registerPushTokenUseCase, LogInUseCase logInUseCase) {
    return new LoginFragmentViewModel(registerPushTokenUseCase, logInUseCase);
  }
}
