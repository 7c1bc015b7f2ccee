/*
 * Fills two fields of an existing BaseToolbarFragment. The Android injector is written through
 * DaggerFragment_MembersInjector, the library's helper for the Dagger fragment base, and a
 * ThemeManager is set by the local static helper. BaseDialogFragment_MembersInjector, by contrast,
 * assigns its androidInjector field itself.
 */
package com.jalrifen.app.presentation.ui.base;

import androidx.viewbinding.ViewBinding;

import com.jalrifen.app.presentation.theme.ThemeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseToolbarFragment_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<BaseToolbarFragment<VM, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public BaseToolbarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<BaseToolbarFragment<VM, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new BaseToolbarFragment_MembersInjector<VM, VB>(androidInjectorProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(BaseToolbarFragment<VM, VB> instance) {
    // Each call pulls a fresh value from both providers; the injector is assigned before the theme
    // manager.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectThemeManager(
      BaseToolbarFragment<VM, VB> instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
