/*
 * Creates CallPanelFragmentViewModel instances from nineteen providers. Seventeen of them go into
 * the constructor, and the two base view model dependencies, the analytics logger and the spoofing
 * enabled lookup, are set on the object only after the constructor returns. Every get call builds
 * a new view model and asks each provider for a value at that moment. The static create and
 * newInstance methods offer the same construction without going through an instance, newInstance
 * taking plain values instead of providers.
 */
package com.jalrifen.app.presentation.ui.call.viewModels;

import com.jalrifen.app.domain.usecase.accessNumbers.GetCallerIdsUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogCallAudioOptionsUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogTutorialEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogTutorialScreenViewUseCase;
import com.jalrifen.app.domain.usecase.analytics.SetUserPropertiesUseCase;
import com.jalrifen.app.domain.usecase.anyId.AnyIdDialogConfigUseCase;
import com.jalrifen.app.domain.usecase.appConfig.CheckConfigSpoofingUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetCallingConfigUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.callHistory.GetCallHistoryUseCase;
import com.jalrifen.app.domain.usecase.callPlugins.GetCallPluginsLiveUseCase;
import com.jalrifen.app.domain.usecase.callPlugins.RefreshCallPluginsUseCase;
import com.jalrifen.app.domain.usecase.calls.FeatureToggleUseCase;
import com.jalrifen.app.domain.usecase.calls.GetAccessCodeDelayUseCase;
import com.jalrifen.app.domain.usecase.calls.GetCallPerMinuteCostUseCase;
import com.jalrifen.app.domain.usecase.calls.StartCallUseCase;
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallPanelFragmentViewModel_Factory implements Factory<CallPanelFragmentViewModel> {
  /**
   * The fields follow the view model's constructor parameter order, then the two base class
   * dependencies. Keeping that order makes it easy to check get against the constructor.
   */
  private final Provider<FeatureToggleUseCase> featureToggleUseCaseProvider;

  private final Provider<LogCallAudioOptionsUseCase> logCallAudioOptionsUseCaseProvider;

  private final Provider<GetCallPerMinuteCostUseCase> getCallPerMinuteCostUseCaseProvider;

  private final Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider;

  private final Provider<RefreshCallPluginsUseCase> refreshCallPluginsUseCaseProvider;

  private final Provider<GetCallPluginsLiveUseCase> getCallPluginsLiveUseCaseProvider;

  private final Provider<GetCallHistoryUseCase> getCallHistoryUseCaseProvider;

  private final Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider;

  private final Provider<CheckConfigSpoofingUseCase> checkConfigSpoofingUseCaseProvider;

  private final Provider<StartCallUseCase> startCallUseCaseProvider;

  private final Provider<GetAccessCodeDelayUseCase> getAccessCodeDelayUseCaseProvider;

  private final Provider<GetCallingConfigUseCase> getCallingConfigUseCaseProvider;

  private final Provider<LogTutorialScreenViewUseCase> logTutorialScreenViewUseCaseProvider;

  private final Provider<LogTutorialEventUseCase> logTutorialEventUseCaseProvider;

  private final Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider;

  /**
   * This provider and the next one are not passed to the constructor; get uses them only to set
   * fields on the base view model after construction.
   */
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Every parameter has a different type argument, so an argument swapped between two positions
   * fails to compile instead of wiring the wrong use case.
   */
  public CallPanelFragmentViewModel_Factory(
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<LogCallAudioOptionsUseCase> logCallAudioOptionsUseCaseProvider,
      Provider<GetCallPerMinuteCostUseCase> getCallPerMinuteCostUseCaseProvider,
      Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider,
      Provider<RefreshCallPluginsUseCase> refreshCallPluginsUseCaseProvider,
      Provider<GetCallPluginsLiveUseCase> getCallPluginsLiveUseCaseProvider,
      Provider<GetCallHistoryUseCase> getCallHistoryUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<CheckConfigSpoofingUseCase> checkConfigSpoofingUseCaseProvider,
      Provider<StartCallUseCase> startCallUseCaseProvider,
      Provider<GetAccessCodeDelayUseCase> getAccessCodeDelayUseCaseProvider,
      Provider<GetCallingConfigUseCase> getCallingConfigUseCaseProvider,
      Provider<LogTutorialScreenViewUseCase> logTutorialScreenViewUseCaseProvider,
      Provider<LogTutorialEventUseCase> logTutorialEventUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.logCallAudioOptionsUseCaseProvider = logCallAudioOptionsUseCaseProvider;
    this.getCallPerMinuteCostUseCaseProvider = getCallPerMinuteCostUseCaseProvider;
    this.getCallerIdsUseCaseProvider = getCallerIdsUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.anyIdDialogConfigUseCaseProvider = anyIdDialogConfigUseCaseProvider;
    this.refreshCallPluginsUseCaseProvider = refreshCallPluginsUseCaseProvider;
    this.getCallPluginsLiveUseCaseProvider = getCallPluginsLiveUseCaseProvider;
    this.getCallHistoryUseCaseProvider = getCallHistoryUseCaseProvider;
    this.setUserPropertiesUseCaseProvider = setUserPropertiesUseCaseProvider;
    this.checkConfigSpoofingUseCaseProvider = checkConfigSpoofingUseCaseProvider;
    this.startCallUseCaseProvider = startCallUseCaseProvider;
    this.getAccessCodeDelayUseCaseProvider = getAccessCodeDelayUseCaseProvider;
    this.getCallingConfigUseCaseProvider = getCallingConfigUseCaseProvider;
    this.logTutorialScreenViewUseCaseProvider = logTutorialScreenViewUseCaseProvider;
    this.logTutorialEventUseCaseProvider = logTutorialEventUseCaseProvider;
    this.logPaywallEventUseCaseProvider = logPaywallEventUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Each call returns a distinct view model. The providers are asked in argument order, because
   * Java evaluates arguments left to right, and then the two base setters run. If any provider
   * throws, no view model is returned.
   */
  @Override
  public CallPanelFragmentViewModel get() {
    // Seventeen values go to the constructor here. The logger and the spoofing lookup are still
    // unset while the constructor runs, so constructor code must not rely on them.
    CallPanelFragmentViewModel instance = newInstance(featureToggleUseCaseProvider.get(), logCallAudioOptionsUseCaseProvider.get(), getCallPerMinuteCostUseCaseProvider.get(), getCallerIdsUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), anyIdDialogConfigUseCaseProvider.get(), refreshCallPluginsUseCaseProvider.get(), getCallPluginsLiveUseCaseProvider.get(), getCallHistoryUseCaseProvider.get(), setUserPropertiesUseCaseProvider.get(), checkConfigSpoofingUseCaseProvider.get(), startCallUseCaseProvider.get(), getAccessCodeDelayUseCaseProvider.get(), getCallingConfigUseCaseProvider.get(), logTutorialScreenViewUseCaseProvider.get(), logTutorialEventUseCaseProvider.get(), logPaywallEventUseCaseProvider.get());
    // Same two setters, in the same order, as
    // CallPanelFragmentViewModel_MembersInjector.injectMembers. A base dependency added to one
    // place must also be added to the other, or view models built by this factory will lack it.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    // Set last, so between construction and this line the spoofing lookup field holds whatever the
    // base class declares as its default.
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Creates a new factory on every call, with no caching, and stores the nineteen providers
   * unchanged. The provider list is one longer than the constructor's, because the two base
   * dependencies are included.
   */
  public static CallPanelFragmentViewModel_Factory create(
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<LogCallAudioOptionsUseCase> logCallAudioOptionsUseCaseProvider,
      Provider<GetCallPerMinuteCostUseCase> getCallPerMinuteCostUseCaseProvider,
      Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider,
      Provider<RefreshCallPluginsUseCase> refreshCallPluginsUseCaseProvider,
      Provider<GetCallPluginsLiveUseCase> getCallPluginsLiveUseCaseProvider,
      Provider<GetCallHistoryUseCase> getCallHistoryUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<CheckConfigSpoofingUseCase> checkConfigSpoofingUseCaseProvider,
      Provider<StartCallUseCase> startCallUseCaseProvider,
      Provider<GetAccessCodeDelayUseCase> getAccessCodeDelayUseCaseProvider,
      Provider<GetCallingConfigUseCase> getCallingConfigUseCaseProvider,
      Provider<LogTutorialScreenViewUseCase> logTutorialScreenViewUseCaseProvider,
      Provider<LogTutorialEventUseCase> logTutorialEventUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new CallPanelFragmentViewModel_Factory(featureToggleUseCaseProvider, logCallAudioOptionsUseCaseProvider, getCallPerMinuteCostUseCaseProvider, getCallerIdsUseCaseProvider, getUserAccountFlowUseCaseProvider, anyIdDialogConfigUseCaseProvider, refreshCallPluginsUseCaseProvider, getCallPluginsLiveUseCaseProvider, getCallHistoryUseCaseProvider, setUserPropertiesUseCaseProvider, checkConfigSpoofingUseCaseProvider, startCallUseCaseProvider, getAccessCodeDelayUseCaseProvider, getCallingConfigUseCaseProvider, logTutorialScreenViewUseCaseProvider, logTutorialEventUseCaseProvider, logPaywallEventUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Takes values, not providers, and only the seventeen constructor dependencies, so callers that
   * build a view model this way must set the analytics logger and the spoofing lookup themselves.
   * The base view model injector's static setters do that job.
   */
  public static CallPanelFragmentViewModel newInstance(FeatureToggleUseCase featureToggleUseCase,
      LogCallAudioOptionsUseCase logCallAudioOptionsUseCase,
      GetCallPerMinuteCostUseCase getCallPerMinuteCostUseCase,
      GetCallerIdsUseCase getCallerIdsUseCase, GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      AnyIdDialogConfigUseCase anyIdDialogConfigUseCase,
      RefreshCallPluginsUseCase refreshCallPluginsUseCase,
      GetCallPluginsLiveUseCase getCallPluginsLiveUseCase,
      GetCallHistoryUseCase getCallHistoryUseCase,
      SetUserPropertiesUseCase setUserPropertiesUseCase,
      CheckConfigSpoofingUseCase checkConfigSpoofingUseCase, StartCallUseCase startCallUseCase,
      GetAccessCodeDelayUseCase getAccessCodeDelayUseCase,
      GetCallingConfigUseCase getCallingConfigUseCase,
      LogTutorialScreenViewUseCase logTutorialScreenViewUseCase,
      LogTutorialEventUseCase logTutorialEventUseCase,
      LogPaywallEventUseCase logPaywallEventUseCase) {
    return new CallPanelFragmentViewModel(featureToggleUseCase, logCallAudioOptionsUseCase, getCallPerMinuteCostUseCase, getCallerIdsUseCase, getUserAccountFlowUseCase, anyIdDialogConfigUseCase, refreshCallPluginsUseCase, getCallPluginsLiveUseCase, getCallHistoryUseCase, setUserPropertiesUseCase, checkConfigSpoofingUseCase, startCallUseCase, getAccessCodeDelayUseCase, getCallingConfigUseCase, logTutorialScreenViewUseCase, logTutorialEventUseCase, logPaywallEventUseCase);
  }
}
