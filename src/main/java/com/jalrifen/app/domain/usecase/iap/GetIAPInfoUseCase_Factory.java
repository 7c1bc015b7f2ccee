/*
 * Builds GetIAPInfoUseCase objects for Dagger. get() takes a PurchasesRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.jalrifen.app.domain.usecase.iap;

import com.jalrifen.app.domain.repository.PurchasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIAPInfoUseCase_Factory implements Factory<GetIAPInfoUseCase> {
  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  public GetIAPInfoUseCase_Factory(Provider<PurchasesRepository> purchasesRepositoryProvider) {
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
  }

  @Override
  public GetIAPInfoUseCase get() {
    // The provider is asked on every call, so each get() returns a new use case.
    return newInstance(purchasesRepositoryProvider.get());
  }

  public static GetIAPInfoUseCase_Factory create(
      Provider<PurchasesRepository> purchasesRepositoryProvider) {
    return new GetIAPInfoUseCase_Factory(purchasesRepositoryProvider);
  }

  public static GetIAPInfoUseCase newInstance(PurchasesRepository purchasesRepository) {
    return new GetIAPInfoUseCase(purchasesRepository);
  }
}
