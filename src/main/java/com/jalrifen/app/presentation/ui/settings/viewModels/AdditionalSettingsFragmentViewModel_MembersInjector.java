/*
 * Sets the two BaseViewModel members, the analytics logging use case and the spoofing-enabled use
 * case, on an AdditionalSettingsFragmentViewModel that already exists. This covers cases where the
 * object was built without the factory's get(). The two providers are fixed at construction, and
 * create is a static route to the same constructor.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalSettingsFragmentViewModel_MembersInjector implements MembersInjector<AdditionalSettingsFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public AdditionalSettingsFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  public static MembersInjector<AdditionalSettingsFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new AdditionalSettingsFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(AdditionalSettingsFragmentViewModel instance) {
    // Each call asks both providers again. Injecting the same instance twice overwrites both
    // members with whatever the providers return at that time, while the four constructor use
    // cases are left as they were.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
