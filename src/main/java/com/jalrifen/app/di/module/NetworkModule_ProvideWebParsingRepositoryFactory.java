/*
 * Supplies a WebParsingRepository from NetworkModule; it needs no other dependency, so only the
 * module instance is kept and each get() calls it again.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.domain.repository.WebParsingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideWebParsingRepositoryFactory implements Factory<WebParsingRepository> {
  private final NetworkModule module;

  public NetworkModule_ProvideWebParsingRepositoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WebParsingRepository get() {
    return provideWebParsingRepository(module);
  }

  public static NetworkModule_ProvideWebParsingRepositoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWebParsingRepositoryFactory(module);
  }

  public static WebParsingRepository provideWebParsingRepository(NetworkModule instance) {
    // A null from the module fails here with a NullPointerException instead of showing up later in
    // a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideWebParsingRepository());
  }
}
