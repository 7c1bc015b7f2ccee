/*
 * Supplies BiometricUtil objects to Dagger from a Context provider and a SharedPrefUtility
 * provider. get() resolves both providers on every call and passes them in that order to
 * newInstance, which calls the BiometricUtil constructor. create() and newInstance are the static
 * entry points for building the factory or the object directly.
 */
package com.jalrifen.app.presentation.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricUtil_Factory implements Factory<BiometricUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public BiometricUtil_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  @Override
  public BiometricUtil get() {
    // Each call builds a new BiometricUtil. Whether the Context and preferences it receives are
    // shared depends only on what the providers return.
    return newInstance(contextProvider.get(), sharedPrefUtilityProvider.get());
  }

  public static BiometricUtil_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new BiometricUtil_Factory(contextProvider, sharedPrefUtilityProvider);
  }

  public static BiometricUtil newInstance(Context context,
      SharedPrefUtility sharedPrefUtility) {
    return new BiometricUtil(context, sharedPrefUtility);
  }
}
