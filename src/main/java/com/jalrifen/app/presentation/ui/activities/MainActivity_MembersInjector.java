/*
 * Fills seven members of a MainActivity. Three belong to its base classes: the Android injector,
 * the theme manager and the dynamic string utility. Four are its own: the view model, the
 * analytics-logging use case, the shared-preference utility and the biometric utility.
 * injectMembers takes one value from each provider in that order and writes the base fields
 * through their injector helpers before the activity's own static setters. Each setter is public
 * and static, so one field can be set on an existing activity without touching the other six.
 */
package com.jalrifen.app.presentation.ui.activities;

import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.presentation.common.BiometricUtil;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.strings.DynamicStringUtil;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.activities.viewModels.MainActivityViewModel;
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DynamicStringUtil> dynamicStringUtilProvider;

  private final Provider<MainActivityViewModel> viewModelProvider;

  private final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  /**
   * Each of the seven providers has a different element type, so passing them in the wrong order
   * to this constructor or to create fails to compile rather than assigning the wrong object.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DynamicStringUtil> dynamicStringUtilProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<BiometricUtil> biometricUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.dynamicStringUtilProvider = dynamicStringUtilProvider;
    this.viewModelProvider = viewModelProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.biometricUtilProvider = biometricUtilProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DynamicStringUtil> dynamicStringUtilProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<BiometricUtil> biometricUtilProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, themeManagerProvider, dynamicStringUtilProvider, viewModelProvider, logAnalyticsEventUseCaseProvider, sharedPrefUtilityProvider, biometricUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class members are written first, through the app-compat and toolbar injector helpers,
    // and the activity's own four follow. If a provider throws, every field after it in this
    // sequence stays unset while the earlier ones are already assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectDynamicStringUtil(instance, dynamicStringUtilProvider.get());
    // The next four writes are plain field assignments done by the setters below, so these fields
    // must stay visible from this package.
    injectViewModel(instance, viewModelProvider.get());
    injectLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
  }

  /**
   * Assigns the view model directly, and a null argument is stored as given.
   */
  public static void injectViewModel(MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The analytics use case is held on the activity itself, apart from anything the view model
   * carries. This setter assigns it directly.
   */
  public static void injectLogAnalyticsEventUseCase(MainActivity instance,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase) {
    instance.logAnalyticsEventUseCase = logAnalyticsEventUseCase;
  }

  /**
   * Stores the shared-preference utility on the activity by direct field assignment. It is
   * independent of the other setters and can be called alone.
   */
  public static void injectSharedPrefUtility(MainActivity instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }

  /**
   * Stores the biometric utility by direct assignment. It is the last field written in
   * injectMembers, so it is the first one left unset if an earlier provider fails.
   */
  public static void injectBiometricUtil(MainActivity instance, BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }
}
