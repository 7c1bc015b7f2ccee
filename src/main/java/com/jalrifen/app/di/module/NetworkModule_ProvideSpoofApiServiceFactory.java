/*
 * Supplies a SpoofApiService to the dependency graph by calling
 * NetworkModule.provideSpoofApiService with a Context and a GetUrlOverrideUseCase. The two
 * providers are only stored at construction and resolved later; each get() pulls values from them
 * and calls the module method again, so this class caches nothing.
 */
package com.jalrifen.app.di.module;

import android.content.Context;

import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSpoofApiServiceFactory implements Factory<SpoofApiService> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetUrlOverrideUseCase> getUrlOverrideUseCaseProvider;

  public NetworkModule_ProvideSpoofApiServiceFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<GetUrlOverrideUseCase> getUrlOverrideUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getUrlOverrideUseCaseProvider = getUrlOverrideUseCaseProvider;
  }

  @Override
  public SpoofApiService get() {
    // Providers are resolved in argument order, the Context first and then the use case.
    return provideSpoofApiService(module, contextProvider.get(), getUrlOverrideUseCaseProvider.get());
  }

  public static NetworkModule_ProvideSpoofApiServiceFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<GetUrlOverrideUseCase> getUrlOverrideUseCaseProvider) {
    return new NetworkModule_ProvideSpoofApiServiceFactory(module, contextProvider, getUrlOverrideUseCaseProvider);
  }

  /**
   * Callers that already hold both dependencies can skip the providers; a null from the module
   * throws NullPointerException here.
   */
  public static SpoofApiService provideSpoofApiService(NetworkModule instance, Context context,
      GetUrlOverrideUseCase getUrlOverrideUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpoofApiService(context, getUrlOverrideUseCase));
  }
}
