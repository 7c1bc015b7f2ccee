/*
 * Builds a NavigationHostFragmentViewModel with its no-argument constructor, then fills two fields
 * through the base view model's injector: the analytics-logging use case and the spoofing use
 * case. get() is the full path: create the object, inject both fields, return it. create only
 * wraps the two providers, so a caller can hold one factory and call get() for each new view
 * model.
 */
package com.jalrifen.app.presentation.navigation.fragment.viewModel;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHostFragmentViewModel_Factory implements Factory<NavigationHostFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public NavigationHostFragmentViewModel_Factory(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public NavigationHostFragmentViewModel get() {
    // Both use cases are set only after construction, because the constructor takes none. Code
    // that runs inside the constructor would therefore find them unset.
    NavigationHostFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static NavigationHostFragmentViewModel_Factory create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new NavigationHostFragmentViewModel_Factory(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Returns a bare instance without either use case, so a caller that needs them must use get() or
   * the members injector.
   */
  public static NavigationHostFragmentViewModel newInstance() {
    return new NavigationHostFragmentViewModel();
  }
}
