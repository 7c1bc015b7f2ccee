/*
 * Supplies CallScreenFragmentViewModel. get() resolves six use-case providers (feature toggles,
 * audio-option logging, call plugins, per-minute cost, caller IDs and the user-account flow) and
 * passes them to the constructor. It then sets the analytics and spoofing-enabled members declared
 * by the base class. Providers are stored instead of values, so nothing is resolved until get(),
 * and each get() returns a newly constructed view model. create() and newInstance() are static
 * shortcuts that wiring code can call without holding a factory instance.
 */
package com.jalrifen.app.presentation.ui.call.viewModels;

import com.jalrifen.app.domain.usecase.accessNumbers.GetCallerIdsUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogCallAudioOptionsUseCase;
import com.jalrifen.app.domain.usecase.calls.CallPluginsUseCase;
import com.jalrifen.app.domain.usecase.calls.FeatureToggleUseCase;
import com.jalrifen.app.domain.usecase.calls.GetCallPerMinuteCostUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallScreenFragmentViewModel_Factory implements Factory<CallScreenFragmentViewModel> {
  /**
   * Each field is a deferred source of one dependency. Whether repeated get() calls on one
   * provider return a shared object depends on how that binding is scoped elsewhere, not on this
   * class.
   */
  private final Provider<FeatureToggleUseCase> featureToggleUseCaseProvider;

  private final Provider<LogCallAudioOptionsUseCase> logCallAudioOptionsUseCaseProvider;

  private final Provider<CallPluginsUseCase> callPluginsUseCaseProvider;

  private final Provider<GetCallPerMinuteCostUseCase> getCallPerMinuteCostUseCaseProvider;

  private final Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * The parameters are positional, and create() passes its arguments through in the same order.
   * Every type is distinct, so a mismatch fails to compile instead of silently swapping
   * dependencies.
   */
  public CallScreenFragmentViewModel_Factory(
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<LogCallAudioOptionsUseCase> logCallAudioOptionsUseCaseProvider,
      Provider<CallPluginsUseCase> callPluginsUseCaseProvider,
      Provider<GetCallPerMinuteCostUseCase> getCallPerMinuteCostUseCaseProvider,
      Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.logCallAudioOptionsUseCaseProvider = logCallAudioOptionsUseCaseProvider;
    this.callPluginsUseCaseProvider = callPluginsUseCaseProvider;
    this.getCallPerMinuteCostUseCaseProvider = getCallPerMinuteCostUseCaseProvider;
    this.getCallerIdsUseCaseProvider = getCallerIdsUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public CallScreenFragmentViewModel get() {
    // Java evaluates arguments left to right, so the six constructor providers are queried in
    // parameter order, before the two base-member providers. If any provider throws, construction
    // stops and no view model is returned. There is no null check here, so a null from a provider
    // reaches the constructor unchanged.
    CallScreenFragmentViewModel instance = newInstance(featureToggleUseCaseProvider.get(), logCallAudioOptionsUseCaseProvider.get(), callPluginsUseCaseProvider.get(), getCallPerMinuteCostUseCaseProvider.get(), getCallerIdsUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get());
    // Injection follows construction, so this factory has not yet set these members while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static CallScreenFragmentViewModel_Factory create(
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<LogCallAudioOptionsUseCase> logCallAudioOptionsUseCaseProvider,
      Provider<CallPluginsUseCase> callPluginsUseCaseProvider,
      Provider<GetCallPerMinuteCostUseCase> getCallPerMinuteCostUseCaseProvider,
      Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    // Returns a new factory on each call. The factory holds the same eight providers and resolves
    // none of them here.
    return new CallScreenFragmentViewModel_Factory(featureToggleUseCaseProvider, logCallAudioOptionsUseCaseProvider, callPluginsUseCaseProvider, getCallPerMinuteCostUseCaseProvider, getCallerIdsUseCaseProvider, getUserAccountFlowUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Constructs the view model without the two base members. A caller that uses this outside get()
   * needs CallScreenFragmentViewModel_MembersInjector, or the same two injection calls, to set
   * them.
   */
  public static CallScreenFragmentViewModel newInstance(FeatureToggleUseCase featureToggleUseCase,
      LogCallAudioOptionsUseCase logCallAudioOptionsUseCase, CallPluginsUseCase callPluginsUseCase,
      GetCallPerMinuteCostUseCase getCallPerMinuteCostUseCase,
      GetCallerIdsUseCase getCallerIdsUseCase, GetUserAccountFlowUseCase getUserAccountFlowUseCase) {
    return new CallScreenFragmentViewModel(featureToggleUseCase, logCallAudioOptionsUseCase,
        callPluginsUseCase, getCallPerMinuteCostUseCase, getCallerIdsUseCase, getUserAccountFlowUseCase);
  }
}
