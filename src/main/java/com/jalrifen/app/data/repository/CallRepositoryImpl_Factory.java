/*
 * Builds CallRepositoryImpl from providers of a Context, the calls API and the calls RPC API. get
 * reads all three providers on every call and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.jalrifen.app.data.repository;

import android.content.Context;

import com.jalrifen.app.data.services.api.calls.CallsApi;
import com.jalrifen.app.data.services.api.calls.CallsRpcApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRepositoryImpl_Factory implements Factory<CallRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CallsApi> callsApiProvider;

  private final Provider<CallsRpcApi> callsRpcApiProvider;

  public CallRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CallsApi> callsApiProvider, Provider<CallsRpcApi> callsRpcApiProvider) {
    this.contextProvider = contextProvider;
    this.callsApiProvider = callsApiProvider;
    this.callsRpcApiProvider = callsRpcApiProvider;
  }

  /**
   * Each call yields a new repository, because no instance is kept here.
   */
  @Override
  public CallRepositoryImpl get() {
    return newInstance(contextProvider.get(), callsApiProvider.get(), callsRpcApiProvider.get());
  }

  public static CallRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CallsApi> callsApiProvider, Provider<CallsRpcApi> callsRpcApiProvider) {
    return new CallRepositoryImpl_Factory(contextProvider, callsApiProvider, callsRpcApiProvider);
  }

  /**
   * The two API clients have different types, so their order is checked at compile time against
   * the constructor.
   */
  public static CallRepositoryImpl newInstance(Context context, CallsApi callsApi,
      CallsRpcApi callsRpcApi) {
    return new CallRepositoryImpl(context, callsApi, callsRpcApi);
  }
}
