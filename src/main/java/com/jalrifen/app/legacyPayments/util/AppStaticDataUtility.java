/*
 * Keeps app-wide mutable state in public static fields that any class in the process can read and
 * overwrite. The fields cover the chosen payment model and package, parsed payment lists, the
 * auto-replenish model, support-screen and recording-screen flags, and contacts. Values live as
 * long as the class stays loaded and change only when some caller assigns them.
 */
package com.jalrifen.app.legacyPayments.util;

import com.jalrifen.app.legacyPayments.models.PaymentPackage;
import com.jalrifen.app.legacyPayments.spoofingapi.models.AutoReplenishModel;
import com.jalrifen.app.legacyPayments.spoofingapi.models.PaymentModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class AppStaticDataUtility{
    public static AutoReplenishModel sAutoReplenishModel;

    public static boolean sOnSupportContact = false;
    public static boolean sOnSupportChat = false;
    public static boolean sOnSupportHome = false;

    public static JSONObject sConfigJSON;

    public static String sCouponCode;
    public static String sDeepLinkCouponCode;

    public static String sAccountIdentifier;

    public static ArrayList<PaymentModel> sPaymentModels = new ArrayList<>();

    public static ArrayList<PaymentPackage> mPaymentPackages = new ArrayList<>();

    /**
     * Both start as null until a purchase flow assigns them, so readers must handle null.
     */
    public static PaymentModel sPaymentModel = null;
    public static PaymentPackage sPaymentPackage = null;

    public static String mRecordWarnUrl;

    public static boolean mIsInRecordingEditMode;

    /**
     * Keys and values are both strings. A repeated key replaces the earlier value, as HashMap
     * does.
     */
    public static HashMap<String,String> sContacts = new HashMap<>();

    public static boolean sVoiceChangersShowing = false;
    public static boolean sBackgroundNoisesShowing = false;
    public static boolean sDeleteRecordingsShowing = false;

    public static boolean sCallMade = false;

    public static boolean SoundPlaying = false;

    /**
     * Holds the literal "TAG" until some caller sets a real tag.
     */
    public static String mSelectedRecordingTag = "TAG";

    public static void ClearStaticVars()
    {

    }

}
