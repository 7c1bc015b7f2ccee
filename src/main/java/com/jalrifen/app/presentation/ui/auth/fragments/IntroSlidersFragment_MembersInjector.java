/*
 * Fills the injectable fields of an IntroSlidersFragment from four providers held since
 * construction. injectMembers takes one value from each provider: the Android injector and theme
 * manager are set through the base classes' own injectors, then the view model and
 * shared-preference utility are assigned by this class's static methods.
 */
package com.jalrifen.app.presentation.ui.auth.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.auth.viewModels.IntroSlidersFragmentViewModel;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroSlidersFragment_MembersInjector implements MembersInjector<IntroSlidersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<IntroSlidersFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public IntroSlidersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<IntroSlidersFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    // Only stores the providers; no get() runs until injectMembers, so building this injector
    // creates no dependency.
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  public static MembersInjector<IntroSlidersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<IntroSlidersFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new IntroSlidersFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider, sharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(IntroSlidersFragment instance) {
    // Base-class fields are set first, from DaggerFragment down to BaseToolbarFragment, before
    // this fragment's own. Every call runs each get() again, so injecting twice may swap in new
    // objects unless a provider returns a shared one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  public static void injectViewModel(IntroSlidersFragment instance,
      IntroSlidersFragmentViewModel viewModel) {
    // Direct field write with no null check, so viewModel must stay non-private and visible in
    // this package.
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefUtility(IntroSlidersFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
