/*
 * Shows the purchase-complete screen. When the view is created it clears the static coupon code,
 * fetches account info from the server and, on success, shows the credit balance read back from
 * preferences. The done button leads to the call flow. Account errors are ignored, so the credits
 * text stays as laid out.
 */
package com.jalrifen.app.legacyPayments.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.jalrifen.app.R;
import com.jalrifen.app.databinding.FragmentPurchaseCompleteBinding;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService;
import com.jalrifen.app.legacyPayments.util.AppStaticDataUtility;
import com.jalrifen.app.legacyPayments.util.JSONUtility;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment;
import com.jalrifen.app.presentation.ui.base.BaseViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public class PurchaseCompleteFragment extends BaseToolbarFragment<BaseViewModel, FragmentPurchaseCompleteBinding> implements View.OnClickListener {
    public static final String  TAG = "PurchaseCompleteFragment";

    /**
     * Created in GetCredits rather than injected, so it exists only after onCreateView has run.
     */
    SpoofApiService mApiService;
    @Inject
    SharedPrefUtility mSharedPrefUtility;
    @Inject
    GetUrlOverrideUseCase mGetUrlOverrideUseCase;

    @Inject
    CreditsNavigationController creditsNavigationController;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentPurchaseCompleteBinding> getBindingInflater() {
        return FragmentPurchaseCompleteBinding::inflate;
    }

    @Override
    public BaseViewModel getViewModel() {
        // No view model backs this screen.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inInflater, ViewGroup inContainer, Bundle inSavedInstanceState) {
        getBinding().pcDone.setOnClickListener(this);
        // Clearing the coupon here keeps it from carrying into a later purchase.
        AppStaticDataUtility.sCouponCode = null;

        GetCredits();
        return getBinding().getRoot();
    }

    private void GetCredits() {
        mApiService = new SpoofApiService(getContext(),mGetUrlOverrideUseCase);
        mApiService.getAccountInfo(new SpoofApiService.OnVolleyResponseCallback() {
            @Override
            public void OnResponse(JSONObject inResponse) {
                // The response goes to JSONUtility with the preferences first. The balance shown
                // is then read back from a new SharedPrefUtility on the activity, not from the
                // response: a stored balance of 120 fills pc_available_credits with "120".
                JSONUtility.GetAccountDataResponse(getContext(), inResponse, mSharedPrefUtility);
                String available = String.format(getString(R.string.pc_available_credits), String.valueOf(new SharedPrefUtility(getActivity()).getAccountData().getCredits()));
                getBinding().pcAvailableCredits.setText(available);
            }

            @Override
            public void OnError(VolleyError inError) {

            }
        }, getLifecycle());
    }

    public void onClickPCDone() {
        creditsNavigationController.navigateToCallFlow(null);
    }

    @Override
    public void onViewCreated(View inView, Bundle inSavedInstanceState) {
        super.onViewCreated(inView, inSavedInstanceState);
    }

    /**
     * Only the done button has this listener, so every click goes to the call flow with null
     * navigation arguments.
     */
    @Override
    public void onClick(View inView) {
        onClickPCDone();
    }
}
