/*
 * Base view model that supplies analytics and spoofing use cases and runs coroutines under one
 * shared parent job. safeLaunch starts each coroutine as a child of that job. A non-cancellation
 * exception is passed to the optional onCrash callback and recorded in Crashlytics, and then the
 * shared job is cancelled, which also stops sibling coroutines. The next getJob call replaces the
 * cancelled job, so later launches still run. onCleared cancels the job.
 */
package com.jalrifen.app.presentation.ui.base

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var isSpoofingEnabledUseCase: GetSpoofingEnabledUseCase

    @Inject
    lateinit var logAnalyticsEventUseCase: LogAnalyticsEventUseCase

    /**
     * Parent of every safeLaunch coroutine; a cancelled Job would cancel new children at once, so
     * it is replaced, not reused.
     */
    private var job: CompletableJob = Job()
    
    /**
     * After a crash cancels the job, the next safeLaunch receives a fresh Job instead of starting
     * already cancelled.
     */
    internal fun getJob(): CompletableJob {
        if (job.isCancelled) {
            job = Job()
        }
        return job
    }

    fun logAnalyticsEvent(analyticsEvent: AnalyticsEvent?) {
        analyticsEvent?.let {
            logAnalyticsEventUseCase.logEvent(it)
        }
    }

    fun isSpoofingEnabled(userAccount: AccountModel?) =
        isSpoofingEnabledUseCase.isSpoofingEnabled(userAccount)

    fun isOnFullLockdown() =
        isSpoofingEnabledUseCase.isOnFullLockdown()

    fun CoroutineScope.safeLaunch(
        block: suspend CoroutineScope.() -> Unit,
        onCrash: ((e: Exception) -> Unit)? = null
    )
    {
        // The job replaces the scope's own Job as parent, so these coroutines stop when this job
        // is cancelled.
        launch(getJob()) {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so normal cancellation is not reported as a crash.
                throw e
            } catch (e: Exception) {
                onCrash?.invoke(e)
                FirebaseCrashlytics.getInstance().recordException(e)
                // Stops every other coroutine still running under the same job.
                getJob().cancel()
            }
        }
    }

    // A lone trailing lambda would bind to onCrash above, so these overloads take it as the block;
    // the scope may also be passed as the first argument (JvmName: same JVM signature as the
    // extensions).
    fun CoroutineScope.safeLaunch(block: suspend CoroutineScope.() -> Unit) = safeLaunch(block, null)

    @JvmName("safeLaunchIn")
    fun safeLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.safeLaunch(block, null)

    @JvmName("safeLaunchIn")
    fun safeLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit, onCrash: ((e: Exception) -> Unit)?) =
        scope.safeLaunch(block, onCrash)

    fun logDefaultScreenView(name: String) {
        logAnalyticsEventUseCase.logDefaultScreenView(name)
    }

    override fun onCleared() {
        // Uses the field rather than getJob so a fresh job is not created just to cancel it.
        job.cancel()
        super.onCleared()
    }
}
