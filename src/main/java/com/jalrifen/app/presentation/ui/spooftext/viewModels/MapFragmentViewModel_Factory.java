package com.jalrifen.app.presentation.ui.spooftext.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.sms.GetDefaultSmsCreditCostUseCase;
import com.jalrifen.app.domain.usecase.sms.SendSmsUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MapFragmentViewModel in two phases: constructor injection for its four use cases, then
 * field injection for the two BaseViewModel fields.
 */
public final class MapFragmentViewModel_Factory implements Factory<MapFragmentViewModel> {
  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider;

  private final Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public MapFragmentViewModel_Factory(Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.getDefaultSmsCreditCostUseCaseProvider = getDefaultSmsCreditCostUseCaseProvider;
    this.refreshUserAccountUseCaseProvider = refreshUserAccountUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public MapFragmentViewModel get() {
    // The two base fields are assigned only after the constructor returns. The constructor, and
    // anything it calls, must not use the analytics or isSpoofingEnabled use cases.
    MapFragmentViewModel instance = newInstance(sendSmsUseCaseProvider.get(), getDefaultSmsCreditCostUseCaseProvider.get(), refreshUserAccountUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get());
    // This repeats the work of MapFragmentViewModel_MembersInjector. A new BaseViewModel field has
    // to be wired in both places.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static MapFragmentViewModel_Factory create(
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new MapFragmentViewModel_Factory(sendSmsUseCaseProvider, getDefaultSmsCreditCostUseCaseProvider, refreshUserAccountUseCaseProvider, getUserAccountFlowUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Takes only the constructor arguments. An instance made here lacks the two base fields until a
   * members injector runs on it.
   */
  public static MapFragmentViewModel newInstance(SendSmsUseCase sendSmsUseCase,
      GetDefaultSmsCreditCostUseCase getDefaultSmsCreditCostUseCase,
      RefreshUserAccountUseCase refreshUserAccountUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase) {
    return new MapFragmentViewModel(sendSmsUseCase, getDefaultSmsCreditCostUseCase, refreshUserAccountUseCase, getUserAccountFlowUseCase);
  }
}
