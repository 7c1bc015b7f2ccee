/*
 * Builds SettingsFragmentViewModel in two stages: seven use cases go to its constructor, then the
 * analytics logger and the spoofing-enabled use case are set on the finished object through
 * BaseViewModel_MembersInjector. get resolves all nine providers once per call and returns a fully
 * wired instance. newInstance covers only the constructor stage, so a caller using it alone gets
 * an object whose base-class members are still unset. create mirrors the constructor, taking the
 * same nine providers in the same order.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogTutorialEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetCallingConfigUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.auth.LogOutUseCase;
import com.jalrifen.app.domain.usecase.common.GetGPVersionUseCase;
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase;
import com.jalrifen.app.domain.usecase.paywall.UserPaywallInfoUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragmentViewModel_Factory implements Factory<SettingsFragmentViewModel> {
  /**
   * The first seven providers feed the constructor parameters in exactly this order, and the last
   * two feed only the base-class setters in get.
   */
  private final Provider<GetGPVersionUseCase> getGPVersionUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<UserPaywallInfoUseCase> userPaywallInfoUseCaseProvider;

  private final Provider<GetCallingConfigUseCase> getCallingConfigUseCaseProvider;

  private final Provider<LogTutorialEventUseCase> logTutorialEventUseCaseProvider;

  private final Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * All nine provider types are distinct, so swapping two arguments fails to compile instead of
   * wiring a use case into the wrong slot.
   */
  public SettingsFragmentViewModel_Factory(Provider<GetGPVersionUseCase> getGPVersionUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<UserPaywallInfoUseCase> userPaywallInfoUseCaseProvider,
      Provider<GetCallingConfigUseCase> getCallingConfigUseCaseProvider,
      Provider<LogTutorialEventUseCase> logTutorialEventUseCaseProvider,
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getGPVersionUseCaseProvider = getGPVersionUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.userPaywallInfoUseCaseProvider = userPaywallInfoUseCaseProvider;
    this.getCallingConfigUseCaseProvider = getCallingConfigUseCaseProvider;
    this.logTutorialEventUseCaseProvider = logTutorialEventUseCaseProvider;
    this.getSupportConfigUseCaseProvider = getSupportConfigUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public SettingsFragmentViewModel get() {
    // Each of the seven constructor providers is asked for a value here, before any base-class
    // member is set, so the constructor body cannot rely on the analytics logger or the spoofing
    // use case being present yet.
    SettingsFragmentViewModel instance = newInstance(getGPVersionUseCaseProvider.get(), logOutUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), userPaywallInfoUseCaseProvider.get(), getCallingConfigUseCaseProvider.get(), logTutorialEventUseCaseProvider.get(), getSupportConfigUseCaseProvider.get());
    // Base members are written on the object after construction. Both providers are queried on
    // every get, so two calls build two separate view models, each wired with whatever its
    // providers hand out at that moment.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor that resolves nothing, so no use case is obtained until
   * get is called.
   */
  public static SettingsFragmentViewModel_Factory create(
      Provider<GetGPVersionUseCase> getGPVersionUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<UserPaywallInfoUseCase> userPaywallInfoUseCaseProvider,
      Provider<GetCallingConfigUseCase> getCallingConfigUseCaseProvider,
      Provider<LogTutorialEventUseCase> logTutorialEventUseCaseProvider,
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new SettingsFragmentViewModel_Factory(getGPVersionUseCaseProvider, logOutUseCaseProvider, getUserAccountFlowUseCaseProvider, userPaywallInfoUseCaseProvider, getCallingConfigUseCaseProvider, logTutorialEventUseCaseProvider, getSupportConfigUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor with use cases that are already resolved and skips base member
   * injection. Pair it with SettingsFragmentViewModel_MembersInjector if the logger and the
   * spoofing use case are needed.
   */
  public static SettingsFragmentViewModel newInstance(GetGPVersionUseCase getGPVersionUseCase,
      LogOutUseCase logOutUseCase, GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      UserPaywallInfoUseCase userPaywallInfoUseCase,
      GetCallingConfigUseCase getCallingConfigUseCase,
      LogTutorialEventUseCase logTutorialEventUseCase,
      GetSupportConfigUseCase getSupportConfigUseCase) {
    return new SettingsFragmentViewModel(getGPVersionUseCase, logOutUseCase, getUserAccountFlowUseCase, userPaywallInfoUseCase, getCallingConfigUseCase, logTutorialEventUseCase, getSupportConfigUseCase);
  }
}
