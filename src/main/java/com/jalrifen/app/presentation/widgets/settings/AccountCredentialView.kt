package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewAccountCredentialBinding
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.AccountCredentialViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * A row of the account screen. As a login credential ([initCredential]) it shows the identifier
 * and its type, an arrow, and a warning icon when the credential still needs verifying; a tap
 * reports [OnCredentialActionListener.onItemClick]. As an added caller ID ([initVerifiedNumber])
 * it shows the label and number and swipes open to label and delete buttons.
 */
class AccountCredentialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<AccountCredentialViewTheme> {

    interface OnCredentialActionListener {
        fun onDeleteClick()
        fun onLabelClick()
        fun onItemClick()
    }

    override val themeData: AccountCredentialViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as AccountCredentialViewTheme?

    private val binding = ViewAccountCredentialBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnCredentialActionListener? = null

    init {
        binding.row.setOnClickListener { listener?.onItemClick() }
        binding.deleteButton.setOnClickListener {
            binding.callerIdSwipeLayout.close(true)
            listener?.onDeleteClick()
        }
        binding.labelButton.setOnClickListener {
            binding.callerIdSwipeLayout.close(true)
            listener?.onLabelClick()
        }
        setViewTheme()
    }

    fun setActionListener(listener: OnCredentialActionListener?) {
        this.listener = listener
    }

    /**
     * A phone credential needs attention while unverified or while the account has no verified
     * number; other types only while unverified.
     */
    fun initCredential(credential: AccountCredential, hasVerifiedNumber: Boolean) {
        binding.callerIdSwipeLayout.close(false)
        binding.callerIdSwipeLayout.setLockDrag(true)
        binding.accountAccessNumber.text = when (credential.type) {
            AccountCredential.CredentialsType.LegacyPin -> context.getString(R.string.credential_type_legacy_pin)
            else -> credential.identifier.orEmpty()
        }
        binding.additionalField.text = credential.type?.value?.replace('_', ' ')?.replaceFirstChar { it.uppercase() }
        binding.additionalField.visibility =
            if (binding.additionalField.text.isNullOrBlank()) View.GONE else View.VISIBLE
        val needsVerification = credential.isVerified == false ||
            (credential.type == AccountCredential.CredentialsType.Phone && !hasVerifiedNumber)
        binding.accountAccessNumbersImg.visibility = if (needsVerification) View.VISIBLE else View.GONE
        binding.accountMore.visibility = View.VISIBLE
    }

    fun initVerifiedNumber(callerId: CallerId) {
        binding.callerIdSwipeLayout.close(false)
        binding.callerIdSwipeLayout.setLockDrag(false)
        val hasLabel = !callerId.label.isNullOrBlank()
        binding.accountAccessNumber.text = if (hasLabel) callerId.label else callerId.phone.orEmpty()
        binding.additionalField.text = if (hasLabel) callerId.phone.orEmpty() else null
        binding.additionalField.visibility = if (hasLabel) View.VISIBLE else View.GONE
        binding.accountAccessNumbersImg.visibility = View.GONE
        binding.accountMore.visibility = View.GONE
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.row.setBackgroundResource(data.background)
            binding.accountAccessNumber.setTextColor(ContextCompat.getColor(context, data.textColor))
            binding.additionalField.setTextColor(ContextCompat.getColor(context, data.arrowTint))
            binding.accountMore.imageTintList = ContextCompat.getColorStateList(context, data.arrowTint)
            binding.accountAccessNumbersImg.imageTintList = ContextCompat.getColorStateList(context, data.warningIconTint)
        }
    }
}
