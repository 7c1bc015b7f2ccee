/*
 * Sets up a LoginFragment's injected fields from four providers kept since construction. Nothing
 * is fetched until injectMembers, which takes one value per provider. It routes the Android
 * injector and theme manager through the base classes' injectors and writes the view model and
 * shared-preference utility directly into the fragment.
 */
package com.jalrifen.app.presentation.ui.auth.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.auth.viewModels.LoginFragmentViewModel;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LoginFragmentViewModel> viewModelProvider;

  // Only LoginFragment's own sharedPrefUtility field receives this provider's value.
  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LoginFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    // Storing without calling get() means no provider does any work while this injector is built.
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LoginFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider, sharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Inherited fields are injected before the subclass fields, so by the time viewModel is set
    // the base-class members are already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  public static void injectViewModel(LoginFragment instance, LoginFragmentViewModel viewModel) {
    // Needs viewModel to be reachable from this package; the assignment replaces any earlier
    // value.
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefUtility(LoginFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    // A null from the provider would be stored without complaint.
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
