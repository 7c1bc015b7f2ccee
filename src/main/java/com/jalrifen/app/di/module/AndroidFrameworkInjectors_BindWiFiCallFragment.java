/*
 * Lets dagger.android inject WiFiCallFragment by registering its subcomponent factory in the
 * injector map under the fragment's class.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.presentation.ui.call.fragments.WiFiCallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindWiFiCallFragment.WiFiCallFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindWiFiCallFragment {
  /**
   * Private constructor, because the class is read only for its annotations and its abstract
   * binding.
   */
  private AndroidFrameworkInjectors_BindWiFiCallFragment() {
  }

  @Binds
  @ClassKey(WiFiCallFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WiFiCallFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so FragmentScope bindings are shared only
   * inside that fragment's graph.
   */
  @Subcomponent
  @FragmentScope
  public interface WiFiCallFragmentSubcomponent extends AndroidInjector<WiFiCallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WiFiCallFragment> {
    }
  }
}
