package com.jalrifen.app.presentation.widgets.iap

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.jalrifen.app.presentation.widgets.common.ScalableTextView

/**
 * The regular value of a discounted package, drawn crossed out. Hidden while there is nothing to
 * show.
 */
class DiscountTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : ScalableTextView(context, attrs, defStyleAttr) {

    init {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun setDiscount(originalValue: String?) {
        text = originalValue
        visibility = if (originalValue.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
