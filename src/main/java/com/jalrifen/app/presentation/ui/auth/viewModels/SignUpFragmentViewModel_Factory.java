/*
 * Builds a SignUpFragmentViewModel for Dagger in two stages. The sign-up, push-token and
 * phone-verification use cases go into the constructor. The analytics and spoofing use cases are
 * then written into fields declared on BaseViewModel, using the static helpers of
 * BaseViewModel_MembersInjector. Each get call asks every provider for a value afresh, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.auth.SignUpUseCase;
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase;
import com.jalrifen.app.domain.usecase.user.VerifyPhoneNumberUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpFragmentViewModel_Factory implements Factory<SignUpFragmentViewModel> {
  /**
   * Five providers, one per dependency: the first three feed the constructor and the last two feed
   * the base-class fields.
   */
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public SignUpFragmentViewModel_Factory(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.registerPushTokenUseCaseProvider = registerPushTokenUseCaseProvider;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public SignUpFragmentViewModel get() {
    // The view model is constructed first because field assignment needs an existing instance;
    // until the next two lines run, this factory has not set the base-class analytics and spoofing
    // fields.
    SignUpFragmentViewModel instance = newInstance(signUpUseCaseProvider.get(), registerPushTokenUseCaseProvider.get(), verifyPhoneNumberUseCaseProvider.get());
    // These two calls write the same fields that SignUpFragmentViewModel_MembersInjector writes,
    // so both ways of obtaining a view model end with the same dependencies.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get runs.
   */
  public static SignUpFragmentViewModel_Factory create(
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new SignUpFragmentViewModel_Factory(signUpUseCaseProvider, registerPushTokenUseCaseProvider, verifyPhoneNumberUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Constructs the view model without the field assignments, so a caller using this method alone
   * gets an instance whose base-class use cases are not set here.
   */
  public static SignUpFragmentViewModel newInstance(SignUpUseCase signUpUseCase,
      RegisterPushTokenUseCase registerPushTokenUseCase,
      VerifyPhoneNumberUseCase verifyPhoneNumberUseCase) {
    return new SignUpFragmentViewModel(signUpUseCase, registerPushTokenUseCase, verifyPhoneNumberUseCase);
  }
}
