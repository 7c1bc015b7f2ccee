/*
 * Supplies a FeatureToggleRepository by delegating to
 * RepositoryModule.provideFeatureToggleRepository, which takes no arguments. Each get() calls the
 * module method anew and this class keeps no instance.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.domain.repository.FeatureToggleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFeatureToggleRepositoryFactory implements Factory<FeatureToggleRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFeatureToggleRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FeatureToggleRepository get() {
    return provideFeatureToggleRepository(module);
  }

  public static RepositoryModule_ProvideFeatureToggleRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideFeatureToggleRepositoryFactory(module);
  }

  /**
   * A null returned by the module fails here with NullPointerException rather than reaching a
   * consumer.
   */
  public static FeatureToggleRepository provideFeatureToggleRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureToggleRepository());
  }
}
