/*
 * Builds an IntroSlidersFragmentViewModel for Dagger in two stages. The three constructor
 * dependencies come from their providers, and then two more values are written into the instance
 * through BaseViewModel_MembersInjector. The five providers are fixed at construction, and each
 * get() call asks every provider again, so whether objects are shared depends on how those
 * providers are scoped. create() is a static way to build the factory, and newInstance() builds a
 * view model from values that are already resolved.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels;

import com.jalrifen.app.domain.usecase.analytics.IsVersionSupportedUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroSlidersFragmentViewModel_Factory implements Factory<IntroSlidersFragmentViewModel> {
  private final Provider<GetSpoofingEnabledUseCase> getSpoofingEnabledUseCaseProvider;

  private final Provider<IsVersionSupportedUseCase> isVersionSupportedUseCaseProvider;

  private final Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  /**
   * This has the same type as getSpoofingEnabledUseCaseProvider but is a separate provider. It
   * feeds member injection rather than the constructor, so the two may or may not yield the same
   * object.
   */
  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public IntroSlidersFragmentViewModel_Factory(
      Provider<GetSpoofingEnabledUseCase> getSpoofingEnabledUseCaseProvider,
      Provider<IsVersionSupportedUseCase> isVersionSupportedUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getSpoofingEnabledUseCaseProvider = getSpoofingEnabledUseCaseProvider;
    this.isVersionSupportedUseCaseProvider = isVersionSupportedUseCaseProvider;
    this.registerPushTokenUseCaseProvider = registerPushTokenUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public IntroSlidersFragmentViewModel get() {
    // Constructor injection must come first, because member injection writes into an object that
    // has to exist already.
    IntroSlidersFragmentViewModel instance = newInstance(getSpoofingEnabledUseCaseProvider.get(), isVersionSupportedUseCaseProvider.get(), registerPushTokenUseCaseProvider.get());
    // The two base-class members are set only after construction, so the view model's constructor
    // runs while they are still unset.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static IntroSlidersFragmentViewModel_Factory create(
      Provider<GetSpoofingEnabledUseCase> getSpoofingEnabledUseCaseProvider,
      Provider<IsVersionSupportedUseCase> isVersionSupportedUseCaseProvider,
      Provider<RegisterPushTokenUseCase> registerPushTokenUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new IntroSlidersFragmentViewModel_Factory(getSpoofingEnabledUseCaseProvider, isVersionSupportedUseCaseProvider, registerPushTokenUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Builds the view model only from the constructor values and skips the two base-class members.
   * Callers that use this directly must inject those members themselves.
   */
  public static IntroSlidersFragmentViewModel newInstance(
      GetSpoofingEnabledUseCase getSpoofingEnabledUseCase,
      IsVersionSupportedUseCase isVersionSupportedUseCase,
      RegisterPushTokenUseCase registerPushTokenUseCase) {
    return new IntroSlidersFragmentViewModel(getSpoofingEnabledUseCase, isVersionSupportedUseCase, registerPushTokenUseCase);
  }
}
