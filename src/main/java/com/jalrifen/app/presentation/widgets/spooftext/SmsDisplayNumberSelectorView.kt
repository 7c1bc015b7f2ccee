package com.jalrifen.app.presentation.widgets.spooftext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.WidgetSmsDisplayNumberSelectorBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.spooftext.SmsDisplayNumberSelectorViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * Sheet for choosing the number a spoof text is sent from: a search field over the list of
 * available numbers (the host supplies the list's adapter and filters it on [onSearchChanged]),
 * an error line, and a dismiss button.
 */
class SmsDisplayNumberSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<SmsDisplayNumberSelectorViewTheme> {

    override val themeData: SmsDisplayNumberSelectorViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as SmsDisplayNumberSelectorViewTheme?

    private val binding = WidgetSmsDisplayNumberSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    var onSearchChanged: ((String) -> Unit)? = null
    var onSortClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    init {
        binding.idList.layoutManager = LinearLayoutManager(context)
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onSearchChanged?.invoke(s?.toString().orEmpty())
            }
        })
        binding.sortingContainer.setOnClickListener { onSortClick?.invoke() }
        binding.dismissBtn.setOnClickListener { hide() }
        setError(null)
        setViewTheme()
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.idList.adapter = adapter
    }

    fun setError(message: String?) {
        binding.errorMessage.text = message
        binding.errorMessage.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        if (visibility == View.GONE) return
        visibility = View.GONE
        binding.searchView.setText("")
        onDismiss?.invoke()
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
            binding.container.setBackgroundColor(ContextCompat.getColor(context, data.background))
            binding.title.setTextColor(ContextCompat.getColor(context, data.headerBg))
            binding.availableNumbersTitle.setTextColor(ContextCompat.getColor(context, data.headerBg))
            binding.searchView.setTextColor(ContextCompat.getColor(context, data.inputTextColor))
            binding.sortingContainer.setBackgroundColor(ContextCompat.getColor(context, data.sortBgColor))
            binding.numbersHint.imageTintList = ContextCompat.getColorStateList(context, data.sortIconTint)
        }
    }
}
