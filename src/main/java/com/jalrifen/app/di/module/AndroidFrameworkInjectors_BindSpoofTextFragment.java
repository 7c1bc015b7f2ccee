/*
 * Lets dagger.android inject ThreadsFragment by mapping the fragment's class to the nested
 * subcomponent's factory; each injection builds a new subcomponent, so FragmentScope bindings last
 * only as long as that one fragment instance.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.presentation.ui.spooftext.fragments.ThreadsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindSpoofTextFragment.ThreadsFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindSpoofTextFragment {
  private AndroidFrameworkInjectors_BindSpoofTextFragment() {
  }

  /**
   * Binds rather than provides, so the subcomponent factory itself is the map value, with no
   * wrapper around it.
   */
  @Binds
  @ClassKey(ThreadsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThreadsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ThreadsFragmentSubcomponent extends AndroidInjector<ThreadsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThreadsFragment> {
    }
  }
}
