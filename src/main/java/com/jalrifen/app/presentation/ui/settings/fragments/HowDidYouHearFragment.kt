/*
 * Lets the user pick where they heard of the app from referral sources loaded through the view
 * model, drilling into nested sources, then typing a message and submitting it. Picking a source
 * with no inner items slides a message panel in over the list, and back presses undo the screen
 * one step at a time. The fields selectedItem and isMessageContainerShown, plus the adapter's
 * current list, decide both whether submit is enabled and what back does. The custom back handler
 * is set on resume and on each tap, and removed on pause and before every programmatic back press,
 * so that press leaves the screen.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentHowDidYouHearBinding
import com.jalrifen.app.domain.dto.referralSource.ReferralSource
import com.jalrifen.app.presentation.adapters.HearSourceAdapter
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.fragments.HowDidYouHearFragmentTheme
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.HowDidYouHearFragmentViewModel
import javax.inject.Inject

class HowDidYouHearFragment :
    BaseToolbarFragment<HowDidYouHearFragmentViewModel, FragmentHowDidYouHearBinding>() {

    @Inject
    override lateinit var viewModel: HowDidYouHearFragmentViewModel

    /**
     * Stays null until the first non-null source list arrives, so the back handler then counts
     * zero items.
     */
    private var adapter: HearSourceAdapter? = null

    /**
     * The last tapped source, either a group or a leaf. It is null before any tap and after
     * backing out of a nested list, and null counts as "no message required" for the submit
     * button.
     */
    private var selectedItem: ReferralSource? = null

    /**
     * True while the message panel is slid in. The back handler and onResume both read it.
     */
    private var isMessageContainerShown = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHowDidYouHearBinding
        get() = FragmentHowDidYouHearBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region Base
        binding?.messageInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Submit is enabled when nothing is selected, when the selection needs no message, or
            // when the text is not blank. For example, a required message with "  " keeps it
            // disabled.
            override fun afterTextChanged(text: Editable?) {
                binding?.submitBtn?.setButtonEnabled(
                    selectedItem == null || selectedItem?.isMessageRequired == false || !text.isNullOrEmpty() && !text.isNullOrBlank()
                )
            }

        })

        binding?.submitBtn?.setOnClickListener {
            // The text may be null. The custom handler is removed next so that onBackPressed
            // closes the screen instead of being caught again.
            viewModel.updateInfo(selectedItem, binding?.messageInput?.text?.toString())

            removeBackPressHandling()

            activity?.onBackPressed()
        }

        viewModel.refreshReferralSources()

        toggleProgressView(true)

        // Every non-null emission rebuilds the adapter from the top-level list, so a nested list
        // that is open is replaced.
        viewModel.referralSource.observe(viewLifecycleOwner) {
            it ?: return@observe

            toggleProgressView(false)

            initSourceItemsAdapter(it)
        }
        //endregion
    }

    override fun onResume() {
        super.onResume()
        setBackPressListener()

        // onPause hid the toolbar's right button, so an open panel needs its cancel button shown
        // again.
        if (isMessageContainerShown) {
            showCancel()
        }
    }

    override fun onPause() {
        super.onPause()

        removeBackPressHandling()
        toolbarActivity?.appToolbar?.hideRightButton()
    }

    override fun setFragmentTheme() {
        context?.let {
            // If fragmentTheme is not a HowDidYouHearFragmentTheme, themeData is null and no
            // colours are applied.
            val themeData = (fragmentTheme as? HowDidYouHearFragmentTheme)?.let { theme ->
                if (it.getCurrentThemeType(themeManager) == ThemeType.Dark) {
                    theme.dark
                } else {
                    theme.light
                }
            }

            themeData?.apply {
                binding?.list?.backgroundTintList = ContextCompat.getColorStateList(
                    it,
                    bottomContentBackground
                )

                binding?.messageInput?.setBackgroundResource(messageBg)
                binding?.messageInput?.setHintTextColor(ContextCompat.getColor(it, messageHint))

                binding?.containerSource?.setBackgroundResource(background)
                binding?.containerMessage?.setBackgroundResource(messageContainerBg)

                binding?.messageComment?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        subtitleColor
                    )
                )

                binding?.messageInoutTitle?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        messageInputTitle
                    )
                )
            }
        }
    }

    private fun initSourceItemsAdapter(items: List<ReferralSource>) {
        adapter = HearSourceAdapter(items).apply {
            // A group swaps the same adapter's items for its inner items in place. A leaf sets the
            // panel title and the submit state, then slides the panel in. The back handler is set
            // again on each tap.
            clickListener = {
                selectedItem = it

                setBackPressListener()

                if (it.innerItems.isNotEmpty()) {
                    adapter?.updateSources(it.innerItems)
                } else {
                    binding?.messageInoutTitle?.setText(
                        if (it.isMessageRequired) {
                            // A required message enables submit only while the input already holds
                            // non-blank text; the text watcher updates it on later edits.
                            binding?.submitBtn?.setButtonEnabled(!binding?.messageInput?.text.isNullOrBlank())
                            R.string.hear_source_comment_message_title
                        } else {
                            binding?.submitBtn?.setButtonEnabled(true)
                            R.string.hear_source_comment_message_title_optional
                        }
                    )

                    animateCommentSection(true)
                }
            }
        }

        binding?.list?.apply {
            layoutManager = LinearLayoutManager(context)

            adapter = this@HowDidYouHearFragment.adapter
        }
    }

    /**
     * Both containers move by the screen width with translationXBy, which is relative, so show and
     * hide calls must alternate. Showing moves the message panel from +width to 0 and the source
     * list from 0 to -width, and hiding reverses both. The message panel is left visible
     * off-screen after hiding.
     */
    private fun animateCommentSection(show: Boolean) {
        if (show) {
            showCancel()
        } else {
            toolbarActivity?.appToolbar?.hideRightButton()
        }

        binding?.apply {
            val offset = resources.displayMetrics.widthPixels.toFloat()

            if (show) {
                containerMessage.translationX = offset
                containerMessage.visibility = View.VISIBLE

                containerMessage.animate()
                    .translationXBy(-offset)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(200)
                    .start()

                containerSource.animate()
                    .translationXBy(-offset)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(200)
                    .start()

                isMessageContainerShown = true
            } else {
                containerSource.visibility = View.VISIBLE

                containerMessage.animate()
                    .translationXBy(offset)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(200)
                    .start()

                containerSource.animate()
                    .translationXBy(offset)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(200)
                    .start()

                isMessageContainerShown = false
            }
        }
    }

    private fun showCancel() {
        // Cancel leaves the screen at once, without stepping back through the panel or a nested
        // list.
        toolbarActivity?.appToolbar?.showRightButton(R.string.cancel_button_title)

        toolbarActivity?.appToolbar?.setRightButtonListener {
            removeBackPressHandling()

            activity?.onBackPressed()
        }
    }

    private fun setBackPressListener() {
        setCustomBackPressListener(object : AppToolbar.OnBackPressListener {
            override fun onBackPress() {
                // Close the message form first, then leave a nested source list, and only then the screen
                if (isMessageContainerShown) {
                    binding?.messageInoutTitle?.setText("")
                    animateCommentSection(false)
                } else if ((selectedItem == null || selectedItem?.innerItems.isNullOrEmpty()) &&
                    (adapter?.itemCount ?: 0) >= (viewModel.referralSource.value?.size ?: 0)
                ) {
                    // Reached when no nested list is open: the selection has no inner items and
                    // the adapter shows at least the top-level count. For example, with 5
                    // top-level sources and a nested list of 3, 3 >= 5 is false, so the else
                    // branch runs.
                    removeBackPressHandling()

                    activity?.onBackPressed()
                } else {
                    // Always goes back to the top-level list in one step, however deep the nesting
                    // was.
                    adapter?.updateSources(viewModel.referralSource.value ?: emptyList())
                    selectedItem = null
                }
            }
        })
    }
}
