/*
 * Fills three fields of an existing BaseToolbarActivity: the Android injector, a ThemeManager and
 * a DynamicStringUtil. The injector field is written through
 * DaggerAppCompatActivity_MembersInjector, the library's helper for the Dagger activity base,
 * while the other two are set by this class's own static helpers. injectMembers draws one value
 * from each provider per call.
 */
package com.jalrifen.app.presentation.ui.base;

import androidx.viewbinding.ViewBinding;

import com.jalrifen.app.presentation.strings.DynamicStringUtil;
import com.jalrifen.app.presentation.theme.ThemeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseToolbarActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseToolbarActivity<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DynamicStringUtil> dynamicStringUtilProvider;

  public BaseToolbarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DynamicStringUtil> dynamicStringUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.dynamicStringUtilProvider = dynamicStringUtilProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseToolbarActivity<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DynamicStringUtil> dynamicStringUtilProvider) {
    return new BaseToolbarActivity_MembersInjector<VB>(androidInjectorProvider, themeManagerProvider, dynamicStringUtilProvider);
  }

  @Override
  public void injectMembers(BaseToolbarActivity<VB> instance) {
    // The inherited injector field is set first, then the two fields declared on
    // BaseToolbarActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectDynamicStringUtil(instance, dynamicStringUtilProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance, the same pattern
   * SignUpFragmentViewModel_Factory relies on with BaseViewModel_MembersInjector.
   */
  public static <VB extends ViewBinding> void injectThemeManager(BaseToolbarActivity<VB> instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static <VB extends ViewBinding> void injectDynamicStringUtil(
      BaseToolbarActivity<VB> instance, DynamicStringUtil dynamicStringUtil) {
    instance.dynamicStringUtil = dynamicStringUtil;
  }
}
