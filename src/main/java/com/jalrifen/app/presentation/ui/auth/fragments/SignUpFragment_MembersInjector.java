/*
 * Fills a SignUpFragment's injected fields from four providers. create and the constructor just
 * keep them. injectMembers pulls one value from each and sends the Android injector and theme
 * manager to the DaggerFragment and BaseToolbarFragment injectors. It assigns the view model and
 * shared-preference utility through this class's own public static methods, which other code may
 * also call to set one field alone.
 */
package com.jalrifen.app.presentation.ui.auth.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.auth.viewModels.SignUpFragmentViewModel;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  // Its value is stored by the DaggerFragment base injector rather than in a SignUpFragment field.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<SignUpFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public SignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<SignUpFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<SignUpFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    // Each call yields a separate injector; no instance is reused.
    return new SignUpFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider, sharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Hierarchy order: inherited members first, own members last; each get() runs on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  public static void injectViewModel(SignUpFragment instance, SignUpFragmentViewModel viewModel) {
    // Direct assignment requires a non-private viewModel field; any prior value is replaced.
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefUtility(SignUpFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    // Stores whatever is passed, including null.
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
