/*
 * Renders a fixed list of deactivation reasons. Each row shows the reason's title in one
 * caller-chosen colour resource and an icon loaded with Glide. A tap on a row passes that row's
 * reason to reasonClickListener.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalrifen.app.databinding.ViewDeactivationReasonItemBinding
import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason

/**
 * textColor is a colour resource id, resolved against the row's context at every bind.
 */
class DeactivationReasonAdapter(private val items: List<DeactivationReason>, @ColorRes private val textColor: Int) :
    RecyclerView.Adapter<DeactivationReasonAdapter.ItemHolder>() {

    /**
     * When this is null, taps do nothing.
     */
    var reasonClickListener: ((DeactivationReason) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ViewDeactivationReasonItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ItemHolder(private val binding: ViewDeactivationReasonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = items[position]

            binding.reasonTitle.text = item.title
            binding.reasonTitle.setTextColor(ContextCompat.getColor(binding.root.context, textColor))
            // Glide loads item.icon into the row's image view, scoped to the row's context.
            Glide.with(itemView.context).load(item.icon).into(binding.reasonIcon)

            // The click handler is set again on every bind, so a recycled row reports the item it
            // now shows.
            itemView.setOnClickListener {
                reasonClickListener?.invoke(item)
            }
        }
    }
}
