/*
 * Supplies an existing AccountDeactivationFragment with three injected values: the Android
 * injector for the dagger-android fragment base, the theme manager for the toolbar base, and then
 * its own view model. Base-class values are set before the fragment's own field, and each
 * injectMembers call draws one value from each stored provider.
 */
package com.jalrifen.app.presentation.ui.settings.fragments;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.settings.viewModels.AccountDeactivationFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountDeactivationFragment_MembersInjector implements MembersInjector<AccountDeactivationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<AccountDeactivationFragmentViewModel> viewModelProvider;

  public AccountDeactivationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<AccountDeactivationFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds a new injector on every call; nothing is cached here.
   */
  public static MembersInjector<AccountDeactivationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<AccountDeactivationFragmentViewModel> viewModelProvider) {
    return new AccountDeactivationFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AccountDeactivationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment, so the viewModel field must be reachable from this package. Renaming
   * it or making it private breaks this class.
   */
  public static void injectViewModel(AccountDeactivationFragment instance,
      AccountDeactivationFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
