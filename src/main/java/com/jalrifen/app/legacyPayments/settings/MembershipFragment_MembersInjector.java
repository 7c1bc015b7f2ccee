/*
 * Injects MembershipFragment's dependencies from Dagger providers. The constructor, directly or
 * through create, stores the providers. injectMembers takes a value from each provider it uses and
 * writes it into the fragment. It starts with the androidInjector and themeManager fields owned by
 * DaggerFragment and BaseToolbarFragment, written through their own members injectors. It then
 * sets the shared preference utility, settings navigation controller, URL override use case and
 * analytics use case declared on MembershipFragment.
 */
package com.jalrifen.app.legacyPayments.settings;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.navigation.ViewNavigator;
import com.jalrifen.app.presentation.navigation.flowControllers.SettingsNavigationController;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MembershipFragment_MembersInjector implements MembersInjector<MembershipFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  /**
   * MembershipFragment also receives a SharedPrefUtility, which the two other fragments in this
   * package are not given.
   */
  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<SettingsNavigationController> settingsNavigationControllerProvider;

  /**
   * These names carry no m prefix because they match the MembershipFragment field names that the
   * inject methods assign.
   */
  private final Provider<GetUrlOverrideUseCase> getUrlOverrideUseCaseProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  public MembershipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<SettingsNavigationController> settingsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> getUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.settingsNavigationControllerProvider = settingsNavigationControllerProvider;
    this.getUrlOverrideUseCaseProvider = getUrlOverrideUseCaseProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
  }

  /**
   * Passes its seven arguments to the constructor unchanged, so both must keep the same parameter
   * order.
   */
  public static MembersInjector<MembershipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<ViewNavigator> viewNavigatorProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<SettingsNavigationController> settingsNavigationControllerProvider,
      Provider<GetUrlOverrideUseCase> getUrlOverrideUseCaseProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider) {
    return new MembershipFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewNavigatorProvider, sharedPrefUtilityProvider, settingsNavigationControllerProvider, getUrlOverrideUseCaseProvider, logAnalyticsEventUseCaseProvider);
  }

  @Override
  public void injectMembers(MembershipFragment instance) {
    // The order follows the class hierarchy: DaggerFragment's field, then BaseToolbarFragment's,
    // then the fragment's own four.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
    injectSettingsNavigationController(instance, settingsNavigationControllerProvider.get());
    injectGetUrlOverrideUseCase(instance, getUrlOverrideUseCaseProvider.get());
    injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
  }

  public static void injectSharedPrefUtility(MembershipFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    // Each static setter overwrites its field without a check, so calling it again, or with null,
    // replaces the previous value.
    instance.sharedPrefUtility = sharedPrefUtility;
  }

  public static void injectSettingsNavigationController(MembershipFragment instance,
      SettingsNavigationController settingsNavigationController) {
    // Writes the field directly, so the field must remain non-private and visible from this
    // package.
    instance.settingsNavigationController = settingsNavigationController;
  }

  public static void injectGetUrlOverrideUseCase(MembershipFragment instance,
      GetUrlOverrideUseCase getUrlOverrideUseCase) {
    instance.getUrlOverrideUseCase = getUrlOverrideUseCase;
  }

  public static void injectLogAnalyticsEventUseCase(MembershipFragment instance,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase) {
    // Last assignment in injectMembers; once it returns, all six injected fields have been
    // written.
    instance.logAnalyticsEventUseCase = logAnalyticsEventUseCase;
  }
}
