package com.jalrifen.app.presentation.widgets.call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrifen.app.databinding.CallAudioOptionsViewBinding
import com.jalrifen.app.databinding.ViewholderSoundsBinding
import com.jalrifen.app.domain.common.CallPluginType
import com.jalrifen.app.domain.dto.calls.CallPlugin
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.views.call.CallAudioOptionsViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallAudioOptionsViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * The sound picker of the call screen: over a blurred backdrop, the list of voice changers or
 * background noises ([showView]) above the row of call option buttons. Picking an item selects it
 * and hides the picker. Without an item listener the list is a tutorial preview and rows cannot be
 * picked. A tap on the backdrop hides it.
 */
class CallAudioOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<CallAudioOptionsViewTheme> {

    override val themeData: CallAudioOptionsViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as CallAudioOptionsViewTheme?

    private val binding = CallAudioOptionsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: PluginsAdapter? = null

    var callPluginType: CallPluginType? = null
        private set

    var onHideListener: (() -> Unit)? = null

    init {
        binding.rvOptions.layoutManager = LinearLayoutManager(context)
        binding.blBackground.setOnClickListener { hideView() }
        // The option buttons draw their icon and title once given a state, as on the call panel.
        listOf(binding.optionVoiceChanger, binding.optionBackgroundNoise, binding.optionRecordCall, binding.optionVoicemail)
            .forEach { it.toggleSelected(false) }
        setViewTheme()
    }

    /**
     * Shows [callPlugins] of [callPluginType], with [selectedItem] highlighted. The option row is
     * lifted by [controlPanelBottomMargin] pixels. [showDefaultTitle] keeps the option buttons'
     * own titles; [showSwipeToLockMessage] true adds the feature's hint under its option button.
     * Without [onItemSelected] the list is a tutorial preview and rows cannot be picked.
     */
    fun showView(
        callPlugins: List<CallPlugin>,
        callPluginType: CallPluginType,
        showSwipeToLockMessage: Boolean?,
        controlPanelBottomMargin: Int,
        showDefaultTitle: Boolean,
        selectedItem: CallPlugin? = null,
        onItemSelected: ((CallPlugin) -> Unit)? = null
    ) {
        this.callPluginType = callPluginType
        adapter = PluginsAdapter(callPlugins, selectedItem, onItemSelected)
        binding.rvOptions.adapter = adapter
        (binding.options.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = controlPanelBottomMargin
            binding.options.layoutParams = it
        }
        val activeButton = when (callPluginType) {
            CallPluginType.VoiceChanger -> binding.optionVoiceChanger
            CallPluginType.BackgroundNoise -> binding.optionBackgroundNoise
        }
        activeButton.toggleEnabledState(true, showSwipeToLockMessage == true)
        activeButton.toggleSelected(!showDefaultTitle && selectedItem != null, selectedItem?.description)
        visibility = View.VISIBLE
    }

    fun hideView() {
        if (visibility != View.VISIBLE) return
        visibility = View.GONE
        onHideListener?.invoke()
    }

    private fun currentThemeData(): CallAudioOptionsViewThemeData? = themeData?.let {
        if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) it.dark else it.light
    }

    override fun setViewTheme() {
        currentThemeData()?.let { data ->
            binding.rvOptions.setBackgroundColor(ContextCompat.getColor(context, data.background))
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Rows of sounds: icon, name, and the selected one in the selected colours.
     */
    private inner class PluginsAdapter(
        private val items: List<CallPlugin>,
        private var selected: CallPlugin?,
        private val onItemSelected: ((CallPlugin) -> Unit)?
    ) : RecyclerView.Adapter<PluginsAdapter.Holder>() {

        inner class Holder(val binding: ViewholderSoundsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewholderSoundsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val isSelected = item == selected
            holder.binding.soundName.text = item.description
            holder.binding.soundHear.visibility = if (item.previewUrl.isNullOrBlank()) View.GONE else View.VISIBLE
            Glide.with(holder.binding.soundImage).load(item.iconUrl).fitCenter().into(holder.binding.soundImage)
            currentThemeData()?.let { data ->
                holder.binding.pluginContainer.setBackgroundColor(
                    ContextCompat.getColor(context, if (isSelected) data.selectedBackground else data.background)
                )
                holder.binding.soundName.setTextColor(
                    ContextCompat.getColor(context, if (isSelected) data.selectedTextColor else data.textColor)
                )
                holder.binding.soundHear.imageTintList = ContextCompat.getColorStateList(context, data.iconTint)
            }
            holder.itemView.setOnClickListener {
                val listener = onItemSelected ?: return@setOnClickListener
                selected = item
                notifyDataSetChanged()
                listener(item)
                hideView()
            }
        }
    }
}
