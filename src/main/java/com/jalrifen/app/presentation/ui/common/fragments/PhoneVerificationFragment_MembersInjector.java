/*
 * Fills the injectable fields of a PhoneVerificationFragment from four providers it keeps from
 * construction. injectMembers takes one value from each provider with get() and assigns them in a
 * fixed order. The Android injector goes in through the DaggerFragment helper and the theme
 * manager through the BaseToolbarFragment helper. The shared-preference utility and view model
 * then go in through this class's own static setters. Those setters write the fields directly, so
 * callers can also use them on their own with values they already hold.
 */
package com.jalrifen.app.presentation.ui.common.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.common.viewModels.PhoneVerificationFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationFragment_MembersInjector implements MembersInjector<PhoneVerificationFragment> {
  /**
   * The class holds providers rather than values, so each injectMembers call requests its values
   * at that moment. Whether get() hands back a new or a shared object depends on how each provider
   * is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  private final Provider<PhoneVerificationFragmentViewModel> viewModelProvider;

  public PhoneVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<PhoneVerificationFragmentViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider,
      Provider<PhoneVerificationFragmentViewModel> viewModelProvider) {
    return new PhoneVerificationFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, sharedPrefUtilityProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationFragment instance) {
    // Fields inherited from the supertypes are set before the subclass's own fields. If a provider
    // throws, the fields after it stay unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly without consulting a provider.
   */
  public static void injectSharedPrefUtility(PhoneVerificationFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }

  public static void injectViewModel(PhoneVerificationFragment instance,
      PhoneVerificationFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
