/*
 * Supplies a FirestoreRepository by delegating to RepositoryModule.provideFirestoreRepository,
 * which takes no arguments. This class holds no instance, so each get() runs the module method
 * again.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.domain.repository.FirestoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFirestoreRepositoryFactory implements Factory<FirestoreRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFirestoreRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FirestoreRepository get() {
    return provideFirestoreRepository(module);
  }

  public static RepositoryModule_ProvideFirestoreRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFirestoreRepositoryFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException instead of being injected.
   */
  public static FirestoreRepository provideFirestoreRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoreRepository());
  }
}
