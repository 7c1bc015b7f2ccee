/*
 * Injects a RecordAudioAccessFragment from four providers: an android injector, a theme manager, a
 * view model and a SharedPrefUtility. The provider fields are final and set only by the
 * constructor, which create wraps. A single injectMembers call reads every provider once. It
 * delegates the first two values to base-class injectors and stores the last two through this
 * class's own static setters. Either setter can also be called by itself to set just that one
 * field on a fragment.
 */
package com.jalrifen.app.presentation.ui.permissions.fragment;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.permissions.viewModels.RecordAudioAccessFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecordAudioAccessFragment_MembersInjector implements MembersInjector<RecordAudioAccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<RecordAudioAccessFragmentViewModel> viewModelProvider;

  /**
   * Holds the one provider that the other fragment injectors in this package lack. It feeds the
   * fragment's sharedPrefUtility field.
   */
  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public RecordAudioAccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<RecordAudioAccessFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  public static MembersInjector<RecordAudioAccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<RecordAudioAccessFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new RecordAudioAccessFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider, sharedPrefUtilityProvider);
  }

  /**
   * Runs the inherited injections first, then the view model, then the shared-preferences helper.
   * Each of the four providers is asked for a value on every call.
   */
  @Override
  public void injectMembers(RecordAudioAccessFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  /**
   * Direct assignment, so RecordAudioAccessFragment.viewModel must not be private.
   */
  public static void injectViewModel(RecordAudioAccessFragment instance,
      RecordAudioAccessFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets only the sharedPrefUtility field and leaves all other fields as they are. That field
   * likewise has to be visible from this package.
   */
  public static void injectSharedPrefUtility(RecordAudioAccessFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
