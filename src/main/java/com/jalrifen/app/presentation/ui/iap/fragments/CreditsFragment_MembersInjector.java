/*
 * Fills the injectable fields of a CreditsFragment after the fragment already exists.
 * injectMembers works down the class hierarchy: first the Android injector used by DaggerFragment,
 * next the theme manager of BaseToolbarFragment, then the three fields declared on CreditsFragment
 * itself. Each value comes from a provider held since construction and is resolved on every call.
 * The three static inject methods write straight into the fragment's fields from another class, so
 * those fields cannot be private.
 */
package com.jalrifen.app.presentation.ui.iap.fragments;

import com.jalrifen.app.presentation.common.BiometricUtil;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.iap.viewModels.CreditsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreditsFragment_MembersInjector implements MembersInjector<CreditsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  /**
   * The view model is resolved like any other dependency, so the provider alone decides whether
   * each fragment gets a new CreditsFragmentViewModel or a shared one.
   */
  private final Provider<CreditsFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  public CreditsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CreditsFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<BiometricUtil> biometricUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.biometricUtilProvider = biometricUtilProvider;
  }

  /**
   * Stores the five providers in the same order as the constructor and resolves none of them.
   */
  public static MembersInjector<CreditsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CreditsFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<BiometricUtil> biometricUtilProvider) {
    return new CreditsFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider, sharedPrefUtilityProvider, biometricUtilProvider);
  }

  @Override
  public void injectMembers(CreditsFragment instance) {
    // Base class fields go in first, then the fragment's own three fields, one provider lookup
    // each.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
  }

  /**
   * A plain field write with no null check. It can also be called directly, for instance from a
   * test, to put a chosen view model into a fragment without any provider.
   */
  public static void injectViewModel(CreditsFragment instance, CreditsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefUtility(CreditsFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }

  /**
   * Same pattern as the other two setters: one direct assignment that overwrites any earlier
   * value.
   */
  public static void injectBiometricUtil(CreditsFragment instance, BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }
}
