/*
 * Fills the injectable fields of a LegacyLoginFragment from four stored providers. The constructor
 * and the static create factory only keep the providers. injectMembers then draws one value from
 * each, hands the Android injector and theme manager to the base-class injectors, and assigns the
 * view model and shared-preference utility itself.
 */
package com.jalrifen.app.presentation.ui.auth.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.auth.viewModels.LegacyLoginFragmentViewModel;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyLoginFragment_MembersInjector implements MembersInjector<LegacyLoginFragment> {
  // Its value ends up in the DaggerFragment base class, not in a field declared by
  // LegacyLoginFragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LegacyLoginFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public LegacyLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LegacyLoginFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  public static MembersInjector<LegacyLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LegacyLoginFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    // Returns a new injector on every call; nothing is cached.
    return new LegacyLoginFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider, sharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(LegacyLoginFragment instance) {
    // Order follows the class hierarchy: DaggerFragment, then BaseToolbarFragment, then this
    // fragment. Each call fetches afresh from every provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  public static void injectViewModel(LegacyLoginFragment instance,
      LegacyLoginFragmentViewModel viewModel) {
    // Plain assignment, so the fragment's viewModel field must not be private; a null argument is
    // stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefUtility(LegacyLoginFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    // Same direct write for sharedPrefUtility; an existing value is overwritten.
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
