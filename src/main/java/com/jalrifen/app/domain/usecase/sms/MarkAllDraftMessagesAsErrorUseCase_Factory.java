/*
 * Supplies MarkAllDraftMessagesAsErrorUseCase objects. A SpoofTextRepository provider is kept from
 * construction, and get resolves it once per call and passes the repository to newInstance, which
 * is the single place that calls the use case constructor.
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
public final class MarkAllDraftMessagesAsErrorUseCase_Factory implements Factory<MarkAllDraftMessagesAsErrorUseCase> {
  private final Provider<SpoofTextRepository> spoofTextRepositoryProvider;

  public MarkAllDraftMessagesAsErrorUseCase_Factory(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    this.spoofTextRepositoryProvider = spoofTextRepositoryProvider;
  }

  @Override
  public MarkAllDraftMessagesAsErrorUseCase get() {
    return newInstance(spoofTextRepositoryProvider.get());
  }

  public static MarkAllDraftMessagesAsErrorUseCase_Factory create(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    return new MarkAllDraftMessagesAsErrorUseCase_Factory(spoofTextRepositoryProvider);
  }

  // Static so code that already holds a repository can build the use case without wrapping it in a
  // provider.
  public static MarkAllDraftMessagesAsErrorUseCase newInstance(
      SpoofTextRepository spoofTextRepository) {
    return new MarkAllDraftMessagesAsErrorUseCase(spoofTextRepository);
  }
}
