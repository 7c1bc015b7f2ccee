/*
 * Shows a list of ReferralSource entries, one row per entry, and reports which entry was tapped.
 * The adapter keeps its own copy of the list; updateSources replaces its contents and redraws
 * every row. Each row's click handler reads clickListener when tapped, so the listener can be set
 * or changed after rows are bound.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.ViewHearSourceItemBinding
import com.jalrifen.app.domain.dto.referralSource.ReferralSource

class HearSourceAdapter(items: List<ReferralSource>) : RecyclerView.Adapter<HearSourceAdapter.SourceHolder>() {

    /**
     * The list is copied here, so updateSources can clear and refill it without changing the list
     * the caller passed in.
     */
    private val _items = items.toMutableList()
    var clickListener : ((ReferralSource) -> Unit)? = null

    inner class SourceHolder(private val binding: ViewHearSourceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) = with(binding) {
            val source = _items[position]
            with(item){
                renderItem(source)
                // clickListener is read at tap time, not at bind time, so assigning it after
                // binding still takes effect; while it is null, taps do nothing.
                setOnClickListener{clickListener?.invoke(source)}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceHolder {
        return SourceHolder(ViewHearSourceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = _items.size

    override fun onBindViewHolder(holder: SourceHolder, position: Int) {
        holder.bind(position)
    }

    fun updateSources(newItems: List<ReferralSource>) {
        _items.clear()
        _items.addAll(newItems)
        // The whole list is redrawn because the new list may differ from the old one in size and
        // order.
        notifyDataSetChanged()
    }
}
