/*
 * Builds an AccountDeactivationRepository through RepositoryModule from a Context and a UserApi.
 * The providers are stored at construction and resolved only inside get(), so building the factory
 * never causes them to be created. Each get() draws fresh values, calls the module through the
 * static method and rejects a null result.
 */
package com.jalrifen.app.di.module;

import android.content.Context;

import com.jalrifen.app.data.services.api.user.UserApi;
import com.jalrifen.app.domain.repository.AccountDeactivationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountDeactivationRepositoryFactory implements Factory<AccountDeactivationRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserApi> userApiProvider;

  public RepositoryModule_ProvideAccountDeactivationRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<UserApi> userApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public AccountDeactivationRepository get() {
    // The argument order matches the module method: context first, then userApi.
    return provideAccountDeactivationRepository(module, contextProvider.get(), userApiProvider.get());
  }

  public static RepositoryModule_ProvideAccountDeactivationRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<UserApi> userApiProvider) {
    return new RepositoryModule_ProvideAccountDeactivationRepositoryFactory(module, contextProvider, userApiProvider);
  }

  /**
   * The static entry lets a component call the module directly with values it already holds,
   * without going through the providers.
   */
  public static AccountDeactivationRepository provideAccountDeactivationRepository(
      RepositoryModule instance, Context context, UserApi userApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDeactivationRepository(context, userApi));
  }
}
