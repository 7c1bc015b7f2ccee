/*
 * Lets dagger.android inject WebViewFragment: the fragment class is the map key and the nested
 * subcomponent's factory is the value, and each injection builds a new FragmentScope subcomponent
 * for that fragment.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.presentation.ui.common.fragments.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindWebViewFragment {
  private AndroidFrameworkInjectors_BindWebViewFragment() {
  }

  /**
   * The map key and the factory's type must name the same class, since the factory found under the
   * key is used to inject an instance of that class.
   */
  @Binds
  @ClassKey(WebViewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {
    }
  }
}
