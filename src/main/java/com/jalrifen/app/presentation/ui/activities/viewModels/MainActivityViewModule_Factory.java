/*
 * Builds a MainActivityViewModule by taking one value from each of twenty providers. Eighteen
 * values go to the constructor through newInstance, in the exact order of its parameters. The last
 * two, the analytics logger and the spoofing-enabled use case, are then set as fields on the base
 * view model through BaseViewModel_MembersInjector. Every get call asks each provider again, so
 * the providers, not this class, decide whether two built instances share a dependency. create and
 * the constructor are interchangeable ways to build the factory.
 */
package com.jalrifen.app.presentation.ui.activities.viewModels;

import com.jalrifen.app.domain.usecase.accessNumbers.GetValidAccessNumber;
import com.jalrifen.app.domain.usecase.analytics.FetchFirebaseConfigUseCase;
import com.jalrifen.app.domain.usecase.analytics.IsVersionSupportedUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.UserReviewUseCase;
import com.jalrifen.app.domain.usecase.auth.LogOutUseCase;
import com.jalrifen.app.domain.usecase.common.GetGPVersionUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.iap.GetIAPInfoUseCase;
import com.jalrifen.app.domain.usecase.iap.GetPurchasesObserverUseCase;
import com.jalrifen.app.domain.usecase.referral.GetReferralMessagesUseCase;
import com.jalrifen.app.domain.usecase.referral.ReferralLinkUseCase;
import com.jalrifen.app.domain.usecase.sms.GetUnreadCountUseCase;
import com.jalrifen.app.domain.usecase.sms.MarkAllDraftMessagesAsErrorUseCase;
import com.jalrifen.app.domain.usecase.sms.SyncAllSpoofTextConversationsUseCase;
import com.jalrifen.app.domain.usecase.user.CheckIfUserReceivedSignupCreditsUseCase;
import com.jalrifen.app.domain.usecase.user.FreeCreditsPromotionUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase;
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModule_Factory implements Factory<MainActivityViewModule> {
  /**
   * The first eighteen provider fields, down to getReferralMessagesUseCaseProvider, feed
   * constructor arguments. Their order matches the argument order in get and newInstance, and all
   * three must stay aligned when a dependency is added.
   */
  private final Provider<SyncAllSpoofTextConversationsUseCase> syncAllSpoofTextConversationsUseCaseProvider;

  private final Provider<FetchFirebaseConfigUseCase> fetchFirebaseConfigUseCaseProvider;

  private final Provider<IsVersionSupportedUseCase> isVersionSupportedUseCaseProvider;

  private final Provider<MarkAllDraftMessagesAsErrorUseCase> markAllDraftMessagesAsErrorUseCaseProvider;

  private final Provider<UserReviewUseCase> userReviewUseCaseProvider;

  private final Provider<GetValidAccessNumber> getValidAccessNumberProvider;

  private final Provider<GetPurchasesObserverUseCase> getPurchasesObserverUseCaseProvider;

  private final Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

  private final Provider<GetGPVersionUseCase> getGPVersionUseCaseProvider;

  private final Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider;

  private final Provider<GetUnreadCountUseCase> getUnreadCountUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<FreeCreditsPromotionUseCase> freeCreditsPromotionUseCaseProvider;

  /**
   * Holds ReferralLinkUseCase values under a field name that differs from the type; get passes its
   * value as the fifteenth constructor argument.
   */
  private final Provider<ReferralLinkUseCase> generateReferralLinkUseCaseProvider;

  private final Provider<CheckIfUserReceivedSignupCreditsUseCase> checkIfUserReceivedSignupCreditsUseCaseProvider;

  private final Provider<GetIAPInfoUseCase> getIAPInfoUseCaseProvider;

  private final Provider<GetReferralMessagesUseCase> getReferralMessagesUseCaseProvider;

  /**
   * This provider and the next are not passed to the constructor; get uses them only for field
   * injection after the instance exists.
   */
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  /**
   * Typed as GetSpoofingEnabledUseCase; its value reaches the base view model through
   * injectIsSpoofingEnabledUseCase, the last step of get.
   */
  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Stores each provider without checking or querying it, so a null provider fails only later,
   * when get calls it.
   */
  public MainActivityViewModule_Factory(
      Provider<SyncAllSpoofTextConversationsUseCase> syncAllSpoofTextConversationsUseCaseProvider,
      Provider<FetchFirebaseConfigUseCase> fetchFirebaseConfigUseCaseProvider,
      Provider<IsVersionSupportedUseCase> isVersionSupportedUseCaseProvider,
      Provider<MarkAllDraftMessagesAsErrorUseCase> markAllDraftMessagesAsErrorUseCaseProvider,
      Provider<UserReviewUseCase> userReviewUseCaseProvider,
      Provider<GetValidAccessNumber> getValidAccessNumberProvider,
      Provider<GetPurchasesObserverUseCase> getPurchasesObserverUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<GetGPVersionUseCase> getGPVersionUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUnreadCountUseCase> getUnreadCountUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<FreeCreditsPromotionUseCase> freeCreditsPromotionUseCaseProvider,
      Provider<ReferralLinkUseCase> generateReferralLinkUseCaseProvider,
      Provider<CheckIfUserReceivedSignupCreditsUseCase> checkIfUserReceivedSignupCreditsUseCaseProvider,
      Provider<GetIAPInfoUseCase> getIAPInfoUseCaseProvider,
      Provider<GetReferralMessagesUseCase> getReferralMessagesUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    // These final fields are assigned once here, so the set of providers a factory uses cannot
    // change after construction.
    this.syncAllSpoofTextConversationsUseCaseProvider = syncAllSpoofTextConversationsUseCaseProvider;
    this.fetchFirebaseConfigUseCaseProvider = fetchFirebaseConfigUseCaseProvider;
    this.isVersionSupportedUseCaseProvider = isVersionSupportedUseCaseProvider;
    this.markAllDraftMessagesAsErrorUseCaseProvider = markAllDraftMessagesAsErrorUseCaseProvider;
    this.userReviewUseCaseProvider = userReviewUseCaseProvider;
    this.getValidAccessNumberProvider = getValidAccessNumberProvider;
    this.getPurchasesObserverUseCaseProvider = getPurchasesObserverUseCaseProvider;
    this.registerPushTokenUseCaseProvider = registerPushTokenUseCaseProvider;
    this.getGPVersionUseCaseProvider = getGPVersionUseCaseProvider;
    this.refreshUserAccountUseCaseProvider = refreshUserAccountUseCaseProvider;
    this.getUnreadCountUseCaseProvider = getUnreadCountUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.freeCreditsPromotionUseCaseProvider = freeCreditsPromotionUseCaseProvider;
    this.generateReferralLinkUseCaseProvider = generateReferralLinkUseCaseProvider;
    this.checkIfUserReceivedSignupCreditsUseCaseProvider = checkIfUserReceivedSignupCreditsUseCaseProvider;
    this.getIAPInfoUseCaseProvider = getIAPInfoUseCaseProvider;
    this.getReferralMessagesUseCaseProvider = getReferralMessagesUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Every call produces a new MainActivityViewModule and keeps no reference to it, so any caching
   * has to come from whoever holds the factory.
   */
  @Override
  public MainActivityViewModule get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If any get throws, no instance is built and the providers after it are never asked. Each
    // argument lines up by position with a newInstance parameter, and those line up with the
    // MainActivityViewModule constructor.
    MainActivityViewModule instance = newInstance(syncAllSpoofTextConversationsUseCaseProvider.get(), fetchFirebaseConfigUseCaseProvider.get(), isVersionSupportedUseCaseProvider.get(), markAllDraftMessagesAsErrorUseCaseProvider.get(), userReviewUseCaseProvider.get(), getValidAccessNumberProvider.get(), getPurchasesObserverUseCaseProvider.get(), registerPushTokenUseCaseProvider.get(), getGPVersionUseCaseProvider.get(), refreshUserAccountUseCaseProvider.get(), getUnreadCountUseCaseProvider.get(), logOutUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), freeCreditsPromotionUseCaseProvider.get(), generateReferralLinkUseCaseProvider.get(), checkIfUserReceivedSignupCreditsUseCaseProvider.get(), getIAPInfoUseCaseProvider.get(), getReferralMessagesUseCaseProvider.get());
    // Field injection runs only after the constructor returns, so the MainActivityViewModule
    // constructor cannot rely on these two fields being set. If logAnalyticsEventUseCaseProvider
    // throws, the new instance is dropped, the exception leaves get, and the spoofing-enabled
    // provider is never called.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());;
    // Both base fields are set on every instance this factory returns before any caller sees it.
    // An instance made by calling newInstance directly gets neither.
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());;
    // The returned instance has all twenty dependencies set: eighteen through the constructor and
    // two through field injection.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same twenty parameters in the same order. It
   * caches nothing, so two calls yield two independent factories.
   */
  public static MainActivityViewModule_Factory create(
      Provider<SyncAllSpoofTextConversationsUseCase> syncAllSpoofTextConversationsUseCaseProvider,
      Provider<FetchFirebaseConfigUseCase> fetchFirebaseConfigUseCaseProvider,
      Provider<IsVersionSupportedUseCase> isVersionSupportedUseCaseProvider,
      Provider<MarkAllDraftMessagesAsErrorUseCase> markAllDraftMessagesAsErrorUseCaseProvider,
      Provider<UserReviewUseCase> userReviewUseCaseProvider,
      Provider<GetValidAccessNumber> getValidAccessNumberProvider,
      Provider<GetPurchasesObserverUseCase> getPurchasesObserverUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<GetGPVersionUseCase> getGPVersionUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUnreadCountUseCase> getUnreadCountUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<FreeCreditsPromotionUseCase> freeCreditsPromotionUseCaseProvider,
      Provider<ReferralLinkUseCase> generateReferralLinkUseCaseProvider,
      Provider<CheckIfUserReceivedSignupCreditsUseCase> checkIfUserReceivedSignupCreditsUseCaseProvider,
      Provider<GetIAPInfoUseCase> getIAPInfoUseCaseProvider,
      Provider<GetReferralMessagesUseCase> getReferralMessagesUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new MainActivityViewModule_Factory(syncAllSpoofTextConversationsUseCaseProvider, fetchFirebaseConfigUseCaseProvider, isVersionSupportedUseCaseProvider, markAllDraftMessagesAsErrorUseCaseProvider, userReviewUseCaseProvider, getValidAccessNumberProvider, getPurchasesObserverUseCaseProvider, registerPushTokenUseCaseProvider, getGPVersionUseCaseProvider, refreshUserAccountUseCaseProvider, getUnreadCountUseCaseProvider, logOutUseCaseProvider, getUserAccountFlowUseCaseProvider, freeCreditsPromotionUseCaseProvider, generateReferralLinkUseCaseProvider, checkIfUserReceivedSignupCreditsUseCaseProvider, getIAPInfoUseCaseProvider, getReferralMessagesUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Only calls the constructor with the eighteen constructor dependencies. Unlike get, it does not
   * set the two base view model fields, so a caller using it must set them itself, for example
   * through MainActivityViewModule_MembersInjector.
   */
  public static MainActivityViewModule newInstance(
      SyncAllSpoofTextConversationsUseCase syncAllSpoofTextConversationsUseCase,
      FetchFirebaseConfigUseCase fetchFirebaseConfigUseCase,
      IsVersionSupportedUseCase isVersionSupportedUseCase,
      MarkAllDraftMessagesAsErrorUseCase markAllDraftMessagesAsErrorUseCase,
      UserReviewUseCase userReviewUseCase, GetValidAccessNumber getValidAccessNumber,
      GetPurchasesObserverUseCase getPurchasesObserverUseCase,
      RegisterPushTokenUseCase registerPushTokenUseCase, GetGPVersionUseCase getGPVersionUseCase,
      RefreshUserAccountUseCase refreshUserAccountUseCase,
      GetUnreadCountUseCase getUnreadCountUseCase, LogOutUseCase logOutUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      FreeCreditsPromotionUseCase freeCreditsPromotionUseCase,
      ReferralLinkUseCase generateReferralLinkUseCase,
      CheckIfUserReceivedSignupCreditsUseCase checkIfUserReceivedSignupCreditsUseCase,
      GetIAPInfoUseCase getIAPInfoUseCase,
      GetReferralMessagesUseCase getReferralMessagesUseCase) {
    // Passes the arguments straight through in parameter order and adds no checks on them.
    return new MainActivityViewModule(syncAllSpoofTextConversationsUseCase, fetchFirebaseConfigUseCase, isVersionSupportedUseCase, markAllDraftMessagesAsErrorUseCase, userReviewUseCase, getValidAccessNumber, getPurchasesObserverUseCase, registerPushTokenUseCase, getGPVersionUseCase, refreshUserAccountUseCase, getUnreadCountUseCase, logOutUseCase, getUserAccountFlowUseCase, freeCreditsPromotionUseCase, generateReferralLinkUseCase, checkIfUserReceivedSignupCreditsUseCase, getIAPInfoUseCase, getReferralMessagesUseCase);
  }
}
