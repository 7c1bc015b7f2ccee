/*
 * Supplies a LockdownModeRepository by passing a Context to
 * RepositoryModule.provideLockdownModeRepository. The Context provider is stored at construction
 * and only resolved inside get(). Each call repeats the module method and keeps no repository
 * here.
 */
package com.jalrifen.app.di.module;

import android.content.Context;

import com.jalrifen.app.domain.repository.LockdownModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLockdownModeRepositoryFactory implements Factory<LockdownModeRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideLockdownModeRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LockdownModeRepository get() {
    // The Context is fetched from its provider on every call, not captured once, so this uses
    // whatever Context the graph supplies at that moment.
    return provideLockdownModeRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideLockdownModeRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideLockdownModeRepositoryFactory(module, contextProvider);
  }

  /**
   * A null repository from the module throws NullPointerException here.
   */
  public static LockdownModeRepository provideLockdownModeRepository(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLockdownModeRepository(context));
  }
}
