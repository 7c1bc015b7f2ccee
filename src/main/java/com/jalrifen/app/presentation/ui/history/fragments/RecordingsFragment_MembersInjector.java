/*
 * Wires a RecordingsFragment with four values taken from providers held since construction.
 * injectMembers asks each provider once per call, in a fixed order: the android injector and theme
 * manager for the DaggerFragment and BaseToolbarFragment levels, then the fragment's own viewModel
 * and sharedPrefUtility. The static inject helpers set one field each and can be used on their
 * own.
 */
package com.jalrifen.app.presentation.ui.history.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.history.viewModels.RecordingsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecordingsFragment_MembersInjector implements MembersInjector<RecordingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<RecordingsFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public RecordingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<RecordingsFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  /**
   * Same as the constructor: no provider is consulted until injectMembers runs, so any failure
   * inside a provider surfaces only at injection time.
   */
  public static MembersInjector<RecordingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<RecordingsFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new RecordingsFragment_MembersInjector(
        androidInjectorProvider,
        themeManagerProvider,
        viewModelProvider,
        sharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(RecordingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    // Each injection makes a new get on viewModelProvider; whether two fragments share one view
    // model depends on how that provider is bound, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  public static void injectViewModel(
      RecordingsFragment instance, RecordingsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefUtility(
      RecordingsFragment instance, SharedPrefUtility sharedPrefUtility) {
    // Plain field assignment with no check, so sharedPrefUtility must be visible within this
    // package.
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
