/*
 * Injects an AppConfigFlowUseCase into an existing AppIconService by writing its field directly. A
 * Provider is kept, and injectMembers asks it for a value each time it runs, then passes that
 * value to the static setter, which can also be called alone with a ready value.
 */
package com.jalrifen.app.core.services;

import com.jalrifen.app.domain.usecase.config.AppConfigFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppIconService_MembersInjector implements MembersInjector<AppIconService> {
  private final Provider<AppConfigFlowUseCase> appConfigFlowUseCaseProvider;

  public AppIconService_MembersInjector(Provider<AppConfigFlowUseCase> appConfigFlowUseCaseProvider) {
    this.appConfigFlowUseCaseProvider = appConfigFlowUseCaseProvider;
  }

  public static MembersInjector<AppIconService> create(
      Provider<AppConfigFlowUseCase> appConfigFlowUseCaseProvider) {
    return new AppIconService_MembersInjector(appConfigFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(AppIconService instance) {
    injectAppConfigFlowUseCase(instance, appConfigFlowUseCaseProvider.get());
  }

  public static void injectAppConfigFlowUseCase(AppIconService instance,
      AppConfigFlowUseCase appConfigFlowUseCase) {
    // A plain field write with no null check, so the target field must not be private, and a null
    // argument leaves the field null.
    instance.appConfigFlowUseCase = appConfigFlowUseCase;
  }
}
