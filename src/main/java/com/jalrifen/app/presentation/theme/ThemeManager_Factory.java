/*
 * Creates a ThemeManager from a SharedPrefUtility and an Android Context, taking both from
 * providers each time get() is called. newInstance is the direct path for a caller that already
 * holds both objects. create only wraps the two providers.
 */
package com.jalrifen.app.presentation.theme;

import android.content.Context;

import com.jalrifen.app.presentation.common.SharedPrefUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeManager_Factory implements Factory<ThemeManager> {
  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<Context> contextProvider;

  public ThemeManager_Factory(Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeManager get() {
    // Every get() constructs a new ThemeManager, so any sharing of one instance across the app has
    // to come from how callers scope this factory.
    return newInstance(sharedPrefUtilityProvider.get(), contextProvider.get());
  }

  public static ThemeManager_Factory create(Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<Context> contextProvider) {
    return new ThemeManager_Factory(sharedPrefUtilityProvider, contextProvider);
  }

  public static ThemeManager newInstance(SharedPrefUtility sharedPrefUtility, Context context) {
    return new ThemeManager(sharedPrefUtility, context);
  }
}
