package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.legacyPayments.payment.PurchaseCompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for PurchaseCompleteFragment.
 * Dagger will generate the PurchaseCompleteFragmentSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindPurchaseCompleteFragment.PurchaseCompleteFragmentSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindPurchaseCompleteFragment {
    /**
     * The key must be exactly PurchaseCompleteFragment.class, because lookup uses the fragment's
     * runtime class, so a subclass gets no factory. Injecting without this module in the parent
     * component throws IllegalArgumentException. Each injection creates a separate subcomponent,
     * so scoped objects belong to one fragment instance only.
     */
    private AndroidFrameworkInjectors_BindPurchaseCompleteFragment() {}

    /**
     * This tells Dagger that "When someone needs PurchaseCompleteFragment,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseCompleteFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PurchaseCompleteFragmentSubcomponent.Factory factory);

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
    public interface PurchaseCompleteFragmentSubcomponent extends AndroidInjector<PurchaseCompleteFragment> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseCompleteFragment> {
        }
    }
}
