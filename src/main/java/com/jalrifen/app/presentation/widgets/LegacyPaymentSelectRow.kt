/*
 * A selectable payment row that shows a credit amount, a price and an icon, and keeps the
 * PaymentPackage it stands for. Clicks on the row root and on its radio button both go to onClick,
 * which hands the stored package to the registered listener without changing how the row looks.
 * Only ShowSelected changes the look, by swapping the background, text colours and radio check.
 * The XML constructor also parses the amount and price attributes into inCurrentCredits and
 * inSelectedAmount, and SetPrice later overwrites the price and reformats its text.
 */
package com.jalrifen.app.presentation.widgets

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewLegacyIapItemBinding
import com.jalrifen.app.legacyPayments.models.PaymentPackage

class LegacyPaymentSelectRow : RelativeLayout, View.OnClickListener {

    /**
     * Null until SetSelectListener is called, so clicks before then do nothing.
     */
    private var mSelectListener: OnPaymentSelectListener? = null
    /**
     * Null until SetPaymentPackage is called; a click before then passes null to the listener.
     */
    internal var mPaymentPackage: PaymentPackage? = null

    var viewSelected: Boolean = false
    /**
     * Comes from the parsed XML price or from SetPrice. Rows built with the context-only
     * constructor keep null until SetPrice runs.
     */
    var inSelectedAmount: Double? = null
        private set
    /**
     * Only the XML constructor parses this from the amount text; otherwise it stays 0.
     */
    var inCurrentCredits: Int = 0
        private set

    // Container variables
    var creditColorSelected: Drawable
    var creditColorNormal: Drawable
    internal var colorSelected: Int = 0
    internal var colorNormal: Int = 0
    internal var colorSelectedLabel: Int = 0
    internal var colorNormalLabel: Int = 0

    private val binding: ViewLegacyIapItemBinding

    /**
     * Read from attribute index 3; null when that attribute is absent.
     */
    internal var mRowTag: String? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewLegacyIapItemBinding.inflate(
            LayoutInflater.from(getContext()), this, true
        )
        binding.root.run {
            setOnClickListener(this@LegacyPaymentSelectRow)
        }
        binding.paymentSelectRadioButton.run {
            setOnClickListener(this@LegacyPaymentSelectRow)
        }
        // Init assigns the drawables and colours before the attributes are read, and the same
        // values are assigned again after the try block.
        Init()
        val resources = resources
        val a = context.obtainStyledAttributes(attrs, R.styleable.LegacyPaymentSelectRow)
        try {
            // load up all the parsed attributes values
            // (indices: 0 amount, 1 icon, 2 price, 3 tag)
            val rowIcon = BitmapFactory.decodeResource(
                resources,
                a.getResourceId(1, R.drawable.credit_coins_45)
            )
            binding.creditAmountTextView.run {
                text = a.getString(0)
            }
            binding.creditPriceTextView.run {
                text = a.getString(2)
            }
            mRowTag = a.getString(3)
            // set the current view row image
            binding.paymentSelectCoinImage.setImageBitmap(rowIcon)
            // parse the credit amount shown in the row
            inCurrentCredits = java.lang.Integer.valueOf(binding.creditAmountTextView.text.toString())
            // drop the leading currency sign from the price
            val lStringValue = binding.creditPriceTextView.text.toString()
                .substring(1, binding.creditPriceTextView.text.toString().length)
            // save this as the current selected amount
            inSelectedAmount = lStringValue.toDouble()
        } finally {
            // Runs even when parsing throws, so the TypedArray is always recycled.
            a.recycle()
        }
        creditColorSelected =
            resources.getDrawable(R.drawable.credit_button_select, null)
        creditColorNormal =
            resources.getDrawable(R.drawable.credit_button_light, null)
        colorSelected = ContextCompat.getColor(context, R.color.credits_selected)
        colorNormal = ContextCompat.getColor(context, android.R.color.white)
        colorSelectedLabel = ContextCompat.getColor(context, R.color.credits_selected_label)
        colorNormalLabel = ContextCompat.getColor(context, R.color.credits_normal_label)
    }

    /**
     * Reads no attributes, so the texts, icon, tag and parsed values keep their defaults until
     * they are set from code.
     */
    constructor(context: Context) : super(context) {
        binding = ViewLegacyIapItemBinding.inflate(
            LayoutInflater.from(getContext()), this, true
        )
        binding.root.setOnClickListener(this)
        binding.paymentSelectRadioButton.setOnClickListener(this)
        creditColorSelected =
            resources.getDrawable(R.drawable.credit_button_select, null)
        creditColorNormal =
            resources.getDrawable(R.drawable.credit_button_light, null)
        colorSelected = ContextCompat.getColor(context, R.color.credits_selected)
        colorNormal = ContextCompat.getColor(context, android.R.color.white)
        colorSelectedLabel = ContextCompat.getColor(context, R.color.credits_selected_label)
        colorNormalLabel = ContextCompat.getColor(context, R.color.credits_normal_label)
    }

    fun SetSelectListener(inSelectListener: OnPaymentSelectListener) {
        mSelectListener = inSelectListener
    }

    fun SetPrice(inPrice: Double?) {
        inSelectedAmount = inPrice
        // The text always gets a dollar sign and two decimals, so 4.5 becomes "$4.50"; a null
        // price formats as "$null".
        binding.creditPriceTextView.text = "$" + String.format("%.2f", inSelectedAmount)
    }

    /**
     * Updates only viewSelected and the visuals; it never calls the listener.
     */
    fun ShowSelected(inIsSelected: Boolean) {
        viewSelected = inIsSelected
        // check to see if selected
        binding.paymentRowLayout.background =
            if (viewSelected) creditColorSelected else creditColorNormal
        // select/deselect the text for price and amount
        binding.creditAmountTextView.setTextColor(if (viewSelected) colorSelected else colorNormal)
        binding.creditPriceTextView.setTextColor(if (viewSelected) colorSelectedLabel else colorNormal)
        // Setting isChecked in code does not fire the radio button's click listener, so no
        // PaymentSelected callback follows.
        binding.paymentSelectRadioButton.isChecked = viewSelected
    }

    fun SetPaymentPackage(payPackage: PaymentPackage) {
        mPaymentPackage = payPackage
    }

    /**
     * Loads the selection drawables and colours; only the XML constructor calls it.
     */
    private fun Init() {
        creditColorSelected =
            resources.getDrawable(R.drawable.credit_button_select, null)
        creditColorNormal =
            resources.getDrawable(R.drawable.credit_button_light, null)
        colorSelected = ContextCompat.getColor(context, R.color.credits_selected)
        colorNormal = ContextCompat.getColor(context, android.R.color.white)
        colorSelectedLabel = ContextCompat.getColor(context, R.color.credits_selected_label)
        colorNormalLabel = ContextCompat.getColor(context, R.color.credits_normal_label)
    }

    /**
     * Both registered views lead here, and inView is not inspected, so either click gives the same
     * callback.
     */
    override fun onClick(inView: View) {
        mSelectListener?.PaymentSelected(mPaymentPackage)
    }

    /**
     * The interface that defines a callback for when a row is selected
     */
    interface OnPaymentSelectListener {
        fun PaymentSelected(payPackage: PaymentPackage?)
    }

}
