/*
 * Builds a PhoneVerificationFragmentViewModel in two stages each time get() is called. First,
 * newInstance passes four use cases to the constructor: phone verification, PIN update, login
 * reminder and support config. Then the analytics logger and the spoofing-check use case are
 * written into fields inherited from BaseViewModel, through its injector helper. All six providers
 * are stored at construction and read only inside get(), so values are requested once per call.
 */
package com.jalrifen.app.presentation.ui.common.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.auth.SendLoginReminderUseCase;
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase;
import com.jalrifen.app.domain.usecase.user.UpdatePinUseCase;
import com.jalrifen.app.domain.usecase.user.VerifyPhoneNumberUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationFragmentViewModel_Factory implements Factory<PhoneVerificationFragmentViewModel> {
  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<UpdatePinUseCase> updatePinUseCaseProvider;

  private final Provider<SendLoginReminderUseCase> sendLoginReminderUseCaseProvider;

  private final Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  /**
   * The field name differs from its GetSpoofingEnabledUseCase type because it feeds the base-class
   * setter named injectIsSpoofingEnabledUseCase.
   */
  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public PhoneVerificationFragmentViewModel_Factory(
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UpdatePinUseCase> updatePinUseCaseProvider,
      Provider<SendLoginReminderUseCase> sendLoginReminderUseCaseProvider,
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.updatePinUseCaseProvider = updatePinUseCaseProvider;
    this.sendLoginReminderUseCaseProvider = sendLoginReminderUseCaseProvider;
    this.getSupportConfigUseCaseProvider = getSupportConfigUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public PhoneVerificationFragmentViewModel get() {
    // The arguments must follow newInstance's parameter order. The providers are read left to
    // right, so verification is requested first and support config last.
    PhoneVerificationFragmentViewModel instance = newInstance(verifyPhoneNumberUseCaseProvider.get(), updatePinUseCaseProvider.get(), sendLoginReminderUseCaseProvider.get(), getSupportConfigUseCaseProvider.get());
    // These fields are set only after the constructor returns. The
    // PhoneVerificationFragmentViewModel constructor therefore cannot rely on the analytics or
    // spoofing-check use cases being present.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static PhoneVerificationFragmentViewModel_Factory create(
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UpdatePinUseCase> updatePinUseCaseProvider,
      Provider<SendLoginReminderUseCase> sendLoginReminderUseCaseProvider,
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new PhoneVerificationFragmentViewModel_Factory(verifyPhoneNumberUseCaseProvider, updatePinUseCaseProvider, sendLoginReminderUseCaseProvider, getSupportConfigUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Creates the view model with its constructor dependencies only. Callers who use this directly
   * must set the two base-class fields themselves, for example with
   * PhoneVerificationFragmentViewModel_MembersInjector.
   */
  public static PhoneVerificationFragmentViewModel newInstance(
      VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, UpdatePinUseCase updatePinUseCase,
      SendLoginReminderUseCase sendLoginReminderUseCase,
      GetSupportConfigUseCase getSupportConfigUseCase) {
    return new PhoneVerificationFragmentViewModel(verifyPhoneNumberUseCase, updatePinUseCase, sendLoginReminderUseCase, getSupportConfigUseCase);
  }
}
