/*
 * Fills the injectable fields of a WebViewFragment from three providers. injectMembers takes one
 * value from each provider and assigns the Android injector, then the theme manager, through the
 * DaggerFragment and BaseToolbarFragment helpers. Last, it sets the view model through this
 * class's own static setter. create and the constructor only store the providers, so nothing is
 * requested until injectMembers runs.
 */
package com.jalrifen.app.presentation.ui.common.fragments;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.common.viewModels.WebViewFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<WebViewFragmentViewModel> viewModelProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<WebViewFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<WebViewFragmentViewModel> viewModelProvider) {
    return new WebViewFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Inherited fields come before the view model. A provider that throws here leaves the later
    // fields unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so callers can supply a view model without going through a
   * provider.
   */
  public static void injectViewModel(WebViewFragment instance, WebViewFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
