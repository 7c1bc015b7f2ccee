/*
 * Supplies ResendVoicemailUseCase objects to Dagger through its Factory interface. The constructor
 * keeps the voicemail, user and call-history repository providers. Each get() call then asks every
 * provider for one instance and hands them to newInstance, which calls the use-case constructor.
 * create() wraps the providers in a new factory. newInstance lets a caller build the use case
 * straight from repositories it already has. All three paths pass the arguments in the same order:
 * voicemail, user, call history.
 */
package com.jalrifen.app.domain.usecase.voicemail;

import com.jalrifen.app.domain.repository.CallHistoryRepository;
import com.jalrifen.app.domain.repository.UserRepository;
import com.jalrifen.app.domain.repository.VoicemailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendVoicemailUseCase_Factory implements Factory<ResendVoicemailUseCase> {
  private final Provider<VoicemailRepository> voicemailRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CallHistoryRepository> callHistoryRepositoryProvider;

  public ResendVoicemailUseCase_Factory(Provider<VoicemailRepository> voicemailRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CallHistoryRepository> callHistoryRepositoryProvider) {
    this.voicemailRepositoryProvider = voicemailRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.callHistoryRepositoryProvider = callHistoryRepositoryProvider;
  }

  @Override
  public ResendVoicemailUseCase get() {
    // Providers are queried again on every get(), so whether successive use cases share repository
    // instances is decided by how each provider behaves, not by this class.
    return newInstance(voicemailRepositoryProvider.get(), userRepositoryProvider.get(), callHistoryRepositoryProvider.get());
  }

  public static ResendVoicemailUseCase_Factory create(
      Provider<VoicemailRepository> voicemailRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CallHistoryRepository> callHistoryRepositoryProvider) {
    return new ResendVoicemailUseCase_Factory(voicemailRepositoryProvider, userRepositoryProvider, callHistoryRepositoryProvider);
  }

  public static ResendVoicemailUseCase newInstance(VoicemailRepository voicemailRepository,
      UserRepository userRepository, CallHistoryRepository callHistoryRepository) {
    return new ResendVoicemailUseCase(voicemailRepository, userRepository, callHistoryRepository);
  }
}
