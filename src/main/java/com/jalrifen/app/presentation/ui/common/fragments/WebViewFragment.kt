/*
 * Shows a web page chosen from the fragment arguments: a DocumentType picks a fixed page under
 * baseUrl, a support link built from the view model config, or, for Link, an arbitrary URL passed
 * under KEY_CUSTOM_LINK. Fixed documents get a string-resource toolbar title, while links get the
 * page title and host plus share and open-externally toolbar actions. The hardware back key walks
 * WebView history before leaving, and both back paths set handleBackNavigation on the activity
 * before calling onBackPressed. onResume adds a keyboard insets listener, and onDestroy restores
 * the toolbar state that renderLink changed.
 */
package com.jalrifen.app.presentation.ui.common.fragments

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentWebViewBinding
import com.jalrifen.app.presentation.common.dpToPx
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.common.viewModels.WebViewFragmentViewModel
import java.util.Locale
import javax.inject.Inject

class WebViewFragment :
    BaseToolbarFragment<WebViewFragmentViewModel, FragmentWebViewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebViewBinding =
        FragmentWebViewBinding::inflate

    @Inject
    override lateinit var viewModel: WebViewFragmentViewModel

    private var isImeVisible = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed so the support config value is available to getChatwooLink()
        viewModel.getSupportConfig().observe(viewLifecycleOwner) { }

        // The auth screen pushes the root view under the toolbar, overlapping it by 8 dp: a 56 px
        // toolbar at density 2 gives 56 - 16 = 40 px. The cast requires the parent to be a
        // FrameLayout.
        val isOnAuth = arguments?.getBoolean(KEY_IS_ON_AUTH) ?: false
        if (isOnAuth) {
            val params = view.layoutParams as FrameLayout.LayoutParams
            val height = toolbarActivity?.appToolbar?.height ?: 0
            params.topMargin = height - 8.dpToPx.toInt()
        }

        // With no document type argument, nothing is loaded and the toolbar is left unchanged.
        getDocumentType()?.let { documentType ->
            binding?.documentWebView?.settings?.javaScriptEnabled = true
            binding?.documentWebView?.settings?.domStorageEnabled = true
            if (documentType != DocumentType.Link) {
                // Fixed documents cancel the load when an SSL error occurs instead of proceeding.
                binding?.documentWebView?.webViewClient = object : WebViewClient() {
                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        handler?.cancel()
                    }
                }
                toolbarActivity?.appToolbar?.setTitle(
                    getString(documentType.toolbarTitle),
                    false
                )
                // The support URL is read from the LiveData's current value, so it depends on the
                // config having been delivered by this point.
                if (documentType == DocumentType.ChatwooSupport) {
                    binding?.documentWebView?.loadUrl(getChatwooLink())
                } else {
                    binding?.documentWebView?.loadUrl(baseUrl + documentType.url)
                }
            } else {

                renderLink()
            }
        }


        // The root view must be focusable and focused, or the key listener below never receives
        // the back key.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener { _, keyCode, event ->
            when {
                // Only key-up is acted on. handleBackNavigation is true only when the WebView has
                // no history, so the activity navigates away only in that case; otherwise the page
                // steps back. Returning true consumes the event.
                event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK -> {
                    toolbarActivity?.handleBackNavigation =
                        binding?.documentWebView?.canGoBack() == false
                    if (binding?.documentWebView?.canGoBack() == true) {
                        binding?.documentWebView?.goBack()
                    } else {
                        activity?.onBackPressed()
                    }
                    true
                }

                else -> false
            }
        }

        // The toolbar back arrow always leaves the fragment, skipping WebView history.
        setCustomBackPressListener(object : AppToolbar.OnBackPressListener {
            override fun onBackPress() {
                toolbarActivity?.handleBackNavigation = true
                activity?.onBackPressed()
            }
        })
    }

    /**
     * Undoes renderLink's hidden title and URL title so the next screen shows a normal title.
     */
    override fun onDestroy() {
        super.onDestroy()
        toolbarActivity?.appToolbar?.toggleTitleVisibility(true)
        toolbarActivity?.appToolbar?.setUrlTitle(null, null)
    }

    override fun onResume() {
        super.onResume()
        binding?.let {
            // Setting a listener here replaces any earlier one on the same root, so repeated
            // resumes do not stack listeners.
            ViewCompat.setOnApplyWindowInsetsListener(it.root) { _, insets ->
                val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

                isImeVisible = imeVisible
                // The cast requires the WebView's parent to be a LinearLayoutCompat.
                val params = binding?.documentWebView?.layoutParams as LinearLayoutCompat.LayoutParams?
                when {
                    imeVisible -> {
                        // A bottom margin equal to the keyboard height keeps the page end above
                        // the keyboard. Returning insets unconsumed lets other views see them too.
                        val imeBottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                        params?.bottomMargin = imeBottomInset
                    }

                    else -> {
                        params?.bottomMargin = 0
                    }
                }
                binding?.documentWebView?.layoutParams = params

                insets
            }
        }
    }

    private fun renderLink() {
        val link = getLink()
        toolbarActivity?.appToolbar?.toggleTitleVisibility(false)
        toolbarActivity?.appToolbar?.setUrlTitle(
            null,
            getBaseUrl(link)
        )

        // The first action shares the link as plain text. The second opens it in an external app
        // and then closes this fragment.
        toolbarActivity?.appToolbar?.setListenersForUrlActions(
            {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, getLink())
                    type = "text/plain"
                }
                startActivity(sendIntent)
            },
            {
                val webpage: Uri = Uri.parse(getLink())
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                startActivity(intent)
                activity?.onBackPressed()
            }
        )
        // This client replaces the default one without the SSL override used for fixed documents.
        // After each load, the toolbar shows the page title and the host of the final URL, which
        // may differ from the original link after redirects.
        binding?.documentWebView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                toolbarActivity?.appToolbar?.setUrlTitle(
                    view.title,
                    getBaseUrl(url)
                )
            }
        }

        binding?.documentWebView?.loadUrl(link)
    }

    /**
     * A missing link argument yields an empty string.
     */
    private fun getLink(): String = arguments?.getString(KEY_CUSTOM_LINK) ?: ""
    private fun getDocumentType(): DocumentType? =
        arguments?.get(KEY_DOCUMENT_TYPE) as DocumentType?

    private fun getBaseUrl(url: String?): String? {
        // Returns null for blank input, or when the parsed URI has no host.
        if (url.isNullOrBlank()) return null
        val uri = Uri.parse(url)
        return uri.host
    }

    private fun getActionBarSize(): Int {
        var actionBarHeight = 0
        val tv = TypedValue()
        // Returns 0 when the theme does not resolve actionBarSize; otherwise it converts the
        // dimension to pixels for the current display.
        if (requireActivity().theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
        return actionBarHeight
    }

    private fun getChatwooLink(): String {
        return viewModel.getSupportConfig().value?.chatwootUrl + chatwooLocale
    }

    private val chatwooLocale: String
        get() {
            // Only Spanish maps to "es"; any other language, such as French, falls back to "en".
            val code = Locale.getDefault().language
            return when (code) {
                "es" -> "es"
                else -> "en"
            }
        }

    private val baseUrl: String
        get() = "https://www.callservice.example/"

    companion object {
        const val KEY_DOCUMENT_TYPE = "KEY_DOCUMENT_TYPE"
        const val KEY_CUSTOM_LINK = "KEY_CUSTOM_LINK"
        const val KEY_IS_ON_AUTH = "KEY_IS_ON_AUTH"
    }

    /**
     * url is the path appended to baseUrl. Link and ChatwooSupport have empty paths because their
     * addresses come from arguments or config. Link's -1 title is never read, since the Link
     * branch skips setTitle.
     */
    enum class DocumentType(val url: String, val toolbarTitle: Int) {
        PrivacyPolicy(url = "privacy", toolbarTitle = R.string.privacy_policy_web_view_title),
        TermsAndConditions(url = "terms", toolbarTitle = R.string.terms_and_conditions_web_view_title),
        Support(url = "faq", toolbarTitle = R.string.support_page_web_view_title),
        Link("", -1),
        ChatwooSupport("", R.string.support_page_web_view_title)
    }
}
