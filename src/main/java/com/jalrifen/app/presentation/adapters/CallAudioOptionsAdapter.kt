/*
 * Shows a list of call plugins in which one row can be selected and one row can be playing a
 * preview. Tapping a row selects it, unless in tutorial mode. Tapping its play button toggles the
 * preview, and both actions are reported through OnOptionItemAction. The adapter remembers which
 * holder shows each state and clears that link whenever a holder is rebound. Rows are redrawn by
 * initView, which reads the current theme and falls back to app colour resources.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewholderSoundsBinding
import com.jalrifen.app.domain.dto.callPlugins.base.CallPlugin
import com.jalrifen.app.presentation.theme.dto.views.call.CallAudioOptionsViewThemeData

class CallAudioOptionsAdapter(
    options: List<CallPlugin>,
    private var selectedItem: CallPlugin?,
    private val onOptionItemAction: OnOptionItemAction,
    private val isTutorial: Boolean,
    private val getTheme: () -> CallAudioOptionsViewThemeData?
) : RecyclerView.Adapter<CallAudioOptionsAdapter.OptionHolder>() {

    private val options: List<CallPlugin> = options

    /**
     * Holder currently drawn as selected; bind sets it when the holder's item equals selectedItem
     * and clears it when the same holder is rebound to another item.
     */
    private var selectedHolder: OptionHolder? = null

    /**
     * Holder whose button shows the pause icon, so starting a new preview can switch the old one
     * back.
     */
    private var previewHolder: OptionHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        return OptionHolder(
            ViewholderSoundsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        // previewItem runs before the callback, so isPreviewing already holds the new state: the
        // item is sent when a preview starts and null when it stops.
        holder.bind(position) {
            previewItem(holder)
            onOptionItemAction.onItemPreview(
                if (holder.isPreviewing) options[holder.adapterPosition] else null
            )
        }

        holder.itemView.setOnClickListener {
            if (!isTutorial) {
                // adapterPosition is read at click time, so the item matches where the holder sits
                // now rather than where it was bound.
                selectedItem = options[holder.adapterPosition]
                selectItem(holder)
                onOptionItemAction.onItemSelect(options[holder.adapterPosition])
            }
        }
    }

    /**
     * Called when playback ends; previewItem flips the current preview holder back to the play
     * icon, then the reference is dropped, so a second call does nothing.
     */
    fun previewFinished() {
        previewHolder?.let { previewItem(it) }
        previewHolder = null
    }

    private fun selectItem(holder: OptionHolder?) {
        // Tapping the already selected row redraws nothing, but the click listener still reports
        // onItemSelect.
        if (selectedHolder == holder) return

        selectedHolder?.isSelected = false

        selectedHolder.refreshHolder()
        selectedHolder = holder

        selectedHolder?.isSelected = true

        selectedHolder.refreshHolder()

        selectedItem?.let { selectedHolder?.initView() }
    }

    /**
     * Stops any other preview before toggling this one; e.g. with A previewing, tapping B turns A
     * off and B on, while tapping A again just turns A off.
     */
    private fun previewItem(holder: OptionHolder) {
        if (holder != previewHolder) {
            previewHolder?.let {
                it.isPreviewing = false
                previewHolder.refreshHolder()
            }
        }
        holder.isPreviewing = !holder.isPreviewing
        previewHolder = holder
        previewHolder.refreshHolder()
    }

    /**
     * Accepts null so callers can pass selectedHolder or previewHolder directly; holders with no
     * adapter position (-1) are skipped because bind redraws them anyway.
     */
    private fun OptionHolder?.refreshHolder() {
        if (this != null && absoluteAdapterPosition != -1) {
            initView()
        }
    }

    inner class OptionHolder(private val binding: ViewholderSoundsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var isPreviewing = false
        var isSelected = false

        /**
         * Rebinding resets the preview state, so a row that is scrolled out and back shows the
         * play icon again.
         */
        fun bind(position: Int, onPreviewClickListener: View.OnClickListener) {
            isSelected = options[position] == selectedItem
            if (isSelected) {
                selectedHolder = this
            } else if (selectedHolder == this) {
                selectedHolder = null
            }
            isPreviewing = false
            if (previewHolder == this) {
                previewHolder = null
            }

            options[position].also { callPlugin ->
                if (callPlugin.id == -1) {
                    binding.soundImage.setImageResource(R.drawable.none_option)
                    binding.soundName.setText(R.string.voice_changer_none)
                    binding.soundHear.visibility = View.GONE
                } else {
                    binding.soundHear.visibility = View.VISIBLE
                    Glide.with(binding.soundImage)
                        .load(callPlugin.iconUrl)
                        .fitCenter()
                        .into(binding.soundImage)
                    binding.soundName.text = callPlugin.description
                    if (!isTutorial) {
                        binding.soundHear.setOnClickListener(onPreviewClickListener)
                    }
                }
            }

            initView()
        }

        /**
         * Theme values are colour resource ids passed to ContextCompat; each null field falls back
         * to its own app resource, and the theme is fetched on every redraw so changes reach
         * refreshed rows.
         */
        fun initView() {
            val themeData = getTheme.invoke()
            binding.pluginContainer.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (isSelected)
                        themeData?.selectedBackground
                            ?: R.color.colorAudioOptionItemBackgroundSelected
                    else themeData?.background ?: R.color.colorAudioOptionItemBackground
                )
            )
            binding.soundName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (isSelected)
                        themeData?.selectedTextColor ?: R.color.colorAudioOptionTextSelected
                    else themeData?.textColor ?: R.color.colorAudioOptionText
                )
            )
            binding.soundHear.setImageResource(
                if (isPreviewing) R.drawable.ic_pause_circle_filled else R.drawable.ic_play_circle_filled
            )
            binding.soundHear.imageTintList = ContextCompat.getColorStateList(
                itemView.context,
                themeData?.iconTint ?: R.color.colorCallerImageBackground
            )
            binding.soundImage.imageTintList = ContextCompat.getColorStateList(
                itemView.context,
                themeData?.closeButtonTint ?: R.color.colorAudioOptionItemIconTint
            )
        }
    }

    /**
     * onItemSelect fires on every row tap outside tutorial mode; onItemPreview receives the item
     * when a preview starts or null when it stops.
     */
    interface OnOptionItemAction {
        fun onItemSelect(item: CallPlugin)
        fun onItemPreview(item: CallPlugin?)
    }
}
