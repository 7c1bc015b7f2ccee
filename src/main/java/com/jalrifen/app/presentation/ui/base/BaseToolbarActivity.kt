/*
 * Base activity that keeps StringsService bound for its lifetime and hands the bound service to
 * DynamicStringUtil. It also installs a theming layout-inflater factory and optionally inflates a
 * view binding as its content. The factory must be registered before super.onCreate, but its
 * themeManager and dynamicStringUtil are assigned only afterwards, once DaggerAppCompatActivity
 * has injected them. Permission requests go through one activity-result launcher with a single
 * pending callback. Support chat opens either through a web view navigation action or through
 * ZendeskUtil, depending on the support config.
 */
package com.jalrifen.app.presentation.ui.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.LayoutInflaterCompat
import androidx.viewbinding.ViewBinding
import com.jalrifen.app.R
import com.jalrifen.app.core.services.StringsService
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.presentation.common.ZendeskUtil
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar
import com.jalrifen.app.presentation.navigation.widget.FragmentPagerView
import com.jalrifen.app.presentation.strings.DynamicStringUtil
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.theme.ThemeLayoutInflater
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.ui.common.fragments.WebViewFragment
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseToolbarActivity<VB: ViewBinding>: DaggerAppCompatActivity() {
    private var _binding: VB? = null
    val binding get() = _binding

    /**
     * The setter pushes every new value, including null on disconnect, into dynamicStringUtil, so
     * string lookups follow the service's connection state.
     */
    private var _stringsService: StringsService? = null
    private set(value) {
        field = value

        dynamicStringUtil.service = _stringsService
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The service is bound by explicit class, so the binder received here is expected to
            // be its StringsServiceBinder.
            val binder = iBinder as StringsService.StringsServiceBinder
            _stringsService = binder.getService()
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            _stringsService = null
        }
    }

    @Inject
    lateinit var dynamicStringUtil: DynamicStringUtil

    abstract val appToolbar: AppToolbar?

    protected abstract val bindingInflater: ((inflater: LayoutInflater) -> VB)?

    abstract var handleBackNavigation: Boolean

    @Inject
    lateinit var themeManager: ThemeManager

    /**
     * Only one callback is kept, so a second request made before the first result arrives replaces
     * it and only the latest caller hears back.
     */
    private var permissionRequestResult: ((Boolean) -> Unit)? = null
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionRequestResult?.invoke(isGranted)
            // Cleared after each result so that a finished request's callback cannot fire again.
            permissionRequestResult = null
        }

    private var themeInflaterFactory: ThemeLayoutInflater? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // On a fresh instance _stringsService is always null, so each onCreate binds.
        // BIND_AUTO_CREATE starts the service if it is not already running.
        if (_stringsService == null) {
            val intent = Intent(this, StringsService::class.java)
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }

        // The factory is wrapped around the AppCompat delegate and must be set before
        // super.onCreate, because a second setFactory2 on the same inflater throws.
        themeInflaterFactory = ThemeLayoutInflater(delegate)
        LayoutInflaterCompat.setFactory2(LayoutInflater.from(this), themeInflaterFactory!!)

        super.onCreate(savedInstanceState)

        themeInflaterFactory?.themeManager = themeManager
        themeInflaterFactory?.dynamicStringUtil = dynamicStringUtil

        // When a subclass returns null here, no content view is set by this class.
        bindingInflater?.let {
            _binding = it.invoke(layoutInflater)
            setContentView(requireNotNull(binding).root)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the bind in onCreate, so the connection is released when the activity is
        // destroyed.
        unbindService(serviceConnection)
    }

    fun getString(id: DynamicStringId): String? {
        return dynamicStringUtil.getString(id)
    }

    fun requestPermission(permission: String, doOnResult: ((Boolean) -> Unit)) {
        permissionRequestResult = doOnResult
        permissionRequest.launch(permission)
    }

    fun FragmentPagerView.openSupportChat(config: SupportConfig?, user: AccountModel?) {
        val navController = currentNavController.value ?: return
        // The web path is taken only when useChatwoo is true, and a null config uses Zendesk. On
        // the web path, the first of the four actions reachable from the current destination is
        // chosen. If none is reachable, nothing opens.
        if (config?.useChatwoo == true) {
            val viewActions = listOf(
                R.id.action_to_authWebView,
                R.id.action_to_callWebView,
                R.id.action_to_creditsWebView,
                R.id.action_to_settingsWebView
            )
            val id = viewActions.firstOrNull { navController.currentDestination?.getAction(it) != null }

            if (id != null) {
                try {
                    // If navigating with the chosen action throws, the fallback below tries each
                    // listed action in turn, so every attempt that succeeds navigates.
                    openWebSupport(id)
                } catch (e: Throwable) {
                    // Try every known web view action, ignoring the ones that fail
                    viewActions.forEach {
                        try {
                            openWebSupport(it)
                        } catch (e: Throwable) {}
                    }
                }
            }
        } else {
            ZendeskUtil.openChat(this@BaseToolbarActivity, user)
        }
    }

    /**
     * Returns without navigating when the pager has no current controller. Otherwise the
     * destination receives ChatwooSupport as its document type under KEY_DOCUMENT_TYPE.
     */
    private fun FragmentPagerView.openWebSupport(actionId: Int) {
        val navController = currentNavController.value ?: return

        val args = Bundle()
        args.putSerializable(
            "KEY_DOCUMENT_TYPE",
            WebViewFragment.DocumentType.ChatwooSupport
        )

        navController.navigate(actionId, args)
    }

    abstract fun openSupportChat()

    abstract fun toggleProgressView(isVisible: Boolean)
}
