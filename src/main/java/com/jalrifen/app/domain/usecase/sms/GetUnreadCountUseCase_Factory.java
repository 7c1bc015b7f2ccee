/*
 * Builds GetUnreadCountUseCase objects from two dependencies, a SpoofTextRepository and a
 * UserRepository, each reached through its own provider. The providers are stored at construction
 * and queried only inside get, which feeds both results to newInstance in the same order as the
 * use case constructor's parameters.
 */
package com.jalrifen.app.domain.usecase.sms;

import com.jalrifen.app.domain.repository.SpoofTextRepository;
import com.jalrifen.app.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetUnreadCountUseCase_Factory implements Factory<GetUnreadCountUseCase> {
  private final Provider<SpoofTextRepository> spoofTextRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUnreadCountUseCase_Factory(Provider<SpoofTextRepository> spoofTextRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.spoofTextRepositoryProvider = spoofTextRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUnreadCountUseCase get() {
    // Java evaluates arguments left to right, so the SpoofTextRepository provider is always asked
    // before the UserRepository provider; a null provider makes this line throw
    // NullPointerException, not the constructor.
    return newInstance(spoofTextRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetUnreadCountUseCase_Factory create(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUnreadCountUseCase_Factory(spoofTextRepositoryProvider, userRepositoryProvider);
  }

  public static GetUnreadCountUseCase newInstance(SpoofTextRepository spoofTextRepository,
      UserRepository userRepository) {
    return new GetUnreadCountUseCase(spoofTextRepository, userRepository);
  }
}
