/*
 * Builds MainActivityViewModel objects for Dagger by combining constructor injection with two
 * follow-up member injections. The factory keeps one javax.inject.Provider per dependency; each
 * call to get pulls a value from every provider, passes twenty-one of them to the view model
 * constructor through newInstance, and then hands the remaining two to the static inject methods
 * of BaseViewModel_MembersInjector. The factory holds no state beyond the providers it was given,
 * so it can be asked for view models repeatedly, and each request runs the whole sequence again.
 * create and the public constructor are interchangeable ways to build the factory, while
 * newInstance is the construction step alone.
 */
package com.jalrifen.app.presentation.ui.activities.viewModels;

import com.jalrifen.app.domain.usecase.accessNumbers.GetValidAccessNumber;
import com.jalrifen.app.domain.usecase.analytics.FetchFirebaseConfigUseCase;
import com.jalrifen.app.domain.usecase.analytics.IsVersionSupportedUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.UserReviewUseCase;
import com.jalrifen.app.domain.usecase.anyId.AnyIdDialogConfigUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.auth.LogOutUseCase;
import com.jalrifen.app.domain.usecase.common.GetGPVersionUseCase;
import com.jalrifen.app.domain.usecase.config.AppConfigFlowUseCase;
import com.jalrifen.app.domain.usecase.config.GetBillingConfigUseCase;
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase;
import com.jalrifen.app.domain.usecase.iap.GetPurchasesObserverUseCase;
import com.jalrifen.app.domain.usecase.paywall.UserPaywallInfoUseCase;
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

/**
 * Implements Dagger's Factory contract, so the dependency graph calls get whenever a
 * MainActivityViewModel is needed; the class is final and every field is final, so a factory never
 * changes after it is built.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are stored unresolved and only asked for values inside get, so building the factory
   * constructs no use case; a dependency that fails to build surfaces at the first get call, not
   * here.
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

  private final Provider<ReferralLinkUseCase> generateReferralLinkUseCaseProvider;

  private final Provider<CheckIfUserReceivedSignupCreditsUseCase> checkIfUserReceivedSignupCreditsUseCaseProvider;

  private final Provider<GetBillingConfigUseCase> getBillingConfigUseCaseProvider;

  private final Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider;

  private final Provider<UserPaywallInfoUseCase> userPaywallInfoUseCaseProvider;

  private final Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider;

  private final Provider<AppConfigFlowUseCase> appConfigFlowUseCaseProvider;

  /**
   * This provider and the next are not constructor arguments; get uses them only after
   * construction for the base-class injections, so they must stay out of the newInstance argument
   * list.
   */
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Stores each provider in the field of the same name without checking it, so a null provider
   * shows up only as a NullPointerException when get calls it. Arguments are positional, but all
   * twenty-three parameter types differ, so a misordered call fails to compile instead of wiring
   * the wrong dependency.
   */
  public MainActivityViewModel_Factory(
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
      Provider<GetBillingConfigUseCase> getBillingConfigUseCaseProvider,
      Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider,
      Provider<UserPaywallInfoUseCase> userPaywallInfoUseCaseProvider,
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<AppConfigFlowUseCase> appConfigFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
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
    this.getBillingConfigUseCaseProvider = getBillingConfigUseCaseProvider;
    this.anyIdDialogConfigUseCaseProvider = anyIdDialogConfigUseCaseProvider;
    this.userPaywallInfoUseCaseProvider = userPaywallInfoUseCaseProvider;
    this.getSupportConfigUseCaseProvider = getSupportConfigUseCaseProvider;
    this.appConfigFlowUseCaseProvider = appConfigFlowUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Each call returns a distinct instance because newInstance always uses new; the factory caches
   * nothing, so keeping a single view model alive is up to whoever calls it.
   */
  @Override
  public MainActivityViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from the sync provider to the app-config-flow provider. If one throws, the providers
    // after it are never called and no view model is created. Whether each call yields a fresh or
    // a shared use case depends on how that provider was bound.
    MainActivityViewModel instance = newInstance(syncAllSpoofTextConversationsUseCaseProvider.get(), fetchFirebaseConfigUseCaseProvider.get(), isVersionSupportedUseCaseProvider.get(), markAllDraftMessagesAsErrorUseCaseProvider.get(), userReviewUseCaseProvider.get(), getValidAccessNumberProvider.get(), getPurchasesObserverUseCaseProvider.get(), registerPushTokenUseCaseProvider.get(), getGPVersionUseCaseProvider.get(), refreshUserAccountUseCaseProvider.get(), getUnreadCountUseCaseProvider.get(), logOutUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), freeCreditsPromotionUseCaseProvider.get(), generateReferralLinkUseCaseProvider.get(), checkIfUserReceivedSignupCreditsUseCaseProvider.get(), getBillingConfigUseCaseProvider.get(), anyIdDialogConfigUseCaseProvider.get(), userPaywallInfoUseCaseProvider.get(), getSupportConfigUseCaseProvider.get(), appConfigFlowUseCaseProvider.get());
    // Member injection runs only after the constructor has returned, so nothing the
    // MainActivityViewModel constructor executes can rely on the analytics or spoofing use cases
    // being present; code that needs them has to run later.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    // Same order as MainActivityViewModel_MembersInjector.injectMembers, analytics first and
    // spoofing second, so both paths leave an instance in the same state.
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-three providers in the same
   * order; it adds no caching or checks, so each call returns a separate factory.
   */
  public static MainActivityViewModel_Factory create(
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
      Provider<GetBillingConfigUseCase> getBillingConfigUseCaseProvider,
      Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider,
      Provider<UserPaywallInfoUseCase> userPaywallInfoUseCaseProvider,
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider,
      Provider<AppConfigFlowUseCase> appConfigFlowUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new MainActivityViewModel_Factory(syncAllSpoofTextConversationsUseCaseProvider, fetchFirebaseConfigUseCaseProvider, isVersionSupportedUseCaseProvider, markAllDraftMessagesAsErrorUseCaseProvider, userReviewUseCaseProvider, getValidAccessNumberProvider, getPurchasesObserverUseCaseProvider, registerPushTokenUseCaseProvider, getGPVersionUseCaseProvider, refreshUserAccountUseCaseProvider, getUnreadCountUseCaseProvider, logOutUseCaseProvider, getUserAccountFlowUseCaseProvider, freeCreditsPromotionUseCaseProvider, generateReferralLinkUseCaseProvider, checkIfUserReceivedSignupCreditsUseCaseProvider, getBillingConfigUseCaseProvider, anyIdDialogConfigUseCaseProvider, userPaywallInfoUseCaseProvider, getSupportConfigUseCaseProvider, appConfigFlowUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor step, passing the twenty-one use cases straight through. The two
   * base-class dependencies are not set here, so a caller using this directly must follow up with
   * MainActivityViewModel_MembersInjector.injectMembers or the matching
   * BaseViewModel_MembersInjector calls, as get does.
   */
  public static MainActivityViewModel newInstance(
      SyncAllSpoofTextConversationsUseCase syncAllSpoofTextConversationsUseCase,
      FetchFirebaseConfigUseCase fetchFirebaseConfigUseCase,
      IsVersionSupportedUseCase isVersionSupportedUseCase,
      MarkAllDraftMessagesAsErrorUseCase markAllDraftMessagesAsErrorUseCase,
      UserReviewUseCase userReviewUseCase, GetValidAccessNumber getValidAccessNumber,
      GetPurchasesObserverUseCase getPurchasesObserverUseCase,
      RegisterPushTokenUseCase registerPushTokenUseCase,
      GetGPVersionUseCase getGPVersionUseCase,
      RefreshUserAccountUseCase refreshUserAccountUseCase,
      GetUnreadCountUseCase getUnreadCountUseCase, LogOutUseCase logOutUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      FreeCreditsPromotionUseCase freeCreditsPromotionUseCase,
      ReferralLinkUseCase generateReferralLinkUseCase,
      CheckIfUserReceivedSignupCreditsUseCase checkIfUserReceivedSignupCreditsUseCase,
      GetBillingConfigUseCase getBillingConfigUseCase,
      AnyIdDialogConfigUseCase anyIdDialogConfigUseCase,
      UserPaywallInfoUseCase userPaywallInfoUseCase,
      GetSupportConfigUseCase getSupportConfigUseCase,
      AppConfigFlowUseCase appConfigFlowUseCase) {
    // The argument order must match the MainActivityViewModel constructor parameter by parameter;
    // it is also the order in which get reads its providers.
    return new MainActivityViewModel(syncAllSpoofTextConversationsUseCase, fetchFirebaseConfigUseCase, isVersionSupportedUseCase, markAllDraftMessagesAsErrorUseCase, userReviewUseCase, getValidAccessNumber, getPurchasesObserverUseCase, registerPushTokenUseCase, getGPVersionUseCase, refreshUserAccountUseCase, getUnreadCountUseCase, logOutUseCase, getUserAccountFlowUseCase, freeCreditsPromotionUseCase, generateReferralLinkUseCase, checkIfUserReceivedSignupCreditsUseCase, getBillingConfigUseCase, anyIdDialogConfigUseCase, userPaywallInfoUseCase, getSupportConfigUseCase, appConfigFlowUseCase);
  }
}
