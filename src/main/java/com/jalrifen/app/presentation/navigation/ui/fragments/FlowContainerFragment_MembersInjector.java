/*
 * Fills the three injectable fields of a FlowContainerFragment from providers supplied at
 * construction. injectMembers takes one value from each provider per call and writes them in a
 * fixed order: the Android injector through DaggerFragment_MembersInjector first, then the view
 * navigator, then the navigation controller. The static inject methods assign the fragment's
 * fields directly, so those fields must stay non-private and visible from this package.
 */
package com.jalrifen.app.presentation.navigation.ui.fragments;

import com.jalrifen.app.presentation.navigation.ViewNavigator;
import com.jalrifen.app.presentation.navigation.flowControllers.FlowContainerNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlowContainerFragment_MembersInjector implements MembersInjector<FlowContainerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewNavigator> viewNavigatorProvider;

  private final Provider<FlowContainerNavigationController> navigationControllerProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs, so building the injector
   * creates no dependency.
   */
  public FlowContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewNavigator> viewNavigatorProvider,
      Provider<FlowContainerNavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewNavigatorProvider = viewNavigatorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<FlowContainerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewNavigator> viewNavigatorProvider,
      Provider<FlowContainerNavigationController> navigationControllerProvider) {
    return new FlowContainerFragment_MembersInjector(androidInjectorProvider, viewNavigatorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(FlowContainerFragment instance) {
    // The inherited field is set first, so it is in place before the fragment's own fields. If a
    // provider throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewNavigator(instance, viewNavigatorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewNavigator(FlowContainerFragment instance,
      ViewNavigator viewNavigator) {
    instance.viewNavigator = viewNavigator;
  }

  public static void injectNavigationController(FlowContainerFragment instance,
      FlowContainerNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
