/*
 * Creates a LoginMethodFragmentViewModel whose only constructor argument is the add-login-method
 * use case, then completes it with the analytics and spoofing use cases through
 * BaseViewModel_MembersInjector. The three providers are stored by the constructor or by create,
 * and get() reads all three each time it is called. newInstance covers the constructor step only.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.auth.AddLoginMethodUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMethodFragmentViewModel_Factory implements Factory<LoginMethodFragmentViewModel> {
  /**
   * Only this provider reaches the constructor; the other two serve the base-class step.
   */
  private final Provider<AddLoginMethodUseCase> addLoginMethodUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public LoginMethodFragmentViewModel_Factory(
      Provider<AddLoginMethodUseCase> addLoginMethodUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.addLoginMethodUseCaseProvider = addLoginMethodUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public LoginMethodFragmentViewModel get() {
    // The instance must exist before the base dependencies can be passed to it, which fixes this
    // order.
    LoginMethodFragmentViewModel instance = newInstance(addLoginMethodUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static LoginMethodFragmentViewModel_Factory create(
      Provider<AddLoginMethodUseCase> addLoginMethodUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new LoginMethodFragmentViewModel_Factory(addLoginMethodUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * An instance from this method still lacks the analytics and spoofing use cases until something
   * injects them.
   */
  public static LoginMethodFragmentViewModel newInstance(
      AddLoginMethodUseCase addLoginMethodUseCase) {
    return new LoginMethodFragmentViewModel(addLoginMethodUseCase);
  }
}
