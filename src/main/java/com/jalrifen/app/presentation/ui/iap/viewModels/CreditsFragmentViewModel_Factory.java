/*
 * Constructs CreditsFragmentViewModel for Dagger from eleven providers. Nine use cases go into the
 * constructor: purchase items, buying, purchase validation retry, account refresh, account flow,
 * billing config, the AnyId dialog config, user properties and paywall events. The analytics and
 * spoofing use cases are set afterwards on the base view model fields. The constructor captures
 * the providers, get resolves each one once per call and returns a fully injected object, and
 * newInstance is the bare constructor call that get delegates to.
 */
package com.jalrifen.app.presentation.ui.iap.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.SetUserPropertiesUseCase;
import com.jalrifen.app.domain.usecase.anyId.AnyIdDialogConfigUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.config.GetBillingConfigUseCase;
import com.jalrifen.app.domain.usecase.iap.BuyProductUseCase;
import com.jalrifen.app.domain.usecase.iap.GetPurchaseItemsUseCase;
import com.jalrifen.app.domain.usecase.iap.RetryPurchaseValidationUseCase;
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsFragmentViewModel_Factory implements Factory<CreditsFragmentViewModel> {
  private final Provider<GetPurchaseItemsUseCase> getPurchaseItemsUseCaseProvider;

  private final Provider<BuyProductUseCase> buyProductUseCaseProvider;

  private final Provider<RetryPurchaseValidationUseCase> retryPurchaseValidationUseCaseProvider;

  /**
   * Holds a RefreshUserAccountUseCase provider under the name updateUserAccountUseCaseProvider. It
   * supplies the fourth constructor argument of the view model.
   */
  private final Provider<RefreshUserAccountUseCase> updateUserAccountUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<GetBillingConfigUseCase> getBillingConfigUseCaseProvider;

  private final Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider;

  private final Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider;

  private final Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider;

  /**
   * These two providers are the only ones left out of newInstance; get uses them after the
   * constructor has returned.
   */
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public CreditsFragmentViewModel_Factory(
      Provider<GetPurchaseItemsUseCase> getPurchaseItemsUseCaseProvider,
      Provider<BuyProductUseCase> buyProductUseCaseProvider,
      Provider<RetryPurchaseValidationUseCase> retryPurchaseValidationUseCaseProvider,
      Provider<RefreshUserAccountUseCase> updateUserAccountUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<GetBillingConfigUseCase> getBillingConfigUseCaseProvider,
      Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getPurchaseItemsUseCaseProvider = getPurchaseItemsUseCaseProvider;
    this.buyProductUseCaseProvider = buyProductUseCaseProvider;
    this.retryPurchaseValidationUseCaseProvider = retryPurchaseValidationUseCaseProvider;
    this.updateUserAccountUseCaseProvider = updateUserAccountUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.getBillingConfigUseCaseProvider = getBillingConfigUseCaseProvider;
    this.anyIdDialogConfigUseCaseProvider = anyIdDialogConfigUseCaseProvider;
    this.setUserPropertiesUseCaseProvider = setUserPropertiesUseCaseProvider;
    this.logPaywallEventUseCaseProvider = logPaywallEventUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public CreditsFragmentViewModel get() {
    // The argument order follows newInstance's parameter list exactly. Java evaluates arguments
    // left to right, so the nine providers are resolved in that order on each call, from purchase
    // items through to paywall events, and a provider that throws stops construction before any
    // later provider is asked.
    CreditsFragmentViewModel instance = newInstance(getPurchaseItemsUseCaseProvider.get(), buyProductUseCaseProvider.get(), retryPurchaseValidationUseCaseProvider.get(), updateUserAccountUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), getBillingConfigUseCaseProvider.get(), anyIdDialogConfigUseCaseProvider.get(), setUserPropertiesUseCaseProvider.get(), logPaywallEventUseCaseProvider.get());
    // The two base fields are set only after the constructor has returned, so neither the view
    // model's constructor nor its initializers can use the analytics or spoofing use cases.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    // The returned object has all eleven dependencies in place; each get call builds a new one.
    return instance;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor. Nothing is resolved
   * here, so a failing provider only shows up on the first get.
   */
  public static CreditsFragmentViewModel_Factory create(
      Provider<GetPurchaseItemsUseCase> getPurchaseItemsUseCaseProvider,
      Provider<BuyProductUseCase> buyProductUseCaseProvider,
      Provider<RetryPurchaseValidationUseCase> retryPurchaseValidationUseCaseProvider,
      Provider<RefreshUserAccountUseCase> updateUserAccountUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<GetBillingConfigUseCase> getBillingConfigUseCaseProvider,
      Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new CreditsFragmentViewModel_Factory(getPurchaseItemsUseCaseProvider, buyProductUseCaseProvider, retryPurchaseValidationUseCaseProvider, updateUserAccountUseCaseProvider, getUserAccountFlowUseCaseProvider, getBillingConfigUseCaseProvider, anyIdDialogConfigUseCaseProvider, setUserPropertiesUseCaseProvider, logPaywallEventUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from nine ready use cases and nothing else. An instance made here lacks
   * the analytics and spoofing fields until CreditsFragmentViewModel_MembersInjector, or a direct
   * call to BaseViewModel_MembersInjector, sets them.
   */
  public static CreditsFragmentViewModel newInstance(GetPurchaseItemsUseCase getPurchaseItemsUseCase,
      BuyProductUseCase buyProductUseCase,
      RetryPurchaseValidationUseCase retryPurchaseValidationUseCase,
      RefreshUserAccountUseCase updateUserAccountUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      GetBillingConfigUseCase getBillingConfigUseCase,
      AnyIdDialogConfigUseCase anyIdDialogConfigUseCase,
      SetUserPropertiesUseCase setUserPropertiesUseCase,
      LogPaywallEventUseCase logPaywallEventUseCase) {
    return new CreditsFragmentViewModel(getPurchaseItemsUseCase, buyProductUseCase, retryPurchaseValidationUseCase, updateUserAccountUseCase, getUserAccountFlowUseCase, getBillingConfigUseCase, anyIdDialogConfigUseCase, setUserPropertiesUseCase, logPaywallEventUseCase);
  }
}
