/*
 * Supplies StartVoicemailRecordingUseCase objects to Dagger. It keeps providers for only the
 * voicemail and call-history repositories. get() resolves both providers on every call and
 * forwards them to newInstance, which calls the two-argument use-case constructor. create() is the
 * static way to wrap the providers, and newInstance bypasses the providers when the repositories
 * are already at hand.
 */
package com.jalrifen.app.domain.usecase.voiceMail;

import com.jalrifen.app.domain.repository.CallHistoryRepository;
import com.jalrifen.app.domain.repository.VoicemailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartVoicemailRecordingUseCase_Factory implements Factory<StartVoicemailRecordingUseCase> {
  private final Provider<VoicemailRepository> voicemailRepositoryProvider;
  private final Provider<CallHistoryRepository> callHistoryRepositoryProvider;

  public StartVoicemailRecordingUseCase_Factory(Provider<VoicemailRepository> voicemailRepositoryProvider, Provider<CallHistoryRepository> callHistoryRepositoryProvider) {
    this.voicemailRepositoryProvider = voicemailRepositoryProvider;
    this.callHistoryRepositoryProvider = callHistoryRepositoryProvider;
  }

  @Override
  public StartVoicemailRecordingUseCase get() {
    // The voicemail repository comes first and call history second, matching the use-case
    // constructor called in newInstance.
    return newInstance(voicemailRepositoryProvider.get(), callHistoryRepositoryProvider.get());
  }

  public static StartVoicemailRecordingUseCase_Factory create(Provider<VoicemailRepository> voicemailRepositoryProvider, Provider<CallHistoryRepository> callHistoryRepositoryProvider) {
    return new StartVoicemailRecordingUseCase_Factory(voicemailRepositoryProvider, callHistoryRepositoryProvider);
  }

  public static StartVoicemailRecordingUseCase newInstance(VoicemailRepository voicemailRepository, CallHistoryRepository callHistoryRepository) {
    return new StartVoicemailRecordingUseCase(voicemailRepository, callHistoryRepository);
  }
}
