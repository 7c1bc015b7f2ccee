/*
 * Lets dagger.android inject SmsChatFragment: the binding puts the nested subcomponent's factory
 * into a map keyed by the fragment's class, and a lookup under that key yields a new
 * fragment-scoped subcomponent whose inject call fills the fragment's fields.
 */
package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.presentation.ui.spooftext.fragments.SmsChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindSpoofTextConversationFragment.SmsChatFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindSpoofTextConversationFragment {
  /**
   * Private constructor, because only the annotations and the abstract binding are read and no
   * instance is needed.
   */
  private AndroidFrameworkInjectors_BindSpoofTextConversationFragment() {
  }

  @Binds
  @ClassKey(SmsChatFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SmsChatFragmentSubcomponent extends AndroidInjector<SmsChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsChatFragment> {
    }
  }
}
