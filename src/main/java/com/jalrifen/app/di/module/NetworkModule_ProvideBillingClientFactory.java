/*
 * Supplies a BillingClient.Builder, not a built client, from NetworkModule: get() takes a Context
 * from the provider and goes through the static method, which lets callers reach the module
 * without a factory object.
 */
package com.jalrifen.app.di.module;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBillingClientFactory implements Factory<BillingClient.Builder> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideBillingClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClient.Builder get() {
    return provideBillingClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideBillingClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideBillingClientFactory(module, contextProvider);
  }

  public static BillingClient.Builder provideBillingClient(NetworkModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // builder never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingClient(context));
  }
}
