/*
 * Fills the dependency fields of a CallsHistoryFragment from four providers. A caller builds the
 * injector through create or the constructor, which only store the providers, then calls
 * injectMembers once per fragment instance; each call asks every provider for a value at that
 * moment. Fields declared in the fragment's superclasses are set before the fragment's own
 * viewModel and sharedPrefUtility, and the static inject helpers let other code set single fields
 * directly.
 */
package com.jalrifen.app.presentation.ui.history.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.history.viewModels.CallHistoryFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallsHistoryFragment_MembersInjector implements MembersInjector<CallsHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<CallHistoryFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  /**
   * Storing the providers without calling them means no dependency is resolved until injectMembers
   * runs.
   */
  public CallsHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CallHistoryFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  public static MembersInjector<CallsHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CallHistoryFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new CallsHistoryFragment_MembersInjector(
        androidInjectorProvider,
        themeManagerProvider,
        viewModelProvider,
        sharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(CallsHistoryFragment instance) {
    // Superclass fields go first: the android injector at the DaggerFragment level, then the theme
    // manager at the BaseToolbarFragment level, so base-class state is in place before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  public static void injectViewModel(
      CallsHistoryFragment instance, CallHistoryFragmentViewModel viewModel) {
    // Writes the field directly, so viewModel cannot be private in CallsHistoryFragment; no null
    // check is made, and whatever is passed is stored.
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefUtility(
      CallsHistoryFragment instance, SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
