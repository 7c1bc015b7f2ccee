/*
 * Fills the injectable fields of an ImagePreviewDialog that already exists. The values are a theme
 * manager, a dispatching Android injector and a view model, each taken from a Dagger provider.
 * injectMembers sets the two fields handled by BaseDialogFragment_MembersInjector first and
 * assigns the dialog's own viewModel last. Every call to injectMembers asks each provider for a
 * value once, so whether dialogs share an instance depends on how those providers are bound.
 */
package com.jalrifen.app.presentation.ui.imagePreview;

import com.jalrifen.app.presentation.theme.ThemeManager;
import com.jalrifen.app.presentation.ui.base.BaseDialogFragment_MembersInjector;
import com.jalrifen.app.presentation.ui.imagePreview.viewModels.ImagePreviewDialogViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImagePreviewDialog_MembersInjector implements MembersInjector<ImagePreviewDialog> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImagePreviewDialogViewModel> viewModelProvider;

  public ImagePreviewDialog_MembersInjector(Provider<ThemeManager> themeManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImagePreviewDialogViewModel> viewModelProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only stores the three providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<ImagePreviewDialog> create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImagePreviewDialogViewModel> viewModelProvider) {
    return new ImagePreviewDialog_MembersInjector(themeManagerProvider, androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ImagePreviewDialog instance) {
    // The base-class fields are set before the subclass field, so the base-class state is in place
    // by the time the view model is assigned.
    BaseDialogFragment_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly from another class, so viewModel must stay visible within this
   * package. Callers holding a ready view model can use this without any provider.
   */
  public static void injectViewModel(ImagePreviewDialog instance, ImagePreviewDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
