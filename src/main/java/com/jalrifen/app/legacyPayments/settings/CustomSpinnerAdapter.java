/*
 * Adapts a list of PaymentPackage objects for a spinner, building one row per package that shows
 * its credit count and cost through the credit_purchase_string format.
 */
package com.jalrifen.app.legacyPayments.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.jalrifen.app.R;
import com.jalrifen.app.databinding.SpinnerItemBinding;
import com.jalrifen.app.legacyPayments.models.PaymentPackage;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private SpinnerItemBinding mBinding;
    /**
     * Held by reference, so changes the caller makes to this list show up in getCount and getView
     * the next time the spinner redraws.
     */
    private ArrayList<PaymentPackage> mPaymentPackages;

    // Constructor
    public CustomSpinnerAdapter(Context context, ArrayList<PaymentPackage> inPaymentPackages) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mPaymentPackages = inPaymentPackages;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mPaymentPackages.size();
    }

    @Override
    public Object getItem(int inPosition) {
        // An empty list yields null instead of a get call, which would throw on an empty
        // ArrayList.
        if (mPaymentPackages != null && mPaymentPackages.size() > 0) {
            return mPaymentPackages.get(inPosition);
        }
        return null;
    }

    @Override
    public long getItemId(int inI) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row and replaces mBinding, so mBinding refers only to the
        // row built last; convertView is not consulted.
        mBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.spinner_item, parent, false);

        PaymentPackage pp = mPaymentPackages.get(position);
        // For a package of 50 credits, the format string receives "50" as its first argument and
        // the value from getMCreditsCost as its second.
        String s = String.format(mContext.getString(R.string.credit_purchase_string), Integer.toString(pp.getMPurchaseCredits()), pp.getMCreditsCost());
        mBinding.creditAmountTextView.setText(s);
        return mBinding.getRoot();
    }

}
