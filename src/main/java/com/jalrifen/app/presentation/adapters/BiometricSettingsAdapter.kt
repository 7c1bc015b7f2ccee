package com.jalrifen.app.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.HolderBiometricTimeoutSettingBinding
import com.jalrifen.app.presentation.common.BiometricsTimeouts

/**
 * The biometric timeout choices, with the current one checked. A tap checks the tapped choice
 * and reports it; tapping the checked one reports nothing.
 */
class BiometricSettingsAdapter(
    private var selected: BiometricsTimeouts,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<BiometricSettingsAdapter.TimeoutHolder>() {

    interface OnItemClickListener {
        fun itemClicked(timeout: BiometricsTimeouts)
    }

    private val items: List<BiometricsTimeouts> = BiometricsTimeouts.values().toList()

    inner class TimeoutHolder(private val binding: HolderBiometricTimeoutSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: BiometricsTimeouts) {
            binding.timeoutSetting.setTimeout(item, item == selected)
            binding.root.setOnClickListener {
                if (item == selected) return@setOnClickListener
                selected = item
                notifyDataSetChanged()
                onItemClickListener.itemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TimeoutHolder(
        HolderBiometricTimeoutSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TimeoutHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
