package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.HolderAccessNumberBinding
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber

/**
 * The access numbers, one [com.jalrifen.app.presentation.widgets.settings.AccessNumberView]
 * each; a tap reports the number.
 */
class AccessNumberAdapter(
    private val items: List<SmsNumber>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AccessNumberAdapter.AccessNumberHolder>() {

    interface OnItemClickListener {
        fun onClick(item: SmsNumber)
    }

    inner class AccessNumberHolder(private val binding: HolderAccessNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SmsNumber) {
            binding.accessNumberView.setupAccessNumber(item)
            binding.root.setOnClickListener { onItemClickListener.onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AccessNumberHolder(
        HolderAccessNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AccessNumberHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
