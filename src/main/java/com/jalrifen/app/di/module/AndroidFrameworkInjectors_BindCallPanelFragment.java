package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.presentation.ui.call.fragments.DialPadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for DialPadFragment.
 * Dagger will generate the DialPadFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindCallPanelFragment.DialPadFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindCallPanelFragment {
    /**
     * The class name refers to a call panel, but the key is DialPadFragment.class, and that key is
     * the only thing the lookup uses. Injecting any other fragment type finds no factory here.
     * Each injected DialPadFragment gets its own subcomponent, so scoped objects are never shared
     * between two instances.
     */
    private AndroidFrameworkInjectors_BindCallPanelFragment() {}

    /**
     * This tells Dagger that "When someone needs DialPadFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(DialPadFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DialPadFragmentSubcomponent.Factory factory);

    /**
     * The @Subcomponent annotation is mandatory on any subcomponents.
     * <p>
     * The @FragmentScope gives the compiler some small assurance that
     * this subcomponent will live and die with the fragment and that
     * we don't accidentally end up with a fragment with a longer
     * lifespan than its subcomponent (which could cause memory leaks).
     */
    @FragmentScope
    @Subcomponent()
    public interface DialPadFragmentSubcomponent extends AndroidInjector<DialPadFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialPadFragment> {
        }
    }
}
