/*
 * Shows one of four button layouts or a month-year picker inside an AlertDialog, chosen by
 * AlertType. Callers chain newInstance, the setters and Show, but the dialog itself is built only
 * in onCreateDialog, which inflates the shared layout, reveals the section for the type and wires
 * its buttons. Button clicks go through onClick to CustomAlertClickListener and then dismiss,
 * while the picker's done button reports month and year to CustomAlertDateSetListener. Only the
 * alert type is kept in the fragment arguments, so title, message and listeners live in fields
 * alone.
 */
package com.jalrifen.app.legacyPayments.customviews;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jalrifen.app.R;
import com.jalrifen.app.databinding.FragmentCustomAlertDialogBinding;

import java.util.Calendar;

public class CustomAlertDialog extends DialogFragment implements View.OnClickListener
{
    private AlertDialog mAlertDialog;
    private FragmentCustomAlertDialogBinding mBinding;
    private String mTitle, mMessage;
    private AlertType mAlertType;
    private CustomAlertClickListener mAlertClickListener;
    private CustomAlertDateSetListener mDateSetListener;
    private CustomAlertOnClickDoneListener mClickDoneListener;
    private AlertDialog.Builder mBuilder;

    /**
     * Sets the field for immediate use and also stores the type in the arguments, so
     * onCreateDialog can restore it when the fragment is recreated with an empty field.
     */
    public static CustomAlertDialog newInstance(AlertType inAlertType)
    {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog();
        customAlertDialog.mAlertType = inAlertType;
        Bundle args = new Bundle();
        args.putSerializable("alertType", inAlertType);
        customAlertDialog.setArguments(args);
        return customAlertDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Inflated without a parent because SetUpDialog hands the root to the AlertDialog builder.
        mBinding = (FragmentCustomAlertDialogBinding)DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_custom_alert_dialog, null, true);
        if (mAlertType == null && getArguments() != null)
            mAlertType = (AlertType)getArguments().getSerializable("alertType");
        SetUpDialog();
        return mAlertDialog;
    }

    public CustomAlertDialog SetMessage(String inMessage)
    {
        this.mMessage = inMessage;
        return this;
    }

    /**
     * Posts show to the main looper so it can be called from a background callback. The dialog is
     * built only later, in onCreateDialog, so setters chained after Show on the main thread still
     * take effect.
     */
    public CustomAlertDialog Show(final FragmentManager fragmentManager)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                CustomAlertDialog.this.show(fragmentManager, "Alert");
            }
        });

        return this;
    }

    public CustomAlertDialog SetTitle(String inTitle)
    {
        this.mTitle = inTitle;
        return this;
    }

    public CustomAlertDialog SetAlertClickListener(CustomAlertClickListener inAlertClickListener)
    {
        this.mAlertClickListener = inAlertClickListener;
        return this;
    }

    public CustomAlertDialog SetDateSetListener(CustomAlertDateSetListener inDateSetListener)
    {
        this.mDateSetListener = inDateSetListener;
        return this;
    }


    /**
     * Shared handler for every wired button: the id picks the callback, and the dialog dismisses
     * after any click, including ids not listed.
     */
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.emailButton:
                if (this.mAlertClickListener != null)
                    this.mAlertClickListener.onClickEmail();
                break;
            case R.id.phoneButton:
                if (this.mAlertClickListener != null)
                    this.mAlertClickListener.onClickPhone();
                break;
            case R.id.changePinButton:
                if (this.mAlertClickListener != null)
                    this.mAlertClickListener.onClickPin();
                break;
            case R.id.deleteButton:
                if (this.mAlertClickListener != null)
                    this.mAlertClickListener.onClickDelete();
                break;
            case R.id.cancelButton:
                if (this.mAlertClickListener != null)
                    this.mAlertClickListener.onClickCancel();
                break;

        }

        this.dismiss();


    }


    /**
     * The message must be set before this runs, because the builder reads mMessage once, and a
     * null title hides the title view. The section matching mAlertType is shown and the other
     * three are hidden, then the matching SetUp method attaches its listeners.
     */
    private void SetUpDialog()
    {

        mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(mBinding.getRoot());
        mBuilder.setMessage(mMessage);
        this.mAlertDialog = mBuilder.create();

        if (this.mTitle != null)
            mBinding.CustomAlertTitle.setText(mTitle);
        else
            mBinding.CustomAlertTitle.setVisibility(View.GONE);

        mBinding.reminderDialog.getRoot().setVisibility(this.mAlertType == AlertType.kReminder ? View.VISIBLE : View.GONE);
        mBinding.datePickerDialog.getRoot().setVisibility(this.mAlertType == AlertType.kDatePicker ? View.VISIBLE : View.GONE);
        mBinding.credentialsDialog.getRoot().setVisibility(this.mAlertType == AlertType.kUpdateCredentials ? View.VISIBLE : View.GONE);
        mBinding.deleteDialog.getRoot().setVisibility(this.mAlertType == AlertType.kDeleteOnly ? View.VISIBLE : View.GONE);

        switch (mAlertType)
        {
            case kReminder:
                SetUpReminder();
                break;
            case kDatePicker:
                SetUpDatePicker();
                break;
            case kUpdateCredentials:
                SetUpCredentialDialog();
                break;
            case kDeleteOnly:
                SetUpDeleteDialog();
                break;
        }


    }

    /**
     * Starts the picker in January of the current year on today's day of month and forbids earlier
     * dates; for example, if today is day d, the picker opens at January d of this year and
     * anything before it is disabled.
     */
    private void SetUpDatePicker()
    {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MONTH, Calendar.JANUARY);
        final DatePicker datePicker = mBinding.datePickerDialog.datePicker;
        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), null);
        datePicker.setMinDate(today.getTimeInMillis());
        // Hide the second field of the picker's spinner row
        LinearLayout linearLayout = (LinearLayout)datePicker.getChildAt(0);
        LinearLayout firstChild = (LinearLayout)linearLayout.getChildAt(0);
        firstChild.getChildAt(1).setVisibility(View.INVISIBLE);

        // Done reports DatePicker.getMonth, which is zero-based (0 for January), together with the
        // year, and then dismisses.
        mBinding.datePickerDialog.doneButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (mDateSetListener != null)
                    mDateSetListener.onClickDateSet(datePicker.getMonth(), datePicker.getYear());
                if (mClickDoneListener != null)
                    mClickDoneListener.onClickDone();
                CustomAlertDialog.this.dismiss();
            }
        });
    }

    private void SetUpNormalMessage()
    {
        mBuilder = new AlertDialog.Builder(getContext());
        mBuilder.setMessage(mMessage);
        mBuilder.setPositiveButton(getContext().getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                if (mClickDoneListener != null)
                    mClickDoneListener.onClickDone();
                dismiss();
            }
        });
    }


    private void SetUpVoiceChangeList()
    {

        {

            mBinding.CustomAlertTitle.setVisibility(View.GONE);
            mBinding.plugInPopupDialog.getRoot().setVisibility(View.VISIBLE);

        }

    }

    /**
     * The reminder section wires cancel, phone and email, and their ids route through onClick.
     */
    private void SetUpReminder()
    {
        mBinding.reminderDialog.cancelButton.setOnClickListener(this);
        mBinding.reminderDialog.phoneButton.setOnClickListener(this);
        mBinding.reminderDialog.emailButton.setOnClickListener(this);

    }

    /**
     * The credentials section wires change-pin, delete and cancel.
     */
    private void SetUpCredentialDialog()
    {
        mBinding.credentialsDialog.changePinButton.setOnClickListener(this);
        mBinding.credentialsDialog.deleteButton.setOnClickListener(this);
        mBinding.credentialsDialog.cancelButton.setOnClickListener(this);
    }

    /**
     * The delete-only section wires cancel and delete.
     */
    private void SetUpDeleteDialog()
    {

        mBinding.deleteDialog.cancelButton.setOnClickListener(this);
        mBinding.deleteDialog.deleteButton.setOnClickListener(this);

    }


    private void SetUpBackgroundNoiseList()
    {
    }

    /**
     * Each value selects one included section of the layout in SetUpDialog.
     */
    public enum AlertType
    {
        kReminder, kDatePicker, kUpdateCredentials, kDeleteOnly

    }

    /**
     * Called from onClick by button id. Each section wires only some of these, so callbacks not
     * wired for a type never fire.
     */
    public interface CustomAlertClickListener
    {
        void onClickDelete();

        void onClickPhone();

        void onClickEmail();

        void onClickPin();

        void onClickCancel();
    }

    /**
     * inMonth follows DatePicker's zero-based month numbering.
     */
    public interface CustomAlertDateSetListener
    {
        void onClickDateSet(int inMonth, int inYear);
    }

    /**
     * Invoked by the picker's done button after the date callback.
     */
    public interface CustomAlertOnClickDoneListener
    {
        void onClickDone();
    }
}
