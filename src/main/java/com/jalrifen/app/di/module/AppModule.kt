/*
 * Turns the Application bound by the component builder into the single Context that every
 * injection receives.
 */
package com.jalrifen.app.di.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides @Singleton
    fun provideContext(application: Application): Context = application
}
