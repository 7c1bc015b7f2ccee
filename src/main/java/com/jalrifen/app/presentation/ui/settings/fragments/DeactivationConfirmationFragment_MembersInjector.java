/*
 * Supplies an existing DeactivationConfirmationFragment with the Android injector and theme
 * manager its base classes expect, followed by its own view model. The constructor only stores the
 * three providers. injectMembers draws one value from each, base classes first, so the inherited
 * fields are already in place by the time the view model is assigned.
 */
package com.jalrifen.app.presentation.ui.settings.fragments;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.settings.viewModels.DeactivationConfirmationFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeactivationConfirmationFragment_MembersInjector implements MembersInjector<DeactivationConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DeactivationConfirmationFragmentViewModel> viewModelProvider;

  public DeactivationConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DeactivationConfirmationFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the interface type. Callers that need one particular field can use the static setter
   * below instead.
   */
  public static MembersInjector<DeactivationConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DeactivationConfirmationFragmentViewModel> viewModelProvider) {
    return new DeactivationConfirmationFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DeactivationConfirmationFragment instance) {
    // If a provider's get() throws, later fields are not set and earlier ones keep their new
    // values; there is no rollback.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment means the viewModel field must stay reachable from this package.
   */
  public static void injectViewModel(DeactivationConfirmationFragment instance,
      DeactivationConfirmationFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
