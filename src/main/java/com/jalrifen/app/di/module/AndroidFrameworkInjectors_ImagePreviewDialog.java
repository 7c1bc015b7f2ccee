/*
 * Lets dagger.android inject ImagePreviewDialog, keyed by its class; each injected instance gets
 * its own FragmentScope subcomponent built by the nested factory.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.presentation.ui.imagePreview.ImagePreviewDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidFrameworkInjectors_ImagePreviewDialog.ImagePreviewDialogSubcomponent.class)
public abstract class AndroidFrameworkInjectors_ImagePreviewDialog {
  private AndroidFrameworkInjectors_ImagePreviewDialog() {
  }

  /**
   * Binds adds no wrapper, so the subcomponent factory itself becomes the map entry under
   * ImagePreviewDialog.
   */
  @Binds
  @ClassKey(ImagePreviewDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImagePreviewDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ImagePreviewDialogSubcomponent extends AndroidInjector<ImagePreviewDialog> {
    /**
     * The factory is empty because the inherited create(instance) method is all it needs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagePreviewDialog> {
    }
  }
}
