/*
 * Builds AccessNumbersFragmentViewModel objects for the Dagger graph from three providers: one
 * feeds the constructor, and the other two fill members declared on the base view model. get()
 * constructs through newInstance first and only then passes the object to
 * BaseViewModel_MembersInjector, so those base members are still unset while the constructor runs.
 * create wraps the providers in a factory, while newInstance alone builds an object without the
 * base members.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.accessNumbers.GetAllAccessNumbersUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessNumbersFragmentViewModel_Factory implements Factory<AccessNumbersFragmentViewModel> {
  /**
   * Read again on every get() call, so each new view model receives whatever this provider returns
   * at that moment.
   */
  private final Provider<GetAllAccessNumbersUseCase> getAllAccessNumbersUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public AccessNumbersFragmentViewModel_Factory(
      Provider<GetAllAccessNumbersUseCase> getAllAccessNumbersUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getAllAccessNumbersUseCaseProvider = getAllAccessNumbersUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public AccessNumbersFragmentViewModel get() {
    // Each call constructs a new view model. If any provider throws here or on the next two lines,
    // the half set-up instance is dropped and nothing is returned.
    AccessNumbersFragmentViewModel instance = newInstance(getAllAccessNumbersUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static AccessNumbersFragmentViewModel_Factory create(
      Provider<GetAllAccessNumbersUseCase> getAllAccessNumbersUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new AccessNumbersFragmentViewModel_Factory(getAllAccessNumbersUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Skips the base-member injection, so a caller using this directly must set the analytics and
   * spoofing members itself, for example through AccessNumbersFragmentViewModel_MembersInjector.
   */
  public static AccessNumbersFragmentViewModel newInstance(
      GetAllAccessNumbersUseCase getAllAccessNumbersUseCase) {
    return new AccessNumbersFragmentViewModel(getAllAccessNumbersUseCase);
  }
}
