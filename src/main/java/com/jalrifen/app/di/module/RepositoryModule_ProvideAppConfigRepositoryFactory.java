/*
 * Supplies an AppConfigRepository from RepositoryModule, handing the module a Context resolved
 * from the provider at each get(). The static method calls the module and rejects a null result
 * with a NullPointerException.
 */
package com.jalrifen.app.di.module;

import android.content.Context;

import com.jalrifen.app.domain.repository.AppConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a provider rather than a Context, so no Context is fetched when the factory is built,
   * only when a repository is requested.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAppConfigRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigRepository get() {
    return provideAppConfigRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideAppConfigRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAppConfigRepositoryFactory(module, contextProvider);
  }

  public static AppConfigRepository provideAppConfigRepository(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepository(context));
  }
}
