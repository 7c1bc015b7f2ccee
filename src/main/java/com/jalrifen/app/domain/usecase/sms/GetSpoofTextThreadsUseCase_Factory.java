/*
 * Hands out GetSpoofTextThreadsUseCase objects. Create or the constructor stores a
 * SpoofTextRepository provider, and get pulls one repository from it per call and routes it
 * through newInstance. Code that already holds a repository can call newInstance directly and skip
 * the provider.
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
public final class GetSpoofTextThreadsUseCase_Factory implements Factory<GetSpoofTextThreadsUseCase> {
  private final Provider<SpoofTextRepository> spoofTextRepositoryProvider;

  public GetSpoofTextThreadsUseCase_Factory(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    this.spoofTextRepositoryProvider = spoofTextRepositoryProvider;
  }

  @Override
  public GetSpoofTextThreadsUseCase get() {
    // Every call builds a new use case; whether the repository is shared across calls depends on
    // the provider passed in.
    return newInstance(spoofTextRepositoryProvider.get());
  }

  public static GetSpoofTextThreadsUseCase_Factory create(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    return new GetSpoofTextThreadsUseCase_Factory(spoofTextRepositoryProvider);
  }

  public static GetSpoofTextThreadsUseCase newInstance(SpoofTextRepository spoofTextRepository) {
    return new GetSpoofTextThreadsUseCase(spoofTextRepository);
  }
}
