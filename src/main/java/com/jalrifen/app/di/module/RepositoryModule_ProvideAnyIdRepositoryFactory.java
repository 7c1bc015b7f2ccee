/*
 * Supplies an AnyIdRepository from RepositoryModule with no further dependencies: get() delegates
 * to the static method, which calls the module and throws if the module returns null.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.domain.repository.AnyIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAnyIdRepositoryFactory implements Factory<AnyIdRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAnyIdRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, and no instance is kept between calls.
   */
  @Override
  public AnyIdRepository get() {
    return provideAnyIdRepository(module);
  }

  public static RepositoryModule_ProvideAnyIdRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAnyIdRepositoryFactory(module);
  }

  public static AnyIdRepository provideAnyIdRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnyIdRepository());
  }
}
