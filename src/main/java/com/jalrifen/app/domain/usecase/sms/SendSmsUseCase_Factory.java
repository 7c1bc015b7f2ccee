/*
 * Wires SendSmsUseCase, which needs five dependencies: a SpoofTextRepository, AnalyticsRepository,
 * UserRepository, UserReviewRepository and another use case, GetDefaultSmsCreditCostUseCase.
 * Providers for all five are stored at construction, and each get resolves them and builds a new
 * SendSmsUseCase through newInstance.
 */
package com.jalrifen.app.domain.usecase.sms;

import com.jalrifen.app.domain.repository.AnalyticsRepository;
import com.jalrifen.app.domain.repository.SpoofTextRepository;
import com.jalrifen.app.domain.repository.UserRepository;
import com.jalrifen.app.domain.repository.UserReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SendSmsUseCase_Factory implements Factory<SendSmsUseCase> {
  private final Provider<SpoofTextRepository> spoofTextRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Unlike the other fields this provides a use case, not a repository; what building it involves
  // depends on the provider passed in.
  private final Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider;

  private final Provider<UserReviewRepository> userReviewRepositoryProvider;

  public SendSmsUseCase_Factory(Provider<SpoofTextRepository> spoofTextRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider,
      Provider<UserReviewRepository> userReviewRepositoryProvider) {
    this.spoofTextRepositoryProvider = spoofTextRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getDefaultSmsCreditCostUseCaseProvider = getDefaultSmsCreditCostUseCaseProvider;
    this.userReviewRepositoryProvider = userReviewRepositoryProvider;
  }

  @Override
  public SendSmsUseCase get() {
    // The five providers are asked in field order, left to right; if one returns null the value is
    // passed on unchecked, since neither get nor newInstance tests its arguments.
    return newInstance(spoofTextRepositoryProvider.get(), analyticsRepositoryProvider.get(), userRepositoryProvider.get(), getDefaultSmsCreditCostUseCaseProvider.get(), userReviewRepositoryProvider.get());
  }

  public static SendSmsUseCase_Factory create(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetDefaultSmsCreditCostUseCase> getDefaultSmsCreditCostUseCaseProvider,
      Provider<UserReviewRepository> userReviewRepositoryProvider) {
    return new SendSmsUseCase_Factory(spoofTextRepositoryProvider, analyticsRepositoryProvider, userRepositoryProvider, getDefaultSmsCreditCostUseCaseProvider, userReviewRepositoryProvider);
  }

  // Every parameter type is distinct, so passing arguments in the wrong order fails to compile
  // rather than wiring a dependency into the wrong slot.
  public static SendSmsUseCase newInstance(SpoofTextRepository spoofTextRepository,
      AnalyticsRepository analyticsRepository, UserRepository userRepository,
      GetDefaultSmsCreditCostUseCase getDefaultSmsCreditCostUseCase,
      UserReviewRepository userReviewRepository) {
    return new SendSmsUseCase(spoofTextRepository, analyticsRepository, userRepository, getDefaultSmsCreditCostUseCase, userReviewRepository);
  }
}
