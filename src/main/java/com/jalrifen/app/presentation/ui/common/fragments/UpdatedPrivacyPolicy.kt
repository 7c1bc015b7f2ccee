/*
 * Shows a consent screen for an updated privacy policy. Tapping the consent button sends the
 * account's sid through SpoofApiService; success closes the screen with a back press, and an error
 * re-enables the button after 500 ms. The body text carries two clickable phrases that log an
 * analytics event and navigate to the terms or privacy document, passing the document type in a
 * Bundle. mNavigating is set true when the view is created and when either phrase is clicked, and
 * is cleared one second after each onResume. Both string arguments come from newInstance and are
 * read back in onCreate.
 */
package com.jalrifen.app.presentation.ui.common.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.volley.VolleyError
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentUpdatedPrivacyPolicyBinding
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.navigation.flowControllers.PrivacyPolicyNavigationController
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import org.json.JSONObject

import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * viewModel defaults to null, so newInstance can call the no-argument constructor.
 */
class UpdatedPrivacyPolicy(override val viewModel: BaseViewModel? = null) :
    BaseToolbarFragment<BaseViewModel, FragmentUpdatedPrivacyPolicyBinding>() {

    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Created in onViewCreated after the click listener is registered; the listener reads it only
     * when tapped, which happens after onViewCreated returns.
     */
    private var mApiService: SpoofApiService? = null

    @Inject
    lateinit var getUrlOverrideUseCase: GetUrlOverrideUseCase

    @Inject
    lateinit var logAnalyticsEventUseCase: LogAnalyticsEventUseCase

    @Inject
    lateinit var privacyPolicyNavigationController: PrivacyPolicyNavigationController

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    /**
     * Set true in onViewCreated and by either link click, and set false by the delayed task posted
     * in onResume.
     */
    var mNavigating = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdatedPrivacyPolicyBinding
        get() = FragmentUpdatedPrivacyPolicyBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has no arguments Bundle, both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //hide the progress bar and enable the consent button
        binding?.concentProgressBar?.visibility = View.GONE
        binding?.privacyUpdatedConcentButton?.isEnabled = true

        binding?.privacyUpdatedConcentButton?.setOnClickListener {
            // Disabling the button and showing progress before the request keeps a second tap from
            // sending another request while one is pending.
            binding?.privacyUpdatedConcentButton?.isEnabled = false
            binding?.concentProgressBar?.visibility = View.VISIBLE
            val accountData = sharedPrefUtility.accountData
            mApiService?.UpdatePrivacyPolicy(accountData?.sid,
                object :
                    SpoofApiService.OnVolleyResponseCallback {
                    override fun OnResponse(inResponse: JSONObject) {
                        // On success the screen is left through the activity's back handling, with
                        // no result passed back.
                        activity?.onBackPressed()
                    }

                    override fun OnError(inError: VolleyError) {
                        val handler = Handler()
                        // Waits 500 ms before the button is enabled and the progress bar hidden
                        // again, so the user can retry.
                        handler.postDelayed({
                            binding?.privacyUpdatedConcentButton?.isEnabled = true
                            binding?.concentProgressBar?.visibility = View.GONE

                        }, 500)
                    }
                }, lifecycle
            )
        }

        mNavigating = true
        mApiService = SpoofApiService(context,getUrlOverrideUseCase)
        createClickableText()
    }

    /**
     * Does nothing when the host activity does not implement OnFragmentInteractionListener.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onResume() {
        super.onResume()
        // mNavigating stays true for 1000 ms after each resume, including a return from the terms
        // or privacy screen.
        Handler().postDelayed(
            {
                mNavigating = false
            }, 1000)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host context implements the interface; otherwise it
        // stays null.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    private fun createClickableText() {
        val body = getString(R.string.agree2)
        val attributedBody = SpannableString(getString(R.string.agree2))

        // Logs the LegalTerms event, then opens the document screen with the TermsAndConditions
        // type.
        val termsClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                logAnalyticsEventUseCase.logEvent(AnalyticsEvent.LegalTerms)
                mNavigating = true
                val bundle = Bundle()
                // The document screen reads the type from this key as a Serializable enum value.
                bundle.putSerializable("KEY_DOCUMENT_TYPE", WebViewFragment.DocumentType.TermsAndConditions)
                privacyPolicyNavigationController.navigateToTermsAndPrivacy(
                    bundle
                )
            }

            // Draws the linked phrase underlined and in the terms_and_privacy colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = resources.getColor(R.color.terms_and_privacy)
            }
        }

        val privacyClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                mNavigating = true
                logAnalyticsEventUseCase.logEvent(AnalyticsEvent.LegalPrivacy)
                val bundle = Bundle()
                // Same key as the terms link; only the enum value differs.
                bundle.putSerializable("KEY_DOCUMENT_TYPE", WebViewFragment.DocumentType.PrivacyPolicy)
                privacyPolicyNavigationController.navigateToTermsAndPrivacy(
                    bundle
                )

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = resources.getColor(R.color.terms_and_privacy)
            }
        }

        // Each span is placed at the first occurrence of a literal English phrase in the agree2
        // text, so that text must contain both phrases.
        val termsIndex = body.indexOf("Terms of Service")
        val privacyIndex = body.indexOf("Privacy")
        attributedBody.setSpan(
            termsClick,
            termsIndex,
            termsIndex + ("Terms of Service").length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Starts at the first "Privacy" and covers the 14 characters of "Privacy Policy"; for
        // example, "Privacy" found at index 40 gives the span 40 to 54.
        attributedBody.setSpan(
            privacyClick,
            privacyIndex,
            privacyIndex + ("Privacy Policy").length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.bodyTextView?.text = attributedBody
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan
        // onClick handlers.
        binding?.bodyTextView?.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {

        /**
         * Stores both strings in the arguments Bundle so they can be read back in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UpdatedPrivacyPolicy().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
