package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.legacyPayments.payment.PaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for PaymentFragment.
 * Dagger will generate the PaymentFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindPaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindPaymentFragment {
    /**
     * The private constructor keeps the module from being instantiated, since its single binding
     * is abstract. The key must be exactly PaymentFragment.class, because the factory is looked up
     * by runtime class. Each injected PaymentFragment gets its own subcomponent, and registering
     * the same key twice in one component is a build error.
     */
    private AndroidFrameworkInjectors_BindPaymentFragment() {}

    /**
     * This tells Dagger that "When someone needs PaymentFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory factory);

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
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {
        }
    }
}
