/*
 * Constructs a ReferralScreenFragmentViewModel from the referral-link and successful-signups-count
 * use cases, then passes it the analytics and spoofing use cases through
 * BaseViewModel_MembersInjector. The factory stores four providers and reads none of them until
 * get() is called, which reads all four each time: constructor arguments first, base dependencies
 * second. newInstance exposes the constructor step on its own for callers that hold the two
 * referral use cases directly.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.referral.GetSuccessfulReferralSignupsCountUseCase;
import com.jalrifen.app.domain.usecase.referral.ReferralLinkUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralScreenFragmentViewModel_Factory implements Factory<ReferralScreenFragmentViewModel> {
  /**
   * First of the two constructor providers; its position must match the first parameter of
   * newInstance.
   */
  private final Provider<ReferralLinkUseCase> referralLinkUseCaseProvider;

  private final Provider<GetSuccessfulReferralSignupsCountUseCase> getSuccessfulReferralSignupsCountUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Only stores the providers, so building the factory triggers no use-case lookup.
   */
  public ReferralScreenFragmentViewModel_Factory(
      Provider<ReferralLinkUseCase> referralLinkUseCaseProvider,
      Provider<GetSuccessfulReferralSignupsCountUseCase> getSuccessfulReferralSignupsCountUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.referralLinkUseCaseProvider = referralLinkUseCaseProvider;
    this.getSuccessfulReferralSignupsCountUseCaseProvider = getSuccessfulReferralSignupsCountUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public ReferralScreenFragmentViewModel get() {
    // The referral link use case is requested before the signups count use case; both are needed
    // before the instance exists.
    ReferralScreenFragmentViewModel instance = newInstance(referralLinkUseCaseProvider.get(), getSuccessfulReferralSignupsCountUseCaseProvider.get());
    // Base dependencies follow construction, so they cannot be used from inside the view model's
    // constructor.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static ReferralScreenFragmentViewModel_Factory create(
      Provider<ReferralLinkUseCase> referralLinkUseCaseProvider,
      Provider<GetSuccessfulReferralSignupsCountUseCase> getSuccessfulReferralSignupsCountUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new ReferralScreenFragmentViewModel_Factory(referralLinkUseCaseProvider, getSuccessfulReferralSignupsCountUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * The result lacks the analytics and spoofing use cases until they are injected.
   */
  public static ReferralScreenFragmentViewModel newInstance(
      ReferralLinkUseCase referralLinkUseCase,
      GetSuccessfulReferralSignupsCountUseCase getSuccessfulReferralSignupsCountUseCase) {
    return new ReferralScreenFragmentViewModel(referralLinkUseCase, getSuccessfulReferralSignupsCountUseCase);
  }
}
