/*
 * Builds GetHdyhauUseCase objects for Dagger. get() takes a FirestoreRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.jalrifen.app.domain.usecase.miscFirestore;

import com.jalrifen.app.domain.repository.FirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHdyhauUseCase_Factory implements Factory<GetHdyhauUseCase> {
  private final Provider<FirestoreRepository> firestoreRepositoryProvider;

  public GetHdyhauUseCase_Factory(Provider<FirestoreRepository> firestoreRepositoryProvider) {
    this.firestoreRepositoryProvider = firestoreRepositoryProvider;
  }

  @Override
  public GetHdyhauUseCase get() {
    // The provider is asked on every call, so each get() returns a new use case.
    return newInstance(firestoreRepositoryProvider.get());
  }

  public static GetHdyhauUseCase_Factory create(
      Provider<FirestoreRepository> firestoreRepositoryProvider) {
    return new GetHdyhauUseCase_Factory(firestoreRepositoryProvider);
  }

  public static GetHdyhauUseCase newInstance(FirestoreRepository firestoreRepository) {
    return new GetHdyhauUseCase(firestoreRepository);
  }
}
