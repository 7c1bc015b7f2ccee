/*
 * Builds RecordingsFragmentViewModel objects for Dagger in two stages. The three recordings use
 * cases go into the constructor, then the analytics and spoofing use cases are set on the finished
 * object through BaseViewModel_MembersInjector. All five providers are captured once in the
 * constructor and resolved again on every get call. newInstance is the plain constructor call,
 * which works without any provider.
 */
package com.jalrifen.app.presentation.ui.history.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.recordings.DeleteRecordingUseCase;
import com.jalrifen.app.domain.usecase.recordings.GetRecordingsUseCase;
import com.jalrifen.app.domain.usecase.recordings.UpdateRecordingLabelUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordingsFragmentViewModel_Factory implements Factory<RecordingsFragmentViewModel> {
  private final Provider<GetRecordingsUseCase> getRecordingsUseCaseProvider;

  private final Provider<UpdateRecordingLabelUseCase> updateRecordingLabelUseCaseProvider;

  private final Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider;

  /**
   * The last two providers are used only for the field injection in get after construction, never
   * for the constructor.
   */
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  public RecordingsFragmentViewModel_Factory(
      Provider<GetRecordingsUseCase> getRecordingsUseCaseProvider,
      Provider<UpdateRecordingLabelUseCase> updateRecordingLabelUseCaseProvider,
      Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getRecordingsUseCaseProvider = getRecordingsUseCaseProvider;
    this.updateRecordingLabelUseCaseProvider = updateRecordingLabelUseCaseProvider;
    this.deleteRecordingUseCaseProvider = deleteRecordingUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public RecordingsFragmentViewModel get() {
    // The constructor receives the recordings use cases first and the base fields are filled
    // afterwards, so while the RecordingsFragmentViewModel constructor runs, the next two lines
    // have not yet set the analytics and spoofing fields.
    RecordingsFragmentViewModel instance = newInstance(getRecordingsUseCaseProvider.get(), updateRecordingLabelUseCaseProvider.get(), deleteRecordingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    // Returned only after both base fields are set, so a caller of get never receives an instance
    // with those fields unset.
    return instance;
  }

  /**
   * Static counterpart of the constructor. It stores the providers without calling get on any of
   * them, so a provider failure first shows up on the first get.
   */
  public static RecordingsFragmentViewModel_Factory create(
      Provider<GetRecordingsUseCase> getRecordingsUseCaseProvider,
      Provider<UpdateRecordingLabelUseCase> updateRecordingLabelUseCaseProvider,
      Provider<DeleteRecordingUseCase> deleteRecordingUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new RecordingsFragmentViewModel_Factory(getRecordingsUseCaseProvider, updateRecordingLabelUseCaseProvider, deleteRecordingUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Takes resolved use cases rather than providers and skips the base field injection. An object
   * made this way has neither the analytics nor the spoofing use case set unless a caller injects
   * them separately, for example with RecordingsFragmentViewModel_MembersInjector.
   */
  public static RecordingsFragmentViewModel newInstance(GetRecordingsUseCase getRecordingsUseCase,
      UpdateRecordingLabelUseCase updateRecordingLabelUseCase,
      DeleteRecordingUseCase deleteRecordingUseCase) {
    return new RecordingsFragmentViewModel(getRecordingsUseCase, updateRecordingLabelUseCase, deleteRecordingUseCase);
  }
}
