/*
 * Assigns a ThemeManager and a DispatchingAndroidInjector to fields of an existing
 * BaseDialogFragment. injectMembers pulls one value from each provider and passes it to the two
 * static helpers, which write the fields directly, so those fields must be reachable from this
 * package. The type parameters only carry the fragment's view model and binding types through; no
 * method here depends on them.
 */
package com.jalrifen.app.presentation.ui.base;

import androidx.viewbinding.ViewBinding;

import com.jalrifen.app.presentation.theme.ThemeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseDialogFragment<VM, VB>> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialogFragment_MembersInjector(Provider<ThemeManager> themeManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseDialogFragment<VM, VB>> create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialogFragment_MembersInjector<>(themeManagerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VM, VB> instance) {
    injectThemeManager(instance, themeManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectThemeManager(
      BaseDialogFragment<VM, VB> instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectAndroidInjector(
      BaseDialogFragment<VM, VB> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
