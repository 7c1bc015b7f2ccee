package com.jalrifen.app.core;

import com.jalrifen.app.domain.repository.UserRepository;
import com.jalrifen.app.domain.usecase.analytics.FetchFirebaseConfigUseCase;
import com.jalrifen.app.domain.usecase.analytics.InitAnalyticsTrackersUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase;
import com.jalrifen.app.domain.usecase.iap.CheckPendingTransactionsUseCase;
import com.jalrifen.app.domain.usecase.paywall.InitSuperwallUseCase;
import com.jalrifen.app.presentation.common.SharedPrefUtility;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets AppController's injectable fields from providers. The fields are assigned directly, so they
 * must stay non-private and writable from this package.
 */
public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FetchFirebaseConfigUseCase> fetchFirebaseConfigUseCaseProvider;

  private final Provider<GetUrlOverrideUseCase> getUrlOverrideUseCaseProvider;

  private final Provider<InitAnalyticsTrackersUseCase> initAnalyticsTrackersUseCaseProvider;

  private final Provider<CheckPendingTransactionsUseCase> checkPendingTransactionsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<InitSuperwallUseCase> initSuperwallUseCaseProvider;

  private final Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a broken binding
   * shows up there, not here.
   */
  public AppController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FetchFirebaseConfigUseCase> fetchFirebaseConfigUseCaseProvider,
      Provider<GetUrlOverrideUseCase> getUrlOverrideUseCaseProvider,
      Provider<InitAnalyticsTrackersUseCase> initAnalyticsTrackersUseCaseProvider,
      Provider<CheckPendingTransactionsUseCase> checkPendingTransactionsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<InitSuperwallUseCase> initSuperwallUseCaseProvider,
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fetchFirebaseConfigUseCaseProvider = fetchFirebaseConfigUseCaseProvider;
    this.getUrlOverrideUseCaseProvider = getUrlOverrideUseCaseProvider;
    this.initAnalyticsTrackersUseCaseProvider = initAnalyticsTrackersUseCaseProvider;
    this.checkPendingTransactionsUseCaseProvider = checkPendingTransactionsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.initSuperwallUseCaseProvider = initSuperwallUseCaseProvider;
    this.getSupportConfigUseCaseProvider = getSupportConfigUseCaseProvider;
  }

  /**
   * Thin factory over the constructor. Every parameter has a distinct type, so passing them in the
   * wrong order fails to compile instead of swapping dependencies.
   */
  public static MembersInjector<AppController> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FetchFirebaseConfigUseCase> fetchFirebaseConfigUseCaseProvider,
      Provider<GetUrlOverrideUseCase> getUrlOverrideUseCaseProvider,
      Provider<InitAnalyticsTrackersUseCase> initAnalyticsTrackersUseCaseProvider,
      Provider<CheckPendingTransactionsUseCase> checkPendingTransactionsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<InitSuperwallUseCase> initSuperwallUseCaseProvider,
      Provider<GetSupportConfigUseCase> getSupportConfigUseCaseProvider) {
    return new AppController_MembersInjector(androidInjectorProvider, fetchFirebaseConfigUseCaseProvider, getUrlOverrideUseCaseProvider, initAnalyticsTrackersUseCaseProvider, checkPendingTransactionsUseCaseProvider, userRepositoryProvider, sharedPrefUtilityProvider, initSuperwallUseCaseProvider, getSupportConfigUseCaseProvider);
  }

  /**
   * Calls get() on every provider once per call. Calling this twice may hand the instance new
   * objects, depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(AppController instance) {
    // The android injector field belongs to the DaggerApplication side, so its own injector sets
    // it rather than a setter here. The remaining setters are independent assignments and may run
    // in any order.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFetchFirebaseConfigUseCase(instance, fetchFirebaseConfigUseCaseProvider.get());
    injectGetUrlOverrideUseCase(instance, getUrlOverrideUseCaseProvider.get());
    injectInitAnalyticsTrackersUseCase(instance, initAnalyticsTrackersUseCaseProvider.get());
    injectCheckPendingTransactionsUseCase(instance, checkPendingTransactionsUseCaseProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
    injectInitSuperwallUseCase(instance, initSuperwallUseCaseProvider.get());
    injectGetSupportConfigUseCase(instance, getSupportConfigUseCaseProvider.get());
  }

  /**
   * These static setters allow one field to be injected without building the whole injector. They
   * do no null check, so passing null clears the field.
   */
  public static void injectFetchFirebaseConfigUseCase(AppController instance,
      FetchFirebaseConfigUseCase fetchFirebaseConfigUseCase) {
    instance.fetchFirebaseConfigUseCase = fetchFirebaseConfigUseCase;
  }

  public static void injectGetUrlOverrideUseCase(AppController instance,
      GetUrlOverrideUseCase getUrlOverrideUseCase) {
    instance.getUrlOverrideUseCase = getUrlOverrideUseCase;
  }

  public static void injectInitAnalyticsTrackersUseCase(AppController instance,
      InitAnalyticsTrackersUseCase initAnalyticsTrackersUseCase) {
    instance.initAnalyticsTrackersUseCase = initAnalyticsTrackersUseCase;
  }

  public static void injectCheckPendingTransactionsUseCase(AppController instance,
      CheckPendingTransactionsUseCase checkPendingTransactionsUseCase) {
    instance.checkPendingTransactionsUseCase = checkPendingTransactionsUseCase;
  }

  public static void injectUserRepository(AppController instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSharedPrefUtility(AppController instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }

  public static void injectInitSuperwallUseCase(AppController instance,
      InitSuperwallUseCase initSuperwallUseCase) {
    instance.initSuperwallUseCase = initSuperwallUseCase;
  }

  public static void injectGetSupportConfigUseCase(AppController instance,
      GetSupportConfigUseCase getSupportConfigUseCase) {
    instance.getSupportConfigUseCase = getSupportConfigUseCase;
  }
}
