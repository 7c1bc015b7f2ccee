/*
 * Dagger members injector that fills the fragment's injected fields from providers given to it at
 * construction. injectMembers fetches an instance from a provider each time it runs, first handing
 * the fields of the base classes to their own injectors, then setting this fragment's navigation
 * controller and analytics use case through the static setters.
 */
package com.jalrifen.app.legacyPayments.payment;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.presentation.navigation.ViewNavigator;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  // Provider.get() is called again on every injection, so what is returned depends on each
  // provider's binding.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  private final Provider<CreditsNavigationController> creditsNavigationControllerProvider;

  private final Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider;

  public AddCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.creditsNavigationControllerProvider = creditsNavigationControllerProvider;
    this.mLogAnalyticsEventUseCaseProvider = mLogAnalyticsEventUseCaseProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<AddCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<CreditsNavigationController> creditsNavigationControllerProvider,
      Provider<LogAnalyticsEventUseCase> mLogAnalyticsEventUseCaseProvider) {
    return new AddCardFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewNavigatorProvider, creditsNavigationControllerProvider, mLogAnalyticsEventUseCaseProvider);
  }

  // Base-class fields are injected before this class's own fields.
  @Override
  public void injectMembers(AddCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectCreditsNavigationController(instance, creditsNavigationControllerProvider.get());
    injectMLogAnalyticsEventUseCase(instance, mLogAnalyticsEventUseCaseProvider.get());
  }

  // These setters assign the fragment's fields directly, which works only because those fields are
  // not private.
  public static void injectCreditsNavigationController(AddCardFragment instance,
      CreditsNavigationController creditsNavigationController) {
    instance.creditsNavigationController = creditsNavigationController;
  }

  public static void injectMLogAnalyticsEventUseCase(AddCardFragment instance,
      LogAnalyticsEventUseCase mLogAnalyticsEventUseCase) {
    instance.mLogAnalyticsEventUseCase = mLogAnalyticsEventUseCase;
  }
}
