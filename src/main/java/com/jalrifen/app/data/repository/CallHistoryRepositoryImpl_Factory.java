/*
 * Builds CallHistoryRepositoryImpl from providers of a Context, the call-history API, the
 * call-history DAO and an error handler. get reads each provider on every call and forwards the
 * values to newInstance, which calls the constructor directly, so each call produces a new
 * repository.
 */
package com.jalrifen.app.data.repository;

import android.content.Context;

import com.jalrifen.app.data.db.dao.CallHistoryDAO;
import com.jalrifen.app.data.services.api.calls.CallHistoryApi;
import com.jalrifen.app.domain.common.ApiError;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallHistoryRepositoryImpl_Factory implements Factory<CallHistoryRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CallHistoryApi> callHistoryApiProvider;

  private final Provider<CallHistoryDAO> callHistoryDAOProvider;

  /**
   * The error handler is a Kotlin suspend function from ApiError to Boolean, seen from Java as a
   * Function2 whose second argument is the Continuation.
   */
  private final Provider<Function2<? super ApiError, ? super Continuation<? super Boolean>, ?>> errorHandlerProvider;

  public CallHistoryRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CallHistoryApi> callHistoryApiProvider,
      Provider<CallHistoryDAO> callHistoryDAOProvider,
      Provider<Function2<? super ApiError, ? super Continuation<? super Boolean>, ?>> errorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.callHistoryApiProvider = callHistoryApiProvider;
    this.callHistoryDAOProvider = callHistoryDAOProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Providers are read in constructor order on every call. A provider that creates new objects
   * gives each repository its own copy.
   */
  @Override
  public CallHistoryRepositoryImpl get() {
    return newInstance(contextProvider.get(), callHistoryApiProvider.get(), callHistoryDAOProvider.get(), errorHandlerProvider.get());
  }

  public static CallHistoryRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CallHistoryApi> callHistoryApiProvider,
      Provider<CallHistoryDAO> callHistoryDAOProvider,
      Provider<Function2<? super ApiError, ? super Continuation<? super Boolean>, ?>> errorHandlerProvider) {
    return new CallHistoryRepositoryImpl_Factory(contextProvider, callHistoryApiProvider, callHistoryDAOProvider, errorHandlerProvider);
  }

  /**
   * Every call site passes these four values positionally, so the parameter order must match the
   * repository constructor.
   */
  public static CallHistoryRepositoryImpl newInstance(Context context, CallHistoryApi callHistoryApi,
      CallHistoryDAO callHistoryDAO,
      Function2<? super ApiError, ? super Continuation<? super Boolean>, ?> errorHandler) {
    return new CallHistoryRepositoryImpl(context, callHistoryApi, callHistoryDAO, errorHandler);
  }
}
