/*
 * Small static helpers: a test for empty text, and showing or hiding the soft keyboard for an
 * Activity through InputMethodManager.
 */
package com.jalrifen.app.legacyPayments.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class GeneralUtility {
    /**
     * Treats null, "" and a single space as empty. Two spaces or a tab still count as text.
     */
    public static Boolean TextIsNullOrEmpty(String inText)
    {
        return inText == null || inText.isEmpty() || inText.contentEquals(" ");
    }

    /**
     * Hiding needs a window token, so it acts only when a view in the activity has focus. A null
     * activity or no focused view leaves the keyboard alone.
     */
    public static void hideSoftKeyboard(Activity inActivity) {
        if (inActivity == null)
            return;
        View view = inActivity.getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) inActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * toggleSoftInput flips the current state, so calling this while the keyboard is showing hides
     * it.
     */
    public static void ShowSoftKeyboard(Activity inActivity)
    {
        if (inActivity != null)
        {
            InputMethodManager imm = (InputMethodManager) inActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
