/*
 * Builds BiometricSettingsFragmentViewModel objects for Dagger. The logout and paywall-info use
 * cases go through the constructor, then the analytics logging and spoofing-enabled members of
 * BaseViewModel are set through BaseViewModel_MembersInjector. Each get() returns a new view model
 * and reads each of the four providers once. create mirrors the public constructor, and
 * newInstance builds without the member step.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.auth.LogOutUseCase;
import com.jalrifen.app.domain.usecase.paywall.UserPaywallInfoUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricSettingsFragmentViewModel_Factory implements Factory<BiometricSettingsFragmentViewModel> {
  private final Provider<LogOutUseCase> logoutUseCaseProvider;

  private final Provider<UserPaywallInfoUseCase> userPaywallInfoUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public BiometricSettingsFragmentViewModel_Factory(Provider<LogOutUseCase> logoutUseCaseProvider,
      Provider<UserPaywallInfoUseCase> userPaywallInfoUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userPaywallInfoUseCaseProvider = userPaywallInfoUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public BiometricSettingsFragmentViewModel get() {
    // Only the logout and paywall-info providers are read for construction, in that order. The
    // remaining two are not asked until the object exists.
    BiometricSettingsFragmentViewModel instance = newInstance(logoutUseCaseProvider.get(), userPaywallInfoUseCaseProvider.get());
    // Injection happens after construction, so the analytics and spoofing members are not yet
    // assigned while the constructor body runs.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static BiometricSettingsFragmentViewModel_Factory create(
      Provider<LogOutUseCase> logoutUseCaseProvider,
      Provider<UserPaywallInfoUseCase> userPaywallInfoUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new BiometricSettingsFragmentViewModel_Factory(logoutUseCaseProvider, userPaywallInfoUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Constructor step alone. An object made here lacks the two BaseViewModel members until
   * something such as BiometricSettingsFragmentViewModel_MembersInjector sets them.
   */
  public static BiometricSettingsFragmentViewModel newInstance(LogOutUseCase logoutUseCase,
      UserPaywallInfoUseCase userPaywallInfoUseCase) {
    return new BiometricSettingsFragmentViewModel(logoutUseCase, userPaywallInfoUseCase);
  }
}
