/*
 * Sets the three injected values of an existing AdditionalSettingsFragment: the Android injector
 * used by the dagger-android fragment base, the theme manager used by the toolbar base, and the
 * fragment's own view model. The constructor only stores providers. Values are fetched from them,
 * one from each, on every injectMembers call.
 */
package com.jalrifen.app.presentation.ui.settings.fragments;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.settings.viewModels.AdditionalSettingsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdditionalSettingsFragment_MembersInjector implements MembersInjector<AdditionalSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<AdditionalSettingsFragmentViewModel> viewModelProvider;

  public AdditionalSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<AdditionalSettingsFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector each time, typed as the interface so only injectMembers is exposed.
   */
  public static MembersInjector<AdditionalSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<AdditionalSettingsFragmentViewModel> viewModelProvider) {
    return new AdditionalSettingsFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AdditionalSettingsFragment instance) {
    // The two base-class setters come from the base classes' own injectors, so changes to what
    // those bases need are made there, not here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModel field must stay non-private.
   */
  public static void injectViewModel(AdditionalSettingsFragment instance,
      AdditionalSettingsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
