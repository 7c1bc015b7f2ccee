/*
 * Drives one row of the payment-card list in one of two modes fixed at construction. With the
 * arrow shown, a row click turns the bound card into a payment choice: PayPal starts a server
 * transaction and opens its redirect URL, the generic entry goes to the add-card screen, and any
 * other card goes to payment confirmation, the last two through a PaymentModel stored in
 * AppStaticDataUtility. Without the arrow, touches pass through a gesture detector, so a confirmed
 * single tap sets the card as primary, and the delete button deletes it. Server calls go through
 * SpoofApiService with the given lifecycle, and their results reach the adapter through the
 * listener interfaces.
 */
package com.jalrifen.app.legacyPayments.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalrifen.app.databinding.ViewholderPaymentBinding;
import com.jalrifen.app.domain.common.AnalyticsEvent;
import com.jalrifen.app.domain.dto.user.AccountModel;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService;
import com.jalrifen.app.legacyPayments.base_classes.BaseRecyclerViewHolder;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPIRequest;
import com.jalrifen.app.legacyPayments.spoofingapi.models.CreditCardModel;
import com.jalrifen.app.legacyPayments.spoofingapi.models.PaymentModel;
import com.jalrifen.app.legacyPayments.util.AppStaticDataUtility;
import com.jalrifen.app.presentation.common.SharedPrefUtility;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentViewHolder extends BaseRecyclerViewHolder<ViewholderPaymentBinding> implements View.OnClickListener, View.OnTouchListener {
    public final static String  TAG = "PaymentViewHolder";
    /**
     * Created only in the no-arrow mode; onTouch depends on it, which works because the touch
     * listener is also set only in that mode.
     */
    private GestureDetector     mTapGestureDetector;
    private boolean             mShowArrow;
    private Context             mContext;
    private int                 mAmount;
    private CreditCardModel     mCreditCard;
    private SpoofingAPIRequest  mSpoofingAPIRequest;
    /**
     * Read once from shared preferences in the constructor, so SendToPaypal sees the account as it
     * was when this holder was built, not any later update.
     */
    AccountModel                mAccountModel = null;
    private SpoofApiService     mApiService;
    private SharedPrefUtility   mSharedPrefUtility;
    private DidTapPaypalListener        mTapPaypalListener;
    private DidFinishDeletingListener   mFinishDeletingListener;
    private DidSetPrimaryCardListener   mSetPrimaryCardListener;
    private Lifecycle                   mLifecycle;
    private LogAnalyticsEventUseCase     mLogAnalyticsEventUseCase;
    private CreditsNavigationController creditsNavigationController;


    /**
     * didStartPayPalRequest fires before the transaction request goes out;
     * didFinishLoadingPaypalResponse fires once after it succeeds or fails, so a caller can show
     * and hide progress between the two.
     */
    public interface DidTapPaypalListener {
        void didStartPayPalRequest();
        void didFinishLoadingPaypalResponse();
    }

    public interface DidFinishDeletingListener {
        void didFinish(boolean inFinished);
    }

    public interface DidSetPrimaryCardListener {
        void didSetPrimaryCard(boolean inSetPrimaryCard);
    }
    private GetUrlOverrideUseCase mGetUrlOverrideUseCase;

    public PaymentViewHolder(ViewholderPaymentBinding inPaymentViewHolderBinding, Context inContext, int inAmount, boolean inShowArrow, CreditsNavigationController creditsNavigationController,Lifecycle inLifecycle, GetUrlOverrideUseCase getUrlOverrideUseCase,LogAnalyticsEventUseCase inLogAnalyticsEventUseCase) {
        super(inPaymentViewHolderBinding);
        mContext = inContext;
        mAmount = inAmount;
        mShowArrow = inShowArrow;
        mLifecycle = inLifecycle;
        mGetUrlOverrideUseCase = getUrlOverrideUseCase;
        mLogAnalyticsEventUseCase = inLogAnalyticsEventUseCase;
        mApiService = new SpoofApiService(inContext,mGetUrlOverrideUseCase);
        mSharedPrefUtility = new SharedPrefUtility(inContext);

        // Arrow mode locks the swipe so the delete action can't be revealed, and wires only the
        // row click. The other mode wires row touches and the delete button instead, so onClick
        // sees the delete button only there.
        if (mShowArrow) {
            inPaymentViewHolderBinding.rowLayout.setOnClickListener(this);
            mBinding.swipeLayout.setLockDrag(true);
        } else {
            mTapGestureDetector = new GestureDetector(mContext, new OnTapGestureListener());
            inPaymentViewHolderBinding.rowLayout.setOnTouchListener(this);
            mBinding.deleteButton.setOnClickListener(this);
        }
        mAccountModel = mSharedPrefUtility.getAccountData();
        this.creditsNavigationController=creditsNavigationController;

    }

    public void setFinishDeletingListener(DidFinishDeletingListener inFinishDeletingListener) {
        mFinishDeletingListener = inFinishDeletingListener;
    }

    public void setSetPrimaryCardListener(DidSetPrimaryCardListener inSetPrimaryCardListener) {
        mSetPrimaryCardListener = inSetPrimaryCardListener;
    }

    public void setTapPaypalListener(DidTapPaypalListener inTapPaypalListener) {
        mTapPaypalListener = inTapPaypalListener;
    }


    /**
     * Each CreditCardModel among the arguments rebinds the row, and other objects are skipped; if
     * several cards are passed, the last one wins.
     */
    @Override
    public void SetModelData(Object... inBaseModels) {
        for (Object baseModel : inBaseModels) {
            if (baseModel instanceof CreditCardModel) {
                mCreditCard = (CreditCardModel) baseModel;
                // The more indicator shows only in arrow mode; the primary badge shows only
                // outside it, and only for a card flagged primary.
                mBinding.cardMore.setVisibility(mShowArrow ? View.VISIBLE : View.GONE);

                if (mShowArrow) {
                    mBinding.cardPrimary.setVisibility(View.GONE);
                } else {
                    mBinding.cardPrimary.setVisibility(mCreditCard.mPrimaryCard ? View.VISIBLE : View.GONE);
                }
                // A card with no type leaves the image as it was.
                if (mCreditCard.mCardType != null) {
                    mBinding.cardImg.setImageResource(this.mCreditCard.GetCardImage());
                }

                if (mCreditCard.mCardType == CreditCardModel.CardType.kPaypal || mCreditCard.mCardType == CreditCardModel.CardType.kGeneric) {
                    mBinding.cardExpires.setVisibility(View.GONE);
                }
                mBinding.setCreditCard(mCreditCard);
            }
        }
    }

    /**
     * In arrow mode a card with a type always returns from the switch, so the delete check below
     * runs only in the other cases; in arrow mode the delete button has no listener anyway.
     */
    @Override
    public void onClick(View inView) {
        // Only the kGeneric branch uses this; the default branch builds its own model.
        PaymentModel    paymentModel = new PaymentModel();

        if (mShowArrow && mCreditCard != null && mCreditCard.mCardType != null) {
            switch (mCreditCard.mCardType) {
                case kPaypal:
                    SendToPaypal();
                    mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.SelectedPayPal);
                    return;

                case kGeneric:
                    // The amount goes in the navigation arguments, while the card and payment
                    // method go through the static payment model.
                    Bundle args = new Bundle();
                    args.putInt("Amount",mAmount);
                    paymentModel.sID = AppStaticDataUtility.sPaymentPackage.getSID();
                    paymentModel.mCreditCardModel = mCreditCard;
                    // The generic entry is recorded as kCreditCard and leads to the add-card
                    // screen; saved cards below are recorded as kAccountCreditCard and go straight
                    // to confirmation.
                    paymentModel.mPaymentMethod = PaymentModel.PaymentMethod.kCreditCard;
                    AppStaticDataUtility.sPaymentModel = paymentModel;
                    creditsNavigationController.navigateToAddCard(args);
                    mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.AddACardScreen);

                    return;

                default:
                    PaymentModel paymentModel1 = new PaymentModel();
                    paymentModel1.sID = AppStaticDataUtility.sPaymentPackage.getSID();
                    paymentModel1.mCreditCardModel = mCreditCard;
                    paymentModel1.mPaymentMethod = PaymentModel.PaymentMethod.kAccountCreditCard;
                    AppStaticDataUtility.sPaymentModel = paymentModel1;
                    creditsNavigationController.navigateToConfirmPayment();

                    mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.SelectedExistingCard);

                    return;
            }

        }
        if (inView == (View) mBinding.deleteButton) {
            DeleteCreditCard();
        }
    }

    public CreditCardModel GetCreditCard() {
        return mCreditCard;
    }

    private void SendToPaypal() {
        if (mTapPaypalListener != null) {
            mTapPaypalListener.didStartPayPalRequest();
        }


        // The static coupon code is cleared before each PayPal attempt; the package's own coupon
        // is still sent below when the package has no subscription plan.
        AppStaticDataUtility.sCouponCode = null;

        // Paid accounts send "manual-replenish", others "new-purchase".
        String postTransactionType;
        if (mAccountModel.isPaid()) {
           postTransactionType = "manual-replenish";
        }
        else {
            postTransactionType = "new-purchase";
        }
        // The description is the package's credit count plus " Credits", so 50 gives "50 Credits".
        // The country is the default locale's three-letter ISO code, and the coupon is sent only
        // for packages without a subscription plan.
        mApiService.CreatePayPayTransaction(AppStaticDataUtility.sPaymentPackage.getSID(),
                AppStaticDataUtility.sPaymentPackage.getMPurchaseCredits() + " Credits", null, Locale.getDefault().getISO3Country(), "https://spoofcardv2://paypal-return",
                "https://spoofcardv2://paypal-cancel", postTransactionType, AppStaticDataUtility.sPaymentPackage.getMSubscriptionPlan() == null ? AppStaticDataUtility.sPaymentPackage.getMCouponCode() : null, new SpoofApiService.OnVolleyResponseCallback() {
                    @Override
                    public void OnResponse(JSONObject inResponse) {
                        // ParseResponse opens the browser on the main thread. The amount is saved
                        // as a float under "Paypal_Amount" whether or not parsing succeeded, and
                        // the finish callback still fires.
                        ParseResponse(inResponse);
                        mSharedPrefUtility.setFloat("Paypal_Amount", mAmount);

                        if (mTapPaypalListener != null) {
                            mTapPaypalListener.didFinishLoadingPaypalResponse();
                        }
                    }

                    @Override
                    public void OnError(VolleyError inError) {
                        // Stays empty if the error has no body or the body isn't the expected
                        // JSON; in that case the coupon is kept.
                        String errorCode = "";
                        try {
                            if (inError.networkResponse != null && inError.networkResponse.data != null) {
                                JSONObject jsonObject = new JSONObject(new String(inError.networkResponse.data));
                                // Expects a body shaped like {"error":{"code":...}}.
                                errorCode = jsonObject.getJSONObject("error").getString("code");
                            }
                        } catch (JSONException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }

                        // A code of "305" removes the coupon from the package held by
                        // LegacyCreditsFragment; the comparison ignores case.
                        if (errorCode.equalsIgnoreCase("305"))
                            LegacyCreditsFragment.spaymentPackage.setMCouponCode(null);

                        mApiService.parseError(inError);
                        if (mTapPaypalListener != null) {
                            mTapPaypalListener.didFinishLoadingPaypalResponse();
                        }
                    }
                }, mLifecycle);
    }

    /**
     * Reads resources.transaction.gateways[0].redirect_url. A missing key or an empty gateways
     * array throws JSONException, which is only recorded, and then no browser opens.
     */
    private void ParseResponse(JSONObject inResponse) {
        try {
            JSONObject resourceObj = inResponse.getJSONObject("resources");
            JSONObject transaction = resourceObj.getJSONObject("transaction");
            JSONArray gateways = transaction.getJSONArray("gateways");
            JSONObject gatewayObj = gateways.getJSONObject(0);
            String redirectUrl = gatewayObj.getString("redirect_url");


            Log.d("TAG", "ParseResponse: " +  redirectUrl);
            // Posting to the main looper lets this run from any callback thread, and
            // FLAG_ACTIVITY_NEW_TASK lets the start work even when mContext is not an Activity.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });

        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void DeleteCreditCard() {
        Log.d(TAG, "DeleteCreditCard");
        // Each delete uses a new service instance, keyed by the card's sid. Only success notifies
        // the listener; errors go to mApiService.parseError and the listener is not called.
        new SpoofApiService(mContext,mGetUrlOverrideUseCase).DeleteCreditCard(mCreditCard.mSid, new SpoofApiService.OnVolleyResponseCallback() {
            @Override
            public void OnResponse(JSONObject inResponse) {
                if (mFinishDeletingListener != null) {
                    mFinishDeletingListener.didFinish(true);
                }
                Log.d(TAG, "finished: " + inResponse);
            }

            @Override
            public void OnError(VolleyError inError) {
                mApiService.parseError(inError);
            }
        }, mLifecycle);
    }

    private void SetPrimaryCard() {
        Log.d(TAG, "SetPrimaryCreditCard");
        // Follows the same pattern for the primary card: success calls didSetPrimaryCard(true),
        // and failure only reaches parseError.
        new SpoofApiService(mContext,mGetUrlOverrideUseCase).SetPrimaryCreditCard(mCreditCard.mSid, new SpoofApiService.OnVolleyResponseCallback() {
            @Override
            public void OnResponse(JSONObject inResponse) {
                if (mSetPrimaryCardListener != null) {
                    mSetPrimaryCardListener.didSetPrimaryCard(true);
                }
                Log.d(TAG, "finished: " + inResponse);
            }

            @Override
            public void OnError(VolleyError inError) {
                mApiService.parseError(inError);
            }
        }, mLifecycle);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true claims the whole gesture, so the detector receives every event through to
        // the tap.
        mTapGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Shows or hides the delete action by opening or closing the swipe layout.
     */
    public void ShowHideDeleteButton(boolean inShow) {
        if (inShow) {
            mBinding.swipeLayout.open(true);
        } else {
            mBinding.swipeLayout.close(false);
        }
    }

    /**
     * onSingleTapConfirmed fires only after the double-tap timeout passes with no second tap, so
     * setting the primary card waits briefly after the tap.
     */
    public class OnTapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.d(TAG, "onSingleTapConfirmed: ");
            SetPrimaryCard();
            return true;
        }
    }
}
