package com.jalrifen.app.di.module;

import com.jalrifen.app.core.services.PushNotificationReceiverService;
import com.jalrifen.app.di.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the subcomponent factory for PushNotificationReceiverService.
 * Dagger will generate the PushNotificationReceiverServiceSubcomponent with this factory.
 */
@dagger.Module(subcomponents = AndroidFrameworkInjectors_BindMyFirebaseMessagingService.PushNotificationReceiverServiceSubcomponent.class)
public abstract class AndroidFrameworkInjectors_BindMyFirebaseMessagingService {
    private AndroidFrameworkInjectors_BindMyFirebaseMessagingService() {}

    /**
     * This tells Dagger that "When someone needs PushNotificationReceiverService,
     * use the subcomponent factory we provide".
     */
    @Binds
    @IntoMap
    @ClassKey(PushNotificationReceiverService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PushNotificationReceiverServiceSubcomponent.Factory factory);

    /**
     * The @Subcomponent annotation is mandatory on any subcomponents.
     * <p>
     * The @ServiceScope gives the compiler some small assurance that
     * this subcomponent will live and die with the service and that
     * we don't accidentally end up with a service with a longer
     * lifespan than its subcomponent (which could cause memory leaks).
     */
    @ServiceScope
    @Subcomponent()
    public interface PushNotificationReceiverServiceSubcomponent extends AndroidInjector<PushNotificationReceiverService> {

        /**
         * This tells Dagger how it can get new instances of this subcomponent.
         * This is for Dagger's use only.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushNotificationReceiverService> {
        }
    }
}
