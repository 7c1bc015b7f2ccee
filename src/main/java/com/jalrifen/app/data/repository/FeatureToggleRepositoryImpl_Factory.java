/*
 * Hands FeatureToggleRepositoryImpl objects to Dagger: get delegates to newInstance, which builds
 * a new one with no arguments, while create always returns the one shared factory.
 */
package com.jalrifen.app.data.repository;

import dagger.internal.Factory;

public final class FeatureToggleRepositoryImpl_Factory implements Factory<FeatureToggleRepositoryImpl> {
  @Override
  public FeatureToggleRepositoryImpl get() {
    return newInstance();
  }

  public static FeatureToggleRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggleRepositoryImpl newInstance() {
    return new FeatureToggleRepositoryImpl();
  }

  /**
   * Lazy holder: INSTANCE is built on first use by create, relying on JVM class initialization to
   * build it exactly once.
   */
  private static final class InstanceHolder {
    private static final FeatureToggleRepositoryImpl_Factory INSTANCE = new FeatureToggleRepositoryImpl_Factory();
  }
}
