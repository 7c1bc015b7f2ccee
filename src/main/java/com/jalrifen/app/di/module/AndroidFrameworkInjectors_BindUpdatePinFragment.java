/*
 * Lets dagger.android inject UpdatePinFragment: the class key below pairs the fragment type with
 * its subcomponent factory, and the dispatcher looks up that key when the fragment is injected.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.presentation.ui.settings.fragments.UpdatePinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindUpdatePinFragment.UpdatePinFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindUpdatePinFragment {
  private AndroidFrameworkInjectors_BindUpdatePinFragment() {
  }

  @Binds
  @ClassKey(UpdatePinFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePinFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope here means a scoped binding gives one object per subcomponent, and so one per
   * injected fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface UpdatePinFragmentSubcomponent extends AndroidInjector<UpdatePinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePinFragment> {
    }
  }
}
