package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.legacyPayments.payment.ConfirmPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for ConfirmPaymentFragment.
 * Dagger will generate the ConfirmPaymentFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindConfirmPaymentFragment.ConfirmPaymentFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindConfirmPaymentFragment {
    /**
     * Dagger reads only the annotations on this module, because its single binding is abstract.
     * The lookup matches ConfirmPaymentFragment by its exact runtime class. A subclass of it needs
     * its own module with its own key, and registering the same key twice in one component is a
     * build error.
     */
    private AndroidFrameworkInjectors_BindConfirmPaymentFragment() {}

    /**
     * This tells Dagger that "When someone needs ConfirmPaymentFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmPaymentFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ConfirmPaymentFragmentSubcomponent.Factory factory);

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
    public interface ConfirmPaymentFragmentSubcomponent extends AndroidInjector<ConfirmPaymentFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmPaymentFragment> {
        }
    }
}
