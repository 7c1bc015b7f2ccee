/*
 * Builds ThreadsFragmentViewModel instances in two stages: six use cases go into the constructor,
 * then the logging and spoofing-enabled use cases are set afterward through
 * BaseViewModel_MembersInjector. create wraps the eight providers without resolving any of them,
 * and each get() call resolves all eight and returns a new view model. newInstance covers only the
 * constructor stage, so a caller that uses it directly gets an object whose two base members are
 * not yet set.
 */
package com.jalrifen.app.presentation.ui.spooftext.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.sms.ConversationCleanerUseCase;
import com.jalrifen.app.domain.usecase.sms.DeleteSpoofConversationUseCase;
import com.jalrifen.app.domain.usecase.sms.GetSmsConfigUseCase;
import com.jalrifen.app.domain.usecase.sms.GetSpoofTextThreadsUseCase;
import com.jalrifen.app.domain.usecase.sms.SpoofTextSearchUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadsFragmentViewModel_Factory implements Factory<ThreadsFragmentViewModel> {
  /**
   * The first six providers match the constructor parameters in order; the last two serve member
   * injection only.
   */
  private final Provider<GetSpoofTextThreadsUseCase> getSpoofTextThreadsUseCaseProvider;

  private final Provider<SpoofTextSearchUseCase> spoofTextSearchUseCaseProvider;

  private final Provider<DeleteSpoofConversationUseCase> deleteSpoofConversationUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<ConversationCleanerUseCase> conversationCleanerUseCaseProvider;

  private final Provider<GetSmsConfigUseCase> getSmsConfigUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Only stores references; no provider is queried until get() runs.
   */
  public ThreadsFragmentViewModel_Factory(
      Provider<GetSpoofTextThreadsUseCase> getSpoofTextThreadsUseCaseProvider,
      Provider<SpoofTextSearchUseCase> spoofTextSearchUseCaseProvider,
      Provider<DeleteSpoofConversationUseCase> deleteSpoofConversationUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<ConversationCleanerUseCase> conversationCleanerUseCaseProvider,
      Provider<GetSmsConfigUseCase> getSmsConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getSpoofTextThreadsUseCaseProvider = getSpoofTextThreadsUseCaseProvider;
    this.spoofTextSearchUseCaseProvider = spoofTextSearchUseCaseProvider;
    this.deleteSpoofConversationUseCaseProvider = deleteSpoofConversationUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.conversationCleanerUseCaseProvider = conversationCleanerUseCaseProvider;
    this.getSmsConfigUseCaseProvider = getSmsConfigUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public ThreadsFragmentViewModel get() {
    // Arguments are passed by position, so their order must match ThreadsFragmentViewModel's
    // constructor: threads, search, delete, user account flow, cleaner, SMS config. Because the
    // constructor runs first, code inside it cannot yet see the two base members set on the next
    // lines.
    ThreadsFragmentViewModel instance = newInstance(getSpoofTextThreadsUseCaseProvider.get(), spoofTextSearchUseCaseProvider.get(), deleteSpoofConversationUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), conversationCleanerUseCaseProvider.get(), getSmsConfigUseCaseProvider.get());
    // These two calls repeat ThreadsFragmentViewModel_MembersInjector.injectMembers inline; if the
    // base members change, both places need the same update.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    // Returned only after both base members are set, so callers of get() receive a fully wired
    // object.
    return instance;
  }

  /**
   * Static entry point that returns a new factory per call; each factory still makes a fresh view
   * model on every get().
   */
  public static ThreadsFragmentViewModel_Factory create(
      Provider<GetSpoofTextThreadsUseCase> getSpoofTextThreadsUseCaseProvider,
      Provider<SpoofTextSearchUseCase> spoofTextSearchUseCaseProvider,
      Provider<DeleteSpoofConversationUseCase> deleteSpoofConversationUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<ConversationCleanerUseCase> conversationCleanerUseCaseProvider,
      Provider<GetSmsConfigUseCase> getSmsConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new ThreadsFragmentViewModel_Factory(getSpoofTextThreadsUseCaseProvider, spoofTextSearchUseCaseProvider, deleteSpoofConversationUseCaseProvider, getUserAccountFlowUseCaseProvider, conversationCleanerUseCaseProvider, getSmsConfigUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Constructs the view model from already resolved use cases, skipping the providers and the
   * member-injection step that get() adds.
   */
  public static ThreadsFragmentViewModel newInstance(
      GetSpoofTextThreadsUseCase getSpoofTextThreadsUseCase,
      SpoofTextSearchUseCase spoofTextSearchUseCase,
      DeleteSpoofConversationUseCase deleteSpoofConversationUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      ConversationCleanerUseCase conversationCleanerUseCase,
      GetSmsConfigUseCase getSmsConfigUseCase) {
    return new ThreadsFragmentViewModel(getSpoofTextThreadsUseCase, spoofTextSearchUseCase, deleteSpoofConversationUseCase, getUserAccountFlowUseCase, conversationCleanerUseCase, getSmsConfigUseCase);
  }
}
