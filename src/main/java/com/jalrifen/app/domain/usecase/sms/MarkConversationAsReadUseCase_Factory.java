/*
 * Provides MarkConversationAsReadUseCase objects by resolving a stored SpoofTextRepository
 * provider on each get and handing the result to newInstance, so every call yields a separate use
 * case instance.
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
public final class MarkConversationAsReadUseCase_Factory implements Factory<MarkConversationAsReadUseCase> {
  private final Provider<SpoofTextRepository> spoofTextRepositoryProvider;

  public MarkConversationAsReadUseCase_Factory(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    this.spoofTextRepositoryProvider = spoofTextRepositoryProvider;
  }

  @Override
  public MarkConversationAsReadUseCase get() {
    return newInstance(spoofTextRepositoryProvider.get());
  }

  // Does the same as the public constructor; it returns a new factory wrapping the given provider,
  // with no caching between calls.
  public static MarkConversationAsReadUseCase_Factory create(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider) {
    return new MarkConversationAsReadUseCase_Factory(spoofTextRepositoryProvider);
  }

  public static MarkConversationAsReadUseCase newInstance(SpoofTextRepository spoofTextRepository) {
    return new MarkConversationAsReadUseCase(spoofTextRepository);
  }
}
