/*
 * Shows the user's saved credit cards and reacts when a card is deleted or made primary.
 * onCreateView attaches a PaymentRecyclerViewAdapter that reports back through the two listener
 * interfaces and starts GetCreditCards. GetCreditCards empties the adapter, shows the progress bar
 * and asks SpoofApiService for the cards; the response refills mCreditCards, which is handed to
 * the adapter. A delete or a primary-card change triggers a fresh fetch. A toolbar click listener
 * switches the visible rows between showing and hiding their delete buttons, with mShowDelete
 * holding the current mode.
 */
package com.jalrifen.app.legacyPayments.settings;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.jalrifen.app.R;
import com.jalrifen.app.databinding.FragmentManageCcBinding;
import com.jalrifen.app.domain.common.AnalyticsEvent;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService;
import com.jalrifen.app.legacyPayments.payment.PaymentRecyclerViewAdapter;
import com.jalrifen.app.legacyPayments.payment.PaymentViewHolder;
import com.jalrifen.app.legacyPayments.payment.PurchaseCompleteFragment;
import com.jalrifen.app.legacyPayments.spoofingapi.models.CreditCardModel;
import com.jalrifen.app.legacyPayments.util.JSONUtility;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment;
import com.jalrifen.app.presentation.ui.base.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public class ManageCCFragment extends BaseToolbarFragment<BaseViewModel, FragmentManageCcBinding> implements PaymentRecyclerViewAdapter.DidFinishDeletingListener, PaymentRecyclerViewAdapter.DidSetPrimaryCardListener {

    /**
     * Argument key read in onCreateView; with no arguments bundle, mFromAutoReplenish keeps its
     * default of false.
     */
    public static final String kFromAutoReplenish = "FromAutoReplenish";
    @Inject
    GetUrlOverrideUseCase mGetUrlOverrideUseCase;
    @Inject LogAnalyticsEventUseCase mLogAnalyticsEventUseCase;
    /**
     * Shared by the API response, which refills it, and the loops over row views, whose bounds
     * come from its size.
     */
    private ArrayList<CreditCardModel> mCreditCards = new ArrayList<>();
    private boolean mShowDelete;
    private boolean mFromAutoReplenish;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter must be attached before GetCreditCards runs, because GetCreditCards reaches
        // it through the RecyclerView to clear it.
        PaymentRecyclerViewAdapter adapter = new PaymentRecyclerViewAdapter(getContext(), 0, false, null, getLifecycle(),
                mGetUrlOverrideUseCase, mLogAnalyticsEventUseCase);
        adapter.setDidFinishDeletingListener(this);
        adapter.setPrimaryCardListener(this);
        (getBinding()).manageCreditCardRecyclerView.setAdapter(adapter);
        // Starts the fetch before the arguments are read; the list fills in later, when the
        // response callback runs.
        GetCreditCards();
        mShowDelete = false;
        Bundle args = getArguments();
        if (args != null) {
            mFromAutoReplenish = args.getBoolean(kFromAutoReplenish);
        }
        // Logged on every onCreateView, so returning to this screen with a new view logs it again.
        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.ViewedManageCCScreen);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // Hide X button on all the cells
    private void resetToNonEdit() {
        // Only row views currently attached to the RecyclerView are reached, by child index from 0
        // up to the card count.
        for (int i = 0; i < mCreditCards.size(); i++) {
            PaymentViewHolder holder = (PaymentViewHolder) (getBinding()).manageCreditCardRecyclerView.getChildViewHolder((getBinding()).manageCreditCardRecyclerView.getChildAt(i));
            holder.ShowHideDeleteButton(false);
        }
        // Reinstalls the toggle listener and puts the Edit label on the right button, matching
        // rows whose delete buttons were just hidden.
        setRightButtonClickListener(toolbarClickListener);
        if (getToolbarActivity() != null) {
            getToolbarActivity().getAppToolbar().showRightButton(R.string.edit);
        }
    }

    @Override
    public void didFinishDelete() {
        Log.d(PurchaseCompleteFragment.TAG, "didFinishDelete: ");
        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.DeletedCreditCard);
        // Hides the delete buttons on the current rows before the fetch clears the adapter's
        // models.
        resetToNonEdit();
        GetCreditCards();
    }

    @Override
    public void didSetPrimaryCard() {
        Log.d(PurchaseCompleteFragment.TAG, "didFinishDelete: ");
        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.SetPrimaryCard);
        // Refetches so that the list shows the card that is now primary.
        GetCreditCards();
    }

    private void produceFakeCard() {
        CreditCardModel card = new CreditCardModel();
        card.mCardType = CreditCardModel.CardType.kAmex;
        card.mDescription = "0099";
        card.mCardNumber = "4242114233334735";
        card.mExpirationMonth = 8;
        card.mExpirationYear = 2017;
        card.mLastFour = "4735";
        card.mCvv = "123";
        card.mSid = "";
        mCreditCards.add(card);
    }

    private void GetCreditCards() {
        (getBinding()).manageCreditCardRecyclerView.GetAdapter().ClearModels();
        (getBinding()).progressBar.setVisibility(View.VISIBLE);
        (getBinding()).progressBar.animate();
        // A new service object is built for each fetch, using the injected URL override use case.
        SpoofApiService apiService = new SpoofApiService(getContext(), mGetUrlOverrideUseCase);
        // getLifecycle() is passed along with the callback object.
        apiService.GetCreditCards(new SpoofApiService.OnVolleyResponseCallback() {
            @Override
            public void OnResponse(JSONObject inResponse) {
                // JSONUtility fills the emptied mCreditCards list, which is then handed to the
                // adapter.
                mCreditCards.clear();
                JSONUtility.CreditCardsResponse(inResponse, mCreditCards);
                (getBinding()).manageCreditCardRecyclerView.GetAdapter().setModels(mCreditCards);
                (getBinding()).progressBar.setVisibility(View.GONE);
            }

            @Override
            public void OnError(VolleyError inError) {
            }
        }, getLifecycle());

    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentManageCcBinding> getBindingInflater() {
        // Method reference to the binding's inflate taking an inflater, a parent and an attach
        // flag, matching the Function3 type.
        return FragmentManageCcBinding::inflate;
    }

    @Override
    public BaseViewModel getViewModel() {
        // This screen has no view model; it calls SpoofApiService itself.
        return null;
    }

    private View.OnClickListener toolbarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each click flips the mode: after an odd number of clicks delete buttons show, after
            // an even number they hide.
            mShowDelete = !mShowDelete;

            for (int i = 0; i < mCreditCards.size(); i++) {
                PaymentViewHolder holder = (PaymentViewHolder) (getBinding()).manageCreditCardRecyclerView.getChildViewHolder((getBinding()).manageCreditCardRecyclerView.getChildAt(i));
                holder.ShowHideDeleteButton(mShowDelete);
            }

            // Registers this same listener again, so later clicks keep toggling.
            ManageCCFragment.this.setRightButtonClickListener(this);
            // The label follows mShowDelete: Done while delete buttons are showing, Edit
            // otherwise.
            if (ManageCCFragment.this.getActivity() != null) {
                if (mShowDelete) {
                    getToolbarActivity().getAppToolbar().showRightButton(R.string.done);
                } else {
                    getToolbarActivity().getAppToolbar().showRightButton(R.string.edit);
                }
            }
        }
    };
}
