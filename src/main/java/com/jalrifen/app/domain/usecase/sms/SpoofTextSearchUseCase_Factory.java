/*
 * Supplies SpoofTextSearchUseCase objects. Get resolves the stored SpoofTextRepository provider
 * once per call and passes the result to newInstance, which constructs the use case; create is a
 * static shortcut for the constructor.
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
public final class SpoofTextSearchUseCase_Factory implements Factory<SpoofTextSearchUseCase> {
  private final Provider<SpoofTextRepository> spoofTextRepositoryProvider;

  public SpoofTextSearchUseCase_Factory(Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    this.spoofTextRepositoryProvider = spoofTextRepositoryProvider;
  }

  @Override
  public SpoofTextSearchUseCase get() {
    // No instance is cached in this class, so any scoping or reuse has to come from whoever calls
    // get or from the provider.
    return newInstance(spoofTextRepositoryProvider.get());
  }

  public static SpoofTextSearchUseCase_Factory create(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    return new SpoofTextSearchUseCase_Factory(spoofTextRepositoryProvider);
  }

  public static SpoofTextSearchUseCase newInstance(SpoofTextRepository spoofTextRepository) {
    return new SpoofTextSearchUseCase(spoofTextRepository);
  }
}
