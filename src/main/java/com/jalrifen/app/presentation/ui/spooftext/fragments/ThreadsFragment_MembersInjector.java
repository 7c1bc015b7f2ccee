package com.jalrifen.app.presentation.ui.spooftext.fragments;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.spooftext.viewModels.ThreadsFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for ThreadsFragment. It keeps providers instead of values, so each fragment it
 * injects gets its own get() results.
 */
public final class ThreadsFragment_MembersInjector implements MembersInjector<ThreadsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ThreadsFragmentViewModel> viewModelProvider;

  public ThreadsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ThreadsFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThreadsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ThreadsFragmentViewModel> viewModelProvider) {
    return new ThreadsFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ThreadsFragment instance) {
    // Order follows the hierarchy: the DaggerFragment field, then the BaseToolbarFragment field,
    // then this class's view model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment, so viewModel must remain non-private and in this package.
   */
  public static void injectViewModel(ThreadsFragment instance, ThreadsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
