/*
 * Shows the user's membership state on a settings screen by reading stored account data and
 * switching the layout between an active-membership view and a no-membership view. Each resume
 * calls refreshMembership, which picks one of the two views from the stored isMembership flag.
 * onViewCreated sets up the toolbar, logs a screen-view event and wires the two buttons. The
 * dialog path, when it runs, sends a cancellation request, writes the returned account data back
 * to shared preferences and then refreshes the view from that stored copy.
 */
package com.jalrifen.app.legacyPayments.settings

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.android.volley.VolleyError
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentMembershipBinding
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService
import com.jalrifen.app.legacyPayments.util.JSONUtility
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.navigation.flowControllers.SettingsNavigationController
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The view model comes only from the constructor, so viewModel is null when the fragment is
 * created with no argument.
 */
class MembershipFragment(private val vm: BaseViewModel? = null): BaseToolbarFragment<BaseViewModel, FragmentMembershipBinding>() {
    @Inject
    lateinit var getUrlOverrideUseCase: GetUrlOverrideUseCase

    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    @Inject lateinit var settingsNavigationController: SettingsNavigationController
    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    @Inject
    lateinit var logAnalyticsEventUseCase: LogAnalyticsEventUseCase

    override val viewModel: BaseViewModel?
        get() = vm

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMembershipBinding
        get() = FragmentMembershipBinding::inflate

    /**
     * Fills the credits and amount into the credit_purchase_string resource. It hides the enable
     * card and shows the details card and cancel button. The select button is hidden and later
     * shown again, so it ends visible with the change label.
     */
    private fun showActiveMembershipDetails(membershipCredits: String?, membershipAmount: String?, membershipRenewal: String?) {
        val creditsString = String.format(resources.getString(R.string.credit_purchase_string), membershipCredits, membershipAmount)
        binding?.planValueTextView?.setText(creditsString)
        binding?.billingDateExpiration?.setText(membershipRenewal)
        binding?.enableCardView?.visibility = View.GONE
        binding?.selectMembershipButton?.visibility = View.GONE
        binding?.selectMembershipButton?.setText("Change Membership Package")
        binding?.membershipDetailsCardView?.visibility = View.VISIBLE
        binding?.titleTextView?.setText(this.getText(R.string.membershipSettingsInstruction))
        binding?.selectMembershipButton?.visibility = View.VISIBLE
        binding?.cancelMembershipButton?.visibility = View.VISIBLE
    }

    /**
     * The details card and cancel button are made INVISIBLE rather than GONE, so they still keep
     * their space in the layout.
     */
    private fun showNoMembershipDetails() {
        binding?.enableCardView?.visibility = View.VISIBLE
        binding?.selectMembershipButton?.visibility = View.VISIBLE
        binding?.selectMembershipButton?.setText("Select A Membership Package")
        binding?.membershipDetailsCardView?.visibility = View.INVISIBLE
        binding?.titleTextView?.setText(this.getText(R.string.no_membership_title))
        binding?.cancelMembershipButton?.visibility = View.INVISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.cancelMembershipButton?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // setCancelable(false) means the dialog can only be closed through one of its
                    // two buttons.
                    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(v.context)
                    dialogBuilder.setTitle("Cancel JalriFen Membership")
                    dialogBuilder.setMessage("Are you sure you wish to cancel your membership? This will not delete your account, but it will cancel your subscription immediately.")
                        .setCancelable(false)
                        .setPositiveButton("Yes, cancel my subscription") { dialog, id ->
                            val spoofApiService: SpoofApiService =
                                SpoofApiService(context, getUrlOverrideUseCase)
                            val accountData = sharedPrefUtility.getAccountData()
                            // If no account data is stored, both IDs are passed as null. The
                            // lifecycle is passed along with the callback.
                            spoofApiService.CancelMembership(accountData?.sid, accountData?.membershipSID,
                                object : SpoofApiService.OnVolleyResponseCallback {
                                    override fun OnResponse(inResponse: JSONObject) {
                                        // The response must be stored before refreshMembership
                                        // runs, because the refresh reads only from shared
                                        // preferences.
                                        JSONUtility.GetAccountDataResponse(context, inResponse, sharedPrefUtility)

                                        refreshMembership()
                                    }

                                    // A failed request leaves both the stored data and the view
                                    // unchanged.
                                    override fun OnError(inError: VolleyError) {
                                    }
                                }, lifecycle)
                        }
                        .setNegativeButton(
                            "No, I changed my mind"
                        ) { dialog, id ->

                        }
                    val alert: AlertDialog = dialogBuilder.create()
                    alert.show()
                }
            })
        // Hides the credits display and the right button, and sets the membership title in the
        // toolbar.
        toolbarActivity?.appToolbar?.toggleCredits(false)
        toolbarActivity?.appToolbar?.hideRightButton()
        toolbarActivity?.appToolbar?.setTitle(R.string.membership, false)

        // analytics
        logAnalyticsEventUseCase.logEvent(AnalyticsEvent.ViewedMembershipScreen)

        binding?.selectMembershipButton?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                ((requireActivity() as MainActivity).openCreditsTab())
            }

        })
        // Replaces the confirmation dialog listener set above
        binding?.cancelMembershipButton?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // Only the view changes here; stored account data stays as it was. If isMembership
                // is still true, the next onResume brings the active view back.
                showNoMembershipDetails()
            }

        })
    }

    fun refreshMembership() {
        val accountData = sharedPrefUtility.getAccountData()
        // isMembership is compared with true, so a null or false value, or missing account data,
        // all lead to the no-membership view.
        if(accountData != null && accountData.isMembership == true) {
            showActiveMembershipDetails(accountData.membershipCredits, accountData.membershipAmount, accountData.membershipRenewal)
        }
        else {
            showNoMembershipDetails()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume means the screen reflects any account data stored while
        // another screen, such as the credits tab, was in front.
        refreshMembership()
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
