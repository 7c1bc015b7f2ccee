/*
 * Shows a referral screen whose header and info texts come from dynamic strings, each falling back
 * to a bundled resource. The view model supplies the referral link and a successful-signup count
 * as LiveData, observed for the view's lifetime. Tapping the link copies it to the clipboard and
 * shows a toast. The share button sends a plain-text message through a system chooser and is
 * enabled only after a link result carries a uri. Both actions are logged through the view model
 * before they run, and theme colors come from the dark or light variant of the fragment's theme.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentReferralScreenBinding
import com.jalrifen.app.domain.dto.referral.ReferralLinkResult
import com.jalrifen.app.presentation.common.copyToClipboard
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.fragments.ReferralScreenFragmentTheme
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.ReferralScreenFragmentViewModel
import javax.inject.Inject

class ReferralScreenFragment : BaseToolbarFragment<ReferralScreenFragmentViewModel, FragmentReferralScreenBinding>() {

    @Inject
    override lateinit var viewModel: ReferralScreenFragmentViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferralScreenBinding = FragmentReferralScreenBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setReferralMessages()

        binding?.linkButton?.setOnClickListener {
            copyLink()
        }

        binding?.shareLinkButton?.setClickListener {
            share()
        }

        // The refresh is requested before the observers attach. LiveData still delivers its
        // current value once the view lifecycle starts, so a count posted in between is not lost.
        viewModel.refreshSuccessfulSignupsCount()

        viewModel.referralLink.observe(viewLifecycleOwner) { setupLink(it) }
        viewModel.successfulSignupsCount.observe(viewLifecycleOwner) { setSignupsCount(it) }
    }

    override fun setFragmentTheme() {
        super.setFragmentTheme()

        // Nothing is styled while the fragment has no context or fragmentTheme is null, because
        // the cast to the nullable theme type then yields null.
        context?.let { context ->
            (fragmentTheme as ReferralScreenFragmentTheme?)?.let { theme ->
                val themeData = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
                binding?.bottomContent?.backgroundTintList = ContextCompat.getColorStateList(context, themeData.bottomContentBackground)
                binding?.infoTitle?.setTextColor(ContextCompat.getColor(context, themeData.titleColor))
                binding?.infoMessage?.setTextColor(ContextCompat.getColor(context, themeData.messageColor))
            }
        }
    }

    /**
     * Each text uses the dynamic string when the lookup returns one and the bundled resource when
     * it returns null.
     */
    private fun setReferralMessages() {
        binding?.headerView?.let {
            it.initHeader(
                getString(DynamicStringId.ReferralHeaderTitle) ?: getString(R.string.referral_default_title),
                getString(DynamicStringId.ReferralHeaderSubtitle) ?: getString(R.string.referral_default_subtitle)
            )
        }
        binding?.infoTitle?.text = getString(DynamicStringId.ReferralInfoTitle) ?: getString(R.string.referral_default_info_title)
        binding?.infoMessage?.text = getString(DynamicStringId.ReferralInfoMessage) ?: getString(R.string.referral_default_info_message)
    }

    /**
     * A null uri disables sharing but leaves the link button showing the last uri it was given.
     */
    private fun setupLink(result: ReferralLinkResult) {
        binding?.shareLinkButton?.setButtonEnabled(result.uri != null)
        if (result.uri != null) {
            binding?.linkButton?.link = result.uri.toString()
        }
    }

    /**
     * The copied text is read from the link button rather than the view model, so it is whatever
     * link the button last displayed.
     */
    private fun copyLink() {
        viewModel.logLinkCopied()
        context?.copyToClipboard(binding?.linkButton?.link)
        Toast.makeText(context, R.string.link_copied, Toast.LENGTH_SHORT).show()
    }

    private fun share() {
        viewModel.logLinkSent()
        val sendIntent = Intent(Intent.ACTION_SEND)
        val title = getString(DynamicStringId.ReferralShareMessage) ?: getString(R.string.referral_default_title)
        // The share button is enabled only once the current result has a uri. With the title "Join
        // us", the text is "Join us", a newline, then the link.
        val link = viewModel.referralLink.value?.uri?.toString()
        sendIntent.putExtra(Intent.EXTRA_TEXT, "$title\n$link")
        sendIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_recording_popup_title))
        startActivity(shareIntent)
    }

    /**
     * The count is converted to text and inserted into the invites_sent resource as the subtitle
     * of the share button.
     */
    private fun setSignupsCount(count: Int) {
        binding?.shareLinkButton?.setSubtitle(getString(R.string.invites_sent, count.toString()))
    }
}
