/*
 * Produces SyncAllSpoofTextConversationsUseCase objects from a single SpoofTextRepository
 * dependency, held as a provider so it is fetched lazily; each get resolves it and builds a new
 * use case through newInstance.
 */
package com.jalrifen.app.domain.usecase.sms;

import com.jalrifen.app.domain.repository.SpoofTextRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SyncAllSpoofTextConversationsUseCase_Factory implements Factory<SyncAllSpoofTextConversationsUseCase> {
  // Final and set only in the constructor, so one factory always draws from the same provider; to
  // change the source, build a new factory with create.
  private final Provider<SpoofTextRepository> spoofTextRepositoryProvider;

  public SyncAllSpoofTextConversationsUseCase_Factory(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    this.spoofTextRepositoryProvider = spoofTextRepositoryProvider;
  }

  @Override
  public SyncAllSpoofTextConversationsUseCase get() {
    return newInstance(spoofTextRepositoryProvider.get());
  }

  public static SyncAllSpoofTextConversationsUseCase_Factory create(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    return new SyncAllSpoofTextConversationsUseCase_Factory(spoofTextRepositoryProvider);
  }

  public static SyncAllSpoofTextConversationsUseCase newInstance(
      SpoofTextRepository spoofTextRepository) {
    return new SyncAllSpoofTextConversationsUseCase(spoofTextRepository);
  }
}
