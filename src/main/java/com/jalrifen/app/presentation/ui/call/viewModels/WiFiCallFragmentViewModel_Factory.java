/*
 * Builds WiFiCallFragmentViewModel instances for Dagger, following the same two-stage pattern as
 * the caller-id selector factory. get() resolves the five constructor use cases (saving the user's
 * phone, the SIP call, the account flow, voicemail recording and delayed call ending) and creates
 * the view model through newInstance. It then injects the analytics logger and flag use case that
 * belong to the base view model. The constructor and create only store the providers, and each
 * get() call queries all seven of them again.
 */
package com.jalrifen.app.presentation.ui.call.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.calls.EndCallAfterDelayUseCase;
import com.jalrifen.app.domain.usecase.calls.PortSipCallUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.domain.usecase.user.SaveUserPhoneUseCase;
import com.jalrifen.app.domain.usecase.voiceMail.StartVoicemailRecordingUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WiFiCallFragmentViewModel_Factory implements Factory<WiFiCallFragmentViewModel> {
  /**
   * Only the first five providers feed the constructor, and their order here follows the
   * constructor parameter order used in get().
   */
  private final Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider;

  private final Provider<PortSipCallUseCase> portSipCallUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<StartVoicemailRecordingUseCase> startVoicemailRecordingUseCaseProvider;

  private final Provider<EndCallAfterDelayUseCase> endCallAfterDelayUseCaseProvider;

  /**
   * These last two providers are not constructor arguments; get() applies them after construction
   * through the base class injector.
   */
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public WiFiCallFragmentViewModel_Factory(Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider,
      Provider<PortSipCallUseCase> portSipCallUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<StartVoicemailRecordingUseCase> startVoicemailRecordingUseCaseProvider,
      Provider<EndCallAfterDelayUseCase> endCallAfterDelayUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.saveUserPhoneUseCaseProvider = saveUserPhoneUseCaseProvider;
    this.portSipCallUseCaseProvider = portSipCallUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.startVoicemailRecordingUseCaseProvider = startVoicemailRecordingUseCaseProvider;
    this.endCallAfterDelayUseCaseProvider = endCallAfterDelayUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public WiFiCallFragmentViewModel get() {
    // The five providers are resolved left to right before construction, so an exception from any
    // of them stops creation before a view model exists.
    WiFiCallFragmentViewModel instance = newInstance(saveUserPhoneUseCaseProvider.get(), portSipCallUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), startVoicemailRecordingUseCaseProvider.get(), endCallAfterDelayUseCaseProvider.get());
    // Base members are set only after the constructor returns, so the view model's constructor
    // cannot rely on the logger or the flag use case being present.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static WiFiCallFragmentViewModel_Factory create(
      Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider,
      Provider<PortSipCallUseCase> portSipCallUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<StartVoicemailRecordingUseCase> startVoicemailRecordingUseCaseProvider,
      Provider<EndCallAfterDelayUseCase> endCallAfterDelayUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new WiFiCallFragmentViewModel_Factory(saveUserPhoneUseCaseProvider, portSipCallUseCaseProvider, getUserAccountFlowUseCaseProvider, startVoicemailRecordingUseCaseProvider, endCallAfterDelayUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved and leaves the two base members unset; callers
   * outside get() must run WiFiCallFragmentViewModel_MembersInjector or the base injector
   * themselves.
   */
  public static WiFiCallFragmentViewModel newInstance(SaveUserPhoneUseCase saveUserPhoneUseCase,
      PortSipCallUseCase portSipCallUseCase, GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      StartVoicemailRecordingUseCase startVoicemailRecordingUseCase,
      EndCallAfterDelayUseCase endCallAfterDelayUseCase) {
    return new WiFiCallFragmentViewModel(saveUserPhoneUseCase, portSipCallUseCase, getUserAccountFlowUseCase, startVoicemailRecordingUseCase, endCallAfterDelayUseCase);
  }
}
