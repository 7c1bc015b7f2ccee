package com.jalrifen.app.presentation.widgets.blurKit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jalrifen.app.R
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * A frame whose background is a blurred copy of what lies behind it in the window. The scene
 * under the view is drawn into a bitmap shrunk by `blk_downscaleFactor`, box-blurred with
 * `blk_blurRadius` and drawn stretched back under the children, with `blk_alpha` opacity. The
 * snapshot is retaken on each layout and on [invalidateBlur].
 */
class BlurLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var blurRadius: Int = DEFAULT_BLUR_RADIUS
    var downscaleFactor: Float = DEFAULT_DOWNSCALE_FACTOR
    var blurAlpha: Float = 1f

    private var blurred: Bitmap? = null
    private var isCapturing = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val dst = Rect()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlurLayout)
        try {
            blurRadius = typedArray.getInt(R.styleable.BlurLayout_blk_blurRadius, DEFAULT_BLUR_RADIUS)
            downscaleFactor = typedArray.getFloat(R.styleable.BlurLayout_blk_downscaleFactor, DEFAULT_DOWNSCALE_FACTOR)
            blurAlpha = typedArray.getFloat(R.styleable.BlurLayout_blk_alpha, 1f)
        } finally {
            typedArray.recycle()
        }
        setWillNotDraw(false)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) invalidateBlur()
    }

    /**
     * Retakes the snapshot of what lies behind on the next draw.
     */
    fun invalidateBlur() {
        blurred = null
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // While the window is drawn into the snapshot this view (and its children) stay out of it.
        if (isCapturing) return
        super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        if (blurred == null) blurred = captureBehind()
        blurred?.let {
            paint.alpha = (blurAlpha.coerceIn(0f, 1f) * 255).roundToInt()
            dst.set(0, 0, width, height)
            canvas.drawBitmap(it, null, dst, paint)
        }
        super.onDraw(canvas)
    }

    private fun captureBehind(): Bitmap? {
        val root: View = rootView ?: return null
        if (root === this || width <= 0 || height <= 0) return null
        val factor = max(downscaleFactor, 0.01f)
        val w = max((width * factor).roundToInt(), 1)
        val h = max((height * factor).roundToInt(), 1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val location = IntArray(2)
        val rootLocation = IntArray(2)
        getLocationInWindow(location)
        root.getLocationInWindow(rootLocation)
        val canvas = Canvas(bitmap)
        canvas.scale(factor, factor)
        canvas.translate(-(location[0] - rootLocation[0]).toFloat(), -(location[1] - rootLocation[1]).toFloat())
        isCapturing = true
        try {
            root.draw(canvas)
        } catch (e: RuntimeException) {
            return null
        } finally {
            isCapturing = false
        }
        return boxBlur(bitmap, max((blurRadius * factor).roundToInt(), 1))
    }

    companion object {
        const val DEFAULT_BLUR_RADIUS = 12
        const val DEFAULT_DOWNSCALE_FACTOR = 0.12f

        /**
         * Two passes (horizontal, then vertical) of a plain box blur of [radius] pixels.
         */
        fun boxBlur(source: Bitmap, radius: Int): Bitmap {
            val w = source.width
            val h = source.height
            val pixels = IntArray(w * h)
            source.getPixels(pixels, 0, w, 0, 0, w, h)
            val temp = IntArray(w * h)
            blurPass(pixels, temp, w, h, radius, horizontal = true)
            blurPass(temp, pixels, w, h, radius, horizontal = false)
            source.setPixels(pixels, 0, w, 0, 0, w, h)
            return source
        }

        private fun blurPass(src: IntArray, dst: IntArray, w: Int, h: Int, radius: Int, horizontal: Boolean) {
            val lines = if (horizontal) h else w
            val length = if (horizontal) w else h
            for (line in 0 until lines) {
                for (i in 0 until length) {
                    var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                    for (k in max(0, i - radius)..minOf(length - 1, i + radius)) {
                        val p = if (horizontal) src[line * w + k] else src[k * w + line]
                        a += p ushr 24; r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF; n++
                    }
                    val index = if (horizontal) line * w + i else i * w + line
                    dst[index] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
                }
            }
        }
    }
}
