/*
 * Fills a LogInSignUpActivity with the same four kinds of member as the other toolbar activities:
 * the Android injector, the theme manager, the dynamic string utility and a view model, here of
 * the sign-up type. Each injectMembers call takes a fresh value from every provider. It sets the
 * three base-class fields through their injector helpers and sets the view model through the
 * static setter below. Nothing is cached between calls apart from the provider references.
 */
package com.jalrifen.app.presentation.ui.activities;

import com.jalrifen.app.presentation.strings.DynamicStringUtil;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.activities.viewModels.LogInSignUpActivityViewModel;
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogInSignUpActivity_MembersInjector implements MembersInjector<LogInSignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DynamicStringUtil> dynamicStringUtilProvider;

  private final Provider<LogInSignUpActivityViewModel> viewModelProvider;

  public LogInSignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DynamicStringUtil> dynamicStringUtilProvider,
      Provider<LogInSignUpActivityViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.dynamicStringUtilProvider = dynamicStringUtilProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LogInSignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<DynamicStringUtil> dynamicStringUtilProvider,
      Provider<LogInSignUpActivityViewModel> viewModelProvider) {
    return new LogInSignUpActivity_MembersInjector(androidInjectorProvider, themeManagerProvider, dynamicStringUtilProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LogInSignUpActivity instance) {
    // The order is the Android injector, theme manager, string utility, then view model. A failure
    // in any get() leaves the fields after it unset while the ones before remain assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectDynamicStringUtil(instance, dynamicStringUtilProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The setter writes the view model field directly and is usable on its own, for an activity
   * whose other members are set some other way.
   */
  public static void injectViewModel(LogInSignUpActivity instance,
      LogInSignUpActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
