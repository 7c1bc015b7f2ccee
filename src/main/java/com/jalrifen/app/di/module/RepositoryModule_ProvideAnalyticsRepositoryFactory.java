/*
 * Builds an AnalyticsRepository through RepositoryModule from a FirebaseAnalytics and a Context,
 * both taken from providers on each get(). Unlike the other repository factories here, the
 * analytics dependency comes before the context, in the constructor and in the module call alike.
 * Callers of create must therefore pass the two providers in that order.
 */
package com.jalrifen.app.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalrifen.app.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final RepositoryModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Both parameters are providers, so nothing is resolved until get() runs.
   */
  public RepositoryModule_ProvideAnalyticsRepositoryFactory(RepositoryModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return provideAnalyticsRepository(module, firebaseAnalyticsProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsRepositoryFactory create(RepositoryModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAnalyticsRepositoryFactory(module, firebaseAnalyticsProvider, contextProvider);
  }

  /**
   * Nothing is cached, and a null from the module throws a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static AnalyticsRepository provideAnalyticsRepository(RepositoryModule instance,
      FirebaseAnalytics firebaseAnalytics, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(firebaseAnalytics, context));
  }
}
