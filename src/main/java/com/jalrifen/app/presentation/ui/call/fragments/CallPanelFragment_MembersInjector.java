/*
 * Sets the dependencies of a CallPanelFragment that already exists, using four providers supplied
 * once through the constructor or create. Each injectMembers call asks every provider for a value
 * at that moment. The dispatching injector and theme manager go to the static setters of the
 * fragment's superclasses. The view model and shared preference utility go in through this class's
 * own static helpers, which any caller already holding those values can also use.
 */
package com.jalrifen.app.presentation.ui.call.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.call.viewModels.CallPanelFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CallPanelFragment_MembersInjector implements MembersInjector<CallPanelFragment> {
  /**
   * The field holds a provider rather than a value, so each injectMembers call asks it again; the
   * provider's own scope decides whether that returns a new or a shared object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<CallPanelFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public CallPanelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CallPanelFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  /**
   * Returns a new injector on every call and caches nothing, so two calls with the same providers
   * give two independent injectors.
   */
  public static MembersInjector<CallPanelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CallPanelFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new CallPanelFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider, sharedPrefUtilityProvider);
  }

  /**
   * Inherited fields are filled before the fragment's own. Each get runs at injection time, so if
   * a provider throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(CallPanelFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  public static void injectViewModel(CallPanelFragment instance,
      CallPanelFragmentViewModel viewModel) {
    // Assigns the field directly, so the field must stay visible to this package, and no null
    // check is made.
    instance.viewModel = viewModel;
  }

  public static void injectSharedPrefUtility(CallPanelFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
