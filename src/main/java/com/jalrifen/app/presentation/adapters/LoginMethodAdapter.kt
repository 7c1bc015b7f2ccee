/*
 * Shows one of two lists: account credentials, or additional caller-ID numbers. The mode is fixed
 * by whether credentialModels is non-null. A non-null credentials list, even an empty one, always
 * wins: in that case caller IDs are never shown and the row count comes from the credentials. In
 * credential mode only item taps are forwarded, through credentialClickListener. In caller-ID mode
 * only delete and label taps are forwarded, through actionExtendedListener. deleteItem removes
 * rows only in credential mode.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.HolderAccountCredentialsBinding
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.presentation.widgets.settings.AccountCredentialView

class LoginMethodAdapter(
    credentialModels: List<AccountCredential>?,
    additionalNumbers: List<CallerId>?,
    private val hasVerifiedNumber: Boolean
) : RecyclerView.Adapter<LoginMethodAdapter.LoginMethodViewHolder>() {

    /**
     * Both lists are copied so that deleteItem can change the credentials without touching the
     * caller's list.
     */
    private val credentials = credentialModels?.toMutableList()
    private val callerIds = additionalNumbers?.toMutableList()
    var credentialClickListener: ((AccountCredential) -> Unit)? = null
    var actionExtendedListener : CallerIdActionExtendedListener? = null

    inner class LoginMethodViewHolder(private val binding: HolderAccountCredentialsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCredential(position:Int) = with(binding){
            // When the credentials list is null, binding stops here and leaves the view untouched.
            // In practice this does not happen, because onBindViewHolder calls this only when
            // credentials is non-null.
            val credential = credentials?.get(position) ?: return@with
            credentialItem.initCredential(credential, hasVerifiedNumber)
            // The root gets an empty handler, so the only tap that reaches the owner is
            // onItemClick from the credential view.
            root.setOnClickListener { }
            credentialItem.setActionListener(object : AccountCredentialView.OnCredentialActionListener{
                override fun onDeleteClick() {
                    // no callback
                }

                override fun onLabelClick() {
                    // no callback
                }

                override fun onItemClick() {
                    credentialClickListener?.invoke(credential)
                }
            })
        }

        fun bindCallerId(position: Int) = with(binding){
            // Caller-ID mode. The action listener is attached even when callerId is null, and each
            // callback checks for null before it notifies actionExtendedListener.
            val callerId = callerIds?.get(position)
            if (callerId != null) credentialItem.initVerifiedNumber(callerId)
            credentialItem.setOnClickListener { }
            credentialItem.setActionListener(object : AccountCredentialView.OnCredentialActionListener{
                override fun onDeleteClick() {
                    callerId?.let { actionExtendedListener?.onDeleteClick(it) }
                }

                override fun onLabelClick() {
                    callerId?.let { actionExtendedListener?.onLabelClick(it) }
                }

                override fun onItemClick() {
                    // no callback
                }
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoginMethodAdapter.LoginMethodViewHolder {
        return LoginMethodViewHolder(
            HolderAccountCredentialsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: LoginMethodAdapter.LoginMethodViewHolder,
        position: Int
    ) {
        // A non-null credentials list picks credential binding for every row. Otherwise every row
        // is bound as a caller ID.
        credentials?.let {
            holder.bindCredential(position)
        } ?: run {
            holder.bindCallerId(position)
        }
    }

    override fun getItemCount(): Int {
        // The count follows the same precedence as binding. For example, credentials null with 3
        // caller IDs gives 3, and both lists null gives 0.
        return credentials?.size ?: callerIds?.size ?: 0
    }

    /**
     * If the item is missing, indexOf returns -1 and nothing happens. If credentials is null,
     * position is null, the remove call is skipped, and nothing is notified. Otherwise, deleting
     * the item at index 2 removes it and animates row 2 out.
     */
    fun deleteItem(item: AccountCredential){
        val position = credentials?.indexOf(item)
        if(position == -1) return
        credentials?.remove(item)
        position?.let { notifyItemRemoved(it) }
    }

    /**
     * The owner implements this to react to label and delete taps on caller-ID rows. Each call
     * passes the CallerId that was bound to that row.
     */
    interface CallerIdActionExtendedListener {
        fun onLabelClick(callerId: CallerId)
        fun onDeleteClick(callerId: CallerId)
    }
}
