/*
 * Supplies SendFailedStvmRecordUseCase objects to Dagger through its Factory interface. The
 * constructor stores three repository providers. Each get() call pulls one instance from every
 * provider and passes them to newInstance, which runs the use-case constructor. Here the argument
 * order is call history, user, voicemail, which is not the order ResendVoicemailUseCase_Factory
 * uses. A caller that swaps between these factories or their newInstance methods must reorder the
 * arguments to match.
 */
package com.jalrifen.app.domain.usecase.voiceMail;

import com.jalrifen.app.domain.repository.CallHistoryRepository;
import com.jalrifen.app.domain.repository.UserRepository;
import com.jalrifen.app.domain.repository.VoicemailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFailedStvmRecordUseCase_Factory implements Factory<SendFailedStvmRecordUseCase> {
  private final Provider<CallHistoryRepository> callHistoryRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VoicemailRepository> voicemailRepositoryProvider;

  public SendFailedStvmRecordUseCase_Factory(
      Provider<CallHistoryRepository> callHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VoicemailRepository> voicemailRepositoryProvider) {
    this.callHistoryRepositoryProvider = callHistoryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.voicemailRepositoryProvider = voicemailRepositoryProvider;
  }

  @Override
  public SendFailedStvmRecordUseCase get() {
    // Fresh provider lookups happen on each call, so two get() results share repositories only if
    // the providers return shared instances.
    return newInstance(callHistoryRepositoryProvider.get(), userRepositoryProvider.get(), voicemailRepositoryProvider.get());
  }

  public static SendFailedStvmRecordUseCase_Factory create(
      Provider<CallHistoryRepository> callHistoryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VoicemailRepository> voicemailRepositoryProvider) {
    return new SendFailedStvmRecordUseCase_Factory(callHistoryRepositoryProvider, userRepositoryProvider, voicemailRepositoryProvider);
  }

  public static SendFailedStvmRecordUseCase newInstance(CallHistoryRepository callHistoryRepository,
      UserRepository userRepository, VoicemailRepository voicemailRepository) {
    return new SendFailedStvmRecordUseCase(callHistoryRepository, userRepository, voicemailRepository);
  }
}
