/*
 * Coupon code entry dialog: onCreateDialog builds an AlertDialog around an inflated layout with a
 * text field and Cancel and Submit buttons. Submit or the keyboard's done action passes a
 * non-empty code to OnCouponEnteredListener, and empty text closes the dialog without a callback.
 * The listener must be set with setEnteredListener before the user submits, or entries are
 * dropped.
 */
package com.jalrifen.app.legacyPayments.customviews;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jalrifen.app.R;
import com.jalrifen.app.databinding.FragmentEditNameBinding;
import com.jalrifen.app.legacyPayments.util.GeneralUtility;

public class EditNameDialog extends DialogFragment implements TextView.OnEditorActionListener
{

    private OnCouponEnteredListener mEnteredListener;
    private FragmentEditNameBinding mBinding;

    public void setEnteredListener(OnCouponEnteredListener inEnteredListener)
    {
        this.mEnteredListener = inEnteredListener;
    }



    public static EditNameDialog NewInstance()
    {
         return new EditNameDialog();
    }

    /**
     * Defers to DialogFragment; the visible content is the view given to the AlertDialog in
     * onCreateDialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {

         mBinding = (FragmentEditNameBinding)DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_edit_name, null, true);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setView(mBinding.getRoot());
        mBinding.titleView.setText(getString(R.string.coupon_code));
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dismiss();
            }
        });
        // AlertDialog closes itself after a builder button's handler runs, so Submit closes the
        // dialog even when the field is empty.
        builder.setPositiveButton(R.string.submit, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {

                String couponCode = mBinding.couponCodeEditText.getText().toString();
                if (EditNameDialog.this.mEnteredListener != null && !GeneralUtility.TextIsNullOrEmpty(couponCode))
                    EditNameDialog.this.mEnteredListener.couponEntered(couponCode);
            }


        });
        builder.setCancelable(true);

        final AlertDialog alertDialog = builder.create();
        // Button colors are set in onShow because getButton returns null until the dialog has been
        // shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(DialogInterface dialog)
            {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });

        // The focused field together with the visible soft-input mode opens the keyboard as the
        // dialog appears.
        mBinding.couponCodeEditText.requestFocus();
        mBinding.couponCodeEditText.setOnEditorActionListener(this);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return alertDialog;

    }




    /**
     * The done action mirrors Submit and dismisses explicitly, since no dialog button was pressed,
     * then returns true to consume the event. Other actions return false so default handling goes
     * on.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        if (EditorInfo.IME_ACTION_DONE == actionId)
        {
            String couponCode = v.getText().toString();
            if (EditNameDialog.this.mEnteredListener != null && !GeneralUtility.TextIsNullOrEmpty(couponCode))
                EditNameDialog.this.mEnteredListener.couponEntered(couponCode);
            EditNameDialog.this.dismiss();
            return true;
        }
        return false;
    }






    /**
     * Receives the entered text unchanged, and only when GeneralUtility.TextIsNullOrEmpty returns
     * false for it.
     */
    public interface OnCouponEnteredListener
    {
        void couponEntered(String inCouponCode);
    }

}
