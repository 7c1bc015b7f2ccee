package com.jalrifen.app.presentation.widgets.iap

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.jalrifen.app.presentation.widgets.common.ScalableTextView
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Countdown of the intro offer, shown as "HH:MM:SS" (with a day count in front while more than a
 * day is left). The offer lasts [INTRO_PERIOD_MS] from the account's creation, the time given to
 * [setEndDate]. At zero the finish listener runs once.
 */
class IntroCountdownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val timerText = ScalableTextView(context).apply { gravity = Gravity.CENTER }
    private val handler = Handler(Looper.getMainLooper())
    private var endTime: Long = 0L
    private var onFinish: (() -> Unit)? = null
    private var finished = true

    private val tick = object : Runnable {
        override fun run() {
            val left = endTime - System.currentTimeMillis()
            timerText.text = formatRemaining(left)
            if (left <= 0) {
                if (!finished) {
                    finished = true
                    onFinish?.invoke()
                }
            } else {
                handler.postDelayed(this, TICK_MS)
            }
        }
    }

    init {
        addView(timerText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * [accountCreatedAt] (ms) starts the intro period; the timer runs to its end.
     */
    fun setEndDate(accountCreatedAt: Long) {
        endTime = accountCreatedAt + INTRO_PERIOD_MS
        finished = false
        restart()
    }

    fun setOnTimerFinishListener(listener: () -> Unit) {
        onFinish = listener
    }

    private fun restart() {
        handler.removeCallbacks(tick)
        if (isAttachedToWindow) tick.run() else timerText.text = formatRemaining(endTime - System.currentTimeMillis())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (endTime > 0) restart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(tick)
    }

    companion object {
        val INTRO_PERIOD_MS: Long = TimeUnit.DAYS.toMillis(7)
        private const val TICK_MS = 1000L

        fun formatRemaining(remainingMs: Long): String {
            val total = TimeUnit.MILLISECONDS.toSeconds(remainingMs.coerceAtLeast(0))
            val days = total / 86400
            val hours = (total % 86400) / 3600
            val minutes = (total % 3600) / 60
            val seconds = total % 60
            val clock = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
            return if (days > 0) "${days}d $clock" else clock
        }
    }
}
