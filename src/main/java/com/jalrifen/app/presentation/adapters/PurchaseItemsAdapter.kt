/*
 * Supplies rows for a credits screen that shows either a pay-as-you-go list or a subscriptions
 * list, chosen by the current tab type. Row count, pending-state updates and the pending check all
 * read whichever list matches currentType. changeListType must therefore run when the tab
 * switches, before those calls apply to the new tab.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalrifen.app.databinding.ViewCreditsListItemBinding
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.dto.iap.PurchaseItem
import com.jalrifen.app.presentation.ui.iap.fragments.CreditsFragment

class PurchaseItemsAdapter(
    private val payAsYouGo: List<PurchaseItem>,
    private val subscriptions: List<PurchaseItem>,
    private var currentType: CreditsFragment.TabType?,
    private val isSale: Boolean,
    val hasIntroPackages: Boolean
) :
    RecyclerView.Adapter<PurchaseItemsAdapter.PurchaseItemHolder>() {

    var mItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseItemHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewCreditsListItemBinding.inflate(layoutInflater, parent, false)
        return PurchaseItemHolder(binding)
    }

    override fun getItemCount(): Int {
        // Any type other than PAYG, including null, selects the subscriptions list.
        return if (currentType == CreditsFragment.TabType.PAYG) payAsYouGo.size else subscriptions.size
    }

    override fun onBindViewHolder(holder: PurchaseItemHolder, position: Int) {
        holder.bind(position)
    }

    fun changeListType(newType: CreditsFragment.TabType) {
        this.currentType = newType
        // The two lists can differ in size, so a full refresh is issued rather than per-item
        // notifications.
        notifyDataSetChanged()
    }

    /**
     * Searches only the current tab's list for the first item with a matching product id. It sets
     * that item's pending flag and status in place, then redraws its row.
     */
    fun togglePendingTransaction(
        productId: String,
        isPending: Boolean,
        purchaseStatus: PurchaseStatus?
    ) {
        val pos: Int
        if (currentType == CreditsFragment.TabType.PAYG) {
            val paygItem = payAsYouGo.firstOrNull { it.skuDetails.productId == productId }
            paygItem?.isPending = isPending
            paygItem?.pendingStatus = purchaseStatus
            pos = payAsYouGo.indexOfFirst { it == paygItem }
        } else {
            val subItem = subscriptions.firstOrNull { it.skuDetails.productId == productId }
            subItem?.isPending = isPending
            subItem?.pendingStatus = purchaseStatus
            pos = subscriptions.indexOfFirst { it == subItem }
        }
        notifyItemChanged(pos)
    }

    fun hasPendingPurchases(): Boolean {
        // True when any item in the currently shown list is pending; the other tab's list is not
        // checked.
        return if (currentType == CreditsFragment.TabType.PAYG) payAsYouGo.firstOrNull { it.isPending } != null else subscriptions.firstOrNull { it.isPending } != null
    }

    inner class PurchaseItemHolder(private val binding: ViewCreditsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(purchaseItem: PurchaseItem?)
    }
}
