/*
 * Produces LegacyLoginFragmentViewModel instances for Dagger in two stages. The push-token and
 * log-in use cases go into the constructor, and then the analytics and spoofing-flag use cases are
 * set through BaseViewModel_MembersInjector. The providers are stored once in the constructor and
 * queried on every get(), so each call builds a new view model. create() takes the same providers
 * as the constructor, and newInstance() performs only the constructor stage.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.auth.LogInUseCase;
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyLoginFragmentViewModel_Factory implements Factory<LegacyLoginFragmentViewModel> {
  private final Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

  private final Provider<LogInUseCase> logInUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public LegacyLoginFragmentViewModel_Factory(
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
  public LegacyLoginFragmentViewModel get() {
    // Argument order matters here: registerPushTokenUseCase is the first constructor argument and
    // logInUseCase the second, matching newInstance().
    LegacyLoginFragmentViewModel instance = newInstance(registerPushTokenUseCaseProvider.get(), logInUseCaseProvider.get());
    // These members are written after construction, so they are absent while the view model's
    // constructor runs.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static LegacyLoginFragmentViewModel_Factory create(
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new LegacyLoginFragmentViewModel_Factory(registerPushTokenUseCaseProvider, logInUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Performs only the constructor stage. The returned instance lacks the two base-class members
   * until something injects them.
   */
  public static LegacyLoginFragmentViewModel newInstance(
      RegisterPushTokenUseCase registerPushTokenUseCase, LogInUseCase logInUseCase) {
    return new LegacyLoginFragmentViewModel(registerPushTokenUseCase, logInUseCase);
  }
}
