/*
 * Opens the Room database once through SpoofDatabase.getAppDatabase with the builder-bound
 * Application and hands out each DAO from that one instance. Repositories that take different DAOs
 * therefore read and write the same database. All bindings here are application-component
 * singletons.
 */
package com.jalrifen.app.di.module

import android.app.Application

import com.jalrifen.app.data.db.SpoofDatabase
import com.jalrifen.app.data.db.dao.BackgroundNoisesDao
import com.jalrifen.app.data.db.dao.CallHistoryDAO
import com.jalrifen.app.data.db.dao.PendingPurchasesDAO
import com.jalrifen.app.data.db.dao.RecordingsDAO
import com.jalrifen.app.data.db.dao.SpoofMessagesDAO
import com.jalrifen.app.data.db.dao.SpoofTextDAO
import com.jalrifen.app.data.db.dao.UserAccountDAO
import com.jalrifen.app.data.db.dao.VoiceChangersDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * Singleton scope means the database factory runs at most once per component, even though
     * eight DAO providers depend on it.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(application: Application): SpoofDatabase =
        SpoofDatabase.getAppDatabase(application)

    /**
     * Each DAO is read as a property of the shared database; because the binding is a singleton,
     * later injections reuse the first object returned.
     */
    @Provides
    @Singleton
    fun provideSpoofTextDAO(
        database: SpoofDatabase
    ): SpoofTextDAO = database.spoofTextDAO

    @Provides
    @Singleton
    fun provideSpoofMessagesDAO(
        database: SpoofDatabase
    ): SpoofMessagesDAO = database.spoofMessagesDAO

    @Provides
    @Singleton
    fun providePendingPurchasesDAO(
        database: SpoofDatabase
    ): PendingPurchasesDAO = database.pendingPurchasesDAO

    @Provides
    @Singleton
    fun provideRecordingsDAO(
        database: SpoofDatabase
    ): RecordingsDAO = database.recordingsDAO

    @Provides
    @Singleton
    fun provideUserAccountDAO(
        database: SpoofDatabase
    ): UserAccountDAO = database.userAccountDAO

    @Provides
    @Singleton
    fun provideCallHistoryDAO(
        database: SpoofDatabase
    ): CallHistoryDAO = database.callHistoryDAO

    @Provides
    @Singleton
    fun provideBackgroundNoisesDao(
        database: SpoofDatabase
    ): BackgroundNoisesDao = database.backgroundNoisesDao

    @Provides
    @Singleton
    fun provideVoiceChangersDao(
        database: SpoofDatabase
    ): VoiceChangersDao = database.voiceChangersDao
}
