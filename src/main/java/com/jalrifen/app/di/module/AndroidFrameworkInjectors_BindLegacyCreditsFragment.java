package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.legacyPayments.payment.LegacyCreditsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for LegacyCreditsFragment.
 * Dagger will generate the LegacyCreditsFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindLegacyCreditsFragment.LegacyCreditsFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindLegacyCreditsFragment {
    /**
     * Dagger never needs an instance of this module, because its only binding is abstract. Lookup
     * is done by exact runtime class, so only LegacyCreditsFragment itself matches, not its
     * subclasses. Scoped objects belong to one fragment instance, because every injection builds a
     * new subcomponent. Two modules keyed on the same class fail the build.
     */
    private AndroidFrameworkInjectors_BindLegacyCreditsFragment() {}

    /**
     * This tells Dagger that "When someone needs LegacyCreditsFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(LegacyCreditsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LegacyCreditsFragmentSubcomponent.Factory factory);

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
    public interface LegacyCreditsFragmentSubcomponent extends AndroidInjector<LegacyCreditsFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegacyCreditsFragment> {
        }
    }
}
