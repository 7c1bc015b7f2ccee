/*
 * Lists phone-number credentials with a country flag and lets the user pick at most one, reporting
 * the chosen number or null through OnNumberSelectedListener. Selection is tracked by remembering
 * the selected row's view rather than its position, and removeSelection clears it. With three or
 * more credentials, the first bound row is measured once and the RecyclerView's height is set to
 * three rows plus padding. A single credential is selected automatically when bound.
 */
package com.jalrifen.app.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.databinding.ViewVerificataionCredentialItemBinding
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.presentation.common.formatInternational
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.common.getPhoneRegionCode
import com.jalrifen.app.presentation.common.toFlagEmoji

class VerificationCredentialsAdapter(
    private val credentials: List<AccountCredential>,
    private val recyclerView: RecyclerView,
    private val onNumberSelectedListener: OnNumberSelectedListener
) : RecyclerView.Adapter<VerificationCredentialsAdapter.CredentialHolder>() {
    /**
     * The one row view currently shown as selected, or null when nothing is selected.
     */
    private var previousSelectedView: View? = null
    /**
     * Stays zero until a row is measured, and measureRowHeight uses that as a run-once flag.
     */
    private var rowHeight = 0


    inner class CredentialHolder(private val binding: ViewVerificataionCredentialItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val credential = credentials[position]

            with(binding) {
                credentialNumber.text = credential.identifier?.formatInternational()
                credentialFlag.text = credential.identifier?.getPhoneRegionCode()?.toFlagEmoji()
                rootContainer.setOnClickListener {
                    // Tapping the selected row again clears it and reports null; tapping another
                    // row moves the selection there and reports its number.
                    previousSelectedView?.isSelected = false
                    if (previousSelectedView == binding.rootContainer) {
                        previousSelectedView = null
                    } else {
                        binding.rootContainer.isSelected = true
                        previousSelectedView = binding.rootContainer
                    }

                    if (binding.rootContainer.isSelected) {
                        onNumberSelectedListener.numberSelected(credential.identifier)
                    } else {
                        onNumberSelectedListener.numberSelected(null)
                    }
                }
            }


            measureRowHeight()

            // With only one credential, the row is clicked in code, so the listener receives its
            // number without user action.
            if (itemCount == 1) {
                binding.rootContainer.performClick()
            }

        }


        private fun measureRowHeight() {
            // The height is three rows plus 10 dp twice. For example, a 150 px row at a density
            // where 10 dp is 30 px gives 150 * 3 + 60 = 510 px. Fewer than three credentials leave
            // the height untouched.
            if (rowHeight == 0 && credentials.size >= 3) {
                itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                rowHeight = itemView.measuredHeight

                val params = recyclerView.layoutParams
                params.height = rowHeight * 3 + 10.getDpToPx().toInt() * 2
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CredentialHolder {
        val binding = ViewVerificataionCredentialItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CredentialHolder(binding)
    }


    override fun onBindViewHolder(holder: CredentialHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return credentials.size
    }

    /**
     * Clears only the highlight; the listener is not told, so the owner must reset any number it
     * stored.
     */
    fun removeSelection() {
        previousSelectedView?.isSelected = false
        previousSelectedView = null
    }

    interface OnNumberSelectedListener {
        fun numberSelected(number: String?)
    }
}
