package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.legacyPayments.settings.ManageCCFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for ManageCCFragment.
 * Dagger will generate the ManageCCFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindManageCCFragment.ManageCCFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindManageCCFragment {
    private AndroidFrameworkInjectors_BindManageCCFragment() {}

    /**
     * This tells Dagger that "When someone needs ManageCCFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(ManageCCFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ManageCCFragmentSubcomponent.Factory factory);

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
    public interface ManageCCFragmentSubcomponent extends AndroidInjector<ManageCCFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageCCFragment> {
        }
    }
}
