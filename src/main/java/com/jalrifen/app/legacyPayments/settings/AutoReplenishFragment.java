/*
 * Settings screen that turns automatic credit replenishment on or off and chooses which package it
 * buys. The spinner lists only packages without a subscription plan, sorted by purchase credits.
 * onCreateView fills it from the statically cached packages, and onViewCreated then refreshes that
 * list through the API service and rebuilds the adapter. The switch adds or removes the
 * replenisher. Changing the package while a replenisher exists asks for confirmation, then removes
 * the old one and adds the new one in sequence. The current replenisher is shared through the
 * static AppStaticDataUtility.sAutoReplenishModel, which is null when none is active and is
 * replaced on every successful add or remove.
 */
package com.jalrifen.app.legacyPayments.settings;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalrifen.app.R;
import com.jalrifen.app.databinding.FragmentAutoReplenishBinding;
import com.jalrifen.app.domain.common.AnalyticsEvent;
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.domain.usecase.iap.PaymentPackageNameUseCase;
import com.jalrifen.app.legacyPayments.apiServices.SpoofApiService;
import com.jalrifen.app.legacyPayments.base_classes.OnResponseCallback;
import com.jalrifen.app.legacyPayments.models.PaymentPackage;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPIError;
import com.jalrifen.app.legacyPayments.spoofingapi.models.AutoReplenishModel;
import com.jalrifen.app.legacyPayments.spoofingapi.models.PaymentModel;
import com.jalrifen.app.legacyPayments.util.AppStaticDataUtility;
import com.jalrifen.app.presentation.common.AlertDialogUtility;
import com.jalrifen.app.presentation.navigation.flowControllers.SettingsNavigationController;
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment;
import com.jalrifen.app.presentation.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoReplenishFragment extends BaseToolbarFragment<BaseViewModel, FragmentAutoReplenishBinding>
        implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    private static final String TAG = "AutoReplenishFragment";
    /**
     * Starts empty and is read nowhere in this class.
     */
    private ArrayList<AutoReplenishModel> mAutoReplenishers = new ArrayList<>();
    private ArrayList<PaymentPackage> paymentPackages;
    private PaymentPackage mSelectedPackage;
    CustomSpinnerAdapter mSpinnerAdapter;
    SpoofApiService mApiService;
    private AutoReplenishModel mCurrentAutoReplenishModel;
    @Inject SettingsNavigationController settingsNavigationController;
    @Inject GetUrlOverrideUseCase mGetUrlOverrideUseCase;
    @Inject
    LogAnalyticsEventUseCase mLogAnalyticsEventUseCase;
    @Inject
    PaymentPackageNameUseCase mPaymentPackageNameUseCase;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // Built from the cached static list, so the spinner has entries before the network refresh
        // in onViewCreated completes.
        paymentPackages = filterItemsWithoutSubscriptions(AppStaticDataUtility.mPaymentPackages);
        setupAdapter();
        getBinding().cpSpinner.setOnItemSelectedListener(this);
        getBinding().billingCardLl.setOnClickListener(this);

        // Must be created here because onViewCreated calls GetPackages on it right after this
        // method returns.
        mApiService = new SpoofApiService(getContext(), mGetUrlOverrideUseCase);

        if (AppStaticDataUtility.sAutoReplenishModel == null) {
            getBinding().cpSwitch.setChecked(false);
            getBinding().cpSpinner.setSelection(0);
        } else {
            getBinding().cpSwitch.setChecked(true);
            // The loop does not break, so when several packages cost the replenisher amount, the
            // last of them is selected. For example, a stored amount of 25.0 matches a package
            // whose credits cost is 25.
            for (int i = 0; i < paymentPackages.size(); i++) {
                PaymentPackage pp = paymentPackages.get(i);
                if (pp.getMCreditsCost() == AppStaticDataUtility.sAutoReplenishModel.mAmount && pp.getMSubscriptionPlan() == null) {
                    getBinding().cpSpinner.setSelection(i);
                }
            }
        }

        // The listener is attached only after the initial setChecked calls, so restoring the
        // switch state does not trigger an add or remove request.
        getBinding().cpSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The progress bar shows and the switch stays disabled until a response callback
                // below re-enables it, which blocks a second toggle while a request is pending.
                getBinding().progressBar.setVisibility(View.VISIBLE);
                getBinding().cpSwitch.setEnabled(false);
                if (isChecked) {
                    //Make auto replensiher
                    AddAutoReplenisher(getString(R.string.auto_replisher_created));
                } else {
                    //Disable auto replisher
                    RemoveAutoReplenisher(null, true);
                }
            }
        });

        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.ViewedAutoreplenishScreen);
        return getBinding().getRoot();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentAutoReplenishBinding> getBindingInflater() {
        return FragmentAutoReplenishBinding::inflate;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback re-reads the static package list after the request finishes instead of
        // using the response object.
        mApiService.GetPackages(
                AppStaticDataUtility.mPaymentPackages,
                mPaymentPackageNameUseCase.getPaymentPackageName(),
                new OnResponseCallback() {
                    @Override
                    public void finished(JSONObject inResponse) {
                        paymentPackages = filterItemsWithoutSubscriptions(AppStaticDataUtility.mPaymentPackages);
                        // Skipped when the fragment is detached. Otherwise the rebuild is posted
                        // to the UI thread because it replaces the spinner's adapter.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setupAdapter();
                                }
                            });
                        }
                    }

                    @Override
                    public void error(SpoofingAPIError inError) {
                    }
                },
                getLifecycle());
    }

    /**
     * Replaces the adapter with one over paymentPackages. It selects the first package whose
     * credits cost equals the stored replenisher amount, or position 0 when no replenisher exists.
     * If nothing matches, no selection call is made.
     */
    private void setupAdapter() {
        mSpinnerAdapter = new CustomSpinnerAdapter(getContext(), paymentPackages);
        getBinding().cpSpinner.setAdapter(mSpinnerAdapter);
        if (AppStaticDataUtility.sAutoReplenishModel != null) {
            for (PaymentPackage pp : paymentPackages) {
                if (pp.getMCreditsCost() == AppStaticDataUtility.sAutoReplenishModel.mAmount) {
                    getBinding().cpSpinner.setSelection(paymentPackages.indexOf(pp));
                    break;
                }
            }
        } else {
            getBinding().cpSpinner.setSelection(0);
        }
    }

    /**
     * Returns a new list and leaves the input unchanged. Packages with a subscription plan are
     * dropped, and the rest are sorted in ascending order of purchase credits, so credits 500,
     * 100, 250 become 100, 250, 500.
     */
    private ArrayList<PaymentPackage> filterItemsWithoutSubscriptions(ArrayList<PaymentPackage> allPackages) {
        ArrayList<PaymentPackage> filteredList = new ArrayList<>();
        for (PaymentPackage pp : allPackages) {
            if (pp.getMSubscriptionPlan() == null) {
                filteredList.add(pp);
            }
        }
        Collections.sort(filteredList, new Comparator<PaymentPackage>() {
            @Override
            public int compare(PaymentPackage o1, PaymentPackage o2) {
                return Integer.compare(o1.getMPurchaseCredits(), o2.getMPurchaseCredits());
            }
        });
        return filteredList;
    }

    @Override
    public void onItemSelected(AdapterView<?> inAdapterView, View inView, int inPosition, long inL) {
        // inPosition indexes paymentPackages, which is the list the current adapter was built
        // from.
        mSelectedPackage = paymentPackages.get(inPosition);
        mLogAnalyticsEventUseCase.logSelectedCreditsForAutoReplenish(Integer.toString(mSelectedPackage.getMPurchaseCredits()));
        // The confirmation is shown only when a replenisher already exists and the new package
        // costs a different amount. Continue runs UpdateAutoReplenisher, and cancel just closes
        // the dialog.
        if (AppStaticDataUtility.sAutoReplenishModel != null && mSelectedPackage.getMCreditsCost() != AppStaticDataUtility.sAutoReplenishModel.mAmount) {
            AlertDialogUtility.showMessageAlert(getActivity(),
                    getString(R.string.auto_replisher_changed_warning),
                    getString(R.string.update_autoreplenish),
                    getString(R.string.continue_),
                    getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            UpdateAutoReplenisher();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AlertDialogUtility.GetAlertDialog().dismiss();
                        }
                    });
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> inAdapterView) {

    }

    @Override
    public void onClick(View inView) {
        mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TappedBillingCard);
        Bundle bundle = new Bundle();
        // This flag tells the card management screen that it was opened from this screen.
        bundle.putBoolean("FromAutoReplenish", true);
        settingsNavigationController.navigateToManageCards(bundle);
    }

    /**
     * Does nothing when no package has been selected. On success it shows the given message,
     * stores the parsed replenisher, re-enables the switch and moves the spinner to the position
     * of the matching payment model.
     */
    private void AddAutoReplenisher(final String inUpdateMessage) {
        if (mSelectedPackage != null) {
            mApiService.AddAutoReplenisher(mSelectedPackage.getSID(), new SpoofApiService.OnVolleyResponseCallback() {
                @Override
                public void OnResponse(final JSONObject inResponse) {
                    Toast.makeText(getContext(), inUpdateMessage, Toast.LENGTH_LONG).show();
                    AppStaticDataUtility.sAutoReplenishModel = UpDateCurrentAutoReplenish(inResponse);
                    getBinding().cpSwitch.setEnabled(true);
                    getBinding().progressBar.setVisibility(View.GONE);
                    // Positions come from sPaymentModels, and since the loop does not break, the
                    // last model with the selected SID wins.
                    for (int i = 0; i < AppStaticDataUtility.sPaymentModels.size(); i++) {
                        PaymentModel model = AppStaticDataUtility.sPaymentModels.get(i);
                        if (mSelectedPackage.getSID() == model.sID) {
                            getBinding().cpSpinner.setSelection(i);
                        }
                    }
                    mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TurnedOnAutoReplenish);
                }

                @Override
                public void OnError(final VolleyError inError) {
                    getBinding().progressBar.setVisibility(View.GONE);
                    getBinding().cpSwitch.setEnabled(true);
                }
            }, getLifecycle());
        }
    }

    /**
     * Reads amount, account_sid, sid and is_active from resources.auto_replenisher. When a key is
     * missing, the exception is recorded and the partly filled model is still returned. For
     * example, a response without "sid" yields a model with amount and account sid set and the
     * other two fields at their defaults.
     */
    public AutoReplenishModel UpDateCurrentAutoReplenish(JSONObject inResponse) {
        AutoReplenishModel model = new AutoReplenishModel();
        try {
            JSONObject resource = inResponse.getJSONObject("resources");
            JSONObject replenisher = resource.getJSONObject("auto_replenisher");
            model.mAmount = replenisher.getDouble("amount");
            model.mAccountSid = replenisher.getString("account_sid");
            model.mSid = replenisher.getString("sid");
            model.mIsActive =replenisher.getBoolean("is_active");
        } catch (JSONException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return model;
    }

    /**
     * Does nothing when no replenisher is stored. Passing inShowToast false leaves the progress
     * bar visible and the switch disabled, so the follow-up callback's add request can reset them
     * itself.
     */
    public void RemoveAutoReplenisher(final AutoReplenisherCallback inRemoveAutoReplenisherCallback, final boolean inShowToast) {
        if (AppStaticDataUtility.sAutoReplenishModel != null) {
            mApiService.DisableAutoReplenisher(AppStaticDataUtility.sAutoReplenishModel.mSid, new SpoofApiService.OnVolleyResponseCallback() {
                @Override
                public void OnResponse(JSONObject inResponse) {
                    if (inShowToast) {
                        Toast.makeText(getContext(), getString(R.string.auto_replenish_off_message), Toast.LENGTH_SHORT).show();
                        getBinding().progressBar.setVisibility(View.GONE);
                        getBinding().cpSwitch.setEnabled(true);
                    }
                    mLogAnalyticsEventUseCase.logEvent(AnalyticsEvent.TurnedOffAutoReplenish);
                    // The static model is cleared before the callback runs, so an add started from
                    // the callback begins with no replenisher stored.
                    AppStaticDataUtility.sAutoReplenishModel = null;

                    if (inRemoveAutoReplenisherCallback != null) {
                        inRemoveAutoReplenisherCallback.finished();
                    }
                }

                @Override
                public void OnError(final VolleyError inError) {
                    getBinding().progressBar.setVisibility(View.GONE);
                    getBinding().cpSwitch.setEnabled(true);
                    // Errors are handed to the service's parser. The stored model is not cleared,
                    // so the old replenisher still counts as active.
                    mApiService.parseError(inError);
                }
            }, getLifecycle());
        }
    }

    /**
     * The remove must succeed before the add starts, so two replenishers are never requested at
     * once. The add uses whichever package is selected when the removal finishes.
     */
    public void UpdateAutoReplenisher() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        RemoveAutoReplenisher(new AutoReplenisherCallback() {
            @Override
            public void finished() {
                AddAutoReplenisher(getString(R.string.package_updated_successfully));
            }
        }, false);
    }

    /**
     * Called once after a successful removal; UpdateAutoReplenisher uses it to chain the add
     * request.
     */
    public interface AutoReplenisherCallback {
        void finished();
    }
}
