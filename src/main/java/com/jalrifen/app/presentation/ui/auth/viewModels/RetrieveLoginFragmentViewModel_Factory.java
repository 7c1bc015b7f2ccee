/*
 * Builds RetrieveLoginFragmentViewModel instances for Dagger from three providers. The
 * login-reminder use case goes to the constructor, and the analytics and spoofing-flag use cases
 * are set afterwards through BaseViewModel_MembersInjector. Each get() queries every provider and
 * returns a new view model. create() builds the factory, and newInstance() runs only the
 * constructor.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.auth.SendLoginReminderUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveLoginFragmentViewModel_Factory implements Factory<RetrieveLoginFragmentViewModel> {
  private final Provider<SendLoginReminderUseCase> sendLoginReminderUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public RetrieveLoginFragmentViewModel_Factory(
      Provider<SendLoginReminderUseCase> sendLoginReminderUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.sendLoginReminderUseCaseProvider = sendLoginReminderUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public RetrieveLoginFragmentViewModel get() {
    // The reminder use case is the only constructor argument, and the other two providers serve
    // member injection alone.
    RetrieveLoginFragmentViewModel instance = newInstance(sendLoginReminderUseCaseProvider.get());
    // These members are set after construction, so the view model's constructor runs before they
    // exist.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static RetrieveLoginFragmentViewModel_Factory create(
      Provider<SendLoginReminderUseCase> sendLoginReminderUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new RetrieveLoginFragmentViewModel_Factory(sendLoginReminderUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Returns an instance without the two base-class members, so code that uses this directly must
   * inject them.
   */
  public static RetrieveLoginFragmentViewModel newInstance(
      SendLoginReminderUseCase sendLoginReminderUseCase) {
    return new RetrieveLoginFragmentViewModel(sendLoginReminderUseCase);
  }
}
