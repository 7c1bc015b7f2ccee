/*
 * Fills five injected values of an existing BiometricSettingsFragment. injectMembers first sets
 * the Android injector and the theme manager through the injectors of the dagger-android fragment
 * base and the toolbar base. It then sets the fragment's own biometric helper, view model and
 * shared-preference helper, in that order. The constructor stores the providers once, and each is
 * asked for one value per injectMembers call. The three static setters write the fields directly,
 * so they also serve callers that need to set just one.
 */
package com.jalrifen.app.presentation.ui.settings.fragments;

import com.jalrifen.app.presentation.common.BiometricUtil;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.settings.viewModels.BiometricSettingsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BiometricSettingsFragment_MembersInjector implements MembersInjector<BiometricSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  private final Provider<BiometricSettingsFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public BiometricSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<BiometricUtil> biometricUtilProvider,
      Provider<BiometricSettingsFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  /**
   * Parameters mirror the constructor. Injectors made by separate calls share no state of their
   * own.
   */
  public static MembersInjector<BiometricSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<BiometricUtil> biometricUtilProvider,
      Provider<BiometricSettingsFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new BiometricSettingsFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, biometricUtilProvider, viewModelProvider, sharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(BiometricSettingsFragment instance) {
    // Five provider lookups per call. If any provider throws, the fields set before it keep their
    // new values and the rest are left unset, because nothing here rolls back.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  /**
   * The biometricUtil field must be accessible from this package; making it private would break
   * this assignment.
   */
  public static void injectBiometricUtil(BiometricSettingsFragment instance,
      BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }

  public static void injectViewModel(BiometricSettingsFragment instance,
      BiometricSettingsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Runs last in injectMembers, after the view model has been set.
   */
  public static void injectSharedPrefUtility(BiometricSettingsFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
