/*
 * Shows payment packages as selectable rows in a RecyclerView, styling each row from shared state
 * in AppStaticDataUtility: the selected package, the coupon code and the master package list. Taps
 * only report the tapped package to clickListener; the adapter never changes the selection itself,
 * so the listener must update sPaymentPackage and then call refresh to restyle the rows. context
 * must be assigned before rows are bound.
 */
package com.jalrifen.app.legacyPayments.payment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewLegacyIapItemBinding
import com.jalrifen.app.legacyPayments.models.PaymentPackage
import com.jalrifen.app.legacyPayments.util.AppStaticDataUtility
import com.jalrifen.app.presentation.widgets.LegacyPaymentSelectRow
import java.util.Locale

class LegacyCreditsListViewAdapter(
    val list: List<PaymentPackage>,
    var clickListener: LegacyPaymentSelectRow.OnPaymentSelectListener,
) : RecyclerView.Adapter<LegacyCreditsListViewAdapter.ViewHolder>() {

    /**
     * When null, the color lookups in bindItems yield null and the !! on the text colors throws.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewLegacyIapItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ViewLegacyIapItemBinding) :
        RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun bindItems(data: PaymentPackage) {
            var dr: Drawable?
            var coinImages: TypedArray? = context?.resources?.obtainTypedArray(R.array.coin_drawables)
            // The drawable index is the package's position in mPaymentPackages, not in list; a
            // package matching the third entry gets coin_drawables index 2. When no entry matches,
            // the image view is left untouched.
            for (i in 0..AppStaticDataUtility.mPaymentPackages.size - 1) {
                if (AppStaticDataUtility.mPaymentPackages[i].sID == data.sID) {
                    dr = coinImages?.getDrawable(i)
                    if (dr != null) {
                        binding.paymentSelectCoinImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
                        binding.paymentSelectCoinImage.setImageDrawable(dr)
                    }
                    break
                }
            }
            // Runs after the loop so every getDrawable call happens before the TypedArray is
            // released.
            coinImages?.recycle()
            val paymentSelectedBackground: Drawable? = context?.getResources()?.getDrawable(R.drawable.credit_button_select, null)
            val paymentUnSelectedBackground: Drawable? = context?.getResources()?.getDrawable(R.drawable.credit_button_light, null)
            val selectedTextColor = context?.let { ContextCompat.getColor(it, R.color.credits_selected) }
            val selectedColor = context?.let { ContextCompat.getColor(it, android.R.color.white) }
            val selectedLabelColor = context?.let { ContextCompat.getColor(it, R.color.credits_selected_label) };
            val unselectedLabelColor = context?.let { ContextCompat.getColor(it, R.color.credits_normal_label) };
            // A row counts as selected only when its sID equals that of the global
            // sPaymentPackage.
            val selected = data.sID.equals(AppStaticDataUtility.sPaymentPackage.sID)
            itemView.background = if (selected) paymentSelectedBackground else paymentUnSelectedBackground

            // Unselected rows use white for both the amount and the price text.
            val amountColor = if (selected) selectedTextColor else selectedColor
            binding.creditAmountTextView.setTextColor(amountColor!!)

            val priceColor = if (selected) selectedLabelColor else selectedColor
            binding.creditPriceTextView.setTextColor(priceColor!!)

            binding.paymentSelectRadioButton.isChecked = selected

            binding.creditAmountTextView.text =
                "${data.mPurchaseCredits}${context?.getString(R.string.credits)}"
            // The discounted amount is shown only when a global coupon and the package's own
            // coupon are both non-null.
            if (AppStaticDataUtility.sCouponCode != null && data.mCouponCode != null) {
                binding.creditPriceTextView.text = formatPrice(data.mDiscountedAmount)
            } else {
                binding.creditPriceTextView.text = formatPrice(data.mCreditsCost)
            }
            // The row and its radio button report the same package, so either tap gives the same
            // result.
            itemView.setOnClickListener { clickListener.PaymentSelected(data) }
            binding.paymentSelectRadioButton.setOnClickListener { clickListener.PaymentSelected(data) }
        }

        var onBind: Boolean = false

        /**
         * Rebinds every row unless onBind is true.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (onBind) return else refresh()
        }
    }

    /**
     * Uses the device locale, so 4.5 becomes "$4.50", or "$4,50" where a comma is the decimal
     * separator; a null price formats as "$null".
     */
    fun formatPrice(inPrice: Double?): String =
        "$" + String.format(Locale.getDefault(), "%.02f", inPrice)

    /**
     * Rebinds all rows at once, because a new selection changes the styling of both the old and
     * the new row.
     */
    fun refresh() {
        notifyDataSetChanged()
    }
}
