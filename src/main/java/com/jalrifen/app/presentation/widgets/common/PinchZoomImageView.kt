package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view for full-screen previews: the picture is fitted to the view, pinch zooms it (up to
 * [MAX_SCALE] times), a drag pans it while zoomed, and a double tap toggles between fitted and
 * [DOUBLE_TAP_SCALE] times. The current gesture mode ([MODE_NONE], [MODE_DRAG], [MODE_ZOOM]) is
 * reported to the mode listener; the mode is also DRAG while zoomed in so a pager can stay put.
 */
class PinchZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val imageMatrixValues = Matrix()
    private var currentScale = 1f
    private var mode = MODE_NONE
    private var lastX = 0f
    private var lastY = 0f
    private var onModeChange: ((Int) -> Unit)? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            setMode(MODE_ZOOM)
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (currentScale > 1f) resetZoom() else zoomBy(DOUBLE_TAP_SCALE, e.x, e.y)
            return true
        }
    })

    private var ready = false

    init {
        scaleType = ScaleType.MATRIX
        ready = true
    }

    fun setOnModeChangeListener(listener: (Int) -> Unit) {
        onModeChange = listener
    }

    val scale: Float
        get() = currentScale

    fun resetZoom() {
        currentScale = 1f
        fitImage()
        setMode(MODE_NONE)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetZoom()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        // The super constructor sets the XML source before this class's fields exist.
        if (!ready) return
        currentScale = 1f
        fitImage()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                if (currentScale > 1f) setMode(MODE_DRAG)
            }
            MotionEvent.ACTION_MOVE -> if (mode == MODE_DRAG && !scaleDetector.isInProgress) {
                panBy(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
                setMode(if (currentScale > 1f) MODE_DRAG else MODE_NONE)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                setMode(if (currentScale > 1f) MODE_DRAG else MODE_NONE)
        }
        if (currentScale > 1f) parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    private fun setMode(newMode: Int) {
        if (mode == newMode) return
        mode = newMode
        onModeChange?.invoke(newMode)
    }

    private fun fitImage() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        imageMatrixValues.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        imageMatrix = imageMatrixValues
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val newScale = (currentScale * factor).coerceIn(1f, MAX_SCALE)
        val applied = newScale / currentScale
        currentScale = newScale
        imageMatrixValues.postScale(applied, applied, focusX, focusY)
        keepInBounds()
    }

    private fun panBy(dx: Float, dy: Float) {
        imageMatrixValues.postTranslate(dx, dy)
        keepInBounds()
    }

    /**
     * Centres the picture on an axis where it is smaller than the view, and otherwise stops it
     * from leaving a gap at either edge.
     */
    private fun keepInBounds() {
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        imageMatrixValues.mapRect(rect)
        val dx = when {
            rect.width() <= width -> (width - rect.width()) / 2f - rect.left
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> (height - rect.height()) / 2f - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        imageMatrixValues.postTranslate(dx, dy)
        imageMatrix = imageMatrixValues
    }

    companion object {
        const val MODE_NONE = 0
        const val MODE_DRAG = 1
        const val MODE_ZOOM = 2
        const val MAX_SCALE = 4f
        const val DOUBLE_TAP_SCALE = 2f
    }
}
