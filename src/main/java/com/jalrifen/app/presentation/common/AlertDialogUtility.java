/*
 * Shows one-button, two-button and update-prompt AlertDialogs on a FragmentActivity and keeps the
 * latest one in a single static field. Each show method first checks that the activity is
 * non-null, not destroyed and not finishing. It then builds the dialog, stores it in mAlertDialog
 * and, in most variants, recolors buttons from an OnShowListener, since the buttons are looked up
 * only after show. dismissDialog and GetAlertDialog act on whatever that field holds, so a later
 * show call takes over the reference even while an earlier dialog is still visible. Only
 * showErrorAlert and showUpdateDialog dismiss the visible dialog first. The SpannableString
 * one-button variant does nothing while a tracked dialog is showing.
 */
package com.jalrifen.app.presentation.common;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalrifen.app.R;

public class AlertDialogUtility {
    /**
     * Listeners read this field when they fire rather than capturing their own dialog, so if a
     * newer dialog replaces it, an older dialog's OK or show callback acts on the newer one.
     */
    private static AlertDialog mAlertDialog;

    /**
     * The dialog is non-cancelable, so back presses and outside taps do not close it and OK is the
     * only exit. A dialog already showing stays open and simply stops being tracked.
     */
    public static void showForceLogOutAlert(final FragmentActivity activity,
                                            String inErrorMessage, String inTitle) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // A null message is shown as empty text. OK dismisses through the
            // shared field, so it closes whichever dialog the field holds at click time.
            builder.setMessage(inErrorMessage != null ? inErrorMessage : "").setCancelable(false)
                    .setPositiveButton(activity.getString(R.string.ok),
                            (dialog, which) -> mAlertDialog.dismiss());
            if (inTitle != null && !inTitle.isEmpty()) {
                builder.setTitle(inTitle);
            }
            mAlertDialog = builder.create();
            mAlertDialog.setOnShowListener(dialog -> mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
            // Any exception from show() is reported to Crashlytics and swallowed. In that case the
            // field still holds the dialog that failed to appear.
            try {
                mAlertDialog.show();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * setCancelable is not called, so the builder's default leaves this dialog cancelable. A
     * visible tracked dialog is closed before the new one is shown, which keeps a single error
     * alert on screen.
     */
    public static void showErrorAlert(final FragmentActivity activity,
                                      String inErrorMessage, String inTitle) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(inErrorMessage != null ? inErrorMessage : "")
                    .setPositiveButton(activity.getString(R.string.ok),
                            (dialog, which) -> mAlertDialog.dismiss());
            if (inTitle != null && !inTitle.isEmpty()) {
                builder.setTitle(inTitle);
            }
            // This must run before the field is reassigned below. Otherwise dismissDialog would
            // target the new dialog, which is not yet shown, and the old one would stay open.
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                dismissDialog();
            }
            mAlertDialog = builder.create();
            mAlertDialog.setOnShowListener(dialog -> mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
            try {
                mAlertDialog.show();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * The message is passed through unchecked, unlike the null-to-empty handling in the error
     * variants. show() is not wrapped in try/catch, so an exception from it reaches the caller.
     */
    public static void showMessageAlert(final FragmentActivity activity,
                                        String inMessage, String inTitle) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(inMessage)
                    .setPositiveButton(activity.getString(R.string.ok),
                            (dialog, which) -> mAlertDialog.dismiss());
            if (inTitle != null && !inTitle.isEmpty()) {
                builder.setTitle(inTitle);
            }
            mAlertDialog = builder.create();
            mAlertDialog.setOnShowListener(dialog -> mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
            mAlertDialog.show();
        }
    }

    /**
     * The caller's listener replaces the built-in dismiss lambda, and the dialog is
     * non-cancelable, so the OK button is the only way to leave it.
     */
    public static void showMessageAlert(final FragmentActivity activity,
                                        String inMessage, String inTitle,
                                        DialogInterface.OnClickListener inPositiveClickListener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(inMessage).setCancelable(false)
                    .setPositiveButton(activity.getString(R.string.ok), inPositiveClickListener);
            if (inTitle != null && !inTitle.isEmpty()) {
                builder.setTitle(inTitle);
            }
            mAlertDialog = builder.create();
            mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                }
            });
            mAlertDialog.show();
        }
    }

    /**
     * When the tracked dialog is still showing, the call is dropped instead of stacking a second
     * dialog. For example, two quick calls give one dialog, and the second message is lost.
     */
    public static void showMessageAlert(final FragmentActivity activity,
                                        SpannableString inMessage,
                                        String inTitle,
                                        DialogInterface.OnClickListener inPositiveClickListener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            if (mAlertDialog == null || !mAlertDialog.isShowing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(inMessage).setCancelable(false)
                        .setPositiveButton(activity.getString(R.string.ok), inPositiveClickListener);
                if (inTitle != null && !inTitle.isEmpty()) {
                    builder.setTitle(inTitle);
                }
                mAlertDialog = builder.create();
                mAlertDialog.setOnShowListener(dialog -> mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                mAlertDialog.show();
                // The message view is looked up only after show(). LinkMovementMethod makes
                // clickable spans in the SpannableString react to taps.
                TextView text = mAlertDialog.findViewById(android.R.id.message);
                if (text != null) {
                    text.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        }
    }

    /**
     * A button is added only when both its text and its listener are non-null. For example, a null
     * positiveText with both listeners set yields a dialog with just the negative button. No
     * OnShowListener is set, so button colors stay at the theme default.
     */
    public static void showMessageAlert(final FragmentActivity activity,
                                        SpannableString inMessage,
                                        String inTitle, String positiveText,
                                        String negativeText,
                                        DialogInterface.OnClickListener inPositiveClickListener,
                                        DialogInterface.OnClickListener inNegativeClickListener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(inMessage).setCancelable(false);
            if (positiveText != null && inPositiveClickListener != null) {
                builder.setPositiveButton(positiveText, inPositiveClickListener);
            }
            if (negativeText != null && inNegativeClickListener != null) {
                builder.setNegativeButton(negativeText, inNegativeClickListener);
            }

            if (inTitle != null && !inTitle.isEmpty()) {
                builder.setTitle(inTitle);
            }
            mAlertDialog = builder.create();
            mAlertDialog.show();
            TextView text = mAlertDialog.findViewById(android.R.id.message);
            if (text != null) {
                text.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }


    /**
     * The negative button always uses the cancel string resource. Both buttons are recolored once
     * shown. The dialog is cancelable, so a back press or outside tap closes it without calling
     * either listener.
     */
    public static void showMessageAlert(final FragmentActivity activity,
                                        String inMessage, String inTitle, String inPositiveButtonTitle,
                                        DialogInterface.OnClickListener inPositiveClickListener,
                                        DialogInterface.OnClickListener inNegativeClickListener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(inMessage).setCancelable(true)
                    .setPositiveButton(inPositiveButtonTitle, inPositiveClickListener)
                    .setNegativeButton(activity.getString(R.string.cancel_button_title),
                            inNegativeClickListener);
            if (inTitle != null && !inTitle.isEmpty()) {
                builder.setTitle(inTitle);
            }
            mAlertDialog = builder.create();
            mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                    mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                            .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                }
            });
            mAlertDialog.show();
        }
    }

    /**
     * A null or empty message is left unset rather than shown as blank text. Each button appears
     * only when its own listener is non-null, whatever its title.
     */
    public static void showMessageAlert(final FragmentActivity activity,
                                        String inMessage, String inTitle,
                                        String inPositiveButtonTitle, String inNegativeButtonTitle,
                                        DialogInterface.OnClickListener inPositiveClickListener,
                                        DialogInterface.OnClickListener inNegativeClickListener) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            if (inMessage != null && !inMessage.isEmpty()) {
                builder.setMessage(inMessage);
            }
            builder.setCancelable(true);
            if (inPositiveClickListener != null) {
                builder.setPositiveButton(inPositiveButtonTitle, inPositiveClickListener);
            }
            if (inNegativeClickListener != null) {
                builder.setNegativeButton(inNegativeButtonTitle, inNegativeClickListener);
            }

            if (inTitle != null && !inTitle.isEmpty()) {
                builder.setTitle(inTitle);
            }
            mAlertDialog = builder.create();
            mAlertDialog.setOnShowListener(dialog -> {
                mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            });
            mAlertDialog.show();
        }
    }

    /**
     * Any tracked dialog that is showing is closed first. The positive button then tries to open
     * the app's store page.
     */
    public static void showUpdateDialog(final FragmentActivity activity) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                dismissDialog();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(true);
            builder.setTitle(R.string.update_app_dialog_title);
            builder.setMessage(R.string.update_app_dialog_message);
            builder.setPositiveButton(R.string.update_app_dialog_button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            dialog.dismiss();
                            try {
                                // A market: URI needs an installed app that handles it. When none
                                // exists, the ActivityNotFoundException goes to Crashlytics
                                // instead of crashing, and the dialog is already dismissed.
                                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.jalrifen.app")));
                            } catch (ActivityNotFoundException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    });
            // Cancel only closes the dialog, and the positive button is the only one recolored on
            // show.
            builder.setNegativeButton(activity.getString(R.string.cancel_button_title),
                    (dialog, which) -> dialog.dismiss());
            mAlertDialog = builder.create();
            mAlertDialog.setOnShowListener(dialog -> mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
            mAlertDialog.show();
        }
    }

    /**
     * Nothing happens when no dialog is tracked or it is already hidden, and errors from dismiss
     * are ignored. The field keeps its reference afterwards.
     */
    public static void dismissDialog() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            try {
                mAlertDialog.dismiss();
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * The result may be null before any show call, or a dialog that has already been dismissed,
     * because dismissDialog never clears the field.
     */
    public static AlertDialog GetAlertDialog(){
        return mAlertDialog;
    }
}
