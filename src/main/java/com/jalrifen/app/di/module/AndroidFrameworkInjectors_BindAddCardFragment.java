package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.legacyPayments.payment.AddCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for AddCardFragment.
 * Dagger will generate the AddCardFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindAddCardFragment.AddCardFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindAddCardFragment {
    /**
     * Dagger never needs an instance of this module, because its only binding is abstract. The key
     * must be exactly AddCardFragment.class: the factory is looked up by the fragment's runtime
     * class, so a subclass finds no entry. A second module using the same key in one component
     * fails the build.
     */
    private AndroidFrameworkInjectors_BindAddCardFragment() {}

    /**
     * This tells Dagger that "When someone needs AddCardFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(AddCardFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddCardFragmentSubcomponent.Factory factory);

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
    public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddCardFragment> {
        }
    }
}
