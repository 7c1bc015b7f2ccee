/*
 * Fills the injectable fields of a NavigationHostFragment from three providers: the Android
 * injector, the theme manager and the fragment's view model. injectMembers asks each provider for
 * a value at the time of the call and writes it. The first two values go through static helpers of
 * the fragment's base injectors, and the view model goes through this class's own setter. The
 * providers are stored once at construction and are never replaced.
 */
package com.jalrifen.app.presentation.navigation.fragment;

import com.jalrifen.app.presentation.navigation.fragment.viewModel.NavigationHostFragmentViewModel;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NavigationHostFragment_MembersInjector implements MembersInjector<NavigationHostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<NavigationHostFragmentViewModel> viewModelProvider;

  public NavigationHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<NavigationHostFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NavigationHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<NavigationHostFragmentViewModel> viewModelProvider) {
    return new NavigationHostFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NavigationHostFragment instance) {
    // The writes run in a fixed order: the Android injector, then the theme manager, then the view
    // model. If one provider.get() throws, the earlier fields are already set and the later ones
    // stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The setter is public and static, so a view model can be put on an existing fragment without
   * building an injector. It assigns the field directly, and a null argument is stored as given.
   */
  public static void injectViewModel(NavigationHostFragment instance,
      NavigationHostFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
