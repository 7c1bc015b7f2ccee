package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.legacyPayments.settings.MembershipFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for MembershipFragment.
 * Dagger will generate the MembershipFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindMembershipFragment.MembershipFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindMembershipFragment {
    /**
     * The private constructor keeps the module from being instantiated, since its single binding
     * is abstract. MembershipFragment is matched by its exact runtime class, so a subclass has no
     * factory. Each injected instance gets its own subcomponent, and scoped objects last only as
     * long as that one fragment instance.
     */
    private AndroidFrameworkInjectors_BindMembershipFragment() {}

    /**
     * This tells Dagger that "When someone needs MembershipFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(MembershipFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MembershipFragmentSubcomponent.Factory factory);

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
    public interface MembershipFragmentSubcomponent extends AndroidInjector<MembershipFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MembershipFragment> {
        }
    }
}
