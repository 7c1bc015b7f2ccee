/*
 * Collects a credit card's number, expiry, CVV and ZIP code, keeps the submit button enabled only
 * while the fields pass simple length checks, and on submit writes a card model into the shared
 * static payment model before navigating to payment confirmation. The expiry is not typed: gaining
 * focus on the expiry field opens a date picker dialog, and its callback stores month and year in
 * fields that are read at submit. Analytics events record the screen being shown and taps on
 * individual fields.
 */
package com.jalrifen.app.legacyPayments.payment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jalrifen.app.R;
import com.jalrifen.app.databinding.FragmentAddCardBinding;
import com.jalrifen.app.domain.common.AnalyticsEvent;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.legacyPayments.customviews.CustomAlertDialog;
import com.jalrifen.app.legacyPayments.spoofingapi.models.CreditCardModel;
import com.jalrifen.app.legacyPayments.spoofingapi.models.PaymentModel;
import com.jalrifen.app.legacyPayments.util.AppStaticDataUtility;
import com.jalrifen.app.legacyPayments.util.GeneralUtility;
import com.jalrifen.app.presentation.common.AlertDialogUtility;
import com.jalrifen.app.presentation.navigation.flowControllers.CreditsNavigationController;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment;
import com.jalrifen.app.presentation.ui.base.BaseViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

public class AddCardFragment extends BaseToolbarFragment<BaseViewModel, FragmentAddCardBinding> implements android.view.View.OnClickListener, CustomAlertDialog.CustomAlertDateSetListener, TextView.OnEditorActionListener {

    public AddCardFragment() {
    }

    /**
     * Read from the arguments in onCreateView; stays 0 when no arguments are passed.
     */
    private int mAmount;
    /**
     * Set only by onClickDateSet. The month is kept zero-based as the picker delivers it; without
     * a picker selection both stay 0.
     */
    private int mExpMon, mExpYear;
    /**
     * Argument key under which the caller passes the amount.
     */
    public static final String kAmount = "Amount";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //OnClickListeners
        getBinding().cvvInfoButton.setOnClickListener(this);
        getBinding().cvvInfoButton.setOnFocusChangeListener(mOnFocusChangeListener);
        getBinding().cardSubmitButton.setOnClickListener(this);//TODO: does this belong here?
        getBinding().enterCardExp.setOnFocusChangeListener(mOnDateFocusedListener);
        getBinding().enterCardExp.setOnEditorActionListener(this);
        getBinding().enterCardExp.setOnClickListener(this);
        getBinding().enterCardCVVEditText.setOnEditorActionListener(this);
        getBinding().enterCardCVVEditText.setOnFocusChangeListener(mOnFocusChangeListener);
        getBinding().enterCardZipEditText.setOnEditorActionListener(this);
        getBinding().enterCardZipEditText.setOnFocusChangeListener(mOnFocusChangeListener);


        // Starts input on the card number field so the keyboard shown below opens on it.
        getBinding().enterCardNumberEditText.requestFocus();


        // Only views reported as touchable at this moment get the watcher, so every edit to those
        // fields re-runs allFieldsFilled and updates the submit button.
        for (View v : getBinding().getRoot().getTouchables()) {
            if (v instanceof TextView) {
                ((TextView) v).addTextChangedListener(mTextWatcher);
            }
        }

        // A view keeps one click listener, so this replaces the fragment listener set earlier on
        // the submit button and clicks go straight to OnClickCardSubmit.
        getBinding().cardSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnClickCardSubmit();
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            mAmount = bundle.getInt(kAmount);
        }

        GeneralUtility.ShowSoftKeyboard(getActivity());
        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.AddACardScreen);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void OnClickCVVInfo() {
        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TappedWhatIsCVV);
        AlertDialogUtility.showMessageAlert(getActivity(), getString(R.string.cvvInfoMessage), getString(R.string.creditCardCVV));
    }

    /**
     * The card number and expiry only need to be non-empty, the CVV needs at least 3 characters
     * and the ZIP at least 5. For example, ZIP "1234" has length 4, fails "> 4", and keeps the
     * button disabled.
     */
    public boolean allFieldsFilled() {
        boolean cvvLongEnough = false;
        if (getBinding().enterCardCVVEditText.getText().toString().length() > 2) cvvLongEnough = true;
        boolean allFieldsFilled = !getBinding().enterCardExp.getText().toString().isEmpty() &&
                !getBinding().enterCardNumberEditText.getText().toString().isEmpty() &&
                !getBinding().enterCardZipEditText.getText().toString().isEmpty() &&
                getBinding().enterCardZipEditText.getText().toString().length() > 4 &&
                cvvLongEnough;
        return allFieldsFilled;
    }


    /**
     * The expiry comes from mExpMon/mExpYear, not from the field text; if no date was picked the
     * model gets month 1 and year 0.
     */
    public void OnClickCardSubmit() {
        CreditCardModel ccm = new CreditCardModel();
        ccm.mCardType = CreditCardModel.CardType.kGeneric;
        ccm.mDescription = EllipisizeCreditDesc();
        // Converts the picker's zero-based month to a calendar month, e.g. 0 becomes 1 and 11
        // becomes 12.
        ccm.mExpirationMonth = mExpMon + 1;
        ccm.mExpirationYear = mExpYear;
        ccm.mCvv = getBinding().enterCardCVVEditText.getText().toString();
        // When the ZIP is empty, mZipCode keeps whatever default CreditCardModel gives it.
        if (!GeneralUtility.TextIsNullOrEmpty(getBinding().enterCardZipEditText.getText().toString())) {
            ccm.mZipCode = getBinding().enterCardZipEditText.getText().toString();
        }
        ccm.mCardNumber = getBinding().enterCardNumberEditText.getText().toString();


        // The card reaches the confirmation step only through this shared static model, so it must
        // be set before navigateToConfirmPayment runs.
        AppStaticDataUtility.sPaymentModel.mPaymentMethod = PaymentModel.PaymentMethod.kCreditCard;
        AppStaticDataUtility.sPaymentModel.mCreditCardModel = ccm;

        GeneralUtility.hideSoftKeyboard(getActivity());
        creditsNavigationController.navigateToConfirmPayment();

    }



    // Masks the card number, keeping only its last four digits
    private String EllipisizeCreditDesc() {
        String cardNumber = getBinding().enterCardNumberEditText.getText().toString();
        // Math.max keeps substring from going negative on short input: "4111111111111111" gives
        // "****1111", while "12" gives "****12".
        String lastFour = cardNumber.substring(Math.max(0, cardNumber.length() - 4));

        return "****" + lastFour;
    }


    @Override
    public BaseViewModel getViewModel() { return null; }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentAddCardBinding> getBindingInflater() {
        // The base class calls this to create FragmentAddCardBinding, which getBinding() then
        // returns.
        return FragmentAddCardBinding::inflate;
    }



    /**
     * The dialog reports the chosen date back through onClickDateSet because this fragment
     * registers itself as the listener.
     */
    private void onClickSetExpiration() {
        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TappedExpirationField);
        mCustomAlertDialog = CustomAlertDialog.newInstance(CustomAlertDialog.AlertType.kDatePicker)
                .SetDateSetListener(this)
                .Show(getActivity().getSupportFragmentManager());
    }

    /**
     * The focus flag is not checked, so an event is logged both when one of these fields gains
     * focus and when it loses it.
     */
    private View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (view == getBinding().enterCardCVVEditText) {
                mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TappedCCVField);
            } else if(view == getBinding().cardNumber){
                mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TappedCardNumberField);
            } else if(view == getBinding().enterCardZipEditText){
                mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TappedCCZip);
            }
        }
    };

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by the interface.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            getBinding().cardSubmitButton.setEnabled(allFieldsFilled());

        }
    };

    /**
     * Acts only on gaining focus, so leaving the expiry field does not reopen the picker.
     */
    private View.OnFocusChangeListener mOnDateFocusedListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (view.hasFocus())
                onClickSetExpiration();
        }
    };

    CustomAlertDialog mCustomAlertDialog;

    @Inject
    CreditsNavigationController creditsNavigationController;

    @Inject
    LogAnalyticsEventUseCase mLogAnalyticsEventUseCase;

    /**
     * Only the CVV info button is handled; other views routed here, such as the expiry field, take
     * no action.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cvvInfoButton) {
            OnClickCVVInfo();
        }
    }

    /**
     * The displayed month is shifted by one while the stored one is not, e.g. month 2 is shown as
     * "3 / " followed by the year.
     */
    @Override
    public void onClickDateSet(int month, int year) {
        mExpMon = month;
        mExpYear = year;
        getBinding().enterCardExp.setText(Integer.toString(month + 1) + " / " + Integer.toString(year));
    }

    //EDITOR ACTIONLISTENER METHOD
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The event is null-checked because editor actions from the soft keyboard can arrive
        // without a KeyEvent; the hardware Enter path reacts only to key-down, so key-up does not
        // hide the keyboard a second time.
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                event != null &&
                        event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return true; // consume the event

        }
        // Other actions return false so the framework runs its default handling, such as moving
        // focus on a "next" action.
        return false;
    }

}
