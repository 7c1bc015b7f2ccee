/*
 * Shows the payment method picker for the package held in AppStaticDataUtility.sPaymentPackage.
 * onCreateView builds the label with the credits and price, then asks SpoofApiService for the
 * stored cards. When the response arrives, it builds the list of methods: PayPal for
 * non-subscription packages, the cards filled in by JSONUtility, and an add-card entry at the end.
 * The list goes into a PaymentRecyclerViewAdapter, whose PayPal callbacks show and hide the
 * progress bar and refresh the label. The analytics event is logged once for each view creation,
 * before the card request returns.
 */
package com.jalrifen.app.legacyPayments.payment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.jalrifen.app.R;
import com.jalrifen.app.databinding.FragmentPaymentBinding;
import com.jalrifen.app.domain.common.AnalyticsEvent;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService;
import com.jalrifen.app.legacyPayments.models.PaymentPackage;
import com.jalrifen.app.legacyPayments.spoofingapi.models.CreditCardModel;
import com.jalrifen.app.legacyPayments.util.AppStaticDataUtility;
import com.jalrifen.app.legacyPayments.util.GeneralUtility;
import com.jalrifen.app.legacyPayments.util.JSONUtility;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment;
import com.jalrifen.app.presentation.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public class PaymentFragment extends BaseToolbarFragment<BaseViewModel, FragmentPaymentBinding> {
    public static final String TAG = "PaymentFragment";

    /**
     * Kept as a field so the error callback can call parseError on the same service instance that
     * made the request.
     */
    private SpoofApiService mApiService;

    /**
     * Lives on the fragment, not the view, so it outlasts a view recreation; the response handler
     * clears it before rebuilding.
     */
    ArrayList<CreditCardModel> mPaymentTypes = new ArrayList<>();
    @Inject
    CreditsNavigationController creditsNavigationController;

    @Inject
    GetUrlOverrideUseCase mGetUrlOverrideUseCase;
    @Inject
    LogAnalyticsEventUseCase mLogAnalyticsEventUseCase;

    /**
     * Copied from AppStaticDataUtility at each onCreateView; the callbacks read this copy, so
     * later changes to the static are not seen until the view is created again.
     */
    public PaymentPackage spaymentPackage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // AppStaticDataUtility.sPaymentPackage must be set before this screen is shown; if it is
        // null, the next line throws a NullPointerException.
        spaymentPackage = AppStaticDataUtility.sPaymentPackage;
        String purchasedCredits = Integer.toString(spaymentPackage.getMPurchaseCredits());
        String originalPrice = FormatPrice(spaymentPackage.getMCreditsCost());
        String displayedPrice = originalPrice;
        // The discounted amount is shown only when a coupon code is present and there is no
        // subscription plan; a subscription always shows the full cost.
        if(!GeneralUtility.TextIsNullOrEmpty(spaymentPackage.getMCouponCode()) && spaymentPackage.getMSubscriptionPlan() == null){
            displayedPrice = FormatPrice(spaymentPackage.getMDiscountedAmount());
        }
        String paymentText = String.format(getResources().getString(R.string.credit_purchase_string), purchasedCredits, displayedPrice);

        // Subscriptions get "/Month" appended, so a 10-credit plan that costs 9.99 reads as the
        // formatted string followed by "/Month".
        if(spaymentPackage.getMSubscriptionPlan()!=null){
            paymentText = paymentText+"/Month";
        }

        Log.d(TAG, "onCreate: " + spaymentPackage.getSID());
        getBinding().paymentCreditsAndAmount.setText(paymentText);



        mApiService = new SpoofApiService(getContext(), mGetUrlOverrideUseCase);
        // The callbacks are tied to the fragment's lifecycle through the last argument.
        mApiService.GetCreditCards(new SpoofApiService.OnVolleyResponseCallback() {
            @Override
            public void OnResponse(JSONObject inResponse) {
                // Clears out the results of any earlier response so entries are not duplicated
                // when the view is recreated.
                mPaymentTypes.clear();
                CreditCardModel tmp = new CreditCardModel();
                CreditCardModel addCard = new CreditCardModel();
                tmp.mCardType = CreditCardModel.CardType.kPaypal;
                tmp.mDescription = getActivity().getString(R.string.paypal);

                // PayPal is offered only for one-time packages and, when present, sits at the head
                // of the list.
                if(spaymentPackage.getMSubscriptionPlan()==null) {
                    mPaymentTypes.add(tmp);
                }

                JSONUtility.CreditCardsResponse(inResponse, mPaymentTypes);
                addCard.mCardType = CreditCardModel.CardType.kGeneric;
                addCard.mDescription =  getActivity().getString(R.string.add_card);
                // Added after JSONUtility has processed the response, so the add-card entry always
                // ends up last.
                mPaymentTypes.add(addCard);
                PaymentRecyclerViewAdapter paymentRecyclerViewAdapter = new PaymentRecyclerViewAdapter(getActivity(),
                        spaymentPackage.getMPurchaseCredits(), true,
                        creditsNavigationController, getLifecycle(), mGetUrlOverrideUseCase, mLogAnalyticsEventUseCase);

                paymentRecyclerViewAdapter.setTapPaypalListener(new PaymentViewHolder.DidTapPaypalListener() {
                    @Override
                    public void didStartPayPalRequest() {
                        getBinding().progressBar.setVisibility(View.VISIBLE);
                    }

                    // Rebuilds the label after the PayPal response. This rebuild checks only the
                    // coupon code and does not add the monthly suffix.
                    @Override
                    public void didFinishLoadingPaypalResponse() {
                        String purchasedCredits = Integer.toString(spaymentPackage.getMPurchaseCredits());
                        String originalPrice = FormatPrice(spaymentPackage.getMCreditsCost());
                        String displayedPrice = originalPrice;
                        if(!GeneralUtility.TextIsNullOrEmpty(spaymentPackage.getMCouponCode())){
                            displayedPrice = FormatPrice(spaymentPackage.getMDiscountedAmount());
                        }
                        String paymentText = String.format(getResources().getString(R.string.credit_purchase_string), purchasedCredits, displayedPrice);
                        getBinding().paymentCreditsAndAmount.setText(paymentText);
                        getBinding().progressBar.setVisibility(View.GONE);
                    }
                });

                getBinding().paymentMethodsRecyclerView.setAdapter(paymentRecyclerViewAdapter);
                // setModels goes through the view's GetAdapter, so the adapter has to be attached
                // by the previous line first.
                getBinding().paymentMethodsRecyclerView.GetAdapter().setModels(mPaymentTypes);
            }

            @Override
            public void OnError(final VolleyError inError) {
                // Errors go to the service's parseError. The list is not rebuilt, so an earlier
                // view's methods stay in mPaymentTypes.
                mApiService.parseError(inError);
            }
        }, getLifecycle());
        // Runs right after the request is sent, not when it returns, so the event counts screen
        // views, even when loading the cards fails.
        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.PaymentsMethodViewed);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    /**
     * Formats with two decimals in the device locale after a literal dollar sign. For 4.5 this
     * gives "$4.50" in an English locale and "$4,50" in a German one; a null price gives "$null".
     */
    private String FormatPrice(Double inPrice) {
        return String.format(Locale.getDefault(), "$%.02f", inPrice);
    }

    /**
     * Matches the generated FragmentPaymentBinding.inflate(inflater, parent, attachToParent)
     * signature; the base class calls it to create the binding that getBinding returns.
     */
    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentPaymentBinding> getBindingInflater() {
        return FragmentPaymentBinding::inflate;
    }

    /**
     * No view model backs this screen, so the BaseViewModel type parameter is satisfied with null.
     */
    @Override
    public BaseViewModel getViewModel() {
        return null;
    }
}
