/*
 * Injects a RetrieveLoginFragment from three providers; unlike the other login fragments here, it
 * receives no shared-preference utility. injectMembers fetches one value per provider. It passes
 * the Android injector and theme manager to the base-class injectors and assigns the view model
 * with its own static method.
 */
package com.jalrifen.app.presentation.ui.auth.fragments;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.auth.viewModels.RetrieveLoginFragmentViewModel;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrieveLoginFragment_MembersInjector implements MembersInjector<RetrieveLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<RetrieveLoginFragmentViewModel> viewModelProvider;

  public RetrieveLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<RetrieveLoginFragmentViewModel> viewModelProvider) {
    // The constructor only keeps the providers; values are fetched later, once per injectMembers
    // call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RetrieveLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<RetrieveLoginFragmentViewModel> viewModelProvider) {
    return new RetrieveLoginFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RetrieveLoginFragment instance) {
    // Base-class fields come first, then viewModel; calling this again re-runs every get() and
    // overwrites the fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RetrieveLoginFragment instance,
      RetrieveLoginFragmentViewModel viewModel) {
    // The viewModel field must stay non-private for this direct write; no null check is made.
    instance.viewModel = viewModel;
  }
}
