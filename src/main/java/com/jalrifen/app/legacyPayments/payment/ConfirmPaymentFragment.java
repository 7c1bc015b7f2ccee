/*
 * Shows a confirmation screen for a credit purchase chosen earlier and submits that purchase when
 * the purchase button is tapped. The payment method and package come from static fields of
 * AppStaticDataUtility. onCreateView fills in the card, credit count, price and current balance,
 * and loads a spinner of packages for an optional auto-replenish switch. onClickPayment may
 * register auto-replenish, then sends either a full-card or a stored-card transaction through
 * SpoofApiService. Results go to ShowResult, which slides an error banner down by the header
 * height measured in onResume; a coupon error clears the coupon and changes how back press
 * behaves.
 */
package com.jalrifen.app.legacyPayments.payment;

import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalrifen.app.R;
import com.jalrifen.app.databinding.FragmentConfirmPaymentBinding;
import com.jalrifen.app.domain.common.AnalyticsEvent;
import com.jalrifen.app.domain.dto.user.AccountModel;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService;
import com.jalrifen.app.legacyPayments.models.PaymentPackage;
import com.jalrifen.app.legacyPayments.settings.CustomSpinnerAdapter;
import com.jalrifen.app.legacyPayments.spoofingapi.models.AutoReplenishModel;
import com.jalrifen.app.legacyPayments.spoofingapi.models.PaymentModel;
import com.jalrifen.app.legacyPayments.util.AppStaticDataUtility;
import com.jalrifen.app.legacyPayments.util.GeneralUtility;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar;
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment;
import com.jalrifen.app.presentation.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmPaymentFragment extends BaseToolbarFragment<BaseViewModel, FragmentConfirmPaymentBinding> implements View.OnClickListener  {
    public static final String TAG = ConfirmPaymentFragment.class.getSimpleName();

    public static final String kPayment = "payment";
    private SpoofApiService mApiService;
    /**
     * Set when the server answers with error code "305". While it is true, back press hides the
     * banner and restores the full price instead of leaving the screen, and didClickBack clears it
     * again.
     */
    private boolean ShowCouponError=false;
    /**
     * Measured height of confirmPaymentHeader, refreshed on each layout pass after onResume. The
     * error banner is moved up by this amount so it starts hidden above the screen, and it stays 0
     * until a layout has happened.
     */
    private int mHeaderHeight;
    PaymentPackage mPaymentPackage;

    Switch toggle;

    AccountModel mAccountModel;
    private ArrayList<PaymentPackage> paymentPackages;

    PaymentModel mPaymentModel;
    /**
     * Set from the spinner selection; its SID is what AddAutoReplenisher sends.
     */
    PaymentPackage mSelectedAutoreplenishPackage;
    ArrayList<JSONObject> mPurchaseAmounts = new ArrayList<>();

    @Inject
    LogAnalyticsEventUseCase mLogAnalyticsEventUseCase;

    @Inject
    SharedPrefUtility mSharedPrefUtility;

    @Inject
    GetUrlOverrideUseCase mGetUrlOverrideUseCase;

    @Inject
    CreditsNavigationController creditsNavigationController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        toggle = getBinding().cpSwitch;

        // A new API service is built for each created view, using the URL override use case.
        mApiService = new SpoofApiService(getContext(), mGetUrlOverrideUseCase);

        // The starting tint matches the checked colours; the listener below swaps between the on
        // and off colour pairs, with the thumb multiplied and the track overlaid.
        toggle.getThumbDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.confirm_payment_switch_thumb), PorterDuff.Mode.MULTIPLY);
        toggle.getTrackDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.confirm_payment_switch_track), PorterDuff.Mode.OVERLAY);

        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // Analytics are logged only when the switch is turned on, not when it is
                    // turned off.
                    mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.AutoReplenishEnabled);
                    toggle.getThumbDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.confirm_payment_switch_thumb), PorterDuff.Mode.MULTIPLY);
                    toggle.getTrackDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.confirm_payment_switch_track), PorterDuff.Mode.OVERLAY);

                }else{
                    toggle.getThumbDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.confirm_payment_switch_thumb_off), PorterDuff.Mode.MULTIPLY);
                    toggle.getTrackDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.confirm_payment_switch_track_off), PorterDuff.Mode.OVERLAY);
                }
            }
        });

        // Both values are read from the static holder, so they must be set before this screen
        // opens. If either is null, the card, price and balance views are left as inflated.
        mPaymentModel = AppStaticDataUtility.sPaymentModel;

        mPaymentPackage = AppStaticDataUtility.sPaymentPackage;

        if (mPaymentModel != null && mPaymentPackage != null) {
            if (mPaymentModel.mCreditCardModel != null) {
                getBinding().cpCard.setImageResource(mPaymentModel.mCreditCardModel.GetCardImage());
                getBinding().cpExpires.setText(mPaymentModel.mCreditCardModel.GetExpiration());
                getBinding().cpDesc.setText(mPaymentModel.mCreditCardModel.mDescription);
            }

            // For example, a package of 500 credits shows "500 Credits".
            String credits = Integer.toString(mPaymentPackage.getMPurchaseCredits()) + " Credits";
            String price = FormatPrice(mPaymentPackage.getMCreditsCost());

            //If there is a coupon, display it.
            if (!GeneralUtility.TextIsNullOrEmpty(mPaymentPackage.getMCouponCode()) && mPaymentPackage.getMSubscriptionPlan() == null)
            {
                // Only top-up packages with a non-empty coupon show the discounted amount; a
                // package with a subscription plan keeps its full cost even when a coupon code is
                // set.
                price = FormatPrice(mPaymentPackage.getMDiscountedAmount());
            }


            getBinding().cpCreditCount.setText(credits);

            // A subscription price gets a monthly suffix, for example "$9.99/Month".
            if(mPaymentPackage.getMSubscriptionPlan() != null){
                getBinding().cpAmt.setText(price + "/Month");
            }
            else{
                getBinding().cpAmt.setText(price);
            }


            // The stored account is kept in a field because onClickPayment reads isPaid from it to
            // choose the purchase type and to log whether this is a first purchase.
            mAccountModel = mSharedPrefUtility.getAccountData();
            getBinding().cpCredits.setText(Integer.toString(mAccountModel.getCredits()));
        }

        //Add a list of payment plans
        if(mPaymentPackage.getMSubscriptionPlan() != null){
            // For a subscription the whole package list is used and the auto-replenish row is made
            // INVISIBLE, so it still takes up its space; onClickPayment ignores the switch in this
            // case.
            paymentPackages = AppStaticDataUtility.mPaymentPackages;
            getBinding().autoReplenishLinearLayout.setVisibility(View.INVISIBLE);
        }
        else{
            // For a top-up, only packages without a subscription plan are offered, sorted by
            // credit count.
            paymentPackages = filterItemsWithoutSubscriptions(AppStaticDataUtility.mPaymentPackages);
        }
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getContext(), paymentPackages);
        getBinding().cpSpinner.setAdapter(adapter);
        getBinding().cpSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position can index paymentPackages directly because the adapter was built
                // from that same list.
                mSelectedAutoreplenishPackage = paymentPackages.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Preselects the first entry, which in the top-up case is the package with the fewest
        // credits.
        getBinding().cpSpinner.setSelection(0);


        getBinding().cpPurchase.setOnClickListener(this);

        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.PurchaseConfirmationScreen);

        return getBinding().getRoot();
    }

    // Filter out items with a non-null MSubscriptionPlan
    private ArrayList<PaymentPackage> filterItemsWithoutSubscriptions(ArrayList<PaymentPackage> items) {
        // Results go into a new list, so the sort below never reorders the shared static list.
        ArrayList<PaymentPackage> filteredItems = new ArrayList<>();
        for (PaymentPackage item : items) {
            if (item.getMSubscriptionPlan() == null) {
                filteredItems.add(item);
            }
        }

        // Sorts in ascending order of credits, so 1000, 250, 500 becomes 250, 500, 1000.
        // Collections.sort is stable, so packages with equal credits keep their input order.
        Collections.sort(filteredItems, new Comparator<PaymentPackage>() {
            @Override
            public int compare(PaymentPackage p1, PaymentPackage p2) {
                return Integer.compare(p1.getMPurchaseCredits(), p2.getMPurchaseCredits());
            }
        });

        return filteredItems;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
       // Routing toolbar back through didClickBack lets an open coupon error be dismissed before
       // the screen is left.
       setCustomBackPressListener(new AppToolbar.OnBackPressListener() {
           @Override
           public void onBackPress() {
              didClickBack();
           }
       });
    }

    /**
     * The auto-replenish request and the payment request are sent one after the other without
     * waiting for each other, so neither depends on the other's result.
     */
    public void onClickPayment() {
        //Determine if the account holder is new
        String purchaseType = "new-purchase";
        // An account that is not yet paid sends "new-purchase"; a paid account sends
        // "manual-replenish".
        if(mAccountModel.isPaid()){
            purchaseType = "manual-replenish";
        }

        // SHOW LOADING VIEW
        getBinding().progressBar.setVisibility(View.VISIBLE);
       getBinding().progressBar.animate();

        // Process the autoreplenish if they selected it
        if(toggle.isChecked() && mPaymentPackage.getMSubscriptionPlan() == null){
            // Auto-replenish is registered only when the switch is on and the package is a top-up,
            // using the package picked in the spinner.
            mApiService.AddAutoReplenisher(mSelectedAutoreplenishPackage.getSID(), new SpoofApiService.OnVolleyResponseCallback() {
                @Override
                public void OnResponse(JSONObject inResponse) {
                    AutoReplenishModel model = UpDateCurrentAutoReplenish(inResponse);
                    // The parsed model is stored globally so other screens can read the current
                    // auto-replenish state.
                    AppStaticDataUtility.sAutoReplenishModel=model;
                }

                @Override
                public void OnError(VolleyError inError) {

                }
            },getLifecycle());
        }


        //Process the payment
        if (mPaymentModel.mPaymentMethod == PaymentModel.PaymentMethod.kCreditCard) {
            //Regular transaction
            mApiService.CreateCreditCardTransaction(mPaymentModel.sID,
                    mPaymentModel.mCreditCardModel.mCardNumber,
                    mPaymentModel.mCreditCardModel.mExpirationMonth,
                    mPaymentModel.mCreditCardModel.mExpirationYear,
                    mPaymentModel.mCreditCardModel.mCvv,
                    null, //Card name
                    null, //Address
                    null, //address 2
                    null, //city
                    null, // Province
                    mPaymentModel.mCreditCardModel.mZipCode,
                    null, // Email
                    //if it's a subscription, use null on the coupon. Coupon should be applied to topup packages only.
                    mPaymentPackage.getMSubscriptionPlan() == null ? mPaymentPackage.getMCouponCode() : null,
                    purchaseType,
                    new SpoofApiService.OnVolleyResponseCallback() {
                        @Override
                        public void OnResponse(JSONObject inResponse) {
                            // On success the purchase is logged with a first-purchase flag (true
                            // when the account was not yet paid). The app then navigates to the
                            // completion screen, and ShowResult(false) only hides the progress
                            // bar.
                            Log.d(TAG, "onLoaded: ");
                            mLogAnalyticsEventUseCase.logLegacyPurchase(mPaymentPackage,!mAccountModel.isPaid());
                            creditsNavigationController.navigateToPurchaseComplete();
                            mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.PurchaseSuccess);
                            ShowResult(false,null);
                        }

                        @Override
                        public void OnError(final VolleyError inError) {
                            // On failure the error banner is shown, the error is handed to
                            // parseError, and a failure event is logged.
                            Log.d(TAG, "onError: " + inError.getMessage());
                            ShowResult(true,inError);
                            mApiService.parseError(inError);
                            mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.PurchaseFailure);
                        }
                    },getLifecycle());
        }
        else if (mPaymentModel.mPaymentMethod == PaymentModel.PaymentMethod.kAccountCreditCard) {
            //Account transaction using the stored card
            mApiService.CreateCreditCardTransaction(mPaymentModel.sID,
                    mPaymentModel.mCreditCardModel.mSid,
                    //if it's a subscription, use null on the coupon. Coupon should be applied to topup packages only.
                    mPaymentPackage.getMSubscriptionPlan() == null ? mPaymentPackage.getMCouponCode() : null,
                    purchaseType,
                    new SpoofApiService.OnVolleyResponseCallback() {
                        @Override
                        public void OnResponse(JSONObject inResponse) {
                            // Sends only the stored card's SID, the coupon and the purchase type.
                            // Success follows the same steps as the card branch except that no
                            // PurchaseSuccess event is logged here.
                            Log.d(TAG, "onLoaded: ");
                            mLogAnalyticsEventUseCase.logLegacyPurchase(mPaymentPackage,!mAccountModel.isPaid());
                            creditsNavigationController.navigateToPurchaseComplete();
                            ShowResult(false,null);
                        }

                        @Override
                        public void OnError(final VolleyError inError) {
                            // This branch passes the error to LogError rather than parseError.
                            mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.PurchaseFailure);
                            ShowResult(true,inError);
                            mApiService.LogError(inError);
                        }
                    },getLifecycle());
        }
    }

    /**
     * Posts its work to the main looper, so the view updates run on the UI thread whichever thread
     * calls it. With inError false it only hides the progress bar; with inError true, inAPIError
     * must be non-null because its networkResponse is read.
     */
    private void ShowResult(final boolean inError, final VolleyError inAPIError) {
        Handler uiHandler = new Handler(Looper.getMainLooper());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (inError) {
                    // error
                    String title = getString(R.string.oops_title);
                    // The title and code start as the oops string and an empty code, and are
                    // replaced from a body shaped like {"error":{"message":...,"code":...}}. If
                    // parsing fails partway, for example when the message is present but the code
                    // is missing, the title is already replaced while the code stays empty, and
                    // the exception goes to Crashlytics.
                    String code = "";
                    if (inAPIError.networkResponse != null && inAPIError.networkResponse.data != null) {
                        try {
                            String responseBody = new String(inAPIError.networkResponse.data);
                            JSONObject data = new JSONObject(responseBody);
                            title = data.getJSONObject("error").getString("message");
                            code = data.getJSONObject("error").getString("code");
                        } catch (JSONException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    // The toolbar title is changed only when the host activity is a
                    // BaseToolbarActivity.
                    if (getActivity() != null && getActivity() instanceof BaseToolbarActivity) {
                        getToolbarActivity().getAppToolbar().setTitle(R.string.oops, false);
                    }

                    // The purchase button stays disabled after an error unless the coupon case
                    // below, or back press in that state, enables it again.
                    getBinding().cpPurchase.setEnabled(false);

                    // The banner is placed one header height above its resting spot and then
                    // animated to 0, so it slides down into view.
                    getBinding().errorLayout.setTranslationY(-mHeaderHeight);
                    getBinding().errorLayout.setVisibility(View.VISIBLE);
                    getBinding().oopsTitle.setText(title);

                    ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().errorLayout, "translationY", 0f);
                    animator.start();

                    // Code "305" clears the coupon on the shared package, so a retry sends none.
                    // The price shown goes back to the full cost, the button is enabled again, and
                    // the banner slides back up. ShowCouponError stays true until back is pressed.
                    if(code.equalsIgnoreCase("305")){
                        //Error code 305: remove the coupon code.
                        ShowCouponError=true;
                        mPaymentPackage.setMCouponCode(null);

                        Handler handler;
                        handler = new Handler(Looper.getMainLooper());

                        if(ShowCouponError){
                            getToolbarActivity().getAppToolbar().setTitle(R.string.oops, false);

                            getBinding().cpPurchase.setEnabled(true);

                            //Reset the pricing
                            getBinding().cpAmt.setText(FormatPrice(mPaymentPackage.getMCreditsCost()));

                            // Reset the view
                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(getBinding().errorLayout, "translationY", -mHeaderHeight);
                            animator2.start();

                        }
                    }
                }
                // remove loading view
                getBinding().progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each global layout of the header updates mHeaderHeight, so the banner offset follows the
        // latest measured header size.
        getBinding().confirmPaymentHeader.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mHeaderHeight = getBinding().confirmPaymentHeader.getMeasuredHeight();
                    }
                }
        );
    }

    @Override
    public void onClick(View inView) {
        // Only the purchase button is handled; clicks from any other view are ignored.
        if (inView.getId() == R.id.cp_purchase) {
            mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TappedPurchaseSubmitButton);
            onClickPayment();
        }
    }

    /**
     * With a coupon error shown, back press clears the flag, enables the button again, restores
     * the full price and slides the banner up, and the screen stays open. Otherwise it passes the
     * back press to the activity, if one is attached.
     */
    private void didClickBack() {
        if (ShowCouponError) {
            ShowCouponError=false;
            if (getActivity() != null) {
                getToolbarActivity().getAppToolbar().setTitle(R.string.oops, false);

            }

            getBinding().cpPurchase.setEnabled(true);

            //Reset the pricing
            getBinding().cpAmt.setText(FormatPrice(mPaymentPackage.getMCreditsCost()));

            // Reset the view
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(getBinding().errorLayout, "translationY", -mHeaderHeight);
            animator2.start();

        } else {
            if (getActivity() != null)
            getActivity().onBackPressed();
        }
    }

    /**
     * Reads resources.auto_replenisher from the response into a new model. If a key is missing,
     * the fields read before it keep their parsed values and the rest keep their defaults; the
     * exception is recorded and the partly filled model is still returned.
     */
    public AutoReplenishModel UpDateCurrentAutoReplenish(JSONObject inResponse){
        AutoReplenishModel retVal = new AutoReplenishModel();

        try{
            JSONObject resources = inResponse.getJSONObject("resources");
            JSONObject autoReplenisher = resources.getJSONObject("auto_replenisher");

            retVal.mAmount = autoReplenisher.getDouble("amount");
            retVal.mAccountSid = autoReplenisher.getString("account_sid");
            retVal.mSid = autoReplenisher.getString("sid");
            retVal.mIsActive = autoReplenisher.getBoolean("is_active");
        }
        catch (JSONException e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return retVal;
    }

    private String FormatPrice(Double inPrice) {
        // Always uses a dollar sign with two decimals in the device locale, so 12.5 becomes
        // "$12.50", or "$12,50" in a locale that uses a decimal comma.
        return String.format(Locale.getDefault(), "$%.02f", inPrice);
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentConfirmPaymentBinding> getBindingInflater() {
        // Supplies the generated binding's inflate method as the binding factory.
        return FragmentConfirmPaymentBinding::inflate;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model is supplied; the screen works directly with the API service, the shared
        // preferences and the static data holder.
        return null;
    }
}
