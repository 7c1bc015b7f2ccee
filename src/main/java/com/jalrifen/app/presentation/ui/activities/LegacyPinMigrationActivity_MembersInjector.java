/*
 * Fills the four injectable members of a LegacyPinMigrationActivity: the Android injector, the
 * theme manager, the dynamic string utility and the activity's view model. injectMembers pulls one
 * value from each provider at the time of the call. It writes the first three through the static
 * helpers of the app-compat activity base and the toolbar activity base, and sets the view model
 * with its own setter. Providers are fixed at construction, and each injection call queries all
 * four again.
 */
package com.jalrifen.app.presentation.ui.activities;

import com.jalrifen.app.presentation.strings.DynamicStringUtil;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.activities.viewModels.LegacyPinMigrationActivityViewModel;
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LegacyPinMigrationActivity_MembersInjector implements MembersInjector<LegacyPinMigrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DynamicStringUtil> dynamicStringUtilProvider;

  private final Provider<LegacyPinMigrationActivityViewModel> viewModelProvider;

  public LegacyPinMigrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DynamicStringUtil> dynamicStringUtilProvider,
      Provider<LegacyPinMigrationActivityViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.dynamicStringUtilProvider = dynamicStringUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LegacyPinMigrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DynamicStringUtil> dynamicStringUtilProvider,
      Provider<LegacyPinMigrationActivityViewModel> viewModelProvider) {
    return new LegacyPinMigrationActivity_MembersInjector(androidInjectorProvider, themeManagerProvider, dynamicStringUtilProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LegacyPinMigrationActivity instance) {
    // The writes run in order: the injector first, then the toolbar base's theme manager and
    // string utility, then the view model. If a provider throws part way through, the activity
    // keeps the fields written before it and lacks the rest.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectDynamicStringUtil(instance, dynamicStringUtilProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The setter is static and public, so a view model can be put on an existing activity without a
   * full injector. The argument, null included, is stored unchanged.
   */
  public static void injectViewModel(LegacyPinMigrationActivity instance,
      LegacyPinMigrationActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
