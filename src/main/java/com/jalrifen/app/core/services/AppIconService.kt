/*
 * Keeps the launcher icon in line with the app config. While the service runs, it observes the
 * config flow and remembers the latest icon. When the app's task is removed, it enables the
 * matching launcher component, disables every other one and stops itself. Injection must happen in
 * onCreate before the flow is read, and the observer stays registered until onTaskRemoved or
 * onDestroy removes it.
 */
package com.jalrifen.app.core.services

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.jalrifen.app.domain.dto.config.AppConfig
import com.jalrifen.app.domain.usecase.config.AppConfigFlowUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

class AppIconService() : Service() {

    /**
     * Stays Default until a non-null config arrives; null configs are ignored, so the last known
     * icon survives them.
     */
    private var appIcon: AppConfig.AppIcon = AppConfig.AppIcon.Default

    private var appConfigLive: LiveData<AppConfig?>? = null
    private val configObserver: Observer<AppConfig?> = Observer { config ->
        if (config != null) {
            appIcon =  config.appIcon
        }
    }

    @Inject lateinit var appConfigFlowUseCase: AppConfigFlowUseCase

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        appConfigLive = appConfigFlowUseCase.appConfigFlow.asLiveData()
        // observeForever has no lifecycle owner, so the observer stays registered until
        // onTaskRemoved or onDestroy removes it.
        appConfigLive?.observeForever(configObserver)
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        appConfigLive?.removeObserver(configObserver)
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // The icon is applied before the observer is removed and stopSelf is called, so it
        // reflects the last config seen while the service ran.
        updateAppIcon()
        if (appConfigLive != null) appConfigLive!!.removeObserver(configObserver)
        stopSelf()
    }

    private fun updateAppIcon() {
        val packageManager = applicationContext.packageManager
        AppConfig.AppIcon.entries.forEach { icon ->
            val componentName = ComponentName(
                this, "com.jalrifen.app.${icon.iconName}"
            )
            // Each entry's component is enabled only when it equals the current icon, so with
            // distinct icon names exactly one launcher entry stays visible. DONT_KILL_APP keeps
            // the process alive while the component states change.
            val isEnabled = appIcon == icon
            val newState = getComponentState(isEnabled)
            packageManager.setComponentEnabledSetting(
                componentName, newState, PackageManager.DONT_KILL_APP
            )
        }
    }

    private fun toAppIcon(string: String): AppConfig.AppIcon =
        AppConfig.AppIcon.entries.firstOrNull { it.iconName == string } ?: AppConfig.AppIcon.Default

    private fun getComponentState(isEnabled: Boolean): Int =
        if (isEnabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
}
