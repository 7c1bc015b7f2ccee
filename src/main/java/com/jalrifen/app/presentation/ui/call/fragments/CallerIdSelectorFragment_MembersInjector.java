/*
 * Sets the dependencies of an existing CallerIdSelectorFragment from four providers captured at
 * construction. injectMembers asks each provider for a value when it runs. It passes the
 * dispatching injector and the theme manager to the superclass setters first, then sets the
 * fragment's view model and shared preference utility. The static helpers let code that already
 * holds these values set them without going through providers.
 */
package com.jalrifen.app.presentation.ui.call.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.call.viewModels.CallerIdSelectorFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallerIdSelectorFragment_MembersInjector implements MembersInjector<CallerIdSelectorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<CallerIdSelectorFragmentViewModel> viewModelProvider;

  /**
   * This provider feeds the fragment field named sharedPrefsUtility, with an s, while the panel
   * fragment's injector uses sharedPrefUtility. A rename on either side must match the assignment
   * in injectSharedPrefsUtility.
   */
  private final Provider<SharedPrefUtility> sharedPrefsUtilityProvider;

  public CallerIdSelectorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CallerIdSelectorFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefsUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefsUtilityProvider = sharedPrefsUtilityProvider;
  }

  public static MembersInjector<CallerIdSelectorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CallerIdSelectorFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefsUtilityProvider) {
    return new CallerIdSelectorFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider, sharedPrefsUtilityProvider);
  }

  /**
   * Order is android injector, theme manager, view model, shared preferences. If a provider's get
   * fails partway, the fields after it are left unset.
   */
  @Override
  public void injectMembers(CallerIdSelectorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefsUtility(instance, sharedPrefsUtilityProvider.get());
  }

  public static void injectViewModel(CallerIdSelectorFragment instance,
      CallerIdSelectorFragmentViewModel viewModel) {
    // Plain field write with no null check; whatever value is passed, null included, replaces the
    // current one.
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefsUtility(CallerIdSelectorFragment instance,
      SharedPrefUtility sharedPrefsUtility) {
    instance.sharedPrefsUtility = sharedPrefsUtility;
  }
}
