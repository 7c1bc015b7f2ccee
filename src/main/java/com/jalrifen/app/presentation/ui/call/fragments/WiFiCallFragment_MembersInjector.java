/*
 * Sets the dependencies of an existing WiFiCallFragment, whose base class is the dialog fragment
 * rather than the toolbar fragment. Four providers are captured once, and each injectMembers call
 * asks every one of them for a value. Unlike the other fragment injectors, it takes the theme
 * manager before the dispatching injector, in both its parameter order and its injection order.
 * Both of those fields go through BaseDialogFragment's setters, and then the fragment's view model
 * and shared preference fields are set.
 */
package com.jalrifen.app.presentation.ui.call.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseDialogFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.call.viewModels.WiFiCallFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WiFiCallFragment_MembersInjector implements MembersInjector<WiFiCallFragment> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WiFiCallFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefsProvider;

  /**
   * The parameter order starts with the theme manager, not the android injector, so callers must
   * not copy the argument order from the other fragment injectors. The two providers have
   * different type arguments, so swapping them fails to compile.
   */
  public WiFiCallFragment_MembersInjector(Provider<ThemeManager> themeManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WiFiCallFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefsProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<WiFiCallFragment> create(Provider<ThemeManager> themeManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WiFiCallFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefsProvider) {
    return new WiFiCallFragment_MembersInjector(themeManagerProvider, androidInjectorProvider, viewModelProvider, sharedPrefsProvider);
  }

  /**
   * The theme manager is set before the android injector. Both setters belong to the dialog base
   * class, so this method does not touch the support library's fragment injector.
   */
  @Override
  public void injectMembers(WiFiCallFragment instance) {
    BaseDialogFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectViewModel(WiFiCallFragment instance,
      WiFiCallFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefs(WiFiCallFragment instance, SharedPrefUtility sharedPrefs) {
    // Writes to the field named sharedPrefs, so this helper and the fragment's field name must
    // change together.
    instance.sharedPrefs = sharedPrefs;
  }
}
