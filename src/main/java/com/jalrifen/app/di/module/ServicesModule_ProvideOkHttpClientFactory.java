/*
 * Supplies an OkHttpClient.Builder from ServicesModule.provideOkHttpClient, not a built client, so
 * consumers must call build() themselves. Each get() calls the module method again, and a null
 * result throws NullPointerException.
 */
package com.jalrifen.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ServicesModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final ServicesModule module;

  public ServicesModule_ProvideOkHttpClientFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClient(module);
  }

  public static ServicesModule_ProvideOkHttpClientFactory create(ServicesModule module) {
    return new ServicesModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpClient(ServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
