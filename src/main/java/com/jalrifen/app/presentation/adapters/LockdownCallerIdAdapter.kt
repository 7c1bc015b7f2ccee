/*
 * Lists SmsNumber entries for the lockdown screen and passes the tapped entry to an
 * OnIdClickListener. The list and the listener are both fixed when the adapter is built, and the
 * adapter has no method for changing them. Each row gets its number shown through
 * setupAccessNumber and a click handler that captures the entry at that row.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.LockdownAccessNumberViewBinding
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber

class LockdownCallerIdAdapter(
    private val items: List<SmsNumber>,
    private val onIdClickListener: OnIdClickListener
) : RecyclerView.Adapter<LockdownCallerIdAdapter.CallerIdHolder>() {

    inner class CallerIdHolder(
        private val binding: LockdownAccessNumberViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) = with(binding) {
            // The item is captured when the row is bound, so the click reports the entry that was
            // shown at that moment.
            val item = items[position]
            with(lockdownNumber) {
                setupAccessNumber(item)
            }
            root.setOnClickListener {onIdClickListener.onIdClick(item)}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CallerIdHolder {
        return CallerIdHolder(LockdownAccessNumberViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CallerIdHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * This is the callback the owner supplies. The adapter calls it only from row taps.
     */
    interface OnIdClickListener {
        fun onIdClick(item: SmsNumber)
    }
}
