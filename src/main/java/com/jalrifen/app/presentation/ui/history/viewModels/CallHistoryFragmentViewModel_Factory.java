/*
 * Builds CallHistoryFragmentViewModel objects from twelve providers. get first calls newInstance
 * with values from ten of them, which go to the view model's constructor. It then hands the
 * remaining two, the analytics logger and the spoofing-enabled use case, to
 * BaseViewModel_MembersInjector, which sets them as base-class fields. The providers are held from
 * construction and read only inside get, once each per call. newInstance can also be used alone,
 * leaving those two fields unset.
 */
package com.jalrifen.app.presentation.ui.history.viewModels;

import com.jalrifen.app.domain.usecase.accessNumbers.GetCallerIdsUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.CheckConfigSpoofingUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.callHistory.DeleteCallRecordUseCase;
import com.jalrifen.app.domain.usecase.callHistory.GetCallHistoryUseCase;
import com.jalrifen.app.domain.usecase.callHistory.GetFailedVoicemailUseCase;
import com.jalrifen.app.domain.usecase.callHistory.MapCallHistoryToCallModelUseCase;
import com.jalrifen.app.domain.usecase.callPlugins.GetCallPluginsLiveUseCase;
import com.jalrifen.app.domain.usecase.calls.FeatureToggleUseCase;
import com.jalrifen.app.domain.usecase.sms.GetChatThreadByNumbersUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached instance, so each get call yields its own view model.
 */
public final class CallHistoryFragmentViewModel_Factory implements Factory<CallHistoryFragmentViewModel> {
  /**
   * First of the ten providers whose values go to the constructor; the last two fields feed field
   * injection instead.
   */
  private final Provider<GetCallHistoryUseCase> getCallHistoryUseCaseProvider;

  private final Provider<GetChatThreadByNumbersUseCase> getChatThreadByNumbersUseCaseProvider;

  private final Provider<MapCallHistoryToCallModelUseCase> mapCallHistoryToCallModelUseCaseProvider;

  private final Provider<DeleteCallRecordUseCase> deleteCallRecordUseCaseProvider;

  private final Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<FeatureToggleUseCase> featureToggleUseCaseProvider;

  private final Provider<GetCallPluginsLiveUseCase> getCallPluginsLiveUseCaseProvider;

  private final Provider<CheckConfigSpoofingUseCase> checkConfigSpoofingUseCaseProvider;

  private final Provider<GetFailedVoicemailUseCase> getFailedVoicemailUseCaseProvider;

  /**
   * This provider and the next are not constructor inputs; get passes their values to
   * BaseViewModel_MembersInjector after the instance exists.
   */
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Keeps the twelve providers in the same order that create takes them; nothing is resolved here.
   */
  public CallHistoryFragmentViewModel_Factory(
      Provider<GetCallHistoryUseCase> getCallHistoryUseCaseProvider,
      Provider<GetChatThreadByNumbersUseCase> getChatThreadByNumbersUseCaseProvider,
      Provider<MapCallHistoryToCallModelUseCase> mapCallHistoryToCallModelUseCaseProvider,
      Provider<DeleteCallRecordUseCase> deleteCallRecordUseCaseProvider,
      Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<GetCallPluginsLiveUseCase> getCallPluginsLiveUseCaseProvider,
      Provider<CheckConfigSpoofingUseCase> checkConfigSpoofingUseCaseProvider,
      Provider<GetFailedVoicemailUseCase> getFailedVoicemailUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getCallHistoryUseCaseProvider = getCallHistoryUseCaseProvider;
    this.getChatThreadByNumbersUseCaseProvider = getChatThreadByNumbersUseCaseProvider;
    this.mapCallHistoryToCallModelUseCaseProvider = mapCallHistoryToCallModelUseCaseProvider;
    this.deleteCallRecordUseCaseProvider = deleteCallRecordUseCaseProvider;
    this.getCallerIdsUseCaseProvider = getCallerIdsUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.getCallPluginsLiveUseCaseProvider = getCallPluginsLiveUseCaseProvider;
    this.checkConfigSpoofingUseCaseProvider = checkConfigSpoofingUseCaseProvider;
    this.getFailedVoicemailUseCaseProvider = getFailedVoicemailUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Every call constructs a new view model and draws one value from each of the twelve providers:
   * ten for the constructor in the order newInstance declares them, then the logger and the
   * spoofing-enabled use case. For example, two calls produce two distinct view models and
   * twenty-four provider reads.
   */
  @Override
  public CallHistoryFragmentViewModel get() {
    // The ten values are read left to right, the order in which Java evaluates arguments, and all
    // of them are read before the constructor runs.
    CallHistoryFragmentViewModel instance = newInstance(getCallHistoryUseCaseProvider.get(), getChatThreadByNumbersUseCaseProvider.get(), mapCallHistoryToCallModelUseCaseProvider.get(), deleteCallRecordUseCaseProvider.get(), getCallerIdsUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), featureToggleUseCaseProvider.get(), getCallPluginsLiveUseCaseProvider.get(), checkConfigSpoofingUseCaseProvider.get(), getFailedVoicemailUseCaseProvider.get());
    // Field injection happens after construction, so these two base-class fields are not yet set
    // by this path while the constructor runs; they are filled just before the instance is
    // returned.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    // Runs after the logger injection; the two calls target separate fields, so swapping them
    // would change only the order of the provider reads.
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; it matches the constructor parameter for
   * parameter.
   */
  public static CallHistoryFragmentViewModel_Factory create(
      Provider<GetCallHistoryUseCase> getCallHistoryUseCaseProvider,
      Provider<GetChatThreadByNumbersUseCase> getChatThreadByNumbersUseCaseProvider,
      Provider<MapCallHistoryToCallModelUseCase> mapCallHistoryToCallModelUseCaseProvider,
      Provider<DeleteCallRecordUseCase> deleteCallRecordUseCaseProvider,
      Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<GetCallPluginsLiveUseCase> getCallPluginsLiveUseCaseProvider,
      Provider<CheckConfigSpoofingUseCase> checkConfigSpoofingUseCaseProvider,
      Provider<GetFailedVoicemailUseCase> getFailedVoicemailUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new CallHistoryFragmentViewModel_Factory(getCallHistoryUseCaseProvider, getChatThreadByNumbersUseCaseProvider, mapCallHistoryToCallModelUseCaseProvider, deleteCallRecordUseCaseProvider, getCallerIdsUseCaseProvider, getUserAccountFlowUseCaseProvider, featureToggleUseCaseProvider, getCallPluginsLiveUseCaseProvider, checkConfigSpoofingUseCaseProvider, getFailedVoicemailUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Builds a view model from constructor arguments only. The logger and spoofing-enabled fields
   * stay unset unless a caller then runs CallHistoryFragmentViewModel_MembersInjector or the same
   * two BaseViewModel_MembersInjector calls.
   */
  public static CallHistoryFragmentViewModel newInstance(GetCallHistoryUseCase getCallHistoryUseCase,
      GetChatThreadByNumbersUseCase getChatThreadByNumbersUseCase,
      MapCallHistoryToCallModelUseCase mapCallHistoryToCallModelUseCase,
      DeleteCallRecordUseCase deleteCallRecordUseCase, GetCallerIdsUseCase getCallerIdsUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      FeatureToggleUseCase featureToggleUseCase,
      GetCallPluginsLiveUseCase getCallPluginsLiveUseCase,
      CheckConfigSpoofingUseCase checkConfigSpoofingUseCase,
      GetFailedVoicemailUseCase getFailedVoicemailUseCase) {
    // Direct constructor call with no null checks here, so each argument reaches the view model as
    // passed.
    return new CallHistoryFragmentViewModel(getCallHistoryUseCase, getChatThreadByNumbersUseCase, mapCallHistoryToCallModelUseCase, deleteCallRecordUseCase, getCallerIdsUseCase, getUserAccountFlowUseCase, featureToggleUseCase, getCallPluginsLiveUseCase, checkConfigSpoofingUseCase, getFailedVoicemailUseCase);
  }
}
