package com.jalrifen.app.core.services.base

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import dagger.android.AndroidInjection

/**
 * A service that is injected on creation and can be bound in-process: the binder hands back the
 * service itself, so the bound activity talks to it directly.
 */
abstract class BaseService : Service() {

    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): BaseService = this@BaseService
    }

    override fun onCreate() {
        // Injection comes first, so subclasses can use their injected fields in onCreate.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder = binder
}
