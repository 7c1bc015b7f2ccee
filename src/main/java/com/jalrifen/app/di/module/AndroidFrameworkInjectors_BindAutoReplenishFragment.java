package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.legacyPayments.settings.AutoReplenishFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for AutoReplenishFragment.
 * Dagger will generate the AutoReplenishFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindAutoReplenishFragment.AutoReplenishFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindAutoReplenishFragment {
    private AndroidFrameworkInjectors_BindAutoReplenishFragment() {}

    /**
     * This tells Dagger that "When someone needs AutoReplenishFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(AutoReplenishFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AutoReplenishFragmentSubcomponent.Factory factory);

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
    public interface AutoReplenishFragmentSubcomponent extends AndroidInjector<AutoReplenishFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AutoReplenishFragment> {
        }
    }
}
