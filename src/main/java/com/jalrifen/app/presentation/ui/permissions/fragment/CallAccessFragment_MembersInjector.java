/*
 * Supplies a CallAccessFragment with its injected fields from three providers. The providers are
 * stored once, through the constructor or create, and are then only read. Each injectMembers call
 * takes one value from each provider and assigns them in order: android injector, theme manager,
 * view model. The static injectViewModel can also set the view model field on its own, without
 * this object or its providers.
 */
package com.jalrifen.app.presentation.ui.permissions.fragment;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.permissions.viewModels.CallAccessFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallAccessFragment_MembersInjector implements MembersInjector<CallAccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<CallAccessFragmentViewModel> viewModelProvider;

  public CallAccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CallAccessFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CallAccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CallAccessFragmentViewModel> viewModelProvider) {
    return new CallAccessFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own field, following the class hierarchy
   * from the top down. Each call asks every provider again rather than reusing values from an
   * earlier call.
   */
  @Override
  public void injectMembers(CallAccessFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so CallAccessFragment.viewModel must not be private and must be
   * visible from this package.
   */
  public static void injectViewModel(CallAccessFragment instance, CallAccessFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
