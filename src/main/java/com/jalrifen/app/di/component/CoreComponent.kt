/*
 * Defines the application-wide Dagger graph. The Application handed to the builder becomes a
 * binding, and the listed modules derive Context, the database, its DAOs and the repositories from
 * it. The resulting singleton-scoped component then injects the application object.
 */
package com.jalrifen.app.di.component

import android.app.Application

import com.jalrifen.app.core.AppController
import com.jalrifen.app.di.module.AndroidFrameworkInjectors
import com.jalrifen.app.di.module.AppModule
import com.jalrifen.app.di.module.HardwareModule
import com.jalrifen.app.di.module.NetworkModule
import com.jalrifen.app.di.module.RepositoryModule
import com.jalrifen.app.di.module.RoomModule
import com.jalrifen.app.di.module.ServicesModule
import com.jalrifen.app.di.module.UiModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

import javax.inject.Singleton

/**
 * Основной Dagger-компонент / application component.
 *
 * Модули уровня всего приложения добавляются сюда.
 */
@Singleton
@Component(
    modules = [
        // модули для инжекта в компоненты Android-фреймворка
        AndroidSupportInjectionModule::class,
        AndroidFrameworkInjectors::class,

        // пользовательские модули
        RepositoryModule::class,
        NetworkModule::class,
        AppModule::class,
        RoomModule::class,
        UiModule::class,
        HardwareModule::class,
        ServicesModule::class,
    ]
)
interface CoreComponent : AndroidInjector<DaggerApplication> {

    override fun inject(instance: DaggerApplication)

    fun inject(app: AppController)

    /**
     * Билдер синглтончика CoreComponent.
     */
    @Component.Builder
    interface Builder {
        // Makes the Application bindable; AppModule and RoomModule depend on it.
        @BindsInstance
        fun application(application: Application): Builder

        // Dagger's generated builder throws IllegalStateException here if application() was not
        // called first.
        fun build(): CoreComponent
    }
}
