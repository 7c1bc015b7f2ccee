package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.presentation.ui.call.fragments.OnCallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for OnCallFragment.
 * Dagger will generate the OnCallFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindOnCallFragment.OnCallFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindOnCallFragment {
    /**
     * Dagger never needs an instance of this module, because its only binding is abstract. The key
     * must be exactly OnCallFragment.class: the factory is found by runtime class, so a subclass
     * gets nothing. Each injected fragment gets a fresh subcomponent, and a duplicate key in one
     * component fails the build.
     */
    private AndroidFrameworkInjectors_BindOnCallFragment() {}

    /**
     * This tells Dagger that "When someone needs OnCallFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(OnCallFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnCallFragmentSubcomponent.Factory factory);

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
    public interface OnCallFragmentSubcomponent extends AndroidInjector<OnCallFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnCallFragment> {
        }
    }
}
