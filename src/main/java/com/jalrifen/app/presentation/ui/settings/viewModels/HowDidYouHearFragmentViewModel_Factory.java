/*
 * Builds a HowDidYouHearFragmentViewModel in two steps: the referral-sources and update use cases
 * go through its constructor, then the analytics and spoofing use cases are passed in through
 * BaseViewModel_MembersInjector. The four providers are stored once, and each call to get() reads
 * all of them anew, so every value comes from the provider at that moment. newInstance holds only
 * the constructor step, for callers that already have the two use cases and will supply the base
 * dependencies some other way.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.referral.GetReferralSourcesUseCase;
import com.jalrifen.app.domain.usecase.user.UpdateHowDidYouHearUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowDidYouHearFragmentViewModel_Factory implements Factory<HowDidYouHearFragmentViewModel> {
  /**
   * The first two providers feed the constructor, the last two the base-class injection.
   */
  private final Provider<GetReferralSourcesUseCase> getReferralSourcesUseCaseProvider;

  private final Provider<UpdateHowDidYouHearUseCase> updateHowDidYouHearUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public HowDidYouHearFragmentViewModel_Factory(
      Provider<GetReferralSourcesUseCase> getReferralSourcesUseCaseProvider,
      Provider<UpdateHowDidYouHearUseCase> updateHowDidYouHearUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getReferralSourcesUseCaseProvider = getReferralSourcesUseCaseProvider;
    this.updateHowDidYouHearUseCaseProvider = updateHowDidYouHearUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public HowDidYouHearFragmentViewModel get() {
    // Constructor arguments are fetched and used first; the base dependencies below reach the
    // instance only after the constructor has returned, so the constructor cannot use them.
    HowDidYouHearFragmentViewModel instance = newInstance(getReferralSourcesUseCaseProvider.get(), updateHowDidYouHearUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static HowDidYouHearFragmentViewModel_Factory create(
      Provider<GetReferralSourcesUseCase> getReferralSourcesUseCaseProvider,
      Provider<UpdateHowDidYouHearUseCase> updateHowDidYouHearUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new HowDidYouHearFragmentViewModel_Factory(getReferralSourcesUseCaseProvider, updateHowDidYouHearUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Runs the constructor alone; the result has not received the analytics or spoofing use cases.
   */
  public static HowDidYouHearFragmentViewModel newInstance(
      GetReferralSourcesUseCase getReferralSourcesUseCase,
      UpdateHowDidYouHearUseCase updateHowDidYouHearUseCase) {
    return new HowDidYouHearFragmentViewModel(getReferralSourcesUseCase, updateHowDidYouHearUseCase);
  }
}
