/*
 * Builds AccountDeactivationRepositoryImpl from a Context provider and a UserApi provider. get
 * reads both providers on each call and passes the values to newInstance, which calls the
 * constructor.
 */
package com.jalrifen.app.data.repository;

import android.content.Context;

import com.jalrifen.app.data.services.api.user.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDeactivationRepositoryImpl_Factory implements Factory<AccountDeactivationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserApi> userApiProvider;

  public AccountDeactivationRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider) {
    this.contextProvider = contextProvider;
    this.userApiProvider = userApiProvider;
  }

  /**
   * Nothing is cached here, so repeated calls return separate repository instances.
   */
  @Override
  public AccountDeactivationRepositoryImpl get() {
    return newInstance(contextProvider.get(), userApiProvider.get());
  }

  public static AccountDeactivationRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider) {
    return new AccountDeactivationRepositoryImpl_Factory(contextProvider, userApiProvider);
  }

  public static AccountDeactivationRepositoryImpl newInstance(Context context, UserApi userApi) {
    return new AccountDeactivationRepositoryImpl(context, userApi);
  }
}
