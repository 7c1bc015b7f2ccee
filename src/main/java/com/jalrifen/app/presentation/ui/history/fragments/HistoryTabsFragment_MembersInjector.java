/*
 * Fills the three dependency fields of a HistoryTabsFragment: the android injector and theme
 * manager declared in its superclasses, and its own viewModel. The constructor and create only
 * keep the providers; injectMembers, called once per fragment instance, takes one value from each
 * provider and writes it into the fragment, base-class fields first.
 */
package com.jalrifen.app.presentation.ui.history.fragments;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.history.viewModels.HistoryTabsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryTabsFragment_MembersInjector implements MembersInjector<HistoryTabsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<HistoryTabsFragmentViewModel> viewModelProvider;

  public HistoryTabsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<HistoryTabsFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HistoryTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<HistoryTabsFragmentViewModel> viewModelProvider) {
    return new HistoryTabsFragment_MembersInjector(
        androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HistoryTabsFragment instance) {
    // Order follows the class hierarchy: DaggerFragment level first, then BaseToolbarFragment,
    // then the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      HistoryTabsFragment instance, HistoryTabsFragmentViewModel viewModel) {
    // A direct field write, so viewModel must be reachable from this package, and it is set to
    // whatever value is passed, null included.
    instance.viewModel = viewModel;
  }
}
