/*
 * Builds AdditionalSettingsFragmentViewModel objects for Dagger in two steps. First, four use
 * cases are passed to the view model's constructor. Then the shared BaseViewModel members, the
 * analytics logging use case and the spoofing-enabled use case, are set through
 * BaseViewModel_MembersInjector. The six Provider fields are fixed when the factory is built, and
 * each get() asks every provider once and returns a new view model. create and the public
 * constructor build the factory the same way, while newInstance performs only the constructor
 * step.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.GetInstallationIdUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.UserReviewUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase;
import com.jalrifen.app.domain.usecase.user.FreeCreditsPromotionUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalSettingsFragmentViewModel_Factory implements Factory<AdditionalSettingsFragmentViewModel> {
  /**
   * The first four providers feed the view model's constructor. The last two are read only for
   * member injection after the object exists.
   */
  private final Provider<GetInstallationIdUseCase> getInstallationIdUseCaseProvider;

  private final Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider;

  private final Provider<FreeCreditsPromotionUseCase> freeCreditsPromotionUseCaseProvider;

  private final Provider<UserReviewUseCase> userReviewUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public AdditionalSettingsFragmentViewModel_Factory(
      Provider<GetInstallationIdUseCase> getInstallationIdUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<FreeCreditsPromotionUseCase> freeCreditsPromotionUseCaseProvider,
      Provider<UserReviewUseCase> userReviewUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getInstallationIdUseCaseProvider = getInstallationIdUseCaseProvider;
    this.logPaywallEventUseCaseProvider = logPaywallEventUseCaseProvider;
    this.freeCreditsPromotionUseCaseProvider = freeCreditsPromotionUseCaseProvider;
    this.userReviewUseCaseProvider = userReviewUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public AdditionalSettingsFragmentViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the
    // constructor's parameter order: installation id, paywall logging, free credits promotion,
    // then user review.
    AdditionalSettingsFragmentViewModel instance = newInstance(getInstallationIdUseCaseProvider.get(), logPaywallEventUseCaseProvider.get(), freeCreditsPromotionUseCaseProvider.get(), userReviewUseCaseProvider.get());
    // These two calls run only after the constructor has returned. Any code inside the constructor
    // therefore runs before the analytics and spoofing members are assigned and cannot rely on
    // them.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static route to the same constructor. It takes the six providers in the same order, so a call
   * site can use either form without changing behaviour.
   */
  public static AdditionalSettingsFragmentViewModel_Factory create(
      Provider<GetInstallationIdUseCase> getInstallationIdUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<FreeCreditsPromotionUseCase> freeCreditsPromotionUseCaseProvider,
      Provider<UserReviewUseCase> userReviewUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new AdditionalSettingsFragmentViewModel_Factory(getInstallationIdUseCaseProvider, logPaywallEventUseCaseProvider, freeCreditsPromotionUseCaseProvider, userReviewUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Covers only the constructor step. The returned object has not had its two BaseViewModel
   * members set, so a caller that uses this directly must inject them afterwards, for example with
   * AdditionalSettingsFragmentViewModel_MembersInjector.
   */
  public static AdditionalSettingsFragmentViewModel newInstance(
      GetInstallationIdUseCase getInstallationIdUseCase,
      LogPaywallEventUseCase logPaywallEventUseCase,
      FreeCreditsPromotionUseCase freeCreditsPromotionUseCase, UserReviewUseCase userReviewUseCase) {
    return new AdditionalSettingsFragmentViewModel(getInstallationIdUseCase, logPaywallEventUseCase, freeCreditsPromotionUseCase, userReviewUseCase);
  }
}
