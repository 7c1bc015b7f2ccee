/*
 * Supplies GetSpoofTextMessages objects to Dagger's object graph. The constructor or create keeps
 * a provider of SpoofTextRepository, and each get call asks that provider for a repository and
 * passes it to newInstance, which builds a fresh use case.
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
public final class GetSpoofTextMessages_Factory implements Factory<GetSpoofTextMessages> {
  // Kept unresolved so the repository is fetched only when get runs, not when the factory is
  // built.
  private final Provider<SpoofTextRepository> spoofTextRepositoryProvider;

  public GetSpoofTextMessages_Factory(Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    this.spoofTextRepositoryProvider = spoofTextRepositoryProvider;
  }

  @Override
  public GetSpoofTextMessages get() {
    return newInstance(spoofTextRepositoryProvider.get());
  }

  public static GetSpoofTextMessages_Factory create(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    return new GetSpoofTextMessages_Factory(spoofTextRepositoryProvider);
  }

  public static GetSpoofTextMessages newInstance(SpoofTextRepository spoofTextRepository) {
    return new GetSpoofTextMessages(spoofTextRepository);
  }
}
