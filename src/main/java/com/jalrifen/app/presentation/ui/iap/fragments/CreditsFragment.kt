package com.jalrifen.app.presentation.ui.iap.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentCreditsBinding
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.dto.iap.PurchaseItem
import com.jalrifen.app.domain.dto.iap.PurchasedItemInfo
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.BiometricUtil
import com.jalrifen.app.presentation.common.PermissionsUtility
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.common.toDate
import com.jalrifen.app.presentation.dialogs.AnyIdDialog
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.strings.extensions.getAnyIdDialogMessage
import com.jalrifen.app.presentation.strings.extensions.getAnyIdDialogTitle
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.iap.viewModels.CreditsFragmentViewModel
import com.jalrifen.app.presentation.util.isNotificationPermissionGranted
import com.jalrifen.app.presentation.widgets.iap.IapItemView
import javax.inject.Inject

class CreditsFragment : BaseToolbarFragment<CreditsFragmentViewModel, FragmentCreditsBinding>(
    true
) {

    enum class TabType(val value: Int) {
        Subscriptions(0),
        PAYG(1)
    }

    @Inject
    override lateinit var viewModel: CreditsFragmentViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreditsBinding
        get() = FragmentCreditsBinding::inflate

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    @Inject
    lateinit var biometricUtil: BiometricUtil

    private var selectedItem: PurchaseItem? = null
    private var progressDialog: AlertDialog? = null
    private var showLoading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.billingConfig.observe(viewLifecycleOwner) {
            viewModel.fetchProducts(
                sharedPrefUtility.hasReceivedCreditsOnSignup ?: true
            )
        }
        viewModel.userAccount.observe(viewLifecycleOwner) {
            // Refetch when the shown intro package no longer matches the user's intro eligibility.
            if (it != null) {
                // Every child of packageContainer must be an IapItemView, or the cast throws.
                val hasIntroPackage = binding?.packageContainer?.children?.firstOrNull { child ->
                    (child as IapItemView).purchaseItem?.isIntroPackage == true
                } != null
                if (hasIntroPackage != viewModel.userValidForIntro(
                        sharedPrefUtility.hasReceivedCreditsOnSignup ?: true
                    )
                ) {
                    viewModel.fetchProducts(
                        sharedPrefUtility.hasReceivedCreditsOnSignup ?: true
                    )
                }
            }
        }
        viewModel.products.observe(viewLifecycleOwner) {
            populateItems(it)
        }
        viewModel.anyIdDialogConfig.observe(viewLifecycleOwner) {
            // Intentionally empty.
        }
        watchPurchaseFlow()

        activity?.hideSoftKeyboard()
    }

    override fun onPause() {
        super.onPause()

        progressDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Restores the spinner that onPause dismissed if loading was still in progress.
        toggleProgressDialog(showLoading)

        viewModel.watchAnyIdDialogConfig()

        viewModel.setUserAnalyticsProperties(
            hasReceivedCreditsOnSignup = sharedPrefUtility.hasReceivedCreditsOnSignup ?: true,
            pushNotifPermission = context?.isNotificationPermissionGranted() ?: true,
            callPermission = PermissionsUtility.checkIfCallsGranted(context),
            micPermission = PermissionsUtility.checkIfRecordAudioGranted(context),
            contactsPermission = PermissionsUtility.checkIfContactsGranted(context),
        )

        // Fetches on every resume, in addition to the fetches that the config, account and
        // purchase-status observers trigger.
        viewModel.fetchProducts(
            sharedPrefUtility.hasReceivedCreditsOnSignup ?: true
        )
    }

    private fun populateItems(packages: List<PurchaseItem>) {
        val activeSale = viewModel.billingConfig.value?.isSaleActive ?: false
        packages.forEachIndexed { index, it ->
            val billingView = binding?.packageContainer?.getChildAt(index) as IapItemView
            billingView.setSale(activeSale)
            billingView.renderItem(it)
        }
        binding?.noPackagesMessage?.isVisible = packages.isEmpty()

        setupMarketingImage()
        // Listeners are reattached on every render, so each one sees the current selection logic.
        setupPackageClickListeners()
    }

    private fun watchPurchaseFlow() {
        viewModel.purchaseStatus.observe(viewLifecycleOwner) { status ->
            when (status.status) {
                PurchaseStatus.Complete -> {
                    viewModel.fetchProducts(
                        sharedPrefUtility.hasReceivedCreditsOnSignup ?: true
                    )

                    viewModel.purchaseComplete(
                        status.productInfo,
                        sharedPrefUtility.hasReceivedCreditsOnSignup ?: true
                    ) {
                        // The success dialog is shown only when the split-test logging callback
                        // reports false.
                        if (viewModel.isSplitTestInProgress()) {
                            viewModel.logSplitTestAPaywall {
                                if (!it) {
                                    handleSuccessfulPurchase(status)
                                }
                            }
                        } else {
                            handleSuccessfulPurchase(status)
                        }
                    }
                }

                // These statuses only raise the spinner. It stays up until a later status or
                // result dialog turns it off.
                PurchaseStatus.PendingVerification, PurchaseStatus.ValidationStarted -> {
                    toggleProgressDialog(true)
                }

                PurchaseStatus.Pending -> {
                    toggleProgressDialog(false)

                    viewModel.fetchProducts(
                        sharedPrefUtility.hasReceivedCreditsOnSignup ?: true
                    )

                    viewModel.setSplitTestInProgress(false)
                }

                PurchaseStatus.PurchaseError -> {
                    showPurchaseResultDialog(true, false, status.productInfo)

                    viewModel.setSplitTestInProgress(false)
                }

                PurchaseStatus.ValidationError -> {
                    viewModel.fetchProducts(
                        sharedPrefUtility.hasReceivedCreditsOnSignup ?: true
                    )

                    showPurchaseResultDialog(true, true, status.productInfo)

                    viewModel.setSplitTestInProgress(false)
                }

                PurchaseStatus.Idle -> {
                    toggleProgressDialog(false)
                    viewModel.setSplitTestInProgress(false)
                }

                PurchaseStatus.PurchaseFlowStarted -> {
                    // The flag is set only at flow start and only for eligible users. Every other
                    // outcome except Complete resets it to false.
                    viewModel.setSplitTestInProgress(viewModel.isUserValidForSplitTest())
                }

                // A cancel is marked handled without showing any dialog.
                PurchaseStatus.CanceledByUser -> {
                    toggleProgressDialog(false)
                    viewModel.purchaseResultHandled()
                    viewModel.setSplitTestInProgress(false)
                }

                PurchaseStatus.PurchaseFlowFailed -> {
                    showPurchaseResultDialog(true, false, status.productInfo)
                    viewModel.setSplitTestInProgress(false)
                }
            }
        }
    }

    private fun showPurchaseResultDialog(
        isFailed: Boolean,
        isVerificationFailed: Boolean,
        productInfo: PurchasedItemInfo?
    ) {
        // The spinner is hidden first so it never covers the result dialog.
        toggleProgressDialog(false)

        val messageId = viewModel.getPaymentResultDialogMessage(
            isFailed, isVerificationFailed,
            productInfo?.additionalMessage
        )
        val message = SpannableString(getString(messageId))
        val title = if (isFailed) getString(R.string.error_alert_title) else getString(
            R.string.payment_successful_alert_title
        )
        // Makes email addresses in the message tappable.
        Linkify.addLinks(message, Linkify.EMAIL_ADDRESSES)
        if (isVerificationFailed) {
            AlertDialogUtility.showMessageAlert(
                activity,
                message,
                title,
                getString(R.string.retry_button_title),
                getString(R.string.cancel_button_title),
                { dialog, _ ->
                    dialog.dismiss()

                    // Without an order id the dialog just closes and nothing is retried.
                    productInfo?.orderId?.let { viewModel.retryVerification(it) }
                },
                { dialog, _ ->
                    dialog.dismiss()
                }
            )
        } else {
            AlertDialogUtility.showMessageAlert(
                activity,
                message,
                title
            ) { dialog, _ ->
                if (!isFailed) {
                    (activity as MainActivity?)?.openCallTab()
                }
                dialog.dismiss()
            }
        }

        // Runs right after the dialog is shown, not when it is dismissed.
        viewModel.purchaseResultHandled()
    }

    private fun toggleProgressDialog(isShow: Boolean) {
        showLoading = isShow
        // Dismissing in onPause leaves showLoading untouched. onResume then finds the old dialog
        // not showing and builds a new one.
        val isShowing = progressDialog?.isShowing ?: false
        if (!showLoading) {
            progressDialog?.dismiss()
            progressDialog = null
        } else if (!isShowing) {
            // With no context nothing is shown, but showLoading stays true, so the next onResume
            // tries again.
            val builder = context?.let { AlertDialog.Builder(it) }
            builder?.setCancelable(false)
            builder?.setView(
                LayoutInflater.from(activity).inflate(R.layout.dialog_modal_progress, null)
            )
            progressDialog = builder?.create()
            // A transparent window leaves only the progress layout visible.
            progressDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            progressDialog?.show()
        }
    }

    private fun showVerificationBlockAlert() {
        val activity = this.activity
        if (activity != null && !activity.isFinishing) {
            AlertDialogUtility.showMessageAlert(activity,
                getString(R.string.verification_required_message_2),
                getString(R.string.verification_required_title),
                getString(R.string.verify_button_title),
                getString(R.string.cancel_button_title),
                { dialog, _ ->
                    dialog.dismiss()
                    (activity as MainActivity).openAccountsScreen()
                },
                { dialog, _ ->
                    dialog.dismiss()
                })
        }
    }

    private fun showAnyIdDialog(canSpoof: Boolean) {
        val activity = this.activity
        if (activity != null && !activity.isFinishing) {
            viewModel.anyIdDialogConfig.value?.let { dialogs ->
                dialogs.firstOrNull {
                    // Unlocked when the user can spoof, otherwise InReview. With no config list,
                    // or no entry for that id, no dialog is shown.
                    it.id == if (canSpoof) AnyIdDialogConfig.DialogId.Unlocked else AnyIdDialogConfig.DialogId.InReview
                }?.let { config ->
                    AnyIdDialog(activity, themeManager, config.id).apply {
                        setTitle(getAnyIdDialogTitle(config))
                        setMessage(getAnyIdDialogMessage(config))
                        setAnyIdHint(getString(DynamicStringId.AnyIdDialogWhatIsAnyId) ?: "")
                        setOnPrimaryActionClick {
                            if (canSpoof) {
                                (this@CreditsFragment.activity as MainActivity?)?.openCallTab()
                            } else {
                                toolbarActivity?.openSupportChat()
                            }
                        }
                        setOnSecondaryActionClick {
                            if (!canSpoof) (this@CreditsFragment.activity as MainActivity?)?.openCallTab()
                        }

                        show()
                    }
                }
            }
        }
    }

    private fun getAnyIdDialogTitle(config: AnyIdDialogConfig): String {
        // The locally defined string wins; the text carried in the config is the fallback.
        return config.id.getAnyIdDialogTitle(this) ?: config.title
    }

    private fun getAnyIdDialogMessage(config: AnyIdDialogConfig): String {
        return config.id.getAnyIdDialogMessage(this) ?: config.message
    }

    private fun setupMarketingImage() {
        val config = viewModel.billingConfig.value
        val isActiveSale = config?.isSaleActive ?: false
        val isUserValidForIntro =
            viewModel.userValidForIntro(sharedPrefUtility.hasReceivedCreditsOnSignup ?: true)
        // && binds tighter than ||. With a sale active, intro overrides it only for an eligible
        // user. Example: sale on, override on, user not eligible gives false, so the sale image is
        // used.
        val isIntro =
            !isActiveSale || config?.isIntroOverridesSale == true && isUserValidForIntro
        val image = if (!isActiveSale || isIntro) {
            if (isUserValidForIntro) {
                config?.introImage
            } else {
                config?.marketingImage
            }
        } else {
            config?.saleImage
        } ?: return
        binding?.apply {
            Glide.with(marketingImage).load(image.imageLink)
                .fitCenter().into(marketingImage)
            (marketingImageContainer.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                getDpToPx(20).toInt(),
                if (image.positionTop) getDpToPx(15).toInt() else 0,
                getDpToPx(20).toInt(),
                if (image.positionTop) 0 else getDpToPx(15).toInt(),
            )
            imageMessage.text = image.title
            // An empty title hides the text view entirely.
            imageMessage.visibility = if (image.title.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // The countdown shows only when the intro image is used for an eligible user.
        setupIntroTimer(isIntro && isUserValidForIntro)

        val set = ConstraintSet().apply {
            // Cloning keeps every other constraint. Only the image and package container swap
            // sides around the guidelines.
            clone(binding?.constraintLayout)
            if (image.positionTop) {
                connect(R.id.marketingImageContainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.marketingImageContainer, ConstraintSet.BOTTOM, R.id.guidelineTop, ConstraintSet.BOTTOM)
                connect(R.id.packageContainer, ConstraintSet.TOP, R.id.guidelineTop, ConstraintSet.BOTTOM)
                connect(R.id.packageContainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            } else {
                connect(R.id.marketingImageContainer, ConstraintSet.TOP, R.id.guidelineBottom, ConstraintSet.BOTTOM)
                connect(R.id.marketingImageContainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                connect(R.id.packageContainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.packageContainer, ConstraintSet.BOTTOM, R.id.guidelineBottom, ConstraintSet.TOP)
            }
        }
        set.applyTo(binding?.constraintLayout)
    }

    private fun setupPackageClickListeners() {
        val packageItemClickListener = View.OnClickListener { view ->
            if (viewModel.userAccount.value?.requireVerification() == true) {
                showVerificationBlockAlert()
            } else {
                selectedItem = (view as IapItemView).purchaseItem
                // Any pending product blocks a new purchase. The let block always yields Unit, so
                // the run branch runs only when no product is pending. While one is pending, a
                // click retries verification only if the clicked item's own status is
                // ValidationError; otherwise it does nothing.
                viewModel.products.value?.firstOrNull { it.isPending }?.let {
                    if (selectedItem?.pendingStatus == PurchaseStatus.ValidationError) {
                        selectedItem?.orderId?.let { viewModel.retryVerification(it) }
                    }
                } ?: run {
                    // Set before buyProduct starts the billing flow.
                    biometricUtil.waitingForActivityResult = true

                    sharedPrefUtility.setLastCanSpoofValue(
                        viewModel.userAccount.value?.canSpoof ?: false
                    )

                    // Records whether AnyId state was Eligible before buying.
                    // handleSuccessfulPurchase reads this to choose which dialog to show.
                    sharedPrefUtility.waitingForAnyIdStateUpdate =
                        viewModel.userAccount.value?.getAnyIdState(
                            isFullLockdown = viewModel.isOnFullLockdown()
                        ) == AccountModel.AnyIdState.Eligible

                    viewModel.buyProduct(requireActivity(), selectedItem)
                }
            }
        }

        binding?.packageContainer?.children?.forEach {
            (it as IapItemView).setOnClickListener(packageItemClickListener)
        }
    }

    private fun setupIntroTimer(show: Boolean) {
        if (show) {
            val date =
                viewModel.userAccount.value?.dateCreated?.toDate("yyyy-MM-dd HH:mm:ss Z") ?: return
            val endTime: Long = date.time
            binding?.introTimer?.visibility = View.VISIBLE
            binding?.introTimer?.setEndDate(endTime)
            // Refetching when the timer ends lets the list drop the intro package.
            binding?.introTimer?.setOnTimerFinishListener {
                viewModel.fetchProducts(
                    sharedPrefUtility.hasReceivedCreditsOnSignup ?: true
                )
            }
        } else {
            binding?.introTimer?.visibility = View.GONE
        }
    }

    private fun handleSuccessfulPurchase(status: BillingFlowStatus) {
        // Cleared before showing the dialog so the AnyId dialog appears for one purchase only. It
        // replaces the normal success dialog.
        if (sharedPrefUtility.waitingForAnyIdStateUpdate) {
            sharedPrefUtility.waitingForAnyIdStateUpdate = false
            showAnyIdDialog(viewModel.userAccount.value?.canSpoof ?: false)
        } else {
            showPurchaseResultDialog(false, false, status.productInfo)
        }
    }
}
