/*
 * Builds AccountFragmentViewModel objects from eleven providers. Nine supply the constructor with
 * the account, credential, email opt-in, caller id and AnyId dialog use cases. The last two supply
 * the base view model's analytics and spoofing members through BaseViewModel_MembersInjector after
 * construction. Each get() call reads every provider once and returns a new view model. create and
 * the constructor take the providers in one fixed order, constructor dependencies first and
 * base-member ones last, and callers must keep to that order.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.anyId.AnyIdDialogConfigUseCase;
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase;
import com.jalrifen.app.domain.usecase.user.DeleteCredentialUseCase;
import com.jalrifen.app.domain.usecase.user.DeleteVerifiedCallerIdUseCase;
import com.jalrifen.app.domain.usecase.user.GetAccountCredentials;
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase;
import com.jalrifen.app.domain.usecase.user.GetUserCallerIds;
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase;
import com.jalrifen.app.domain.usecase.user.SetLabelForCallerIdUseCase;
import com.jalrifen.app.domain.usecase.user.UpdateEmailOptInUseCase;
import com.jalrifen.app.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFragmentViewModel_Factory implements Factory<AccountFragmentViewModel> {
  private final Provider<GetAccountCredentials> getAccountCredentialsProvider;

  private final Provider<DeleteCredentialUseCase> deleteCredentialUseCaseProvider;

  private final Provider<UpdateEmailOptInUseCase> updateEmailOptInUseCaseProvider;

  private final Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider;

  private final Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider;

  private final Provider<GetUserCallerIds> getUserCallerIdsProvider;

  private final Provider<DeleteVerifiedCallerIdUseCase> deleteVerifiedCallerIdUseCaseProvider;

  private final Provider<SetLabelForCallerIdUseCase> setLabelForCallerIdUseCaseProvider;

  private final Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider;

  /**
   * This provider and the next are never passed to the constructor. They are read only after
   * construction, for the base-member injection.
   */
  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider;

  /**
   * Stores the providers without calling them, so a provider that would fail only does so when
   * get() first runs.
   */
  public AccountFragmentViewModel_Factory(
      Provider<GetAccountCredentials> getAccountCredentialsProvider,
      Provider<DeleteCredentialUseCase> deleteCredentialUseCaseProvider,
      Provider<UpdateEmailOptInUseCase> updateEmailOptInUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUserCallerIds> getUserCallerIdsProvider,
      Provider<DeleteVerifiedCallerIdUseCase> deleteVerifiedCallerIdUseCaseProvider,
      Provider<SetLabelForCallerIdUseCase> setLabelForCallerIdUseCaseProvider,
      Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    this.getAccountCredentialsProvider = getAccountCredentialsProvider;
    this.deleteCredentialUseCaseProvider = deleteCredentialUseCaseProvider;
    this.updateEmailOptInUseCaseProvider = updateEmailOptInUseCaseProvider;
    this.getUserAccountFlowUseCaseProvider = getUserAccountFlowUseCaseProvider;
    this.refreshUserAccountUseCaseProvider = refreshUserAccountUseCaseProvider;
    this.getUserCallerIdsProvider = getUserCallerIdsProvider;
    this.deleteVerifiedCallerIdUseCaseProvider = deleteVerifiedCallerIdUseCaseProvider;
    this.setLabelForCallerIdUseCaseProvider = setLabelForCallerIdUseCaseProvider;
    this.anyIdDialogConfigUseCaseProvider = anyIdDialogConfigUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.isSpoofingEnabledUseCaseProvider = isSpoofingEnabledUseCaseProvider;
  }

  @Override
  public AccountFragmentViewModel get() {
    // The nine arguments are drawn left to right in constructor order. Each has a distinct type,
    // so a misplaced one fails to compile rather than wiring the wrong use case. The providers are
    // called in that order too, so one that throws stops the build before the later ones run.
    AccountFragmentViewModel instance = newInstance(getAccountCredentialsProvider.get(), deleteCredentialUseCaseProvider.get(), updateEmailOptInUseCaseProvider.get(), getUserAccountFlowUseCaseProvider.get(), refreshUserAccountUseCaseProvider.get(), getUserCallerIdsProvider.get(), deleteVerifiedCallerIdUseCaseProvider.get(), setLabelForCallerIdUseCaseProvider.get(), anyIdDialogConfigUseCaseProvider.get());
    // Runs only after the constructor has returned, so code inside the AccountFragmentViewModel
    // constructor cannot rely on these two base members.
    BaseViewModel_MembersInjector.injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsSpoofingEnabledUseCase(instance, isSpoofingEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Passing the eleven providers in parameter order gives a factory whose get() fills nine
   * constructor slots and then two base members. No checks are added here, so a null provider
   * surfaces only when get() calls it.
   */
  public static AccountFragmentViewModel_Factory create(
      Provider<GetAccountCredentials> getAccountCredentialsProvider,
      Provider<DeleteCredentialUseCase> deleteCredentialUseCaseProvider,
      Provider<UpdateEmailOptInUseCase> updateEmailOptInUseCaseProvider,
      Provider<GetUserAccountFlowUseCase> getUserAccountFlowUseCaseProvider,
      Provider<RefreshUserAccountUseCase> refreshUserAccountUseCaseProvider,
      Provider<GetUserCallerIds> getUserCallerIdsProvider,
      Provider<DeleteVerifiedCallerIdUseCase> deleteVerifiedCallerIdUseCaseProvider,
      Provider<SetLabelForCallerIdUseCase> setLabelForCallerIdUseCaseProvider,
      Provider<AnyIdDialogConfigUseCase> anyIdDialogConfigUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<GetSpoofingEnabledUseCase> isSpoofingEnabledUseCaseProvider) {
    return new AccountFragmentViewModel_Factory(getAccountCredentialsProvider, deleteCredentialUseCaseProvider, updateEmailOptInUseCaseProvider, getUserAccountFlowUseCaseProvider, refreshUserAccountUseCaseProvider, getUserCallerIdsProvider, deleteVerifiedCallerIdUseCaseProvider, setLabelForCallerIdUseCaseProvider, anyIdDialogConfigUseCaseProvider, logAnalyticsEventUseCaseProvider, isSpoofingEnabledUseCaseProvider);
  }

  /**
   * Calls the constructor with the nine use cases exactly as given and does nothing else. An
   * instance made here still needs AccountFragmentViewModel_MembersInjector, or an equivalent,
   * before its base members are set.
   */
  public static AccountFragmentViewModel newInstance(
      GetAccountCredentials getAccountCredentials,
      DeleteCredentialUseCase deleteCredentialUseCase,
      UpdateEmailOptInUseCase updateEmailOptInUseCase,
      GetUserAccountFlowUseCase getUserAccountFlowUseCase,
      RefreshUserAccountUseCase refreshUserAccountUseCase,
      GetUserCallerIds getUserCallerIds, DeleteVerifiedCallerIdUseCase deleteVerifiedCallerIdUseCase,
      SetLabelForCallerIdUseCase setLabelForCallerIdUseCase,
      AnyIdDialogConfigUseCase anyIdDialogConfigUseCase) {
    return new AccountFragmentViewModel(getAccountCredentials, deleteCredentialUseCase, updateEmailOptInUseCase, getUserAccountFlowUseCase, refreshUserAccountUseCase, getUserCallerIds, deleteVerifiedCallerIdUseCase, setLabelForCallerIdUseCase, anyIdDialogConfigUseCase);
  }
}
