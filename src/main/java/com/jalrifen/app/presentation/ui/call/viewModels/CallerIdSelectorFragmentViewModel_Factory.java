/*
 * Builds CallerIdSelectorFragmentViewModel instances for Dagger in two stages. get() pulls the
 * caller-id lookup and label-setting use cases from their providers and passes them to the
 * constructor. It then fills the two base view model members, the analytics logger and the flag
 * use case, through BaseViewModel_MembersInjector. The constructor and create only store the four
 * providers, so nothing is resolved until get() runs, and each get() asks every provider again.
 */
package com.jalrifen.app.presentation.ui.call.viewModels;

import com.jalrifen.app.domain.usecase.accessNumbers.GetCallerIdsUseCase;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.SetLabelForCallerIdUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallerIdSelectorFragmentViewModel_Factory implements Factory<CallerIdSelectorFragmentViewModel> {
  private final Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider;

  private final Provider<SetLabelForCallerIdUseCase> setLabelForCallerIdUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public CallerIdSelectorFragmentViewModel_Factory(
      Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider,
      Provider<SetLabelForCallerIdUseCase> setLabelForCallerIdUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getCallerIdsUseCaseProvider = getCallerIdsUseCaseProvider;
    this.setLabelForCallerIdUseCaseProvider = setLabelForCallerIdUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public CallerIdSelectorFragmentViewModel get() {
    // Constructor arguments are resolved first, because the base members can only be set on an
    // object that already exists, so the two injection calls must follow this line.
    CallerIdSelectorFragmentViewModel instance = newInstance(getCallerIdsUseCaseProvider.get(), setLabelForCallerIdUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that mirrors the constructor; it wraps the providers without resolving any
   * of them.
   */
  public static CallerIdSelectorFragmentViewModel_Factory create(
      Provider<GetCallerIdsUseCase> getCallerIdsUseCaseProvider,
      Provider<SetLabelForCallerIdUseCase> setLabelForCallerIdUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new CallerIdSelectorFragmentViewModel_Factory(getCallerIdsUseCaseProvider, setLabelForCallerIdUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved and leaves the base members
   * unset, so a caller using this directly must inject them itself, for example with the matching
   * members injector.
   */
  public static CallerIdSelectorFragmentViewModel newInstance(
      GetCallerIdsUseCase getCallerIdsUseCase, SetLabelForCallerIdUseCase setLabelForCallerIdUseCase) {
    return new CallerIdSelectorFragmentViewModel(getCallerIdsUseCase, setLabelForCallerIdUseCase);
  }
}
