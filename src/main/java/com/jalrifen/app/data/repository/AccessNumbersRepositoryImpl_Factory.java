/*
 * Builds AccessNumbersRepositoryImpl from three Dagger Providers. create only stores the
 * providers. Each get call pulls one value from each provider and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.jalrifen.app.data.repository;

import android.content.Context;

import com.jalrifen.app.data.services.api.accessNumbers.AccessNumbersApi;
import com.jalrifen.app.data.services.api.sms.SmsRpcApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessNumbersRepositoryImpl_Factory implements Factory<AccessNumbersRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessNumbersApi> accessNumbersApiProvider;

  private final Provider<SmsRpcApi> smsRpcApiProvider;

  public AccessNumbersRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AccessNumbersApi> accessNumbersApiProvider,
      Provider<SmsRpcApi> smsRpcApiProvider) {
    this.contextProvider = contextProvider;
    this.accessNumbersApiProvider = accessNumbersApiProvider;
    this.smsRpcApiProvider = smsRpcApiProvider;
  }

  /**
   * Each call builds a new repository, because this class caches nothing. Any single-instance
   * behaviour must come from whatever wraps this factory.
   */
  @Override
  public AccessNumbersRepositoryImpl get() {
    return newInstance(contextProvider.get(), accessNumbersApiProvider.get(), smsRpcApiProvider.get());
  }

  public static AccessNumbersRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccessNumbersApi> accessNumbersApiProvider,
      Provider<SmsRpcApi> smsRpcApiProvider) {
    return new AccessNumbersRepositoryImpl_Factory(contextProvider, accessNumbersApiProvider, smsRpcApiProvider);
  }

  /**
   * The parameter order matches the repository constructor: context, then the access-numbers API,
   * then the SMS RPC API.
   */
  public static AccessNumbersRepositoryImpl newInstance(Context context,
      AccessNumbersApi accessNumbersApi, SmsRpcApi smsRpcApi) {
    return new AccessNumbersRepositoryImpl(context, accessNumbersApi, smsRpcApi);
  }
}
