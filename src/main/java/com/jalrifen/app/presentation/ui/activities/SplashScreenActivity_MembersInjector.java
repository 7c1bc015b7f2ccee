/*
 * Fills three members of a SplashScreenActivity: the Android injector, its view model and a
 * shared-preference utility. It calls no toolbar-base helper, so this activity receives no theme
 * manager or dynamic string utility. Only the injector goes through a base-class helper, and the
 * other two members are plain field writes done by the static setters. Each injectMembers call
 * reads every provider once, in a fixed order.
 */
package com.jalrifen.app.presentation.ui.activities;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.ui.activities.viewModels.SplashScreenActivityViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashScreenActivityViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashScreenActivityViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashScreenActivityViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, viewModelProvider, sharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The order is the injector, the view model, then the preference utility. A provider that
    // throws leaves the members after it unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  /**
   * Public and static, so a view model can be set on an existing splash activity directly. Null is
   * stored as given.
   */
  public static void injectViewModel(SplashScreenActivity instance,
      SplashScreenActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the preference utility field directly and can be called on its own, independent of the
   * view model setter.
   */
  public static void injectSharedPrefUtility(SplashScreenActivity instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
