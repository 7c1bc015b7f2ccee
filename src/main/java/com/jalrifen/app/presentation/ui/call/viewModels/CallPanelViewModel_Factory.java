/*
 * Builds a CallPanelViewModel whenever get() is called. It first constructs the view model with a
 * SaveUserPhoneUseCase, then sets the two members declared by the base class: analytics logging
 * and the spoofing-enabled check. All three dependencies are held as providers and resolved only
 * inside get(), so each call returns a newly constructed view model.
 */
package com.jalrifen.app.presentation.ui.call.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.SaveUserPhoneUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallPanelViewModel_Factory implements Factory<CallPanelViewModel> {
  private final Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public CallPanelViewModel_Factory(Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.saveUserPhoneUseCaseProvider = saveUserPhoneUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public CallPanelViewModel get() {
    // Construction comes before injection because the setters need an instance to act on. As a
    // result, this factory has not yet set the two base members while the CallPanelViewModel
    // constructor runs.
    CallPanelViewModel instance = newInstance(saveUserPhoneUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code. It only wraps the providers in a new factory and resolves
   * none of them until get() is called.
   */
  public static CallPanelViewModel_Factory create(
      Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new CallPanelViewModel_Factory(saveUserPhoneUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Builds the view model with its constructor dependency only. A caller that uses this directly
   * must set the base members itself, for example through CallPanelViewModel_MembersInjector.
   */
  public static CallPanelViewModel newInstance(SaveUserPhoneUseCase saveUserPhoneUseCase) {
    return new CallPanelViewModel(saveUserPhoneUseCase);
  }
}
