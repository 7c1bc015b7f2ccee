/*
 * Supplies a TelephonyManager from NetworkModule using a Context resolved on each get(); create
 * and the constructor only store the module and the provider.
 */
package com.jalrifen.app.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTelephonyManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideTelephonyManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(NetworkModule instance, Context context) {
    // Unlike the other factories here, this one has no null check, so whatever the module returns,
    // null included, is passed on unchanged.
    return instance.provideTelephonyManager(context);
  }
}
