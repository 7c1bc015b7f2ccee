package com.jalrifen.app.presentation.ui.spooftext.fragments;

import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.spooftext.viewModels.NewConversationFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for NewConversationFragment. It holds providers rather than values, so one
 * injector can serve many fragment instances.
 */
public final class NewConversationFragment_MembersInjector implements MembersInjector<NewConversationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<NewConversationFragmentViewModel> viewModelProvider;

  private final Provider<SharedPrefUtility> sharedPrefUtilityProvider;

  public NewConversationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<NewConversationFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedPrefUtilityProvider = sharedPrefUtilityProvider;
  }

  public static MembersInjector<NewConversationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<NewConversationFragmentViewModel> viewModelProvider,
      Provider<SharedPrefUtility> sharedPrefUtilityProvider) {
    return new NewConversationFragment_MembersInjector(androidInjectorProvider, themeManagerProvider, viewModelProvider, sharedPrefUtilityProvider);
  }

  @Override
  public void injectMembers(NewConversationFragment instance) {
    // Order runs from the top of the class hierarchy down: DaggerFragment, then
    // BaseToolbarFragment, then this class's two fields. If a provider throws, the fields after it
    // stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseToolbarFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPrefUtility(instance, sharedPrefUtilityProvider.get());
  }

  /**
   * Direct field write, so viewModel must stay visible to this package.
   */
  public static void injectViewModel(NewConversationFragment instance,
      NewConversationFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Public and static, so other code can set this one field without running the full injection or
   * touching the other providers.
   */
  public static void injectSharedPrefUtility(NewConversationFragment instance,
      SharedPrefUtility sharedPrefUtility) {
    instance.sharedPrefUtility = sharedPrefUtility;
  }
}
