/*
 * Injects a LegacyPinWallFragment's fields in three steps. First the dispatching Android injector
 * is set through DaggerFragment_MembersInjector. Next the theme manager is set through
 * BaseToolbarFragment_MembersInjector. Last comes the fragment's own viewModel. Each value is
 * fetched from its provider at the moment injectMembers runs.
 */
package com.jalrifen.app.presentation.ui.legacyPinMigration.fragments;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.legacyPinMigration.viewModels.LegacyPinWallFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LegacyPinWallFragment_MembersInjector implements MembersInjector<LegacyPinWallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LegacyPinWallFragmentViewModel> viewModelProvider;

  /**
   * Takes the Android injector provider before the theme manager provider, the reverse of the
   * image preview dialog injector. The three provider types differ, so a swapped argument fails to
   * compile rather than misbinding.
   */
  public LegacyPinWallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LegacyPinWallFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LegacyPinWallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LegacyPinWallFragmentViewModel> viewModelProvider) {
    return new LegacyPinWallFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LegacyPinWallFragment instance) {
    // The Android injector goes through Dagger's own DaggerFragment setter rather than a project
    // base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    // The view model is assigned last, after both inherited fields are in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write from another class, so viewModel must be visible within this package. This
   * lets a caller assign a view model without a provider.
   */
  public static void injectViewModel(LegacyPinWallFragment instance, LegacyPinWallFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
