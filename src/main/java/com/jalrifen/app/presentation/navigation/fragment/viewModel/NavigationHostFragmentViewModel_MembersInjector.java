/*
 * Sets the two base view-model fields, analytics logging and the spoofing use case, on a
 * NavigationHostFragmentViewModel that already exists. It makes the same two writes as the
 * factory's get() but leaves construction to the caller. Both providers are asked again on every
 * injectMembers call, so each call may receive new objects, depending on the providers.
 */
package com.jalrifen.app.presentation.navigation.fragment.viewModel;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationHostFragmentViewModel_MembersInjector implements MembersInjector<NavigationHostFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public NavigationHostFragmentViewModel_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  public static MembersInjector<NavigationHostFragmentViewModel> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new NavigationHostFragmentViewModel_MembersInjector(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(NavigationHostFragmentViewModel instance) {
    // These are the same base-injector helpers, in the same order, that the factory's get() uses,
    // so an instance comes out with the same fields set whichever of the two paths prepared it.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
  }
}
