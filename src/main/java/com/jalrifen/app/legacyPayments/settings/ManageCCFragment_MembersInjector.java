/*
 * Writes a ManageCCFragment's dependencies from Dagger providers. injectMembers takes a value from
 * a provider for each injected field. It sets DaggerFragment's androidInjector and
 * BaseToolbarFragment's theme manager through their own members injectors, then the fragment's URL
 * override and analytics use cases. create and the constructor take the same five providers in the
 * same order. The static inject methods each set a single field.
 */
package com.jalrifen.app.legacyPayments.settings;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.presentation.navigation.ViewNavigator;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ManageCCFragment_MembersInjector implements MembersInjector<ManageCCFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  private final Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider;

  /**
   * The provider order here must match create's parameter order, since create passes its arguments
   * straight through.
   */
  public ManageCCFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.mGetUrlOverrideUseCaseProvider = mGetUrlOverrideUseCaseProvider;
    this.mLogAnalyticsEventUseCaseProvider = mLogAnalyticsEventUseCaseProvider;
  }

  public static MembersInjector<ManageCCFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<GetUrlOverrideUseCase> mGetUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider) {
    return new ManageCCFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewNavigatorProvider, mGetUrlOverrideUseCaseProvider, mLogAnalyticsEventUseCaseProvider);
  }

  @Override
  public void injectMembers(ManageCCFragment instance) {
    // DaggerFragment performs injection from onAttach, so every field written here is set before
    // onCreateView reads it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    // The fragment hands this use case to its adapter and to every SpoofApiService it builds, so
    // it has to be present before the view is created.
    injectMGetUrlOverrideUseCase(instance, mGetUrlOverrideUseCaseProvider.get());
    injectMLogAnalyticsEventUseCase(instance, mLogAnalyticsEventUseCaseProvider.get());
  }

  public static void injectMGetUrlOverrideUseCase(ManageCCFragment instance,
      GetUrlOverrideUseCase mGetUrlOverrideUseCase) {
    // Assigns the field directly, which requires it to stay non-private and reachable from this
    // package.
    instance.mGetUrlOverrideUseCase = mGetUrlOverrideUseCase;
  }

  public static void injectMLogAnalyticsEventUseCase(ManageCCFragment instance,
      LogAnalyticsEventUseCase mLogAnalyticsEventUseCase) {
    // onCreateView and both listener callbacks call this field without a null check, so it must be
    // set before any of them run.
    instance.mLogAnalyticsEventUseCase = mLogAnalyticsEventUseCase;
  }
}
