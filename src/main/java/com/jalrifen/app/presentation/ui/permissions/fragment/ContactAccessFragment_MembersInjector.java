/*
 * Injects a ContactAccessFragment with an android injector, a theme manager and a view model. Each
 * comes from a provider held in a final field. injectMembers fetches one value from each provider
 * per call and hands the first two to the base-class injectors. It then assigns the view model
 * through the static injectViewModel, which callers can also use alone when they already hold a
 * view model.
 */
package com.jalrifen.app.presentation.ui.permissions.fragment;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.permissions.viewModels.ContactAccessFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactAccessFragment_MembersInjector implements MembersInjector<ContactAccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ContactAccessFragmentViewModel> viewModelProvider;

  public ContactAccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ContactAccessFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactAccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<ContactAccessFragmentViewModel> viewModelProvider) {
    return new ContactAccessFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider);
  }

  /**
   * The order is superclass first (the dispatching injector, then the toolbar theme), then the
   * subclass view model. A new get() is made on each provider every time a fragment is injected.
   */
  @Override
  public void injectMembers(ContactAccessFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A plain field assignment. ContactAccessFragment.viewModel therefore has to be reachable from
   * this package, because Java forbids this write to a private field.
   */
  public static void injectViewModel(ContactAccessFragment instance,
      ContactAccessFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
