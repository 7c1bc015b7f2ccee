/*
 * Fills the injectable members of a NearbyDevicesAccessFragment. Three providers are captured at
 * construction and never replaced. When injectMembers runs, it reads each provider once and passes
 * the android injector and theme manager to the injectors of the fragment's base classes. The view
 * model goes into the fragment's own field through injectViewModel. That static method needs no
 * provider state, so it can be called directly with a ready view model.
 */
package com.jalrifen.app.presentation.ui.permissions.fragment;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.permissions.viewModels.NearbyDevicesAccessFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NearbyDevicesAccessFragment_MembersInjector implements MembersInjector<NearbyDevicesAccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<NearbyDevicesAccessFragmentViewModel> viewModelProvider;

  public NearbyDevicesAccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<NearbyDevicesAccessFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NearbyDevicesAccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<NearbyDevicesAccessFragmentViewModel> viewModelProvider) {
    return new NearbyDevicesAccessFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  /**
   * Inherited fields are set before the fragment's own view model. Every invocation calls get() on
   * all three providers, so injecting two fragments performs two rounds of lookups.
   */
  @Override
  public void injectMembers(NearbyDevicesAccessFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Because this assigns instance.viewModel from another class, that field must have at least
   * package visibility.
   */
  public static void injectViewModel(NearbyDevicesAccessFragment instance,
      NearbyDevicesAccessFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
