/*
 * Fills five fields of an existing PushNotificationReceiverService from Dagger Providers. The
 * constructor, or the static create factory, keeps one Provider per field. injectMembers calls get
 * on each Provider in declaration order and hands the result to a matching static setter that
 * assigns the field directly. Because the setters are public and static, a caller can also set any
 * single field by hand without going through the Providers.
 */
package com.jalrifen.app.core.services;

import com.jalrifen.app.domain.usecase.iap.ConsumeAllPurchasesUseCase;
import com.jalrifen.app.domain.usecase.sms.FetchMessagesForNotification;
import com.jalrifen.app.domain.usecase.sms.MarkConversationAsReadUseCase;
import com.jalrifen.app.domain.usecase.sms.SendSmsFromNotificationUseCase;
import com.jalrifen.app.presentation.common.SharedPrefUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationReceiverService_MembersInjector implements MembersInjector<PushNotificationReceiverService> {
  // No value is fetched until injectMembers calls get, and whether each injection receives a new
  // or shared object depends on the Provider's binding. This Provider feeds the field
  // fetchLastMessageUseCase even though its type is FetchMessagesForNotification.
  private final Provider<FetchMessagesForNotification> fetchLastMessageUseCaseProvider;

  private final Provider<SendSmsFromNotificationUseCase> sendSmsUseCaseProvider;

  private final Provider<MarkConversationAsReadUseCase> markConversationAsReadProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<ConsumeAllPurchasesUseCase> consumeAllPurchasesUseCaseProvider;

  public PushNotificationReceiverService_MembersInjector(
      Provider<FetchMessagesForNotification> fetchLastMessageUseCaseProvider,
      Provider<SendSmsFromNotificationUseCase> sendSmsUseCaseProvider,
      Provider<MarkConversationAsReadUseCase> markConversationAsReadProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<ConsumeAllPurchasesUseCase> consumeAllPurchasesUseCaseProvider) {
    this.fetchLastMessageUseCaseProvider = fetchLastMessageUseCaseProvider;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.markConversationAsReadProvider = markConversationAsReadProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.consumeAllPurchasesUseCaseProvider = consumeAllPurchasesUseCaseProvider;
  }

  // Equivalent to the constructor. All five parameter types differ, so arguments passed in the
  // wrong order fail to compile rather than reaching the wrong field.
  public static MembersInjector<PushNotificationReceiverService> create(
      Provider<FetchMessagesForNotification> fetchLastMessageUseCaseProvider,
      Provider<SendSmsFromNotificationUseCase> sendSmsUseCaseProvider,
      Provider<MarkConversationAsReadUseCase> markConversationAsReadProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<ConsumeAllPurchasesUseCase> consumeAllPurchasesUseCaseProvider) {
    return new PushNotificationReceiverService_MembersInjector(fetchLastMessageUseCaseProvider, sendSmsUseCaseProvider, markConversationAsReadProvider, sharedPrefUtilityProvider, consumeAllPurchasesUseCaseProvider);
  }

  @Override
  public void injectMembers(PushNotificationReceiverService instance) {
    // The five assignments run one after another with no rollback. If a get call throws, the
    // fields set before it stay set and the rest stay unset.
    injectFetchLastMessageUseCase(instance, fetchLastMessageUseCaseProvider.get());
    injectSendSmsUseCase(instance, sendSmsUseCaseProvider.get());
    injectMarkConversationAsRead(instance, markConversationAsReadProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
    injectConsumeAllPurchasesUseCase(instance, consumeAllPurchasesUseCaseProvider.get());
  }

  // Plain field writes with no null check, which requires the target fields to be non-private. A
  // null argument leaves that field null.
  public static void injectFetchLastMessageUseCase(PushNotificationReceiverService instance,
      FetchMessagesForNotification fetchLastMessageUseCase) {
    instance.fetchLastMessageUseCase = fetchLastMessageUseCase;
  }

  public static void injectSendSmsUseCase(PushNotificationReceiverService instance,
      SendSmsFromNotificationUseCase sendSmsUseCase) {
    instance.sendSmsUseCase = sendSmsUseCase;
  }

  public static void injectMarkConversationAsRead(PushNotificationReceiverService instance,
      MarkConversationAsReadUseCase markConversationAsRead) {
    instance.markConversationAsRead = markConversationAsRead;
  }

  public static void injectSharedPrefUtility(PushNotificationReceiverService instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }

  public static void injectConsumeAllPurchasesUseCase(PushNotificationReceiverService instance,
      ConsumeAllPurchasesUseCase consumeAllPurchasesUseCase) {
    instance.consumeAllPurchasesUseCase = consumeAllPurchasesUseCase;
  }
}
