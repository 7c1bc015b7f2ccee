/*
 * Shows a credits purchase screen with two tabs, monthly membership and pay as you go. It fetches
 * purchase amounts from the server and keeps one selected package that the purchase button acts
 * on. onCreateView builds the tabs, picks the starting one and calls GetPackages. The response is
 * parsed into the static list AppStaticDataUtility.mPaymentPackages, one package is chosen, and
 * PaymentSelected copies it into the static spaymentPackage and rebuilds the row list for the
 * current tab. Tab switches, row taps and entered coupons all lead back through bindSelectedTab,
 * PaymentSelected and a fresh fetch.
 */
package com.jalrifen.app.legacyPayments.payment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.jalrifen.app.core.AppController;
import com.jalrifen.app.databinding.FragmentLegacyCreditsBinding;
import com.jalrifen.app.domain.common.AnalyticsEvent;
import com.jalrifen.app.domain.dto.user.AccountModel;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.iap.PaymentPackageNameUseCase;
import com.jalrifen.app.domain.usecase.iap.PaymentRemoteVariablesUseCase;
import com.jalrifen.app.legacyPayments.base_classes.OnResponseCallback;
import com.jalrifen.app.legacyPayments.customviews.EditNameDialog;
import com.jalrifen.app.legacyPayments.models.PaymentPackage;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPI;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPIError;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPIRequest;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPIRequestHandler;
import com.jalrifen.app.legacyPayments.spoofingapi.models.SubscriptionPlanModel;
import com.jalrifen.app.legacyPayments.util.AppStaticDataUtility;
import com.jalrifen.app.presentation.common.AlertDialogUtility;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment;
import com.jalrifen.app.presentation.ui.base.BaseViewModel;
import com.jalrifen.app.presentation.widgets.LegacyPaymentSelectRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the listener for package rows and for the coupon dialog, so both kinds of user input
 * arrive at PaymentSelected and couponEntered here.
 */
public class LegacyCreditsFragment extends BaseToolbarFragment<BaseViewModel, FragmentLegacyCreditsBinding> implements LegacyPaymentSelectRow.OnPaymentSelectListener, EditNameDialog.OnCouponEnteredListener {

    @Inject
    PaymentRemoteVariablesUseCase mPaymentRemoteVariablesUseCase;

    @Inject
    SharedPrefUtility mSharedPrefUtility;

    @Inject
    CreditsNavigationController creditsNavigationController;

    @Inject
    PaymentPackageNameUseCase mPaymentPackageNameUseCase;

    @Inject
    LogAnalyticsEventUseCase mLogAnalyticsEventUseCase;

    /**
     * Holds the most recent request made by GetPackages; the error callback in onCreateView uses
     * it to classify and translate error codes.
     */
    private SpoofingAPIRequest mSpoofingAPIRequest;

    /**
     * Raw purchase_amounts entries from the last parsed response, refilled on each parse before
     * packages are built from them.
     */
    private ArrayList<JSONObject> mPurchaseAmounts = new ArrayList<>();
    /**
     * Packages that carry a subscription plan, in server order; RefreshPaymentPackages clears and
     * refills this list in place.
     */
    private ArrayList<PaymentPackage> subscriptionPackages = new ArrayList<>();
    /**
     * Packages without a subscription plan, in server order, filled alongside
     * subscriptionPackages.
     */
    private ArrayList<PaymentPackage> payAsYouGoPackages = new ArrayList<>();

    public static final String TAG = "LegacyCreditsFragment";

    /**
     * Static, so the selection outlives this fragment instance. SetSelectedPurchaseAmount copies
     * fields into this one object rather than replacing it, and the purchase button checks its
     * sid.
     */
    public static PaymentPackage spaymentPackage = new PaymentPackage();

    public LegacyCreditsFragment() {
    }

    /**
     * Gives tab one drawable1 and tab two drawable2. It reads the tab views from the TabLayout's
     * first child, the strip that holds the tab views.
     */
    private void setTabBG(final int drawable1, final int drawable2){
        ViewGroup vg = (ViewGroup) getBinding().tabs.getChildAt(0);
        View tabOne = vg.getChildAt(0);
        View tabTwo = vg.getChildAt(1);


        if(tabOne != null) {
            //Save padding
            int pl = tabOne.getPaddingStart();
            int pt = tabOne.getPaddingTop();
            int pr = tabOne.getPaddingEnd();
            int pb = tabOne.getPaddingBottom();
            ViewCompat.setBackground(tabOne, AppCompatResources.getDrawable(tabOne.getContext(),drawable1));
            //Set padding to current tab
            ViewCompat.setPaddingRelative(tabOne, pl, pt, pr, pb);
        }
        // A missing tab view is skipped, so calling this before both tabs are added does not
        // throw.
        if(tabTwo != null) {
            //Save padding
            int pl = tabTwo.getPaddingStart();
            int pt = tabTwo.getPaddingTop();
            int pr = tabTwo.getPaddingEnd();
            int pb = tabTwo.getPaddingBottom();
            ViewCompat.setBackground(tabTwo, AppCompatResources.getDrawable(tabTwo.getContext(), drawable2));
            //Set padding to current tab
            ViewCompat.setPaddingRelative(tabTwo, pl, pt, pr, pb);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Read once here and captured by the tab listener, so later tab switches compare against
        // this snapshot of the account.
        AccountModel accountModel = mSharedPrefUtility.getAccountData();
        // Adding the first tab to an empty TabLayout selects it, which is why the pay-as-you-go
        // branch below selects tab 1 explicitly.
        getBinding().tabs.addTab(getBinding().tabs.newTab().setText("Monthly Membership"));
        getBinding().tabs.addTab(getBinding().tabs.newTab().setText("Pay As You Go"));



        // Members and setups whose remote variable makes membership the default start on the
        // membership tab. Everyone else starts on pay as you go.
        if(mPaymentRemoteVariablesUseCase.isMembershipDefault() || accountModel.isMembership()) {
            getBinding().tabs.getTabAt(0).select();
            bindSelectedTab(accountModel);
            getBinding().purchase.setText("Purchase Monthly Membership");
            // The following lines bold the selected tab's label, cast from child 1 of each tab
            // view. This depends on that exact view layout and throws ClassCastException if it
            // differs.
            setTabBG(com.jalrifen.app.R.drawable.credits_tab_left_selected, com.jalrifen.app.R.drawable.credits_tab_right_unselected);
            ((TextView)((LinearLayout)((ViewGroup)(getBinding().tabs).getChildAt(0)).getChildAt(0)).getChildAt(1)).setTypeface(null, Typeface.BOLD);
            ((TextView)((LinearLayout)((ViewGroup)(getBinding().tabs).getChildAt(0)).getChildAt(1)).getChildAt(1)).setTypeface(null, Typeface.NORMAL);
        }
        else {
            getBinding().tabs.getTabAt(1).select();
            bindSelectedTab(accountModel);
            getBinding().purchase.setText("Purchase");
            setTabBG(com.jalrifen.app.R.drawable.credits_tab_left_unselected,com.jalrifen.app.R.drawable.credits_tab_right_selected);
            ((TextView)((LinearLayout)((ViewGroup)(getBinding().tabs).getChildAt(0)).getChildAt(0)).getChildAt(1)).setTypeface(null, Typeface.NORMAL);
            ((TextView)((LinearLayout)((ViewGroup)(getBinding().tabs).getChildAt(0)).getChildAt(1)).getChildAt(1)).setTypeface(null, Typeface.BOLD);
            // Shows the price held in the static spaymentPackage, which may still hold a package
            // selected on an earlier visit, since the fetch below has not returned yet.
            getBinding().creditAmt.setText(FormatPrice(spaymentPackage.getMCreditsCost()));
            getBinding().haveACouponCode.setVisibility(View.VISIBLE);
        }


        // Registered after the initial selection, so the explicit bindSelectedTab calls above are
        // what bind the starting tab; from here on, each switch rebinds.
        getBinding().tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                bindSelectedTab(accountModel);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getBinding().creditsRecyclerView.addItemDecoration(new MyItemDecoration(getActivity()));



        // The response can arrive after the fragment has gone, so both callbacks check that an
        // activity exists and the lifecycle is at least CREATED before touching views.
        GetPackages(new OnResponseCallback() {
            @Override
            public void finished(final JSONObject inResponse) {
                if (getActivity() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    // Posted to the UI thread so view updates run there whatever thread delivers
                    // the response.
                    getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Empties the shared package list first so
                                                        // ParsePurchaseAmounts does not append to packages
                                                        // from an earlier response.
                                                        if (AppStaticDataUtility.mPaymentPackages.size() > 0) {
                                                            AppStaticDataUtility.mPaymentPackages.clear();
                                                        }
                                                        // Coupon checking is turned on only when a coupon
                                                        // code is still stored from an earlier entry.
                                                        ParsePurchaseAmounts(AppStaticDataUtility.sCouponCode != null, inResponse);
                                                        RefreshPaymentPackages();
                                                    }
                                                }
                    );
                }
            }

            @Override
            public void error(final SpoofingAPIError inError) {
                if (getActivity() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    getActivity().runOnUiThread(() -> {
                        // Only a token-expiration code produces a dialog, a forced log-out alert
                        // with the request's translated message and title.
                        if (mSpoofingAPIRequest.isTokenExpirationError(inError.getCode())) {
                            AlertDialogUtility.showForceLogOutAlert(getActivity(), mSpoofingAPIRequest.translateAPIError(inError.getCode()), mSpoofingAPIRequest.handleErrorTitle(inError.getCode()));
                        }

                    });
                }
            }
        });


        getBinding().whatAreCredits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View inView) {
                mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TappedWhatAreCredits);
                AlertDialogUtility.showMessageAlert(getActivity(), getString(com.jalrifen.app.R.string.what_are_credits_explanation), getString(com.jalrifen.app.R.string.what_are_credits));
            }
        });

        getBinding().haveACouponCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog();
            }
        });

        getBinding().purchase.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Navigates only once a package with a sid has been copied into spaymentPackage;
                // before that, a tap does nothing.
                if(spaymentPackage.getSID() != null) {
                    creditsNavigationController.navigateToPayment();
                }
            }
        });

        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.CreditsScreenViewed);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Chooses a package for the selected tab and updates the price, button text and coupon link.
     * Before any packages load, both lists are empty, so only the labels and backgrounds change.
     */
    private void bindSelectedTab(AccountModel accountModel) {
        PaymentPackage pp = null;
        // Defaults to the first subscription package; a member whose plan amount matches replaces
        // it below.
        if(!subscriptionPackages.isEmpty()) {
            pp = subscriptionPackages.get(0);
        }

        if(getBinding().tabs.getSelectedTabPosition() == 0) {


            ((TextView)((LinearLayout)((ViewGroup)(getBinding().tabs).getChildAt(0)).getChildAt(0)).getChildAt(1)).setTypeface(null, Typeface.BOLD);
            ((TextView)((LinearLayout)((ViewGroup)(getBinding().tabs).getChildAt(0)).getChildAt(1)).getChildAt(1)).setTypeface(null, Typeface.NORMAL);

            if(accountModel.isMembership() && !subscriptionPackages.isEmpty()) {
                for (int i = 0; i < subscriptionPackages.size(); i++) {
                    SubscriptionPlanModel mb = subscriptionPackages.get(i).getMSubscriptionPlan();
                    if (mb != null) {
                        // Objects.equals tolerates a null on either side, so a plan or account
                        // without an amount simply fails to match. For example, account amount
                        // "9.99" matches only a plan whose amount string is exactly "9.99".
                        if (Objects.equals(mb.getMAmount(), accountModel.getMembershipAmount())) {
                            pp = subscriptionPackages.get(i);
                            break;
                        }
                    }
                }
            }

            if(pp != null) {
                // PaymentSelected also rebuilds the adapter, and it does so after the tab has
                // changed, so the list shown matches this tab.
                PaymentSelected(pp);
            }


            setTabBG(com.jalrifen.app.R.drawable.credits_tab_left_selected, com.jalrifen.app.R.drawable.credits_tab_right_unselected);
            getBinding().creditAmt.setText(FormatPrice(spaymentPackage.getMCreditsCost()) + "/Month");
            getBinding().purchase.setText("Purchase Monthly Membership");
            // INVISIBLE rather than GONE keeps the coupon link's space, so the layout does not
            // shift between tabs; coupons only apply on the pay-as-you-go tab.
            getBinding().haveACouponCode.setVisibility(View.INVISIBLE);
        } else {

            ((TextView)((LinearLayout)((ViewGroup)(getBinding().tabs).getChildAt(0)).getChildAt(0)).getChildAt(1)).setTypeface(null, Typeface.NORMAL);
            ((TextView)((LinearLayout)((ViewGroup)(getBinding().tabs).getChildAt(0)).getChildAt(1)).getChildAt(1)).setTypeface(null, Typeface.BOLD);


            // Pay as you go always selects its first package on a switch, with no matching against
            // the account.
            if(!payAsYouGoPackages.isEmpty()) {
                PaymentPackage pp2 = payAsYouGoPackages.get(0);
                PaymentSelected(pp2);
            }


            setTabBG(com.jalrifen.app.R.drawable.credits_tab_left_unselected, com.jalrifen.app.R.drawable.credits_tab_right_selected);

            getBinding().creditAmt.setText(FormatPrice(spaymentPackage.getMCreditsCost()));
            getBinding().purchase.setText("Purchase");
            getBinding().haveACouponCode.setVisibility(View.VISIBLE);


        }

    }

    /**
     * Splits the shared package list by whether a package has a subscription plan and shows the
     * half for the selected tab. A new adapter is built on every call, including each row
     * selection.
     */
    public void RefreshPaymentPackages() {
        List<PaymentPackage> sub = new ArrayList<>();
        List<PaymentPackage> payAsYouGo = new ArrayList<>();


        for(int i = 0; i < AppStaticDataUtility.mPaymentPackages.size(); i++) {
            if(AppStaticDataUtility.mPaymentPackages.get(i).getMSubscriptionPlan() != null) {
                sub.add(AppStaticDataUtility.mPaymentPackages.get(i));
            } else {
                payAsYouGo.add(AppStaticDataUtility.mPaymentPackages.get(i));
            }

        }

        subscriptionPackages.clear();
        subscriptionPackages.addAll(sub);
        payAsYouGoPackages.clear();
        payAsYouGoPackages.addAll(payAsYouGo);


        // The adapter receives the field list itself, which is refilled in place above, along with
        // this fragment as the row listener.
        LegacyCreditsListViewAdapter adapter = new LegacyCreditsListViewAdapter(getBinding().tabs.getSelectedTabPosition() == 0 ? subscriptionPackages : payAsYouGoPackages, this);
        getBinding().creditsRecyclerView.setNestedScrollingEnabled(false);
        getBinding().creditsRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        adapter.setContext(this.getContext());
        getBinding().creditsRecyclerView.setAdapter(adapter);

        adapter.refresh();
        adapter.notifyDataSetChanged();


    }

    @Override
    public void PaymentSelected(PaymentPackage paymentPackage) {
        AppStaticDataUtility.sPaymentPackage = paymentPackage;
        SetSelectedPurchaseAmount(paymentPackage);
        RefreshPaymentPackages();
    }

    @Override
    public void couponEntered(String inCoupon) {
        // A null code is ignored. Otherwise the code is stored statically so GetPackages sends it
        // with the request.
        if (inCoupon != null) {
            AppStaticDataUtility.sCouponCode = inCoupon;

            GetPackages(new OnResponseCallback() {
                @Override
                public void finished(JSONObject inResponse) {
                    // Unlike the fetch in onCreateView, this callback is not posted to the UI
                    // thread and has no lifecycle check.
                    if (AppStaticDataUtility.mPaymentPackages.size() > 0) {
                        AppStaticDataUtility.mPaymentPackages.clear();
                    }
                    ParsePurchaseAmounts(true, inResponse);
                    RefreshPaymentPackages();
                    mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.AppliedACoupon);
                    // Cleared only after a successful response. The error callback does nothing,
                    // so the code stays stored and the next fetch sends it and turns on coupon
                    // checking again.
                    AppStaticDataUtility.sCouponCode = null;
                }

                @Override
                public void error(SpoofingAPIError inError) {

                }
            });
        }
    }

    private void showEditDialog() {
        FragmentManager fm = getFragmentManager();
        EditNameDialog editNameDialog = EditNameDialog.NewInstance();
        editNameDialog.setEnteredListener(this);
        // The dialog reports the entered code back through couponEntered, because this fragment is
        // set as its listener.
        editNameDialog.show(fm, "fragment_edit_name");
        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TappedCoupoon);

    }


    /**
     * Requests purchase amounts for the configured package name and the current coupon code, which
     * may be null. The HTTP status is dropped and only the JSON response or error reaches
     * inCallback.
     */
    private void GetPackages(OnResponseCallback inCallback) {
        // Built as SpoofApiService.GetPackages builds it: the app's keys and the stored access token.
        SpoofingAPI spoofingAPI = new SpoofingAPI("YOUR_API_KEY", "YOUR_API_SECRET");
        spoofingAPI.accessToken = mSharedPrefUtility.getToken();
        mSpoofingAPIRequest = spoofingAPI.requestPurchaseAmounts(mPaymentPackageNameUseCase.getPaymentPackageName(), AppStaticDataUtility.sCouponCode);
        mSpoofingAPIRequest.connect(new SpoofingAPIRequestHandler() {

            @Override
            public void onLoaded(JSONObject inResponse, int inHTTPCode) {
                inCallback.finished(inResponse);
            }

            @Override
            public void onError(SpoofingAPIError inError, int inHTTPCode) {
                inCallback.error(inError);
            }
        });

    }


    /**
     * Turns resources.purchase_amounts into PaymentPackage objects appended to the shared list,
     * then picks and applies one. Any missing or mistyped key throws JSONException and ends the
     * loop, so packages already added stay in the shared list.
     */
    private void ParsePurchaseAmounts(boolean checkForCoupon, JSONObject inResponse) {
        try {
            boolean couponMessageDidAppear = false;
            JSONObject resp = inResponse.getJSONObject("resources");
            JSONArray jsonArray = resp.getJSONArray("purchase_amounts");
            // On the first parse, when no amounts are held yet, the amount and credit fields are
            // blanked instead.
            if (mPurchaseAmounts.size() > 0)
                mPurchaseAmounts.clear();
            else {
                getBinding().creditAmt.setText("");
                getBinding().creditNumber.setText("");
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                mPurchaseAmounts.add(jsonArray.getJSONObject(i));
            }

            for (JSONObject jsonObject : mPurchaseAmounts) {
                PaymentPackage paymentPackage = new PaymentPackage();
                paymentPackage.setMCreditsCost(jsonObject.getDouble("amount"));
                paymentPackage.setSID(jsonObject.getString("sid"));
                paymentPackage.setMPurchaseCredits(jsonObject.getInt("credits"));
                // With a coupon object in the response, every package takes its discounted_amount
                // and the coupon code. Without it, couponMessageDidAppear limits the
                // invalid-coupon alert to once per parse.
                if (checkForCoupon) {
                    if (resp.has("coupon") && resp.getJSONObject("coupon") != null) {

                        JSONObject coupon = resp.getJSONObject("coupon");

                        paymentPackage.setMDiscountedAmount(jsonObject.getDouble("discounted_amount"));
                        String str = coupon.getString("coupon_code");
                        paymentPackage.setMCouponCode(str);

                    } else if (!couponMessageDidAppear) {
                        couponMessageDidAppear = true;
                        AlertDialogUtility.showMessageAlert(getActivity(), this.getString(com.jalrifen.app.R.string.invalid_coupon_message), getString(com.jalrifen.app.R.string.invalid_coupon_title));
                    }
                }
                // isNull excludes an explicit JSON null, so a package with "subscription_plan":
                // null counts as pay as you go.
                if (jsonObject.has("subscription_plan") && !jsonObject.isNull("subscription_plan")) {
                    JSONObject jo = jsonObject.getJSONObject("subscription_plan");

                    if (jo != null) {
                        SubscriptionPlanModel subscriptionPlan = new SubscriptionPlanModel();
                        subscriptionPlan.setMSID(jo.getString("sid"));
                        subscriptionPlan.setMDescription(jo.getString("description"));
                        subscriptionPlan.setMAmount(jo.getString("amount"));
                        subscriptionPlan.setMMaxPhones(jo.getString("max_phones"));

                        subscriptionPlan.setMDurationDays(jo.getString("duration_days"));
                        subscriptionPlan.setMDurationMonths(jo.getString("duration_months"));
                        subscriptionPlan.setMDateCreated(jo.getString("date_created"));

                        paymentPackage.setMSubscriptionPlan(subscriptionPlan);
                    }
                }
                AppStaticDataUtility.mPaymentPackages.add(paymentPackage);
            }
            AccountModel am = mSharedPrefUtility.getAccountData();
            // Defaults to the first package. On the pay-as-you-go tab the first package without a
            // plan wins; on the membership tab a member's matching plan amount wins.
            AppStaticDataUtility.sPaymentPackage = AppStaticDataUtility.mPaymentPackages.get(0);

            if (!getBinding().tabs.getTabAt(0).isSelected()) {
                for (int i = 0; i < AppStaticDataUtility.mPaymentPackages.size(); i++) {
                    if (AppStaticDataUtility.mPaymentPackages.get(i).getMSubscriptionPlan() == null) {
                        AppStaticDataUtility.sPaymentPackage = AppStaticDataUtility.mPaymentPackages.get(i);
                        break;
                    }

                }
            } else if (am.isMembership()) {
                for (int i = 0; i < AppStaticDataUtility.mPaymentPackages.size(); i++) {
                    if (AppStaticDataUtility.mPaymentPackages.get(i).getMSubscriptionPlan() != null) {
                        if (AppStaticDataUtility.mPaymentPackages.get(i).getMSubscriptionPlan().getMAmount().equals(am.getMembershipAmount())) {
                            AppStaticDataUtility.sPaymentPackage = AppStaticDataUtility.mPaymentPackages.get(i);
                            break;
                        }
                    }
                }
            }

            // PaymentSelected already applies the package; the call after it writes the same
            // values into spaymentPackage and the views again.
            PaymentSelected(AppStaticDataUtility.sPaymentPackage);

            SetSelectedPurchaseAmount(AppStaticDataUtility.sPaymentPackage);

        } catch (JSONException e) {
            Log.d("TAG", "ParsePurchaseAmounts: " + e);
            // A malformed response after a coupon entry is also reported as an invalid coupon, and
            // the previously chosen package is shown again.
            if (checkForCoupon) {
                AlertDialogUtility.showMessageAlert(getActivity(), this.getString(com.jalrifen.app.R.string.invalid_coupon_message), getString(com.jalrifen.app.R.string.invalid_coupon_title));
            }
            SetSelectedPurchaseAmount(AppStaticDataUtility.sPaymentPackage);
        }
    }

    /**
     * Copies each field of paymentPackage into the static spaymentPackage and refreshes the
     * summary views. It logs the credit count on every call, so tab switches and row taps each log
     * once or more.
     */
    private void SetSelectedPurchaseAmount(PaymentPackage paymentPackage) {
        if (paymentPackage == null) return;

        spaymentPackage.setSID(paymentPackage.getSID());
        spaymentPackage.setMCreditsCost(paymentPackage.getMCreditsCost());
        spaymentPackage.setMPurchaseCredits(paymentPackage.getMPurchaseCredits());
        spaymentPackage.setMCouponCode(paymentPackage.getMCouponCode());
        spaymentPackage.setMDiscountedAmount(paymentPackage.getMDiscountedAmount());
        spaymentPackage.setMSubscriptionPlan(paymentPackage.getMSubscriptionPlan());

        // A package with a plan is priced per month. For example, a cost of 9.99 with a plan shows
        // "$9.99/Month", and without one "$9.99".
        if (spaymentPackage.getMSubscriptionPlan() != null) getBinding().creditAmt.setText(FormatPrice(spaymentPackage.getMCreditsCost()) + "/Month");
        else getBinding().creditAmt.setText(FormatPrice(spaymentPackage.getMCreditsCost()));

        getBinding().creditNumber.setText(FormatCredits(spaymentPackage.getMPurchaseCredits()));
        mLogAnalyticsEventUseCase.logSelectedCreditsForAutoReplenish(Integer.toString(spaymentPackage.getMPurchaseCredits()));
        // The discount breakdown shows only on the pay-as-you-go tab and only with a positive
        // discounted amount. For example, cost 20.0 and discounted 15.0 give dollarsOff "-$5.00"
        // and total "$15.00".
        if(spaymentPackage.getMDiscountedAmount() > 0 && getBinding().tabs.getSelectedTabPosition() == 1){
            String stremp = "-" + FormatPrice(CalculateDiscount(spaymentPackage.getMCreditsCost(),spaymentPackage.getMDiscountedAmount()));
            getBinding().dollarsOff.setText(stremp);
            getBinding(). totalAmount.setText(FormatPrice(spaymentPackage.getMDiscountedAmount()));
            getBinding().totalAmount.setVisibility(View.VISIBLE);
            getBinding().totalTextView.setVisibility(View.VISIBLE);
            getBinding().dollarsOff.setVisibility(View.VISIBLE);
            getBinding().couponNameText.setVisibility(View.VISIBLE);
            getBinding().couponNameText.setText("Coupon Applied (" + paymentPackage.getMCouponCode() + ")");
        }else {
            // GONE hides the breakdown and takes back its space, so a package without a discount
            // shows only the price and credits.
            getBinding().totalAmount.setVisibility(View.GONE);
            getBinding().totalTextView.setVisibility(View.GONE);
            getBinding().dollarsOff.setVisibility(View.GONE);
            getBinding().couponNameText.setVisibility(View.GONE);
        }
    }


    /**
     * Uses the default locale, so the decimal separator follows the device. 9.5 gives "$9.50" with
     * a period and "$9,50" where a comma is used; the dollar sign is fixed.
     */
    private String FormatPrice(Double inPrice) {
        return String.format(Locale.getDefault(), "$%.02f", inPrice);
    }

    /**
     * For example, 100 gives "100 Credits"; the label is never made singular, so 1 gives "1
     * Credits".
     */
    private String FormatCredits(int inCredits) {
        StringBuilder sb = new StringBuilder();
        sb.append(inCredits);
        sb.append(" Credits");
        return sb.toString();
    }

    /**
     * Returns the amount saved, not the final price: CalculateDiscount(20.0, 15.0) gives 5.0.
     */
    private Double CalculateDiscount(double original, double discount) {
        return original - discount;
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentLegacyCreditsBinding> getBindingInflater() {
        // Supplies the generated binding's inflate method, which getBinding() is used with
        // throughout onCreateView.
        return FragmentLegacyCreditsBinding::inflate;
    }

    @Override
    public BaseViewModel getViewModel() {
        // This screen keeps all its state in fields and static data and uses no view model, so it
        // returns null.
        return null;
    }
}
