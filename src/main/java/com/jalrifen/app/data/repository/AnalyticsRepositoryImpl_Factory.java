/*
 * Builds AnalyticsRepositoryImpl from a FirebaseAnalytics provider and an application Context
 * provider. get reads both providers on every call and forwards the values to newInstance.
 */
package com.jalrifen.app.data.repository;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Unlike the other factories, the analytics provider comes first and the context second. The
   * order here matches the repository constructor.
   */
  public AnalyticsRepositoryImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Context> appContextProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Each call creates a new repository. Whether the FirebaseAnalytics it receives is shared
   * depends on how that provider is bound.
   */
  @Override
  public AnalyticsRepositoryImpl get() {
    return newInstance(firebaseAnalyticsProvider.get(), appContextProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> appContextProvider) {
    return new AnalyticsRepositoryImpl_Factory(firebaseAnalyticsProvider, appContextProvider);
  }

  public static AnalyticsRepositoryImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      Context appContext) {
    return new AnalyticsRepositoryImpl(firebaseAnalytics, appContext);
  }
}
