package com.jalrifen.app.presentation.ui.spooftext.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogMmsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase;
import com.jalrifen.app.domain.usecase.sms.DeleteConversationIfEmptyUseCase;
import com.jalrifen.app.domain.usecase.sms.GetConversationByIdUseCase;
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
 * Builds SmsChatFragmentViewModel for Dagger. Compared with the new-conversation factory, it takes
 * a conversation lookup by id and a delete-if-empty step. It does not take access numbers, thread
 * lookup by numbers or conversation creation. The two base view model fields are again left to
 * member injection after construction.
 */
public final class SmsChatFragmentViewModel_Factory implements Factory<SmsChatFragmentViewModel> {
  private final Provider<GetSpoofTextMessages> getSpoofTextConversationProvider;

  private final Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider;

  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<GetMessagePagePositionUseCase> getMessagePagePositionUseCaseProvider;

  private final Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider;

  private final Provider<GetConversationByIdUseCase> getConversationByIdUseCaseProvider;

  private final Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<DeleteConversationIfEmptyUseCase> deleteConversationIfEmptyUseCaseProvider;

  private final Provider<GetSmsCostHintMessageUseCase> getSmsCostHintMessageUseCaseProvider;

  private final Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider;

  private final Provider<GetSmsConfigUseCase> smsConfigUseCaseProvider;

  private final Provider<LogMmsEventUseCase> logMmsEventUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Every provider has a distinct type, so a mismatch between these parameters and the assigned
   * fields fails to compile instead of silently wiring the wrong use case.
   */
  public SmsChatFragmentViewModel_Factory(
      Provider<GetSpoofTextMessages> getSpoofTextConversationProvider,
      Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetMessagePagePositionUseCase> getMessagePagePositionUseCaseProvider,
      Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider,
      Provider<GetConversationByIdUseCase> getConversationByIdUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<DeleteConversationIfEmptyUseCase> deleteConversationIfEmptyUseCaseProvider,
      Provider<GetSmsCostHintMessageUseCase> getSmsCostHintMessageUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<GetSmsConfigUseCase> smsConfigUseCaseProvider,
      Provider<LogMmsEventUseCase> logMmsEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getSpoofTextConversationProvider = getSpoofTextConversationProvider;
    this.markConversationAsReadUseCaseProvider = markConversationAsReadUseCaseProvider;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.getMessagePagePositionUseCaseProvider = getMessagePagePositionUseCaseProvider;
    this.getDefaultSmsCreditCostUseCaseProvider = getDefaultSmsCreditCostUseCaseProvider;
    this.getConversationByIdUseCaseProvider = getConversationByIdUseCaseProvider;
    this.refreshUserAccountUseCaseProvider = refreshUserAccountUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.deleteConversationIfEmptyUseCaseProvider = deleteConversationIfEmptyUseCaseProvider;
    this.getSmsCostHintMessageUseCaseProvider = getSmsCostHintMessageUseCaseProvider;
    this.logPaywallEventUseCaseProvider = logPaywallEventUseCaseProvider;
    this.smsConfigUseCaseProvider = smsConfigUseCaseProvider;
    this.logMmsEventUseCaseProvider = logMmsEventUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * Each call returns a new view model, and nothing is cached here.
   */
  @Override
  public SmsChatFragmentViewModel get() {
    // The constructor gets only the thirteen screen-specific use cases. Analytics logging and the
    // spoofing check are still unset until the two lines below run, so constructor code must not
    // rely on them.
    SmsChatFragmentViewModel instance = newInstance(getSpoofTextConversationProvider.get(), markConversationAsReadUseCaseProvider.get(), sendSmsUseCaseProvider.get(), getMessagePagePositionUseCaseProvider.get(), getDefaultSmsCreditCostUseCaseProvider.get(), getConversationByIdUseCaseProvider.get(), refreshUserAccountUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), deleteConversationIfEmptyUseCaseProvider.get(), getSmsCostHintMessageUseCaseProvider.get(), logPaywallEventUseCaseProvider.get(), smsConfigUseCaseProvider.get(), logMmsEventUseCaseProvider.get());
    // This uses the same two base fields in the same order as
    // NewConversationFragmentViewModel_Factory. A change to the base view model's injected fields
    // has to be made in both factories.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the same fifteen providers in the same order.
   */
  public static SmsChatFragmentViewModel_Factory create(
      Provider<GetSpoofTextMessages> getSpoofTextConversationProvider,
      Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetMessagePagePositionUseCase> getMessagePagePositionUseCaseProvider,
      Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider,
      Provider<GetConversationByIdUseCase> getConversationByIdUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<DeleteConversationIfEmptyUseCase> deleteConversationIfEmptyUseCaseProvider,
      Provider<GetSmsCostHintMessageUseCase> getSmsCostHintMessageUseCaseProvider,
      Provider<LogPaywallEventUseCase> logPaywallEventUseCaseProvider,
      Provider<GetSmsConfigUseCase> smsConfigUseCaseProvider,
      Provider<LogMmsEventUseCase> logMmsEventUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new SmsChatFragmentViewModel_Factory(getSpoofTextConversationProvider, markConversationAsReadUseCaseProvider, sendSmsUseCaseProvider, getMessagePagePositionUseCaseProvider, getDefaultSmsCreditCostUseCaseProvider, getConversationByIdUseCaseProvider, refreshUserAccountUseCaseProvider, getUserAccountFlowUseCaseProvider, deleteConversationIfEmptyUseCaseProvider, getSmsCostHintMessageUseCaseProvider, logPaywallEventUseCaseProvider, smsConfigUseCaseProvider, logMmsEventUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * This only calls the constructor. An instance made here lacks both base fields until member
   * injection is run on it.
   */
  public static SmsChatFragmentViewModel newInstance(
      GetSpoofTextMessages getSpoofTextConversation,
      MarkConversationAsReadUseCase markConversationAsReadUseCase, SendSmsUseCase sendSmsUseCase,
      GetMessagePagePositionUseCase getMessagePagePositionUseCase,
      GetDefaultSmsCreditCostUseCase getDefaultSmsCreditCostUseCase,
      GetConversationByIdUseCase getConversationByIdUseCase,
      RefreshUserAccountUseCase refreshUserAccountUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      DeleteConversationIfEmptyUseCase deleteConversationIfEmptyUseCase,
      GetSmsCostHintMessageUseCase getSmsCostHintMessageUseCase,
      LogPaywallEventUseCase logPaywallEventUseCase, GetSmsConfigUseCase smsConfigUseCase,
      LogMmsEventUseCase logMmsEventUseCase) {
    return new SmsChatFragmentViewModel(getSpoofTextConversation, markConversationAsReadUseCase, sendSmsUseCase, getMessagePagePositionUseCase, getDefaultSmsCreditCostUseCase, getConversationByIdUseCase, refreshUserAccountUseCase, getUserAccountFlowUseCase, deleteConversationIfEmptyUseCase, getSmsCostHintMessageUseCase, logPaywallEventUseCase, smsConfigUseCase, logMmsEventUseCase);
  }
}
