/*
 * Produces ContactAccessFragmentViewModel objects. It constructs them with the no-argument
 * constructor and then fills two fields of the base view model class: the analytics-event logger
 * and the spoofing-enabled check. Both dependencies come from providers kept in final fields. The
 * static create and newInstance let callers build the factory, or a bare instance, without further
 * setup.
 */
package com.jalrifen.app.presentation.ui.permissions.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactAccessFragmentViewModel_Factory implements Factory<ContactAccessFragmentViewModel> {
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public ContactAccessFragmentViewModel_Factory(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  /**
   * A new instance is made on every call. The logging use case and then the spoofing use case are
   * injected before it is handed back.
   */
  @Override
  public ContactAccessFragmentViewModel get() {
    ContactAccessFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  public static ContactAccessFragmentViewModel_Factory create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new ContactAccessFragmentViewModel_Factory(logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Returns an instance whose base-class use cases are still unset. Callers that bypass get must
   * inject them separately.
   */
  public static ContactAccessFragmentViewModel newInstance() {
    return new ContactAccessFragmentViewModel();
  }
}
