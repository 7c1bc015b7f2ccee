/*
 * Builds GetReferralMessagesUseCase objects for Dagger. get() takes a ReferralProgramRepository
 * from the stored provider and hands it to newInstance. newInstance calls the constructor and can
 * also be used directly, without a provider.
 */
package com.jalrifen.app.domain.usecase.referral;

import com.jalrifen.app.domain.repository.ReferralProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralMessagesUseCase_Factory implements Factory<GetReferralMessagesUseCase> {
  private final Provider<ReferralProgramRepository> referralProgramRepositoryProvider;

  public GetReferralMessagesUseCase_Factory(
      Provider<ReferralProgramRepository> referralProgramRepositoryProvider) {
    this.referralProgramRepositoryProvider = referralProgramRepositoryProvider;
  }

  @Override
  public GetReferralMessagesUseCase get() {
    // The provider is asked on every call, so each get() returns a new use case.
    return newInstance(referralProgramRepositoryProvider.get());
  }

  public static GetReferralMessagesUseCase_Factory create(
      Provider<ReferralProgramRepository> referralProgramRepositoryProvider) {
    return new GetReferralMessagesUseCase_Factory(referralProgramRepositoryProvider);
  }

  public static GetReferralMessagesUseCase newInstance(
      ReferralProgramRepository referralProgramRepository) {
    return new GetReferralMessagesUseCase(referralProgramRepository);
  }
}
