/*
 * Shows a promotion offer whose title, subtitle and button label come from DynamicStringUtil. The
 * cancel button calls cancel(), which fires the supplied OnCancelListener registered in onCreate.
 * The claim button dismisses the dialog and then forwards the click to the supplied listener.
 */
package com.jalrifen.app.presentation.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.jalrifen.app.databinding.DialogPromotionBinding
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.strings.DynamicStringUtil
import com.jalrifen.app.presentation.strings.enums.DynamicStringId

class PromotionDialog(
    activity: Activity,
    private val dynamicStringUtil: DynamicStringUtil,
    private val onClaimClickListener: View.OnClickListener,
    private val onCancelListener: DialogInterface.OnCancelListener
) : AlertDialog(activity) {

    private val binding = DialogPromotionBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        SelectorHelper.applySelectorAlpha(binding.cancelPromotion, 0.5f)
        binding.cancelPromotion.setOnClickListener {
            cancel()
        }
        binding.claimCreditsButton.setOnClickListener {
            // A dismiss does not fire the OnCancelListener, so claiming never reports a cancel.
            dismiss()
            onClaimClickListener.onClick(it)
        }
        // This is registered here, so system cancels such as the back key report through the same
        // listener as the cancel button.
        setOnCancelListener(onCancelListener)
        binding.promotionTitle.setText(dynamicStringUtil.getString(DynamicStringId.PromoCreditsTile))
        binding.promotionSubtitle.setText(dynamicStringUtil.getString(DynamicStringId.PromoCreditsMessage))
        binding.claimCreditsButton.setTitle(dynamicStringUtil.getString(DynamicStringId.PromoCreditsButton))
    }
}
