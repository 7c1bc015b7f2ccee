/*
 * Builds the rows of a payment-card list and passes their callbacks upward. onCreateViewHolder
 * inflates one row binding per holder, hands it the adapter's fixed settings (context, amount,
 * arrow mode, navigation controller, lifecycle and use cases) and registers the adapter itself as
 * the holder's delete and primary-card listener. When a holder reports a finished delete or a new
 * primary card, the adapter calls whichever outer listener is set at that moment, without the
 * holder's boolean flag.
 */
package com.jalrifen.app.legacyPayments.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.jalrifen.app.R;
import com.jalrifen.app.databinding.ViewholderPaymentBinding;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.legacyPayments.base_classes.BaseRecyclerViewAdapter;
import com.jalrifen.app.legacyPayments.spoofingapi.models.CreditCardModel;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;

public class PaymentRecyclerViewAdapter extends BaseRecyclerViewAdapter<CreditCardModel, PaymentViewHolder> implements PaymentViewHolder.DidFinishDeletingListener, PaymentViewHolder.DidSetPrimaryCardListener {
    /**
     * With the arrow, rows pick a card for payment; without it, a tap sets the primary card and
     * the delete button deletes. Each holder's constructor wires one mode or the other.
     */
    private boolean                                 mShowArrow;
    private int                                     mAmount;
    private DidFinishDeletingListener               mDidFinishDeletingListener;
    private DidSetPrimaryCardListener               mDidSetPrimaryCardListener;
    private Lifecycle                               mLifecycle;
    /**
     * Copied into each holder only when the holder is created, unlike the delete and primary-card
     * listeners, which are looked up on every callback.
     */
    private PaymentViewHolder.DidTapPaypalListener  mTapPaypalListener;
    private Context                                 mContext;
    private GetUrlOverrideUseCase                   mGetUrlOverrideUseCase;
    private LogAnalyticsEventUseCase                 mLogAnalyticsEventUseCase;
    private CreditsNavigationController creditsNavigationController;

    public interface DidFinishDeletingListener {
        void didFinishDelete();
    }

    public interface DidSetPrimaryCardListener {
        void didSetPrimaryCard();
    }

    public void setDidFinishDeletingListener(DidFinishDeletingListener inDidFinishDeletingListener) {
        mDidFinishDeletingListener = inDidFinishDeletingListener;
    }

    public void setPrimaryCardListener(DidSetPrimaryCardListener inDidSetPrimaryCardListener) {
        mDidSetPrimaryCardListener = inDidSetPrimaryCardListener;
    }

    /**
     * Holders built before this call keep the listener they were given, null if none was set, so
     * set it before the list creates its first rows.
     */
    public void setTapPaypalListener(PaymentViewHolder.DidTapPaypalListener inTapPaypalListener) {
        mTapPaypalListener = inTapPaypalListener;
    }

    public PaymentRecyclerViewAdapter(Context inContext, int inAmount, boolean inShowArrow, CreditsNavigationController creditsNavigationController,Lifecycle inLifecycle, GetUrlOverrideUseCase getUrlOverrideUseCase,LogAnalyticsEventUseCase inLogAnalyticsEventUseCase) {
        mContext = inContext;
        mAmount = inAmount;
        mShowArrow = inShowArrow;
        mLifecycle = inLifecycle;
        this.creditsNavigationController=creditsNavigationController;
        mGetUrlOverrideUseCase = getUrlOverrideUseCase;
        mLogAnalyticsEventUseCase = inLogAnalyticsEventUseCase;
    }

    /**
     * Every holder gets the same amount and arrow mode, so one adapter serves only one of the two
     * list modes.
     */
    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup inParent, int viewType) {
        PaymentViewHolder viewHolder = new PaymentViewHolder((ViewholderPaymentBinding) DataBindingUtil.inflate(LayoutInflater.from(inParent.getContext()), R.layout.viewholder_payment, inParent, false), mContext, mAmount, mShowArrow, creditsNavigationController,mLifecycle, mGetUrlOverrideUseCase,mLogAnalyticsEventUseCase);
        viewHolder.setFinishDeletingListener(this);
        viewHolder.setTapPaypalListener(mTapPaypalListener);
        viewHolder.setSetPrimaryCardListener(this);
        return viewHolder;
    }

    @Override
    public void didFinish(boolean inFinished) {
        if (mDidFinishDeletingListener != null) {
            mDidFinishDeletingListener.didFinishDelete();
        }
    }

    @Override
    public void didSetPrimaryCard(boolean inSetPrimaryCard) {
        if (mDidSetPrimaryCardListener != null) {
            mDidSetPrimaryCardListener.didSetPrimaryCard();
        }
    }
}
