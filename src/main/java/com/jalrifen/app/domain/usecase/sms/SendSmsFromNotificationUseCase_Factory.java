/*
 * Builds SendSmsFromNotificationUseCase objects, which need three dependencies:
 * SpoofTextRepository, UserRepository and AppConfigRepository. Each is held as a provider from
 * construction and resolved only when get runs, after which newInstance passes the three values to
 * the use case constructor. Because the three types differ, a mismatch in argument order across
 * create, the constructor, get and newInstance shows up as a compile error rather than wrong
 * wiring.
 */
package com.jalrifen.app.domain.usecase.sms;

import com.jalrifen.app.domain.repository.AppConfigRepository;
import com.jalrifen.app.domain.repository.SpoofTextRepository;
import com.jalrifen.app.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SendSmsFromNotificationUseCase_Factory implements Factory<SendSmsFromNotificationUseCase> {
  private final Provider<SpoofTextRepository> spoofTextRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public SendSmsFromNotificationUseCase_Factory(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.spoofTextRepositoryProvider = spoofTextRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public SendSmsFromNotificationUseCase get() {
    // Providers are queried left to right in the order listed; a provider that throws ends the
    // call before the use case exists and before later providers are asked.
    return newInstance(spoofTextRepositoryProvider.get(), userRepositoryProvider.get(), appConfigRepositoryProvider.get());
  }

  public static SendSmsFromNotificationUseCase_Factory create(
      Provider<SpoofTextRepository> spoofTextRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SendSmsFromNotificationUseCase_Factory(spoofTextRepositoryProvider, userRepositoryProvider, appConfigRepositoryProvider);
  }

  public static SendSmsFromNotificationUseCase newInstance(SpoofTextRepository spoofTextRepository,
      UserRepository userRepository, AppConfigRepository appConfigRepository) {
    return new SendSmsFromNotificationUseCase(spoofTextRepository, userRepository, appConfigRepository);
  }
}
