/*
 * Fills four fields of an existing VoicemailRetryService from Dagger Providers. The constructor,
 * or the static create factory, stores one Provider per field. injectMembers then calls get on
 * each Provider in declaration order and passes the result to a matching static setter that
 * assigns the field directly. The setters can also be called on their own to supply values by
 * hand.
 */
package com.jalrifen.app.core.services;

import com.jalrifen.app.domain.usecase.callHistory.GetFailedVoicemailUseCase;
import com.jalrifen.app.domain.usecase.voiceMail.SendFailedStvmRecordUseCase;
import com.jalrifen.app.domain.usecase.voicemail.ResendVoicemailUseCase;
import com.jalrifen.app.presentation.common.SharedPrefUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoicemailRetryService_MembersInjector implements MembersInjector<VoicemailRetryService> {
  // Providers are kept instead of values, so nothing is fetched until injectMembers runs. Whether
  // repeated injections share one object depends on each Provider's binding.
  private final Provider<GetFailedVoicemailUseCase> getFailedVoicemailUseCaseProvider;

  private final Provider<ResendVoicemailUseCase> resendVoicemailUseCaseProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<SendFailedStvmRecordUseCase> sendFailedStvmRecordUseCaseProvider;

  public VoicemailRetryService_MembersInjector(
      Provider<GetFailedVoicemailUseCase> getFailedVoicemailUseCaseProvider,
      Provider<ResendVoicemailUseCase> resendVoicemailUseCaseProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<SendFailedStvmRecordUseCase> sendFailedStvmRecordUseCaseProvider) {
    this.getFailedVoicemailUseCaseProvider = getFailedVoicemailUseCaseProvider;
    this.resendVoicemailUseCaseProvider = resendVoicemailUseCaseProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.sendFailedStvmRecordUseCaseProvider = sendFailedStvmRecordUseCaseProvider;
  }

  // Same as the constructor. The four parameter types differ, so passing them in the wrong order
  // fails to compile rather than filling the wrong field.
  public static MembersInjector<VoicemailRetryService> create(
      Provider<GetFailedVoicemailUseCase> getFailedVoicemailUseCaseProvider,
      Provider<ResendVoicemailUseCase> resendVoicemailUseCaseProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<SendFailedStvmRecordUseCase> sendFailedStvmRecordUseCaseProvider) {
    return new VoicemailRetryService_MembersInjector(getFailedVoicemailUseCaseProvider, resendVoicemailUseCaseProvider, sharedPrefUtilityProvider, sendFailedStvmRecordUseCaseProvider);
  }

  @Override
  public void injectMembers(VoicemailRetryService instance) {
    // Injection is not atomic. If a get call throws, the earlier fields stay set and the later
    // ones stay unset.
    injectGetFailedVoicemailUseCase(instance, getFailedVoicemailUseCaseProvider.get());
    injectResendVoicemailUseCase(instance, resendVoicemailUseCaseProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
    injectSendFailedStvmRecordUseCase(instance, sendFailedStvmRecordUseCaseProvider.get());
  }

  public static void injectGetFailedVoicemailUseCase(VoicemailRetryService instance,
      GetFailedVoicemailUseCase getFailedVoicemailUseCase) {
    instance.getFailedVoicemailUseCase = getFailedVoicemailUseCase;
  }

  public static void injectResendVoicemailUseCase(VoicemailRetryService instance,
      ResendVoicemailUseCase resendVoicemailUseCase) {
    instance.resendVoicemailUseCase = resendVoicemailUseCase;
  }

  // Each setter writes the field with no null check, so the target field must not be private, and
  // a null argument simply leaves it null.
  public static void injectSharedPrefUtility(VoicemailRetryService instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }

  public static void injectSendFailedStvmRecordUseCase(VoicemailRetryService instance,
      SendFailedStvmRecordUseCase sendFailedStvmRecordUseCase) {
    instance.sendFailedStvmRecordUseCase = sendFailedStvmRecordUseCase;
  }
}
