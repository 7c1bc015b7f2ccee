/*
 * Builds LockdownModeRepositoryImpl objects for Dagger from an app name string; get reads
 * appNameProvider on every call and passes the value to newInstance, so each call yields a new
 * repository.
 */
package com.jalrifen.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockdownModeRepositoryImpl_Factory implements Factory<LockdownModeRepositoryImpl> {
  private final Provider<String> appNameProvider;

  public LockdownModeRepositoryImpl_Factory(Provider<String> appNameProvider) {
    this.appNameProvider = appNameProvider;
  }

  @Override
  public LockdownModeRepositoryImpl get() {
    return newInstance(appNameProvider.get());
  }

  /**
   * Each create call makes a new factory around the given provider rather than returning a shared
   * one.
   */
  public static LockdownModeRepositoryImpl_Factory create(Provider<String> appNameProvider) {
    return new LockdownModeRepositoryImpl_Factory(appNameProvider);
  }

  public static LockdownModeRepositoryImpl newInstance(String appName) {
    return new LockdownModeRepositoryImpl(appName);
  }
}
