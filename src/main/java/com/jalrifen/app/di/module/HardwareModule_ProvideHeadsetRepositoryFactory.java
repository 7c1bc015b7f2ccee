/*
 * Hands HardwareModule's HeadsetRepository to the Dagger graph: get() resolves a Context from its
 * provider and passes it with the module to the static method, which calls the module and rejects
 * a null result.
 */
package com.jalrifen.app.di.module;

import android.content.Context;

import com.jalrifen.app.domain.repository.HeadsetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HardwareModule_ProvideHeadsetRepositoryFactory implements Factory<HeadsetRepository> {
  private final HardwareModule module;

  private final Provider<Context> contextProvider;

  public HardwareModule_ProvideHeadsetRepositoryFactory(HardwareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so every call asks the module again; any single-instance behaviour has
   * to come from how the component wraps this factory.
   */
  @Override
  public HeadsetRepository get() {
    return provideHeadsetRepository(module, contextProvider.get());
  }

  public static HardwareModule_ProvideHeadsetRepositoryFactory create(HardwareModule module,
      Provider<Context> contextProvider) {
    return new HardwareModule_ProvideHeadsetRepositoryFactory(module, contextProvider);
  }

  public static HeadsetRepository provideHeadsetRepository(HardwareModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadsetRepository(context));
  }
}
