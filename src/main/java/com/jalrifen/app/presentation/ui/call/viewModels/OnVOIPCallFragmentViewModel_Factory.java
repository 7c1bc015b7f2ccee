/*
 * Supplies OnVOIPCallFragmentViewModel. get() resolves four constructor dependencies:
 * PortSipCallUseCase, SaveUserPhoneUseCase, DeductCreditsUseCase and the user-account flow. It
 * then sets the analytics and spoofing-enabled members from the base class. Providers are held
 * until get() runs, and each call constructs a new view model. newInstance() builds one without
 * the base members, so get() is the path in this class that yields a fully wired instance.
 */
package com.jalrifen.app.presentation.ui.call.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.calls.PortSipCallUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.DeductCreditsUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.domain.usecase.user.SaveUserPhoneUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnVOIPCallFragmentViewModel_Factory implements Factory<OnVOIPCallFragmentViewModel> {
  /**
   * SaveUserPhoneUseCase also feeds CallPanelViewModel_Factory. Whether both view models receive
   * the same object depends on the provider's binding scope, which this class does not set.
   */
  private final Provider<PortSipCallUseCase> portSipCallUseCaseProvider;

  private final Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider;

  private final Provider<DeductCreditsUseCase> deductCreditsUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public OnVOIPCallFragmentViewModel_Factory(Provider<PortSipCallUseCase> portSipCallUseCaseProvider,
      Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider,
      Provider<DeductCreditsUseCase> deductCreditsUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.portSipCallUseCaseProvider = portSipCallUseCaseProvider;
    this.saveUserPhoneUseCaseProvider = saveUserPhoneUseCaseProvider;
    this.deductCreditsUseCaseProvider = deductCreditsUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public OnVOIPCallFragmentViewModel get() {
    // Arguments are evaluated left to right, so the PortSipCallUseCase, phone-saving, credit and
    // account providers run in that order. A provider that throws stops construction, and a null
    // result is passed on unchecked.
    OnVOIPCallFragmentViewModel instance = newInstance(portSipCallUseCaseProvider.get(), saveUserPhoneUseCaseProvider.get(), deductCreditsUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get());
    // Injected after construction, so this factory has not yet set these members while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the six providers in a new factory. Nothing is resolved until get()
   * is called.
   */
  public static OnVOIPCallFragmentViewModel_Factory create(
      Provider<PortSipCallUseCase> portSipCallUseCaseProvider,
      Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider,
      Provider<DeductCreditsUseCase> deductCreditsUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new OnVOIPCallFragmentViewModel_Factory(portSipCallUseCaseProvider, saveUserPhoneUseCaseProvider, deductCreditsUseCaseProvider, getUserAccountFlowUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * The parameters are positional with distinct types, so reordering the arguments here fails to
   * compile instead of swapping dependencies.
   */
  public static OnVOIPCallFragmentViewModel newInstance(PortSipCallUseCase portSipCallUseCase,
      SaveUserPhoneUseCase saveUserPhoneUseCase, DeductCreditsUseCase deductCreditsUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase) {
    return new OnVOIPCallFragmentViewModel(portSipCallUseCase, saveUserPhoneUseCase, deductCreditsUseCase, getUserAccountFlowUseCase);
  }
}
