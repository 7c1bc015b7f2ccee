package com.jalrifen.app.presentation.widgets.iap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jalrifen.app.databinding.PaymentSelectRowBinding
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.dto.iap.PurchaseItem
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.iap.IapItemViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * One credits package on the buy screen: credits, price and the package's subtitle. During a sale
 * (or for an intro package) the regular credits of the base package show crossed out beside it.
 * A purchase waiting in the store shows a spinner, one whose verification failed shows the error
 * icon (a tap then retries it). Intro packages take the intro background.
 */
class IapItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<IapItemViewTheme> {

    override val themeData: IapItemViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as IapItemViewTheme?

    private val binding = PaymentSelectRowBinding.inflate(LayoutInflater.from(context), this, true)

    var purchaseItem: PurchaseItem? = null
        private set

    private var isSaleActive = false

    init {
        isClickable = true
        setViewTheme()
    }

    fun setSale(isActive: Boolean) {
        isSaleActive = isActive
        purchaseItem?.let { renderItem(it) }
    }

    fun renderItem(item: PurchaseItem) {
        purchaseItem = item
        visibility = View.VISIBLE
        binding.creditAmountTextView.text = item.credits
        binding.creditPriceTextView.text = item.amount
        val subtitle = item.config?.subtitle
        binding.itemSubtitle.text = subtitle
        binding.itemSubtitle.visibility = if (subtitle.isNullOrBlank()) View.GONE else View.VISIBLE

        val original = item.defaultCreditsAmount
        val showDiscount = (isSaleActive || item.isIntroPackage) && !original.isNullOrBlank() && original != item.credits
        binding.saleValue.setDiscount(if (showDiscount) original else null)
        binding.saleValueContainer.visibility = if (showDiscount) View.VISIBLE else View.GONE

        val failed = item.isPending && item.pendingStatus == PurchaseStatus.ValidationError
        binding.iapStatus.visibility = if (item.isPending) View.VISIBLE else View.GONE
        binding.pendingProgressBar.visibility = if (item.isPending && !failed) View.VISIBLE else View.GONE
        binding.errorImage.visibility = if (failed) View.VISIBLE else View.GONE
        setViewTheme()
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.paymentRowLayout.setBackgroundResource(
                if (purchaseItem?.isIntroPackage == true) data.introBackground else data.background
            )
        }
    }
}
