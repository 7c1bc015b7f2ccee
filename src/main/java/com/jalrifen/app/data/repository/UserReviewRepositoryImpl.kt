/*
 * Decides when to ask the user for a review and keeps that state in SharedPreferences: counters
 * for calls and messages, the time of the first completed purchase, and the current review stage,
 * which is also exposed as a StateFlow. While the flow is unfinished it observes the process
 * lifecycle. On resume it either collects purchase results until a completed purchase stores the
 * time, or starts a countdown to eight hours after that time. On pause it tears these down. Once
 * any trigger is met (5 calls, 3 messages, or 8 hours since the first purchase), the stage moves
 * from FlowStarted to ShowEnjoyDialog and the lifecycle observer is removed.
 */
package com.jalrifen.app.data.repository

import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.common.UserReviewStage
import com.jalrifen.app.domain.repository.PurchasesRepository
import com.jalrifen.app.domain.repository.UserReviewRepository
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserReviewRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val purchasesRepository: PurchasesRepository,
) : LifecycleEventObserver, UserReviewRepository {

    /**
     * Seeded from the stored stage; the preference stays the source of truth that checkValues and
     * the other checks read, while this flow only carries what updateReviewStage emits.
     */
    private val _reviewStage = MutableStateFlow(currentReviewStage)
    override val reviewStage get() = _reviewStage
    private var countDownTimer: CountDownTimer? = null
    private var callDisposable: Disposable? = null
    private var observing = false
    private var purchaseJob: Job? = null

    init {
        // A finished flow needs no resume/pause work, so the observer is only registered while the
        // flow is unfinished.
        if (currentReviewStage != UserReviewStage.FlowFinished) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                onResumeProcess()
            }

            Lifecycle.Event.ON_PAUSE -> {
                onPauseProcess()
            }

            else -> {}
        }
    }

    override fun logMessage() {
        if (!checkValues()) {
            updateCounter(messagesSentTag)
        }
    }

    override fun updateReviewStage(newReviewStage: UserReviewStage) {
        // Compared against the stored stage, so repeating the same stage neither writes nor emits.
        if (newReviewStage == currentReviewStage) return
        sharedPreferences.edit {
            putInt(Companion.currentReviewStage, newReviewStage.value)
        }
        // The preference keeps EnjoyDialogFinished, but collectors receive ShowInAppReview instead
        // when shouldTryToShowInAppReview holds at this point.
        if (newReviewStage == UserReviewStage.EnjoyDialogFinished && shouldTryToShowInAppReview()){
            _reviewStage.tryEmit(UserReviewStage.ShowInAppReview)
        } else {
            _reviewStage.tryEmit(newReviewStage)
        }
    }

    override fun updateCallsCount() {
        if (!checkValues()) {
            updateCounter(tag = callCounterTag)
        }
    }

    override fun logInAppReviewAttempts() {
        sharedPreferences.edit {
            putInt(KEY_IN_APP_REVIEW_ATTEMPTS, sharedPreferences.getInt(KEY_IN_APP_REVIEW_ATTEMPTS, 0) + 1)
        }
    }

    /**
     * Needs both the currently emitted stage and the attempt count: 2 logged attempts gives true,
     * 3 gives false.
     */
    override fun shouldTryToShowInAppReview(): Boolean {
        return reviewStage.value == UserReviewStage.ShowInAppReview && sharedPreferences.getInt(
            KEY_IN_APP_REVIEW_ATTEMPTS, 0
        ) < 3
    }

    override fun setFirstPurchaseTimestamp() {
        // Only the first completed purchase is stamped; once a time is stored, later calls do
        // nothing.
        if (purchaseTimestamp == defaultTimestampValue) {
            sharedPreferences.edit {
                putLong(firstPurchaseTimestamp, System.currentTimeMillis())
            }
            // Switches straight to the eight-hour countdown while the process lifecycle is at
            // least CREATED.
            if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                setPurchaseTimestampObserver()
            }
        }
    }

    private fun onResumeProcess() {
        watchPurchases()
    }

    private fun onPauseProcess() {
        removeObservers()
    }

    private fun watchPurchases() {
        // Stops a second resume from starting another collector or timer; removeObservers resets
        // the flag.
        if (observing) return
        if (purchaseTimestamp == defaultTimestampValue) {
            // With no purchase time stored yet, a Complete status from the purchase stream stores
            // the time, and setFirstPurchaseTimestamp then moves on to the timer.
            purchaseJob =
                CoroutineScope(Dispatchers.Default)
                    .launch {
                        purchasesRepository.purchaseResult.collect {
                            if (it.status == PurchaseStatus.Complete) {
                                setFirstPurchaseTimestamp()
                            }
                        }
                    }
            purchaseJob?.start()
        } else {
            setPurchaseTimestampObserver()
        }
        observing = true
    }

    private fun setPurchaseTimestampObserver() {
        // A null countDownTimer check keeps at most one timer running.
        if (purchaseTimestamp != defaultTimestampValue && countDownTimer == null) {
            // Once a purchase time exists, the purchase collector has nothing left to do.
            if (purchaseJob != null && purchaseJob!!.isActive) {
                purchaseJob?.cancel()
                purchaseJob = null
            }
            // Covers a trigger that is already met, e.g. reopening the app after the eight hours
            // have passed, without waiting for the timer.
            if (currentReviewStage == UserReviewStage.FlowStarted && checkValues()) {
                updateReviewStage(UserReviewStage.ShowEnjoyDialog)
            }

            // Time left until the eight-hour mark: a purchase at T with now at T+3h gives 5h.
            val endTimerMillis =
                (purchaseTimestamp + TimeUnit.HOURS.toMillis(8L)) - System.currentTimeMillis()
            // The interval is one below the total, and onTick is empty, so only onFinish matters.
            startTimer(endTimerMillis, endTimerMillis - 1) {
                // Checked again on finish, because the stage or counters may have changed while
                // the timer ran.
                if (checkValues()) {
                    if (currentReviewStage == UserReviewStage.FlowStarted) updateReviewStage(UserReviewStage.ShowEnjoyDialog)
                    removeObservers()
                }
            }
        }
    }

    /**
     * Example: messages going from 2 to 3 makes checkValues true, so the stage becomes
     * ShowEnjoyDialog and watching stops.
     */
    private fun updateCounter(tag: String) {
        val currentCounter: Int = getCount(tag)
        val newCounter = currentCounter + 1

        sharedPreferences.edit {
            putInt(tag, newCounter)
        }
        if (checkValues()) {
            updateReviewStage(UserReviewStage.ShowEnjoyDialog)
            removeObservers()
        }
    }

    // True once the flow has left FlowStarted or any review trigger (calls, messages, time since purchase) is reached
    private fun checkValues(): Boolean {
        // Any stage past FlowStarted counts as triggered, which makes the counter methods stop
        // counting.
        if (currentReviewStage != UserReviewStage.FlowStarted) return true
        val callsMadeAmount = getCount(callCounterTag)
        val messagesSentAmount = getCount(messagesSentTag)
        val timeStamp = purchaseTimestamp

        // Example: 4 calls, 2 messages and a purchase 9 hours ago gives true through the time
        // condition alone.
        return callsMadeAmount >= defaultCallsAmountForReview || messagesSentAmount >= 3
                || (timeStamp != defaultTimestampValue && ((System.currentTimeMillis() - timeStamp) >= TimeUnit.HOURS.toMillis(8L)))
    }

    /**
     * Undoes what watchPurchases started; the lifecycle observer stays until a trigger is met, so
     * the next resume starts watching again.
     */
    private fun removeObservers() {
        observing = false
        countDownTimer?.cancel()
        countDownTimer = null
        callDisposable?.dispose()
        purchaseJob?.cancel()
        if (checkValues()) {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        }
    }

    private fun getCount(tag: String): Int {
        return sharedPreferences.getInt(tag, 0)
    }

    private val purchaseTimestamp: Long get() = sharedPreferences.getLong(firstPurchaseTimestamp, defaultTimestampValue)

    /**
     * With nothing stored, the stage reads as FlowStarted.
     */
    private val currentReviewStage: UserReviewStage
        get() = UserReviewStage.get(
            sharedPreferences.getInt(
                Companion.currentReviewStage,
                UserReviewStage.FlowStarted.value
            )
        )

    /**
     * Builds the CountDownTimer on the main dispatcher so its callbacks run on the main looper;
     * failures caught here go to Crashlytics.
     */
    private fun startTimer(millisInFuture: Long, countDownInterval: Long, onFinish: () -> Unit) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                countDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
                    override fun onTick(millisUntilFinished: Long) {}

                    override fun onFinish() {
                        onFinish.invoke()
                    }
                }
                countDownTimer?.start()
            }.start()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        /**
         * -1 marks that no purchase time has been stored yet.
         */
        private const val defaultTimestampValue = -1L
        private const val defaultCallsAmountForReview = 5
        private const val callCounterTag = "CALLS_MADE"
        private const val messagesSentTag = "MESSAGES_SENT"
        private const val firstPurchaseTimestamp = "FIRST_PURCHASE_TIMESTAMP"
        private const val currentReviewStage = "REVIEW_STAGE"
        private const val KEY_IN_APP_REVIEW_ATTEMPTS = "KEY_IN_APP_REVIEW_ATTEMPTS"
    }
}
