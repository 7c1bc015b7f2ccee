/*
 * Builds AuthRepositoryImpl from seven providers: context, auth and common APIs, the user-account
 * DAO, an error callback, shared-preference helper and review repository. create stores them. Each
 * get call reads every provider once, in constructor order, and forwards the values to
 * newInstance, which calls the constructor directly. Nothing is cached, so each get yields a new
 * repository.
 */
package com.jalrifen.app.data.repository;

import android.content.Context;

import com.jalrifen.app.data.db.dao.UserAccountDAO;
import com.jalrifen.app.data.services.api.auth.AuthApi;
import com.jalrifen.app.data.services.api.common.CommonApi;
import com.jalrifen.app.domain.common.ApiError;
import com.jalrifen.app.domain.repository.UserReviewRepository;
import com.jalrifen.app.presentation.common.SharedPrefUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserAccountDAO> userAccountDAOProvider;

  /**
   * Function2 taking an ApiError and a Continuation of Boolean is how Java sees a Kotlin suspend
   * function from ApiError to Boolean. Its return type is a wildcard because a suspend function
   * returns either its result or a suspension marker.
   */
  private final Provider<Function2<? super ApiError, ? super Continuation<? super Boolean>, ?>> onErrorProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<UserReviewRepository> userReviewRepositoryProvider;

  public AuthRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider, Provider<CommonApi> commonApiProvider,
      Provider<UserAccountDAO> userAccountDAOProvider,
      Provider<Function2<? super ApiError, ? super Continuation<? super Boolean>, ?>> onErrorProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<UserReviewRepository> userReviewRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authApiProvider = authApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.userAccountDAOProvider = userAccountDAOProvider;
    this.onErrorProvider = onErrorProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.userReviewRepositoryProvider = userReviewRepositoryProvider;
  }

  /**
   * The providers are read left to right. If one throws, the ones after it are not called and no
   * repository is built.
   */
  @Override
  public AuthRepositoryImpl get() {
    return newInstance(contextProvider.get(), authApiProvider.get(), commonApiProvider.get(), userAccountDAOProvider.get(), onErrorProvider.get(), sharedPrefUtilityProvider.get(), userReviewRepositoryProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthApi> authApiProvider, Provider<CommonApi> commonApiProvider,
      Provider<UserAccountDAO> userAccountDAOProvider,
      Provider<Function2<? super ApiError, ? super Continuation<? super Boolean>, ?>> onErrorProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<UserReviewRepository> userReviewRepositoryProvider) {
    return new AuthRepositoryImpl_Factory(contextProvider, authApiProvider, commonApiProvider, userAccountDAOProvider, onErrorProvider, sharedPrefUtilityProvider, userReviewRepositoryProvider);
  }

  /**
   * All seven parameters must stay in the same order as the AuthRepositoryImpl constructor. The
   * factory, get and create pass them positionally, so a reorder between two same-typed parameters
   * would compile silently.
   */
  public static AuthRepositoryImpl newInstance(Context context, AuthApi authApi,
      CommonApi commonApi, UserAccountDAO userAccountDAO,
      Function2<? super ApiError, ? super Continuation<? super Boolean>, ?> onError,
      SharedPrefUtility sharedPrefUtility, UserReviewRepository userReviewRepository) {
    // This is the only place the constructor is called. Code that builds the repository without
    // Dagger can call this method with its own dependencies.
    return new AuthRepositoryImpl(context, authApi, commonApi, userAccountDAO, onError, sharedPrefUtility, userReviewRepository);
  }
}
