/*
 * Fills the injectable fields of an existing AccessNumbersFragment from four providers.
 * injectMembers works down the class hierarchy: first the Android injector used by the
 * dagger-android fragment base, then the theme manager of the toolbar base, and last the
 * fragment's own shared-preference helper and view model. The static inject methods assign the
 * fields directly, so those fields must stay visible to this class in the same package.
 */
package com.jalrifen.app.presentation.ui.settings.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.settings.viewModels.AccessNumbersFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccessNumbersFragment_MembersInjector implements MembersInjector<AccessNumbersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<AccessNumbersFragmentViewModel> viewModelProvider;

  public AccessNumbersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<AccessNumbersFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers. Each call makes a new injector.
   */
  public static MembersInjector<AccessNumbersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<AccessNumbersFragmentViewModel> viewModelProvider) {
    return new AccessNumbersFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, sharedPrefUtilityProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AccessNumbersFragment instance) {
    // Each provider's get() is called once per injection. Whether the fragment receives a shared
    // or a new object therefore depends on how that type is bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so a single field can be set without running the full injectMembers
   * sequence.
   */
  public static void injectSharedPrefUtility(AccessNumbersFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }

  public static void injectViewModel(AccessNumbersFragment instance,
      AccessNumbersFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
