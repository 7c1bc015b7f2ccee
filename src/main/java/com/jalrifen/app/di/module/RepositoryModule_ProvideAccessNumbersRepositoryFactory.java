/*
 * Builds an AccessNumbersRepository through RepositoryModule from three dependencies: a Context,
 * an AccessNumbersApi and an SmsRpcApi. The constructor and create only keep the providers, and
 * nothing is resolved until get(). get() pulls one value from each provider and passes them,
 * together with the module, to the static method. That method calls the module and throws if it
 * returns null. No result is cached, so each get() yields whatever the module produces for that
 * call.
 */
package com.jalrifen.app.di.module;

import android.content.Context;

import com.jalrifen.app.data.services.api.accessNumbers.AccessNumbersApi;
import com.jalrifen.app.data.services.api.sms.SmsRpcApi;
import com.jalrifen.app.domain.repository.AccessNumbersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccessNumbersRepositoryFactory implements Factory<AccessNumbersRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccessNumbersApi> accessNumbersApiProvider;

  private final Provider<SmsRpcApi> smsRpcApiProvider;

  public RepositoryModule_ProvideAccessNumbersRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AccessNumbersApi> accessNumbersApiProvider,
      Provider<SmsRpcApi> smsRpcApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accessNumbersApiProvider = accessNumbersApiProvider;
    this.smsRpcApiProvider = smsRpcApiProvider;
  }

  @Override
  public AccessNumbersRepository get() {
    // Providers are read left to right, context first, so if one provider fails, the providers
    // after it are never asked.
    return provideAccessNumbersRepository(module, contextProvider.get(), accessNumbersApiProvider.get(), smsRpcApiProvider.get());
  }

  public static RepositoryModule_ProvideAccessNumbersRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<AccessNumbersApi> accessNumbersApiProvider,
      Provider<SmsRpcApi> smsRpcApiProvider) {
    return new RepositoryModule_ProvideAccessNumbersRepositoryFactory(module, contextProvider, accessNumbersApiProvider, smsRpcApiProvider);
  }

  public static AccessNumbersRepository provideAccessNumbersRepository(RepositoryModule instance,
      Context context, AccessNumbersApi accessNumbersApi, SmsRpcApi smsRpcApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessNumbersRepository(context, accessNumbersApi, smsRpcApi));
  }
}
