/*
 * Supplies the loading row of the spoof text list; it binds nothing beyond its root layout.
 */
package com.jalrifen.app.presentation.adapters.spooftext.viewHolders.loading

import androidx.recyclerview.widget.RecyclerView

import com.jalrifen.app.databinding.ViewSpoofTextLoadingItemBinding

class SmsLoadingHolder(binding: ViewSpoofTextLoadingItemBinding) : RecyclerView.ViewHolder(binding.root)
