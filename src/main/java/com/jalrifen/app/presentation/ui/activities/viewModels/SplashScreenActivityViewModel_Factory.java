/*
 * Creates SplashScreenActivityViewModel instances: get builds one from the phone-saving and
 * account-credential use cases through newInstance, then passes the analytics and spoofing-enabled
 * use cases to BaseViewModel_MembersInjector. The four providers are held unresolved and queried
 * only inside get, so each call asks all four for values again and returns a new view model.
 */
package com.jalrifen.app.presentation.ui.activities.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.GetAccountCredentials;
import com.jalrifen.app.domain.usecase.user.SaveUserPhoneUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenActivityViewModel_Factory implements Factory<SplashScreenActivityViewModel> {
  private final Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider;

  private final Provider<GetAccountCredentials> getAccountCredentialsProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Providers are stored without null checks; a null one fails only when get calls it.
   */
  public SplashScreenActivityViewModel_Factory(
      Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider,
      Provider<GetAccountCredentials> getAccountCredentialsProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.saveUserPhoneUseCaseProvider = saveUserPhoneUseCaseProvider;
    this.getAccountCredentialsProvider = getAccountCredentialsProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public SplashScreenActivityViewModel get() {
    // The save-phone provider is asked first, then credentials; construction completes before the
    // two injections below, so the constructor cannot depend on them.
    SplashScreenActivityViewModel instance = newInstance(saveUserPhoneUseCaseProvider.get(), getAccountCredentialsProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static SplashScreenActivityViewModel_Factory create(
      Provider<SaveUserPhoneUseCase> saveUserPhoneUseCaseProvider,
      Provider<GetAccountCredentials> getAccountCredentialsProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new SplashScreenActivityViewModel_Factory(saveUserPhoneUseCaseProvider, getAccountCredentialsProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Construction only; a caller using this directly must still run
   * SplashScreenActivityViewModel_MembersInjector.injectMembers to supply the two base-class
   * dependencies that get adds.
   */
  public static SplashScreenActivityViewModel newInstance(
      SaveUserPhoneUseCase saveUserPhoneUseCase, GetAccountCredentials getAccountCredentials) {
    return new SplashScreenActivityViewModel(saveUserPhoneUseCase, getAccountCredentials);
  }
}
