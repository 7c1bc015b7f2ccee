package com.jalrifen.app.presentation.ui.spooftext.viewModels;

import com.jalrifen.app.domain.usecase.accessNumbers.GetAccessNumbersUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogMmsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase;
import com.jalrifen.app.domain.usecase.sms.CreateSmsConversastionUseCase;
import com.jalrifen.app.domain.usecase.sms.GetChatThreadByNumbersUseCase;
import com.jalrifen.app.domain.usecase.sms.GetDefaultSmsCreditCostUseCase;
import com.jalrifen.app.domain.usecase.sms.GetMessagePagePositionUseCase;
import com.jalrifen.app.domain.usecase.sms.GetSmsConfigUseCase;
import com.jalrifen.app.domain.usecase.sms.GetSmsCostHintMessageUseCase;
import com.jalrifen.app.domain.usecase.sms.GetSpoofTextMessages;
import com.jalrifen.app.domain.usecase.sms.MarkConversationAsReadUseCase;
import com.jalrifen.app.domain.usecase.sms.SendSmsUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NewConversationFragmentViewModel for Dagger. The first fourteen dependencies go through
 * the constructor. The last two, analytics logging and the spoofing-enabled check, are fields of
 * the base view model and are set afterwards by member injection.
 */
public final class NewConversationFragmentViewModel_Factory implements Factory<NewConversationFragmentViewModel> {
  /**
   * Providers are held rather than values so that each get() asks for its dependencies again.
   * Whether a use case is shared between view models depends on how it is bound, not on this
   * class.
   */
  private final Provider<GetAccessNumbersUseCase> getAccessNumbersUseCaseProvider;

  private final Provider<GetSpoofTextMessages> getSpoofTextConversationProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider;

  private final Provider<GetMessagePagePositionUseCase> getMessagePagePositionUseCaseProvider;

  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider;

  private final Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider;

  private final Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider;

  private final Provider<GetSmsCostHintMessageUseCase> getSmsCostHintMessageUseCaseProvider;

  private final Provider<GetChatThreadByNumbersUseCase> getChatThreadByNumbersUseCaseProvider;

  private final Provider<CreateSmsConversastionUseCase> createSmsConversationUseCaseProvider;

  private final Provider<GetSmsConfigUseCase> smsConfigUseCaseProvider;

  private final Provider<LogMmsEventUseCase> logMmsEventUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Every provider has a distinct type, so swapping two parameters here or in the assignments
   * below fails to compile rather than wiring the wrong use case.
   */
  public NewConversationFragmentViewModel_Factory(
      Provider<GetAccessNumbersUseCase> getAccessNumbersUseCaseProvider,
      Provider<GetSpoofTextMessages> getSpoofTextConversationProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider,
      Provider<GetMessagePagePositionUseCase> getMessagePagePositionUseCaseProvider,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<GetSmsCostHintMessageUseCase> getSmsCostHintMessageUseCaseProvider,
      Provider<GetChatThreadByNumbersUseCase> getChatThreadByNumbersUseCaseProvider,
      Provider<CreateSmsConversastionUseCase> createSmsConversationUseCaseProvider,
      Provider<GetSmsConfigUseCase> smsConfigUseCaseProvider,
      Provider<LogMmsEventUseCase> logMmsEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getAccessNumbersUseCaseProvider = getAccessNumbersUseCaseProvider;
    this.getSpoofTextConversationProvider = getSpoofTextConversationProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.getDefaultSmsCreditCostUseCaseProvider = getDefaultSmsCreditCostUseCaseProvider;
    this.getMessagePagePositionUseCaseProvider = getMessagePagePositionUseCaseProvider;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.refreshUserAccountUseCaseProvider = refreshUserAccountUseCaseProvider;
    this.markConversationAsReadUseCaseProvider = markConversationAsReadUseCaseProvider;
    this.logPaywallEventUseCaseProvider = logPaywallEventUseCaseProvider;
    this.getSmsCostHintMessageUseCaseProvider = getSmsCostHintMessageUseCaseProvider;
    this.getChatThreadByNumbersUseCaseProvider = getChatThreadByNumbersUseCaseProvider;
    this.createSmsConversationUseCaseProvider = createSmsConversationUseCaseProvider;
    this.smsConfigUseCaseProvider = smsConfigUseCaseProvider;
    this.logMmsEventUseCaseProvider = logMmsEventUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Each call returns a new view model, and nothing is cached here.
   */
  @Override
  public NewConversationFragmentViewModel get() {
    // The constructor runs first and member injection second. While the constructor runs, the two
    // base fields are still unset, so nothing reached from it may use analytics logging or the
    // spoofing check.
    NewConversationFragmentViewModel instance = newInstance(getAccessNumbersUseCaseProvider.get(), getSpoofTextConversationProvider.get(), getUserAccountFlowUseCaseProvider.get(), getDefaultSmsCreditCostUseCaseProvider.get(), getMessagePagePositionUseCaseProvider.get(), sendSmsUseCaseProvider.get(), refreshUserAccountUseCaseProvider.get(), markConversationAsReadUseCaseProvider.get(), logPaywallEventUseCaseProvider.get(), getSmsCostHintMessageUseCaseProvider.get(), getChatThreadByNumbersUseCaseProvider.get(), createSmsConversationUseCaseProvider.get(), smsConfigUseCaseProvider.get(), logMmsEventUseCaseProvider.get());
    // These two calls must stay in step with NewConversationFragmentViewModel_MembersInjector,
    // which sets the same fields on instances not created by get().
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the same sixteen providers in the same order.
   */
  public static NewConversationFragmentViewModel_Factory create(
      Provider<GetAccessNumbersUseCase> getAccessNumbersUseCaseProvider,
      Provider<GetSpoofTextMessages> getSpoofTextConversationProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider,
      Provider<GetMessagePagePositionUseCase> getMessagePagePositionUseCaseProvider,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<GetSmsCostHintMessageUseCase> getSmsCostHintMessageUseCaseProvider,
      Provider<GetChatThreadByNumbersUseCase> getChatThreadByNumbersUseCaseProvider,
      Provider<CreateSmsConversastionUseCase> createSmsConversationUseCaseProvider,
      Provider<GetSmsConfigUseCase> smsConfigUseCaseProvider,
      Provider<LogMmsEventUseCase> logMmsEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new NewConversationFragmentViewModel_Factory(getAccessNumbersUseCaseProvider, getSpoofTextConversationProvider, getUserAccountFlowUseCaseProvider, getDefaultSmsCreditCostUseCaseProvider, getMessagePagePositionUseCaseProvider, sendSmsUseCaseProvider, refreshUserAccountUseCaseProvider, markConversationAsReadUseCaseProvider, logPaywallEventUseCaseProvider, getSmsCostHintMessageUseCaseProvider, getChatThreadByNumbersUseCaseProvider, createSmsConversationUseCaseProvider, smsConfigUseCaseProvider, logMmsEventUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * This only calls the constructor. An instance made here has neither base field set, so the
   * caller must run member injection before either field is used.
   */
  public static NewConversationFragmentViewModel newInstance(
      GetAccessNumbersUseCase getAccessNumbersUseCase,
      GetSpoofTextMessages getSpoofTextConversation, GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      GetDefaultSmsCreditCostUseCase getDefaultSmsCreditCostUseCase,
      GetMessagePagePositionUseCase getMessagePagePositionUseCase, SendSmsUseCase sendSmsUseCase,
      RefreshUserAccountUseCase refreshUserAccountUseCase,
      MarkConversationAsReadUseCase markConversationAsReadUseCase,
      LogPaywallEventUseCase logPaywallEventUseCase,
      GetSmsCostHintMessageUseCase getSmsCostHintMessageUseCase,
      GetChatThreadByNumbersUseCase getChatThreadByNumbersUseCase,
      CreateSmsConversastionUseCase createSmsConversationUseCase, GetSmsConfigUseCase smsConfigUseCase,
      LogMmsEventUseCase logMmsEventUseCase) {
    return new NewConversationFragmentViewModel(getAccessNumbersUseCase, getSpoofTextConversation, getUserAccountFlowUseCase, getDefaultSmsCreditCostUseCase, getMessagePagePositionUseCase, sendSmsUseCase, refreshUserAccountUseCase, markConversationAsReadUseCase, logPaywallEventUseCase, getSmsCostHintMessageUseCase, getChatThreadByNumbersUseCase, createSmsConversationUseCase, smsConfigUseCase, logMmsEventUseCase);
  }
}
