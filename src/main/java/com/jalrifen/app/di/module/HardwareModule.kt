package com.jalrifen.app.di.module

import android.content.Context

import com.jalrifen.app.data.repository.HeadsetRepositoryImpl
import com.jalrifen.app.domain.repository.HeadsetRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Context comes from AppModule, so the headset repository holds the application context rather
 * than an activity's.
 */
@Module
class HardwareModule {

    /**
     * этот модуль нужен, чтобы внедрить репозиторий, который имеет отношение к устройству (наушники)
     */
    @Provides
    @Singleton
    fun provideHeadsetRepository(
        context: Context
    ): HeadsetRepository = HeadsetRepositoryImpl(
        context = context
    )
}
