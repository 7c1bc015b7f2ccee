package com.jalrifen.app.di.module;

import com.jalrifen.app.di.FragmentScope;
import com.jalrifen.app.presentation.ui.common.fragments.UpdatedPrivacyPolicy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for UpdatedPrivacyPolicy.
 * Dagger will generate the UpdatedPrivacyPolicySubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindUpdatedPrivacyPolicy.UpdatedPrivacyPolicySubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindUpdatedPrivacyPolicy {
    private AndroidFrameworkInjectors_BindUpdatedPrivacyPolicy() {}

    /**
     * This tells Dagger that "When someone needs UpdatedPrivacyPolicy,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(UpdatedPrivacyPolicy.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UpdatedPrivacyPolicySubcomponent.Factory factory);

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
    public interface UpdatedPrivacyPolicySubcomponent extends AndroidInjector<UpdatedPrivacyPolicy> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatedPrivacyPolicy> {
        }
    }
}
