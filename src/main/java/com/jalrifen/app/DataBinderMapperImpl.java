/*
 * Maps a layout resource id and its inflated root view to a new binding object for 193 layouts of
 * this package, and maps tag strings and bindable property ids back to layout ids and names.
 * getDataBinder turns the R.layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP
 * and reads the view's tag. It then hands both to one of four private helper switches, chosen by
 * (id - 1) / 50, and the matching case checks the tag string exactly before it constructs that
 * layout's BindingImpl. getLayoutId works the other way, from a tag string to an R.layout id,
 * through the HashMap in InnerLayoutIdLookup, and convertBrIdToString reads the three-entry table
 * in InnerBrLookup. Each table is static and is filled once when its class is initialized, so
 * instances share the tables and hold no state; unknown ids give null or 0, while getDataBinder
 * throws for a listed layout whose view has no tag.
 */
package com.jalrifen.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.databinding.ActivityLegacyPinMigrationBindingImpl;
import com.jalrifen.app.databinding.ActivityLoginSignupBindingImpl;
import com.jalrifen.app.databinding.ActivityMainBindingImpl;
import com.jalrifen.app.databinding.ActivitySplashAnimationBindingImpl;
import com.jalrifen.app.databinding.CallAudioOptionsViewBindingImpl;
import com.jalrifen.app.databinding.CustomRowLayoutBindingImpl;
import com.jalrifen.app.databinding.DialogAnyIdBindingImpl;
import com.jalrifen.app.databinding.DialogImagePreviewBindingImpl;
import com.jalrifen.app.databinding.DialogPermissionPromptBindingImpl;
import com.jalrifen.app.databinding.DialogPromotionBindingImpl;
import com.jalrifen.app.databinding.DialogPushPermissionActionBindingImpl;
import com.jalrifen.app.databinding.DialogPushPermissionReminderBindingImpl;
import com.jalrifen.app.databinding.DialogStvmUpdateBindingImpl;
import com.jalrifen.app.databinding.EmptyCallHistoryViewBindingImpl;
import com.jalrifen.app.databinding.FragmentAccessNumbersBindingImpl;
import com.jalrifen.app.databinding.FragmentAccountBindingImpl;
import com.jalrifen.app.databinding.FragmentAccountDeactivationBindingImpl;
import com.jalrifen.app.databinding.FragmentAdditionalSettingsBindingImpl;
import com.jalrifen.app.databinding.FragmentBiometricSettingsBindingImpl;
import com.jalrifen.app.databinding.FragmentCallAccessBindingImpl;
import com.jalrifen.app.databinding.FragmentCallPanelBindingImpl;
import com.jalrifen.app.databinding.FragmentCallerIdSelectorBindingImpl;
import com.jalrifen.app.databinding.FragmentCallsHistoryBindingImpl;
import com.jalrifen.app.databinding.FragmentChangeEmailBindingImpl;
import com.jalrifen.app.databinding.FragmentContactAccessBindingImpl;
import com.jalrifen.app.databinding.FragmentCreditsBindingImpl;
import com.jalrifen.app.databinding.FragmentDeactivationConfirmationBindingImpl;
import com.jalrifen.app.databinding.FragmentFlowContainerBindingImpl;
import com.jalrifen.app.databinding.FragmentHistoryTabsBindingImpl;
import com.jalrifen.app.databinding.FragmentHowDidYouHearBindingImpl;
import com.jalrifen.app.databinding.FragmentIntroSlide1BindingImpl;
import com.jalrifen.app.databinding.FragmentIntroSlide2BindingImpl;
import com.jalrifen.app.databinding.FragmentIntroSlide3BindingImpl;
import com.jalrifen.app.databinding.FragmentIntroSlide4BindingImpl;
import com.jalrifen.app.databinding.FragmentIntroSlide5BindingImpl;
import com.jalrifen.app.databinding.FragmentIntroSlidersBindingImpl;
import com.jalrifen.app.databinding.FragmentLegacyLoginBindingImpl;
import com.jalrifen.app.databinding.FragmentLegacyPinWallBindingImpl;
import com.jalrifen.app.databinding.FragmentLoginBindingImpl;
import com.jalrifen.app.databinding.FragmentLoginMethodBindingImpl;
import com.jalrifen.app.databinding.FragmentManageDownloadsBindingImpl;
import com.jalrifen.app.databinding.FragmentMapBindingImpl;
import com.jalrifen.app.databinding.FragmentNavHostBindingImpl;
import com.jalrifen.app.databinding.FragmentNearbyDevicesAccessBindingImpl;
import com.jalrifen.app.databinding.FragmentNewSpoofConversationBindingImpl;
import com.jalrifen.app.databinding.FragmentPhoneVerificationBindingImpl;
import com.jalrifen.app.databinding.FragmentRecordaudioAccessBindingImpl;
import com.jalrifen.app.databinding.FragmentRecordingsBindingImpl;
import com.jalrifen.app.databinding.FragmentReferralScreenBindingImpl;
import com.jalrifen.app.databinding.FragmentRetrieveLoginBindingImpl;
import com.jalrifen.app.databinding.FragmentSettingsBindingImpl;
import com.jalrifen.app.databinding.FragmentSignUpContainerBindingImpl;
import com.jalrifen.app.databinding.FragmentSpoofTextBindingImpl;
import com.jalrifen.app.databinding.FragmentSpoofTextConversationBindingImpl;
import com.jalrifen.app.databinding.FragmentUpdatePinBindingImpl;
import com.jalrifen.app.databinding.FragmentWebViewBindingImpl;
import com.jalrifen.app.databinding.FragmentWifiCallBindingImpl;
import com.jalrifen.app.databinding.HolderAccessNumberBindingImpl;
import com.jalrifen.app.databinding.HolderAccountCredentialsBindingImpl;
import com.jalrifen.app.databinding.HolderBiometricTimeoutSettingBindingImpl;
import com.jalrifen.app.databinding.HolderHistoryItemBindingImpl;
import com.jalrifen.app.databinding.IapHintButtonBindingImpl;
import com.jalrifen.app.databinding.LockdownAccessNumberViewBindingImpl;
import com.jalrifen.app.databinding.LockdownCallerIdSelectorViewBindingImpl;
import com.jalrifen.app.databinding.PaymentSelectRowBindingImpl;
import com.jalrifen.app.databinding.SimpleSpinnerItemBindingImpl;
import com.jalrifen.app.databinding.ViewAccessNumberBindingImpl;
import com.jalrifen.app.databinding.ViewAccountCredentialBindingImpl;
import com.jalrifen.app.databinding.ViewAppToolbarBindingImpl;
import com.jalrifen.app.databinding.ViewBiometricBindingImpl;
import com.jalrifen.app.databinding.ViewBiometricSettingItemBindingImpl;
import com.jalrifen.app.databinding.ViewBottomBarWrapperBindingImpl;
import com.jalrifen.app.databinding.ViewCallOptionsButtonBindingImpl;
import com.jalrifen.app.databinding.ViewCallerIdBindingImpl;
import com.jalrifen.app.databinding.ViewCallerIdItemBindingImpl;
import com.jalrifen.app.databinding.ViewCallerIdListBindingImpl;
import com.jalrifen.app.databinding.ViewChatInputBindingImpl;
import com.jalrifen.app.databinding.ViewCreditsListItemBindingImpl;
import com.jalrifen.app.databinding.ViewDeactivationReasonItemBindingImpl;
import com.jalrifen.app.databinding.ViewDownloadedRecordingBindingImpl;
import com.jalrifen.app.databinding.ViewDownloadedRecordingItemBindingImpl;
import com.jalrifen.app.databinding.ViewGalleryItemBindingImpl;
import com.jalrifen.app.databinding.ViewGalleryItemFoldersBindingImpl;
import com.jalrifen.app.databinding.ViewHearSourceItemBindingImpl;
import com.jalrifen.app.databinding.ViewHintBindingImpl;
import com.jalrifen.app.databinding.ViewHistoryItemBindingImpl;
import com.jalrifen.app.databinding.ViewHolderImagePreviewBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsCollageNoMessageIncomingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsCollageNoMessageOutgoingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsCollageWithMessageIncomingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsCollageWithMessageOutgoingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessageLandscapeIncomingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessageLandscapeOutgoingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessagePortraitIncomingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessagePortraitOutgoingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessageUnspecifiedIncomingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessageLandscapeIncomingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessageLandscapeOutgoingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessagePortraitIncomingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessagePortraitOutgoingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessageUnspecifiedIncomingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderSmsIncomingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderSmsOutgoingBindingImpl;
import com.jalrifen.app.databinding.ViewHolderSoundsBindingImpl;
import com.jalrifen.app.databinding.ViewIntroCountdownTimerBindingImpl;
import com.jalrifen.app.databinding.ViewPhoneNumberInputBindingImpl;
import com.jalrifen.app.databinding.ViewPhoneVerificationBindingImpl;
import com.jalrifen.app.databinding.ViewPinInputBindingImpl;
import com.jalrifen.app.databinding.ViewProgressBindingImpl;
import com.jalrifen.app.databinding.ViewRecordingDownloadProgressBarBindingImpl;
import com.jalrifen.app.databinding.ViewRecordingsItemBindingImpl;
import com.jalrifen.app.databinding.ViewRecordingsItemViewBindingImpl;
import com.jalrifen.app.databinding.ViewRecordingsLoadingItemBindingImpl;
import com.jalrifen.app.databinding.ViewRecordingsPlayerBindingImpl;
import com.jalrifen.app.databinding.ViewReferralLinkBindingImpl;
import com.jalrifen.app.databinding.ViewReferralRewardBindingImpl;
import com.jalrifen.app.databinding.ViewReferralScreenHeaderBindingImpl;
import com.jalrifen.app.databinding.ViewScButtonBindingImpl;
import com.jalrifen.app.databinding.ViewSelectedImageBindingImpl;
import com.jalrifen.app.databinding.ViewSettingsEditTextBindingImpl;
import com.jalrifen.app.databinding.ViewSpoofTextLoadingItemBindingImpl;
import com.jalrifen.app.databinding.ViewSpoofTextThreadBindingImpl;
import com.jalrifen.app.databinding.ViewSpooftextThreadItemBindingImpl;
import com.jalrifen.app.databinding.ViewTabSelectorBindingImpl;
import com.jalrifen.app.databinding.ViewTextSwitchBindingImpl;
import com.jalrifen.app.databinding.ViewVerificataionCredentialItemBindingImpl;
import com.jalrifen.app.databinding.ViewVerificationMethodSwitchBindingImpl;
import com.jalrifen.app.databinding.ViewVerificationProgressBindingImpl;
import com.jalrifen.app.databinding.WidgetAnyIdStateBindingImpl;
import com.jalrifen.app.databinding.WidgetCallActionButtonBindingImpl;
import com.jalrifen.app.databinding.WidgetCallKeypadBindingImpl;
import com.jalrifen.app.databinding.WidgetCallMoreOptionBindingImpl;
import com.jalrifen.app.databinding.WidgetCallPhoneInputBindingImpl;
import com.jalrifen.app.databinding.WidgetCollageBindingImpl;
import com.jalrifen.app.databinding.WidgetConnectionStatusBindingImpl;
import com.jalrifen.app.databinding.WidgetContactImageBindingImpl;
import com.jalrifen.app.databinding.WidgetCustomSnackbarBindingImpl;
import com.jalrifen.app.databinding.WidgetFragmentPagerBindingImpl;
import com.jalrifen.app.databinding.WidgetHearSourceBindingImpl;
import com.jalrifen.app.databinding.WidgetMediaOptionBindingImpl;
import com.jalrifen.app.databinding.WidgetMediaSelectorBindingImpl;
import com.jalrifen.app.databinding.WidgetMmsImageBindingImpl;
import com.jalrifen.app.databinding.WidgetPermissionPrePromptBindingImpl;
import com.jalrifen.app.databinding.WidgetRecordingExpirationBindingImpl;
import com.jalrifen.app.databinding.WidgetSelectIdButtonBindingImpl;
import com.jalrifen.app.databinding.WidgetSmsDisplayNumberSelectorBindingImpl;
import com.jalrifen.app.databinding.WidgetSmsNumberSelectorBindingImpl;
import com.jalrifen.app.databinding.WidgetStvmHintBindingImpl;
import com.jalrifen.app.databinding.WidgetTutorialPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields and no constructor, so every instance behaves the same and reads
 * only the static tables. Its public surface is the five overridden methods. The four numbered
 * helpers are private and are called only from the single-view getDataBinder, which is the only
 * code in this class that builds a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 193 with no gaps and no repeats. They only index this class's
   * switches and are never R.layout values. 0 is kept free because INTERNAL_LAYOUT_ID_LOOKUP
   * reports a missing key as 0.
   */
  private static final int LAYOUT_ACTIVITYLEGACYPINMIGRATION = 1;

  /**
   * Ids 1 through 151 follow the layout names in ASCII order, and ids 152 through 193 form a
   * second ordered run. No lookup depends on that order, since each one goes by key. Each value
   * does decide which helper handles its layout, so a renumbered constant needs its case moved to
   * the helper that (id - 1) / 50 then picks.
   */
  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 2;

  /**
   * Each value must differ from every other constant. Two constants with one value would be routed
   * to the same helper, because the helper is chosen from the value alone, and their two case
   * labels in that switch would clash, so the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * Integer division drops the remainder, so this id gives (4 - 1) / 50 = 3 / 50 = 0 and is
   * handled by internalGetViewDataBinding0, like every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYSPLASHANIMATION = 4;

  private static final int LAYOUT_CALLAUDIOOPTIONSVIEW = 5;

  private static final int LAYOUT_CUSTOMROWLAYOUT = 6;

  private static final int LAYOUT_DIALOGANYID = 7;

  private static final int LAYOUT_DIALOGIMAGEPREVIEW = 8;

  private static final int LAYOUT_DIALOGPERMISSIONPROMPT = 9;

  private static final int LAYOUT_DIALOGPROMOTION = 10;

  private static final int LAYOUT_DIALOGPUSHPERMISSIONACTION = 11;

  private static final int LAYOUT_DIALOGPUSHPERMISSIONREMINDER = 12;

  private static final int LAYOUT_DIALOGSTVMUPDATE = 13;

  private static final int LAYOUT_EMPTYCALLHISTORYVIEW = 14;

  private static final int LAYOUT_FRAGMENTACCESSNUMBERS = 15;

  private static final int LAYOUT_FRAGMENTACCOUNT = 16;

  private static final int LAYOUT_FRAGMENTACCOUNTDEACTIVATION = 17;

  private static final int LAYOUT_FRAGMENTADDITIONALSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTBIOMETRICSETTINGS = 19;

  private static final int LAYOUT_FRAGMENTCALLACCESS = 20;

  private static final int LAYOUT_FRAGMENTCALLPANEL = 21;

  private static final int LAYOUT_FRAGMENTCALLERIDSELECTOR = 22;

  private static final int LAYOUT_FRAGMENTCALLSHISTORY = 23;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 24;

  private static final int LAYOUT_FRAGMENTCONTACTACCESS = 25;

  private static final int LAYOUT_FRAGMENTCREDITS = 26;

  private static final int LAYOUT_FRAGMENTDEACTIVATIONCONFIRMATION = 27;

  private static final int LAYOUT_FRAGMENTFLOWCONTAINER = 28;

  private static final int LAYOUT_FRAGMENTHISTORYTABS = 29;

  private static final int LAYOUT_FRAGMENTHOWDIDYOUHEAR = 30;

  private static final int LAYOUT_FRAGMENTINTROSLIDE1 = 31;

  private static final int LAYOUT_FRAGMENTINTROSLIDE2 = 32;

  private static final int LAYOUT_FRAGMENTINTROSLIDE3 = 33;

  private static final int LAYOUT_FRAGMENTINTROSLIDE4 = 34;

  /**
   * The layout behind id 35 is fragment_intro_slide_5, with an underscore before the digit that
   * slides 1 to 4 lack. That underscore is kept in its R.layout field and in its tag string; only
   * the constant drops it, along with every other underscore.
   */
  private static final int LAYOUT_FRAGMENTINTROSLIDE5 = 35;

  /**
   * Id 36 comes after the fifth slide because the underscore in slide_5 sorts before the r of
   * sliders in ASCII; the two ids share nothing else, and each has its own entry and case.
   */
  private static final int LAYOUT_FRAGMENTINTROSLIDERS = 36;

  private static final int LAYOUT_FRAGMENTLEGACYLOGIN = 37;

  private static final int LAYOUT_FRAGMENTLEGACYPINWALL = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTLOGINMETHOD = 40;

  private static final int LAYOUT_FRAGMENTMANAGEDOWNLOADS = 41;

  private static final int LAYOUT_FRAGMENTMAP = 42;

  private static final int LAYOUT_FRAGMENTNAVHOST = 43;

  private static final int LAYOUT_FRAGMENTNEARBYDEVICESACCESS = 44;

  private static final int LAYOUT_FRAGMENTNEWSPOOFCONVERSATION = 45;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 46;

  private static final int LAYOUT_FRAGMENTRECORDAUDIOACCESS = 47;

  private static final int LAYOUT_FRAGMENTRECORDINGS = 48;

  private static final int LAYOUT_FRAGMENTREFERRALSCREEN = 49;

  private static final int LAYOUT_FRAGMENTRETRIEVELOGIN = 50;

  private static final int LAYOUT_FRAGMENTSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTSIGNUPCONTAINER = 52;

  private static final int LAYOUT_FRAGMENTSPOOFTEXT = 53;

  private static final int LAYOUT_FRAGMENTSPOOFTEXTCONVERSATION = 54;

  private static final int LAYOUT_FRAGMENTUPDATEPIN = 55;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 56;

  private static final int LAYOUT_FRAGMENTWIFICALL = 57;

  /**
   * Ids 58 to 61 cover the four holder_ layouts. All four are cases in
   * internalGetViewDataBinding1, since (58 - 1) / 50 and (61 - 1) / 50 both come to 1.
   */
  private static final int LAYOUT_HOLDERACCESSNUMBER = 58;

  private static final int LAYOUT_HOLDERACCOUNTCREDENTIALS = 59;

  private static final int LAYOUT_HOLDERBIOMETRICTIMEOUTSETTING = 60;

  private static final int LAYOUT_HOLDERHISTORYITEM = 61;

  private static final int LAYOUT_IAPHINTBUTTON = 62;

  private static final int LAYOUT_LOCKDOWNACCESSNUMBERVIEW = 63;

  private static final int LAYOUT_LOCKDOWNCALLERIDSELECTORVIEW = 64;

  private static final int LAYOUT_PAYMENTSELECTROW = 65;

  /**
   * Not the same layout as LAYOUT_SPINNERITEM, which is 171. simple_spinner_item and spinner_item
   * are separate resources with separate tags and binding classes, so a view tagged for one
   * reaches the throw in the other's case and is not accepted.
   */
  private static final int LAYOUT_SIMPLESPINNERITEM = 66;

  private static final int LAYOUT_VIEWACCESSNUMBER = 67;

  private static final int LAYOUT_VIEWACCOUNTCREDENTIAL = 68;

  private static final int LAYOUT_VIEWAPPTOOLBAR = 69;

  private static final int LAYOUT_VIEWBIOMETRIC = 70;

  private static final int LAYOUT_VIEWBIOMETRICSETTINGITEM = 71;

  private static final int LAYOUT_VIEWBOTTOMBARWRAPPER = 72;

  private static final int LAYOUT_VIEWCALLOPTIONSBUTTON = 73;

  private static final int LAYOUT_VIEWCALLERID = 74;

  private static final int LAYOUT_VIEWCALLERIDITEM = 75;

  private static final int LAYOUT_VIEWCALLERIDLIST = 76;

  private static final int LAYOUT_VIEWCHATINPUT = 77;

  private static final int LAYOUT_VIEWCREDITSLISTITEM = 78;

  private static final int LAYOUT_VIEWDEACTIVATIONREASONITEM = 79;

  private static final int LAYOUT_VIEWDOWNLOADEDRECORDING = 80;

  private static final int LAYOUT_VIEWDOWNLOADEDRECORDINGITEM = 81;

  private static final int LAYOUT_VIEWGALLERYITEM = 82;

  private static final int LAYOUT_VIEWGALLERYITEMFOLDERS = 83;

  private static final int LAYOUT_VIEWHEARSOURCEITEM = 84;

  private static final int LAYOUT_VIEWHINT = 85;

  private static final int LAYOUT_VIEWHISTORYITEM = 86;

  private static final int LAYOUT_VIEWHOLDERIMAGEPREVIEW = 87;

  /**
   * Ids 88 through 103 are the sixteen mms view-holder layouts. The block-of-50 boundary splits
   * them, so 88 to 100 are cases in internalGetViewDataBinding1 and 101 to 103 are cases in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWHOLDERMMSCOLLAGENOMESSAGEINCOMING = 88;

  private static final int LAYOUT_VIEWHOLDERMMSCOLLAGENOMESSAGEOUTGOING = 89;

  private static final int LAYOUT_VIEWHOLDERMMSCOLLAGEWITHMESSAGEINCOMING = 90;

  private static final int LAYOUT_VIEWHOLDERMMSCOLLAGEWITHMESSAGEOUTGOING = 91;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGELANDSCAPEINCOMING = 92;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGELANDSCAPEOUTGOING = 93;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEPORTRAITINCOMING = 94;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEPORTRAITOUTGOING = 95;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEUNSPECIFIEDINCOMING = 96;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEUNSPECIFIEDOUTGOING = 97;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGELANDSCAPEINCOMING = 98;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGELANDSCAPEOUTGOING = 99;

  /**
   * The last id that helper 1 handles: (100 - 1) / 50 = 1. The next constant, 101, gives 100 / 50
   * = 2 and so belongs to helper 2 even though it is the same kind of layout.
   */
  private static final int LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEPORTRAITINCOMING = 100;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEPORTRAITOUTGOING = 101;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEUNSPECIFIEDINCOMING = 102;

  private static final int LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEUNSPECIFIEDOUTGOING = 103;

  private static final int LAYOUT_VIEWHOLDERSMSINCOMING = 104;

  private static final int LAYOUT_VIEWHOLDERSMSOUTGOING = 105;

  /**
   * Kept apart from LAYOUT_VIEWHOLDERSOUNDS1, which is 193. view_holder_sounds and
   * viewholder_sounds are two layouts with their own tags, R.layout fields and binding classes,
   * handled in helpers 2 and 3 respectively.
   */
  private static final int LAYOUT_VIEWHOLDERSOUNDS = 106;

  private static final int LAYOUT_VIEWINTROCOUNTDOWNTIMER = 107;

  private static final int LAYOUT_VIEWPHONENUMBERINPUT = 108;

  private static final int LAYOUT_VIEWPHONEVERIFICATION = 109;

  private static final int LAYOUT_VIEWPININPUT = 110;

  private static final int LAYOUT_VIEWPROGRESS = 111;

  private static final int LAYOUT_VIEWRECORDINGDOWNLOADPROGRESSBAR = 112;

  private static final int LAYOUT_VIEWRECORDINGSITEM = 113;

  private static final int LAYOUT_VIEWRECORDINGSITEMVIEW = 114;

  private static final int LAYOUT_VIEWRECORDINGSLOADINGITEM = 115;

  private static final int LAYOUT_VIEWRECORDINGSPLAYER = 116;

  private static final int LAYOUT_VIEWREFERRALLINK = 117;

  private static final int LAYOUT_VIEWREFERRALREWARD = 118;

  private static final int LAYOUT_VIEWREFERRALSCREENHEADER = 119;

  private static final int LAYOUT_VIEWSCBUTTON = 120;

  private static final int LAYOUT_VIEWSELECTEDIMAGE = 121;

  private static final int LAYOUT_VIEWSETTINGSEDITTEXT = 122;

  private static final int LAYOUT_VIEWSPOOFTEXTLOADINGITEM = 123;

  private static final int LAYOUT_VIEWSPOOFTEXTTHREAD = 124;

  /**
   * The layout behind this id writes spooftext as one word, unlike view_spoof_text_thread at 124.
   * Dropping underscores hides that difference in the constant names, but the tag literal and the
   * binding class name in each case still differ.
   */
  private static final int LAYOUT_VIEWSPOOFTEXTTHREADITEM = 125;

  private static final int LAYOUT_VIEWTABSELECTOR = 126;

  private static final int LAYOUT_VIEWTEXTSWITCH = 127;

  private static final int LAYOUT_VIEWVERIFICATAIONCREDENTIALITEM = 128;

  private static final int LAYOUT_VIEWVERIFICATIONMETHODSWITCH = 129;

  private static final int LAYOUT_VIEWVERIFICATIONPROGRESS = 130;

  /**
   * Id 131 opens the widget_ layouts, and all twenty of them fall in helper 2 except the last.
   * (131 - 1) / 50 = 2 and (150 - 1) / 50 = 2, while widget_tutorial_popup at 151 gives 3.
   */
  private static final int LAYOUT_WIDGETANYIDSTATE = 131;

  private static final int LAYOUT_WIDGETCALLACTIONBUTTON = 132;

  private static final int LAYOUT_WIDGETCALLKEYPAD = 133;

  private static final int LAYOUT_WIDGETCALLMOREOPTION = 134;

  private static final int LAYOUT_WIDGETCALLPHONEINPUT = 135;

  private static final int LAYOUT_WIDGETCOLLAGE = 136;

  private static final int LAYOUT_WIDGETCONNECTIONSTATUS = 137;

  private static final int LAYOUT_WIDGETCONTACTIMAGE = 138;

  private static final int LAYOUT_WIDGETCUSTOMSNACKBAR = 139;

  private static final int LAYOUT_WIDGETFRAGMENTPAGER = 140;

  private static final int LAYOUT_WIDGETHEARSOURCE = 141;

  private static final int LAYOUT_WIDGETMEDIAOPTION = 142;

  private static final int LAYOUT_WIDGETMEDIASELECTOR = 143;

  private static final int LAYOUT_WIDGETMMSIMAGE = 144;

  private static final int LAYOUT_WIDGETPERMISSIONPREPROMPT = 145;

  private static final int LAYOUT_WIDGETRECORDINGEXPIRATION = 146;

  private static final int LAYOUT_WIDGETSELECTIDBUTTON = 147;

  private static final int LAYOUT_WIDGETSMSDISPLAYNUMBERSELECTOR = 148;

  private static final int LAYOUT_WIDGETSMSNUMBERSELECTOR = 149;

  /**
   * The last id for helper 2, as (150 - 1) / 50 = 2. The tutorial popup constant after it, 151,
   * gives 150 / 50 = 3.
   */
  private static final int LAYOUT_WIDGETSTVMHINT = 150;

  /**
   * Ids 151 to 193 are handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_WIDGETTUTORIALPOPUP = 151;


  // 152 onwards: layouts with a binding class that the lookup lacked (DataBindingUtil gave them null).
  private static final int LAYOUT_DIALOGDATEPICKER = 152;

  /**
   * Trace for this id: getDataBinder looks up R.layout.dialog_delete and gets 153. It computes
   * (153 - 1) / 50 = 3 and calls internalGetViewDataBinding3, whose case 153 accepts only the tag
   * layout/dialog_delete_0.
   */
  private static final int LAYOUT_DIALOGDELETE = 153;

  private static final int LAYOUT_DIALOGPLUGINSOUNDLIST = 154;

  private static final int LAYOUT_DIALOGREMINDER = 155;

  private static final int LAYOUT_DIALOGUPDATECREDENTIALS = 156;

  private static final int LAYOUT_FRAGMENTADDCARD = 157;

  private static final int LAYOUT_FRAGMENTAUTOREPLENISH = 158;

  private static final int LAYOUT_FRAGMENTCALLSCREEN = 159;

  private static final int LAYOUT_FRAGMENTCONFIRMPAYMENT = 160;

  private static final int LAYOUT_FRAGMENTCUSTOMALERTDIALOG = 161;

  private static final int LAYOUT_FRAGMENTDIALPAD = 162;

  private static final int LAYOUT_FRAGMENTEDITNAME = 163;

  private static final int LAYOUT_FRAGMENTLEGACYCREDITS = 164;

  private static final int LAYOUT_FRAGMENTMANAGECC = 165;

  private static final int LAYOUT_FRAGMENTMEMBERSHIP = 166;

  private static final int LAYOUT_FRAGMENTPAYMENT = 167;

  private static final int LAYOUT_FRAGMENTPURCHASECOMPLETE = 168;

  private static final int LAYOUT_FRAGMENTUPDATEDPRIVACYPOLICY = 169;

  private static final int LAYOUT_PAGEHOLDERVIEW = 170;

  private static final int LAYOUT_SPINNERITEM = 171;

  private static final int LAYOUT_TUTORIALPAGE1VIEW = 172;

  private static final int LAYOUT_TUTORIALPAGE2VIEW = 173;

  private static final int LAYOUT_TUTORIALPAGE3VIEW = 174;

  private static final int LAYOUT_TUTORIALPAGE4VIEW = 175;

  private static final int LAYOUT_TUTORIALPAGE5VIEW = 176;

  private static final int LAYOUT_TUTORIALVIEW = 177;

  /**
   * view_call_panel at 178 and fragment_call_panel at 21 are different layouts in different
   * helpers. A tag for one fails the other's case, so the two cannot be swapped without an
   * IllegalArgumentException.
   */
  private static final int LAYOUT_VIEWCALLPANEL = 178;

  private static final int LAYOUT_VIEWDIALBUTTON = 179;

  /**
   * view_dial_pad at 180 and fragment_dial_pad at 162 both fall in helper 3, since 179 / 50 and
   * 161 / 50 are both 3. Each still has its own case and tag.
   */
  private static final int LAYOUT_VIEWDIALPAD = 180;

  private static final int LAYOUT_VIEWGALLERYBOTTOMSHEET = 181;

  private static final int LAYOUT_VIEWLEGACYIAPITEM = 182;

  private static final int LAYOUT_VIEWRECEIVEDLOCATIONITEM = 183;

  private static final int LAYOUT_VIEWRECEIVEDSMSITEM = 184;

  private static final int LAYOUT_VIEWSENTLOCATIONITEM = 185;

  private static final int LAYOUT_VIEWSENTSMSITEM = 186;

  private static final int LAYOUT_VIEWSMSLOCATIONRECEIVED = 187;

  private static final int LAYOUT_VIEWSMSLOCATIONSENT = 188;

  private static final int LAYOUT_VIEWSMSMESSAGERECEIVED = 189;

  private static final int LAYOUT_VIEWSMSMESSAGESENT = 190;

  private static final int LAYOUT_VIEWVOIPDIALER = 191;

  /**
   * Ids 192 and 193 both sit in helper 3, since 191 / 50 and 192 / 50 are both 3.
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup each hold one entry for every id from 1 to
   * 193, and internalGetViewDataBinding3 holds one case for each id from 151 up.
   */
  private static final int LAYOUT_VIEWHOLDERPAYMENT = 192;

  /**
   * The trailing 1 keeps this name apart from LAYOUT_VIEWHOLDERSOUNDS. viewholder_sounds and
   * view_holder_sounds both become VIEWHOLDERSOUNDS once underscores are dropped and letters
   * uppercased, and a class cannot declare two fields with one name. The sizes 193 passed to both
   * lookup tables are only initial capacities, so a 194th entry would make them grow rather than
   * fail.
   */
  private static final int LAYOUT_VIEWHOLDERSOUNDS1 = 193;

  /**
   * Sized for the 193 entries added in the static block, so filling it does not grow the backing
   * arrays. Keys are R.layout ids and values are the internal ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  static {
    // Runs once, in the static initializer of DataBinderMapperImpl, so the table is full before
    // any method can read it. SparseIntArray keeps its keys in a sorted array and finds them by
    // binary search. A put whose key is not above every key already present shifts the later
    // entries to make room, so the order of these puts changes the cost of filling but not any
    // result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legacy_pin_migration, LAYOUT_ACTIVITYLEGACYPINMIGRATION);
    // Every LAYOUT_ constant needs exactly one put here. The single-view getDataBinder reaches a
    // helper only through this table, so a constant without a put would leave its case
    // unreachable, and its layout would quietly get null with no exception pointing at the gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_signup, LAYOUT_ACTIVITYLOGINSIGNUP);
    // Worked example: a view inflated from activity_main arrives with R.layout.activity_main, and
    // this entry yields 3. Then (3 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, and case
    // 3 builds ActivityMainBindingImpl if the view's tag is layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // A put with a key already in the table replaces its value rather than adding a second entry.
    // If two of these lines named the same R.layout field, only the later internal id would be
    // kept, and the earlier constant's case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_animation, LAYOUT_ACTIVITYSPLASHANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_audio_options_view, LAYOUT_CALLAUDIOOPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_row_layout, LAYOUT_CUSTOMROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_any_id, LAYOUT_DIALOGANYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_preview, LAYOUT_DIALOGIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_prompt, LAYOUT_DIALOGPERMISSIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion, LAYOUT_DIALOGPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_permission_action, LAYOUT_DIALOGPUSHPERMISSIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_permission_reminder, LAYOUT_DIALOGPUSHPERMISSIONREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stvm_update, LAYOUT_DIALOGSTVMUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_call_history_view, LAYOUT_EMPTYCALLHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_numbers, LAYOUT_FRAGMENTACCESSNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deactivation, LAYOUT_FRAGMENTACCOUNTDEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_settings, LAYOUT_FRAGMENTADDITIONALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_settings, LAYOUT_FRAGMENTBIOMETRICSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_access, LAYOUT_FRAGMENTCALLACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_panel, LAYOUT_FRAGMENTCALLPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caller_id_selector, LAYOUT_FRAGMENTCALLERIDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calls_history, LAYOUT_FRAGMENTCALLSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_access, LAYOUT_FRAGMENTCONTACTACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deactivation_confirmation, LAYOUT_FRAGMENTDEACTIVATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_container, LAYOUT_FRAGMENTFLOWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_tabs, LAYOUT_FRAGMENTHISTORYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_did_you_hear, LAYOUT_FRAGMENTHOWDIDYOUHEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_slide1, LAYOUT_FRAGMENTINTROSLIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_slide2, LAYOUT_FRAGMENTINTROSLIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_slide3, LAYOUT_FRAGMENTINTROSLIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_slide4, LAYOUT_FRAGMENTINTROSLIDE4);
    // This R.layout field keeps the underscore before 5 that the other four slide layouts lack. It
    // maps to 35, which (35 - 1) / 50 = 0 places in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_slide_5, LAYOUT_FRAGMENTINTROSLIDE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_sliders, LAYOUT_FRAGMENTINTROSLIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legacy_login, LAYOUT_FRAGMENTLEGACYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legacy_pin_wall, LAYOUT_FRAGMENTLEGACYPINWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_method, LAYOUT_FRAGMENTLOGINMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_downloads, LAYOUT_FRAGMENTMANAGEDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_host, LAYOUT_FRAGMENTNAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_devices_access, LAYOUT_FRAGMENTNEARBYDEVICESACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_spoof_conversation, LAYOUT_FRAGMENTNEWSPOOFCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordaudio_access, LAYOUT_FRAGMENTRECORDAUDIOACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recordings, LAYOUT_FRAGMENTRECORDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_screen, LAYOUT_FRAGMENTREFERRALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrieve_login, LAYOUT_FRAGMENTRETRIEVELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_container, LAYOUT_FRAGMENTSIGNUPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoof_text, LAYOUT_FRAGMENTSPOOFTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoof_text_conversation, LAYOUT_FRAGMENTSPOOFTEXTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_pin, LAYOUT_FRAGMENTUPDATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_call, LAYOUT_FRAGMENTWIFICALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_access_number, LAYOUT_HOLDERACCESSNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_account_credentials, LAYOUT_HOLDERACCOUNTCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_biometric_timeout_setting, LAYOUT_HOLDERBIOMETRICTIMEOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_history_item, LAYOUT_HOLDERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_hint_button, LAYOUT_IAPHINTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lockdown_access_number_view, LAYOUT_LOCKDOWNACCESSNUMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lockdown_caller_id_selector_view, LAYOUT_LOCKDOWNCALLERIDSELECTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_select_row, LAYOUT_PAYMENTSELECTROW);
    // simple_spinner_item maps to 66 and is unrelated to the spinner_item entry further down,
    // which maps to 171. Mixing up the two would send a view to a case whose tag test it fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_item, LAYOUT_SIMPLESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_access_number, LAYOUT_VIEWACCESSNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_credential, LAYOUT_VIEWACCOUNTCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_toolbar, LAYOUT_VIEWAPPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_biometric, LAYOUT_VIEWBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_biometric_setting_item, LAYOUT_VIEWBIOMETRICSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_bar_wrapper, LAYOUT_VIEWBOTTOMBARWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_call_options_button, LAYOUT_VIEWCALLOPTIONSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_caller_id, LAYOUT_VIEWCALLERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_caller_id_item, LAYOUT_VIEWCALLERIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_caller_id_list, LAYOUT_VIEWCALLERIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_input, LAYOUT_VIEWCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_credits_list_item, LAYOUT_VIEWCREDITSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deactivation_reason_item, LAYOUT_VIEWDEACTIVATIONREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_downloaded_recording, LAYOUT_VIEWDOWNLOADEDRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_downloaded_recording_item, LAYOUT_VIEWDOWNLOADEDRECORDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_item, LAYOUT_VIEWGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_item_folders, LAYOUT_VIEWGALLERYITEMFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hear_source_item, LAYOUT_VIEWHEARSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hint, LAYOUT_VIEWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_item, LAYOUT_VIEWHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_image_preview, LAYOUT_VIEWHOLDERIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_collage_no_message_incoming, LAYOUT_VIEWHOLDERMMSCOLLAGENOMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_collage_no_message_outgoing, LAYOUT_VIEWHOLDERMMSCOLLAGENOMESSAGEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_collage_with_message_incoming, LAYOUT_VIEWHOLDERMMSCOLLAGEWITHMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_collage_with_message_outgoing, LAYOUT_VIEWHOLDERMMSCOLLAGEWITHMESSAGEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_no_message_landscape_incoming, LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGELANDSCAPEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_no_message_landscape_outgoing, LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGELANDSCAPEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_no_message_portrait_incoming, LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEPORTRAITINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_no_message_portrait_outgoing, LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEPORTRAITOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_no_message_unspecified_incoming, LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEUNSPECIFIEDINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_no_message_unspecified_outgoing, LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEUNSPECIFIEDOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_with_message_landscape_incoming, LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGELANDSCAPEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_with_message_landscape_outgoing, LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGELANDSCAPEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_with_message_portrait_incoming, LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEPORTRAITINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_with_message_portrait_outgoing, LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEPORTRAITOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_with_message_unspecified_incoming, LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEUNSPECIFIEDINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_mms_single_with_message_unspecified_outgoing, LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEUNSPECIFIEDOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sms_incoming, LAYOUT_VIEWHOLDERSMSINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sms_outgoing, LAYOUT_VIEWHOLDERSMSOUTGOING);
    // view_holder_sounds maps to 106, handled in helper 2. The similarly named viewholder_sounds
    // near the end of this block maps to 193 and is handled in helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sounds, LAYOUT_VIEWHOLDERSOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_countdown_timer, LAYOUT_VIEWINTROCOUNTDOWNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_number_input, LAYOUT_VIEWPHONENUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_verification, LAYOUT_VIEWPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin_input, LAYOUT_VIEWPININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress, LAYOUT_VIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recording_download_progress_bar, LAYOUT_VIEWRECORDINGDOWNLOADPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recordings_item, LAYOUT_VIEWRECORDINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recordings_item_view, LAYOUT_VIEWRECORDINGSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recordings_loading_item, LAYOUT_VIEWRECORDINGSLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recordings_player, LAYOUT_VIEWRECORDINGSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_referral_link, LAYOUT_VIEWREFERRALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_referral_reward, LAYOUT_VIEWREFERRALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_referral_screen_header, LAYOUT_VIEWREFERRALSCREENHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sc_button, LAYOUT_VIEWSCBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_image, LAYOUT_VIEWSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_edit_text, LAYOUT_VIEWSETTINGSEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spoof_text_loading_item, LAYOUT_VIEWSPOOFTEXTLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spoof_text_thread, LAYOUT_VIEWSPOOFTEXTTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spooftext_thread_item, LAYOUT_VIEWSPOOFTEXTTHREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_selector, LAYOUT_VIEWTABSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_switch, LAYOUT_VIEWTEXTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verificataion_credential_item, LAYOUT_VIEWVERIFICATAIONCREDENTIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verification_method_switch, LAYOUT_VIEWVERIFICATIONMETHODSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verification_progress, LAYOUT_VIEWVERIFICATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_any_id_state, LAYOUT_WIDGETANYIDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_call_action_button, LAYOUT_WIDGETCALLACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_call_keypad, LAYOUT_WIDGETCALLKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_call_more_option, LAYOUT_WIDGETCALLMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_call_phone_input, LAYOUT_WIDGETCALLPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_collage, LAYOUT_WIDGETCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_connection_status, LAYOUT_WIDGETCONNECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_contact_image, LAYOUT_WIDGETCONTACTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_custom_snackbar, LAYOUT_WIDGETCUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_fragment_pager, LAYOUT_WIDGETFRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_hear_source, LAYOUT_WIDGETHEARSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_media_option, LAYOUT_WIDGETMEDIAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_media_selector, LAYOUT_WIDGETMEDIASELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_mms_image, LAYOUT_WIDGETMMSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_permission_pre_prompt, LAYOUT_WIDGETPERMISSIONPREPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_recording_expiration, LAYOUT_WIDGETRECORDINGEXPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_select_id_button, LAYOUT_WIDGETSELECTIDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_sms_display_number_selector, LAYOUT_WIDGETSMSDISPLAYNUMBERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_sms_number_selector, LAYOUT_WIDGETSMSNUMBERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_stvm_hint, LAYOUT_WIDGETSTVMHINT);
    // Last entry of the first run, mapped to 151. This layout shares internalGetViewDataBinding3
    // with the 42 entries that follow, which take ids 152 to 193.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tutorial_popup, LAYOUT_WIDGETTUTORIALPOPUP);
    // Entries from here to the end of the block follow their own ordered run of names. They go
    // through the same table lookup, block computation and tag test as every entry above, with no
    // separate path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plugin_sound_list, LAYOUT_DIALOGPLUGINSOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_credentials, LAYOUT_DIALOGUPDATECREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_replenish, LAYOUT_FRAGMENTAUTOREPLENISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_screen, LAYOUT_FRAGMENTCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_payment, LAYOUT_FRAGMENTCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_alert_dialog, LAYOUT_FRAGMENTCUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dial_pad, LAYOUT_FRAGMENTDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legacy_credits, LAYOUT_FRAGMENTLEGACYCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_cc, LAYOUT_FRAGMENTMANAGECC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership, LAYOUT_FRAGMENTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_complete, LAYOUT_FRAGMENTPURCHASECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updated_privacy_policy, LAYOUT_FRAGMENTUPDATEDPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_holder_view, LAYOUT_PAGEHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_page_1_view, LAYOUT_TUTORIALPAGE1VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_page_2_view, LAYOUT_TUTORIALPAGE2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_page_3_view, LAYOUT_TUTORIALPAGE3VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_page_4_view, LAYOUT_TUTORIALPAGE4VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_page_5_view, LAYOUT_TUTORIALPAGE5VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_view, LAYOUT_TUTORIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_call_panel, LAYOUT_VIEWCALLPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dial_button, LAYOUT_VIEWDIALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dial_pad, LAYOUT_VIEWDIALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_bottom_sheet, LAYOUT_VIEWGALLERYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_legacy_iap_item, LAYOUT_VIEWLEGACYIAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_received_location_item, LAYOUT_VIEWRECEIVEDLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_received_sms_item, LAYOUT_VIEWRECEIVEDSMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sent_location_item, LAYOUT_VIEWSENTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sent_sms_item, LAYOUT_VIEWSENTSMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sms_location_received, LAYOUT_VIEWSMSLOCATIONRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sms_location_sent, LAYOUT_VIEWSMSLOCATIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sms_message_received, LAYOUT_VIEWSMSMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sms_message_sent, LAYOUT_VIEWSMSMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voip_dialer, LAYOUT_VIEWVOIPDIALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_payment, LAYOUT_VIEWHOLDERPAYMENT);
    // Last of the 193 puts, matching the initial capacity given to the SparseIntArray.
    // viewholder_sounds maps to 193, not to the 106 of view_holder_sounds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_sounds, LAYOUT_VIEWHOLDERSOUNDS1);
  }

  /**
   * Handles internal ids 1 to 50, the block that getDataBinder selects when (id - 1) / 50 is 0.
   * For the matching case it returns a new binding over view, and if the tag differs it throws
   * IllegalArgumentException. An id with no case here leaves the switch and returns null.
   * component is passed straight to the binding constructor, and this method reads no field.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch compares internalId with compile-time constants. Every case body ends in return
    // or throw, so no case can fall through into the next one.
    switch(internalId) {
      // Each case follows one pattern: test the tag against one literal, construct on a match,
      // throw otherwise. The braces give each case its own block, which keeps the cases
      // independent even though none of them declares a local variable.
      case  LAYOUT_ACTIVITYLEGACYPINMIGRATION: {
        // The literal is on the left so that equals runs on a known String. A null tag, or a tag
        // that is not a String at all, gives false here instead of a NullPointerException or a
        // ClassCastException. The match is exact, so a tag such as
        // layout/activity_legacy_pin_migration_1, or one with different letter case, reaches the
        // throw below.
        if ("layout/activity_legacy_pin_migration_0".equals(tag)) {
          // A new object is built on every call, and nothing in this class caches it. Two
          // getDataBinder calls on the same view therefore construct two separate bindings.
          return new ActivityLegacyPinMigrationBindingImpl(component, view);
        }
        // The message names the layout and appends the tag by string concatenation, which writes
        // the tag's toString for a non-String tag. IllegalArgumentException is unchecked, so it
        // propagates out of getDataBinder to whoever called it.
        throw new IllegalArgumentException("The tag for activity_legacy_pin_migration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSIGNUP: {
        if ("layout/activity_login_signup_0".equals(tag)) {
          return new ActivityLoginSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_signup is invalid. Received: " + tag);
      }
      // Id 3: reached from the single-view getDataBinder when R.layout.activity_main is passed,
      // because (3 - 1) / 50 = 0 selects this helper.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHANIMATION: {
        if ("layout/activity_splash_animation_0".equals(tag)) {
          return new ActivitySplashAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLAUDIOOPTIONSVIEW: {
        if ("layout/call_audio_options_view_0".equals(tag)) {
          return new CallAudioOptionsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_audio_options_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMROWLAYOUT: {
        if ("layout/custom_row_layout_0".equals(tag)) {
          return new CustomRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANYID: {
        if ("layout/dialog_any_id_0".equals(tag)) {
          return new DialogAnyIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_any_id is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEPREVIEW: {
        if ("layout/dialog_image_preview_0".equals(tag)) {
          return new DialogImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONPROMPT: {
        if ("layout/dialog_permission_prompt_0".equals(tag)) {
          return new DialogPermissionPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOTION: {
        if ("layout/dialog_promotion_0".equals(tag)) {
          return new DialogPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHPERMISSIONACTION: {
        if ("layout/dialog_push_permission_action_0".equals(tag)) {
          return new DialogPushPermissionActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_permission_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHPERMISSIONREMINDER: {
        if ("layout/dialog_push_permission_reminder_0".equals(tag)) {
          return new DialogPushPermissionReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_permission_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTVMUPDATE: {
        if ("layout/dialog_stvm_update_0".equals(tag)) {
          return new DialogStvmUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stvm_update is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCALLHISTORYVIEW: {
        if ("layout/empty_call_history_view_0".equals(tag)) {
          return new EmptyCallHistoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_call_history_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSNUMBERS: {
        if ("layout/fragment_access_numbers_0".equals(tag)) {
          return new FragmentAccessNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDEACTIVATION: {
        if ("layout/fragment_account_deactivation_0".equals(tag)) {
          return new FragmentAccountDeactivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deactivation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALSETTINGS: {
        if ("layout/fragment_additional_settings_0".equals(tag)) {
          return new FragmentAdditionalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOMETRICSETTINGS: {
        if ("layout/fragment_biometric_settings_0".equals(tag)) {
          return new FragmentBiometricSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLACCESS: {
        if ("layout/fragment_call_access_0".equals(tag)) {
          return new FragmentCallAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_access is invalid. Received: " + tag);
      }
      // Id 21, fragment_call_panel, sits here because 20 / 50 = 0. view_call_panel at 178 is a
      // separate case in internalGetViewDataBinding3, and neither accepts the other's tag.
      case  LAYOUT_FRAGMENTCALLPANEL: {
        if ("layout/fragment_call_panel_0".equals(tag)) {
          return new FragmentCallPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLERIDSELECTOR: {
        if ("layout/fragment_caller_id_selector_0".equals(tag)) {
          return new FragmentCallerIdSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caller_id_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLSHISTORY: {
        if ("layout/fragment_calls_history_0".equals(tag)) {
          return new FragmentCallsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calls_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAIL: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTACCESS: {
        if ("layout/fragment_contact_access_0".equals(tag)) {
          return new FragmentContactAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITS: {
        if ("layout/fragment_credits_0".equals(tag)) {
          return new FragmentCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEACTIVATIONCONFIRMATION: {
        if ("layout/fragment_deactivation_confirmation_0".equals(tag)) {
          return new FragmentDeactivationConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deactivation_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOWCONTAINER: {
        if ("layout/fragment_flow_container_0".equals(tag)) {
          return new FragmentFlowContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYTABS: {
        if ("layout/fragment_history_tabs_0".equals(tag)) {
          return new FragmentHistoryTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWDIDYOUHEAR: {
        if ("layout/fragment_how_did_you_hear_0".equals(tag)) {
          return new FragmentHowDidYouHearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_did_you_hear is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSLIDE1: {
        if ("layout/fragment_intro_slide1_0".equals(tag)) {
          return new FragmentIntroSlide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_slide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSLIDE2: {
        if ("layout/fragment_intro_slide2_0".equals(tag)) {
          return new FragmentIntroSlide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_slide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSLIDE3: {
        if ("layout/fragment_intro_slide3_0".equals(tag)) {
          return new FragmentIntroSlide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_slide3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSLIDE4: {
        if ("layout/fragment_intro_slide4_0".equals(tag)) {
          return new FragmentIntroSlide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_slide4 is invalid. Received: " + tag);
      }
      // Id 35, the fifth intro slide. Its layout name puts an underscore before the digit, so its
      // tag is layout/fragment_intro_slide_5_0, not the fragment_intro_slide4_0 pattern of the
      // case above; a view tagged without that underscore would reach the throw.
      case  LAYOUT_FRAGMENTINTROSLIDE5: {
        if ("layout/fragment_intro_slide_5_0".equals(tag)) {
          return new FragmentIntroSlide5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_slide_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSLIDERS: {
        if ("layout/fragment_intro_sliders_0".equals(tag)) {
          return new FragmentIntroSlidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_sliders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGACYLOGIN: {
        if ("layout/fragment_legacy_login_0".equals(tag)) {
          return new FragmentLegacyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legacy_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGACYPINWALL: {
        if ("layout/fragment_legacy_pin_wall_0".equals(tag)) {
          return new FragmentLegacyPinWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legacy_pin_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMETHOD: {
        if ("layout/fragment_login_method_0".equals(tag)) {
          return new FragmentLoginMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEDOWNLOADS: {
        if ("layout/fragment_manage_downloads_0".equals(tag)) {
          return new FragmentManageDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // Id 43: (43 - 1) / 50 = 0. The tag literal and the import for FragmentNavHostBindingImpl
      // both have to match the layout name, or the case either fails to compile or rejects every
      // view.
      case  LAYOUT_FRAGMENTNAVHOST: {
        if ("layout/fragment_nav_host_0".equals(tag)) {
          return new FragmentNavHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYDEVICESACCESS: {
        if ("layout/fragment_nearby_devices_access_0".equals(tag)) {
          return new FragmentNearbyDevicesAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_devices_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPOOFCONVERSATION: {
        if ("layout/fragment_new_spoof_conversation_0".equals(tag)) {
          return new FragmentNewSpoofConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_spoof_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new FragmentPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDAUDIOACCESS: {
        if ("layout/fragment_recordaudio_access_0".equals(tag)) {
          return new FragmentRecordaudioAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recordaudio_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDINGS: {
        if ("layout/fragment_recordings_0".equals(tag)) {
          return new FragmentRecordingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recordings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALSCREEN: {
        if ("layout/fragment_referral_screen_0".equals(tag)) {
          return new FragmentReferralScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_screen is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper: (50 - 1) / 50 = 0 lands here. Without the minus one
      // in getDataBinder, 50 / 50 = 1 would send this id to internalGetViewDataBinding1, which has
      // no case 50 and would return null.
      case  LAYOUT_FRAGMENTRETRIEVELOGIN: {
        if ("layout/fragment_retrieve_login_0".equals(tag)) {
          return new FragmentRetrieveLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve_login is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder does not pass such an id here, because
    // ids 51 and above give a block number of at least 1.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, selected when (id - 1) / 50 is 1. Its behaviour on a match, a
   * mismatch and an unknown id is the same as internalGetViewDataBinding0; only the set of cases
   * differs.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels run from 51 to 100 in order. A label outside that range would compile but could
    // not be reached, since getDataBinder routes only this range here.
    switch(internalId) {
      // Id 51, the first case here: (51 - 1) / 50 = 50 / 50 = 1, so the boundary between helper 0
      // and helper 1 falls between 50 and 51.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCONTAINER: {
        if ("layout/fragment_sign_up_container_0".equals(tag)) {
          return new FragmentSignUpContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPOOFTEXT: {
        if ("layout/fragment_spoof_text_0".equals(tag)) {
          return new FragmentSpoofTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spoof_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPOOFTEXTCONVERSATION: {
        if ("layout/fragment_spoof_text_conversation_0".equals(tag)) {
          return new FragmentSpoofTextConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spoof_text_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPIN: {
        if ("layout/fragment_update_pin_0".equals(tag)) {
          return new FragmentUpdatePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFICALL: {
        if ("layout/fragment_wifi_call_0".equals(tag)) {
          return new FragmentWifiCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_call is invalid. Received: " + tag);
      }
      // Id 58, first of the four holder_ layouts, all handled in this helper.
      // HolderAccessNumberBindingImpl is built only once the tag layout/holder_access_number_0
      // matches exactly.
      case  LAYOUT_HOLDERACCESSNUMBER: {
        if ("layout/holder_access_number_0".equals(tag)) {
          return new HolderAccessNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_access_number is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERACCOUNTCREDENTIALS: {
        if ("layout/holder_account_credentials_0".equals(tag)) {
          return new HolderAccountCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_account_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBIOMETRICTIMEOUTSETTING: {
        if ("layout/holder_biometric_timeout_setting_0".equals(tag)) {
          return new HolderBiometricTimeoutSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_biometric_timeout_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERHISTORYITEM: {
        if ("layout/holder_history_item_0".equals(tag)) {
          return new HolderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IAPHINTBUTTON: {
        if ("layout/iap_hint_button_0".equals(tag)) {
          return new IapHintButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iap_hint_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKDOWNACCESSNUMBERVIEW: {
        if ("layout/lockdown_access_number_view_0".equals(tag)) {
          return new LockdownAccessNumberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lockdown_access_number_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKDOWNCALLERIDSELECTORVIEW: {
        if ("layout/lockdown_caller_id_selector_view_0".equals(tag)) {
          return new LockdownCallerIdSelectorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lockdown_caller_id_selector_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSELECTROW: {
        if ("layout/payment_select_row_0".equals(tag)) {
          return new PaymentSelectRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_row is invalid. Received: " + tag);
      }
      // Id 66. The tag here is layout/simple_spinner_item_0, which the spinner_item case in
      // internalGetViewDataBinding3 does not accept, and the reverse holds too.
      case  LAYOUT_SIMPLESPINNERITEM: {
        if ("layout/simple_spinner_item_0".equals(tag)) {
          return new SimpleSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCESSNUMBER: {
        if ("layout/view_access_number_0".equals(tag)) {
          return new ViewAccessNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_access_number is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTCREDENTIAL: {
        if ("layout/view_account_credential_0".equals(tag)) {
          return new ViewAccountCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_credential is invalid. Received: " + tag);
      }
      // Id 69: (69 - 1) / 50 = 1. As in every case, the binding constructor receives the same view
      // whose tag was tested, so the tag check guards exactly the view being bound.
      case  LAYOUT_VIEWAPPTOOLBAR: {
        if ("layout/view_app_toolbar_0".equals(tag)) {
          return new ViewAppToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_app_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIOMETRIC: {
        if ("layout/view_biometric_0".equals(tag)) {
          return new ViewBiometricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_biometric is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIOMETRICSETTINGITEM: {
        if ("layout/view_biometric_setting_item_0".equals(tag)) {
          return new ViewBiometricSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_biometric_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMBARWRAPPER: {
        if ("layout/view_bottom_bar_wrapper_0".equals(tag)) {
          return new ViewBottomBarWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALLOPTIONSBUTTON: {
        if ("layout/view_call_options_button_0".equals(tag)) {
          return new ViewCallOptionsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_call_options_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALLERID: {
        if ("layout/view_caller_id_0".equals(tag)) {
          return new ViewCallerIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_caller_id is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALLERIDITEM: {
        if ("layout/view_caller_id_item_0".equals(tag)) {
          return new ViewCallerIdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_caller_id_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALLERIDLIST: {
        if ("layout/view_caller_id_list_0".equals(tag)) {
          return new ViewCallerIdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_caller_id_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATINPUT: {
        if ("layout/view_chat_input_0".equals(tag)) {
          return new ViewChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREDITSLISTITEM: {
        if ("layout/view_credits_list_item_0".equals(tag)) {
          return new ViewCreditsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_credits_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEACTIVATIONREASONITEM: {
        if ("layout/view_deactivation_reason_item_0".equals(tag)) {
          return new ViewDeactivationReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_deactivation_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOWNLOADEDRECORDING: {
        if ("layout/view_downloaded_recording_0".equals(tag)) {
          return new ViewDownloadedRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_downloaded_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOWNLOADEDRECORDINGITEM: {
        if ("layout/view_downloaded_recording_item_0".equals(tag)) {
          return new ViewDownloadedRecordingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_downloaded_recording_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGALLERYITEM: {
        if ("layout/view_gallery_item_0".equals(tag)) {
          return new ViewGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGALLERYITEMFOLDERS: {
        if ("layout/view_gallery_item_folders_0".equals(tag)) {
          return new ViewGalleryItemFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gallery_item_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEARSOURCEITEM: {
        if ("layout/view_hear_source_item_0".equals(tag)) {
          return new ViewHearSourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hear_source_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHINT: {
        if ("layout/view_hint_0".equals(tag)) {
          return new ViewHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHISTORYITEM: {
        if ("layout/view_history_item_0".equals(tag)) {
          return new ViewHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERIMAGEPREVIEW: {
        if ("layout/view_holder_image_preview_0".equals(tag)) {
          return new ViewHolderImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_image_preview is invalid. Received: " + tag);
      }
      // Id 88 opens the run of mms view-holder layouts. The thirteen cases for ids 88 to 100 are
      // here, and the last three, 101 to 103, are in internalGetViewDataBinding2 because of the
      // block-of-50 boundary.
      case  LAYOUT_VIEWHOLDERMMSCOLLAGENOMESSAGEINCOMING: {
        if ("layout/view_holder_mms_collage_no_message_incoming_0".equals(tag)) {
          return new ViewHolderMmsCollageNoMessageIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_collage_no_message_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSCOLLAGENOMESSAGEOUTGOING: {
        if ("layout/view_holder_mms_collage_no_message_outgoing_0".equals(tag)) {
          return new ViewHolderMmsCollageNoMessageOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_collage_no_message_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSCOLLAGEWITHMESSAGEINCOMING: {
        if ("layout/view_holder_mms_collage_with_message_incoming_0".equals(tag)) {
          return new ViewHolderMmsCollageWithMessageIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_collage_with_message_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSCOLLAGEWITHMESSAGEOUTGOING: {
        if ("layout/view_holder_mms_collage_with_message_outgoing_0".equals(tag)) {
          return new ViewHolderMmsCollageWithMessageOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_collage_with_message_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGELANDSCAPEINCOMING: {
        if ("layout/view_holder_mms_single_no_message_landscape_incoming_0".equals(tag)) {
          return new ViewHolderMmsSingleNoMessageLandscapeIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_no_message_landscape_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGELANDSCAPEOUTGOING: {
        if ("layout/view_holder_mms_single_no_message_landscape_outgoing_0".equals(tag)) {
          return new ViewHolderMmsSingleNoMessageLandscapeOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_no_message_landscape_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEPORTRAITINCOMING: {
        if ("layout/view_holder_mms_single_no_message_portrait_incoming_0".equals(tag)) {
          return new ViewHolderMmsSingleNoMessagePortraitIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_no_message_portrait_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEPORTRAITOUTGOING: {
        if ("layout/view_holder_mms_single_no_message_portrait_outgoing_0".equals(tag)) {
          return new ViewHolderMmsSingleNoMessagePortraitOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_no_message_portrait_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEUNSPECIFIEDINCOMING: {
        if ("layout/view_holder_mms_single_no_message_unspecified_incoming_0".equals(tag)) {
          return new ViewHolderMmsSingleNoMessageUnspecifiedIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_no_message_unspecified_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLENOMESSAGEUNSPECIFIEDOUTGOING: {
        if ("layout/view_holder_mms_single_no_message_unspecified_outgoing_0".equals(tag)) {
          return new ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_no_message_unspecified_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGELANDSCAPEINCOMING: {
        if ("layout/view_holder_mms_single_with_message_landscape_incoming_0".equals(tag)) {
          return new ViewHolderMmsSingleWithMessageLandscapeIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_with_message_landscape_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGELANDSCAPEOUTGOING: {
        if ("layout/view_holder_mms_single_with_message_landscape_outgoing_0".equals(tag)) {
          return new ViewHolderMmsSingleWithMessageLandscapeOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_with_message_landscape_outgoing is invalid. Received: " + tag);
      }
      // Id 100 is the last case in this helper. Its outgoing counterpart, 101, is the first case
      // of the next one, as (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEPORTRAITINCOMING: {
        if ("layout/view_holder_mms_single_with_message_portrait_incoming_0".equals(tag)) {
          return new ViewHolderMmsSingleWithMessagePortraitIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_with_message_portrait_incoming is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which the routing in getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, selected when (id - 1) / 50 is 2. Like the other helpers, it
   * builds a binding on a tag match, throws on a mismatch, and returns null for an id it has no
   * case for.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 100 / 50 = 2. This mms layout is therefore handled here, apart
      // from its incoming counterpart, id 100, in the previous helper.
      case  LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEPORTRAITOUTGOING: {
        if ("layout/view_holder_mms_single_with_message_portrait_outgoing_0".equals(tag)) {
          return new ViewHolderMmsSingleWithMessagePortraitOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_with_message_portrait_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEUNSPECIFIEDINCOMING: {
        if ("layout/view_holder_mms_single_with_message_unspecified_incoming_0".equals(tag)) {
          return new ViewHolderMmsSingleWithMessageUnspecifiedIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_with_message_unspecified_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMMSSINGLEWITHMESSAGEUNSPECIFIEDOUTGOING: {
        if ("layout/view_holder_mms_single_with_message_unspecified_outgoing_0".equals(tag)) {
          return new ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_mms_single_with_message_unspecified_outgoing is invalid. Received: " + tag);
      }
      // Id 104, the first of two sms view holders, both here since 103 / 50 and 104 / 50 are 2.
      // Each accepts only its own incoming or outgoing tag.
      case  LAYOUT_VIEWHOLDERSMSINCOMING: {
        if ("layout/view_holder_sms_incoming_0".equals(tag)) {
          return new ViewHolderSmsIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_sms_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSMSOUTGOING: {
        if ("layout/view_holder_sms_outgoing_0".equals(tag)) {
          return new ViewHolderSmsOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_sms_outgoing is invalid. Received: " + tag);
      }
      // Id 106, view_holder_sounds. The tag test keeps it distinct from viewholder_sounds, id 193:
      // the tag layout/viewholder_sounds_0 fails here and reaches the throw.
      case  LAYOUT_VIEWHOLDERSOUNDS: {
        if ("layout/view_holder_sounds_0".equals(tag)) {
          return new ViewHolderSoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_sounds is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTROCOUNTDOWNTIMER: {
        if ("layout/view_intro_countdown_timer_0".equals(tag)) {
          return new ViewIntroCountdownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_intro_countdown_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHONENUMBERINPUT: {
        if ("layout/view_phone_number_input_0".equals(tag)) {
          return new ViewPhoneNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHONEVERIFICATION: {
        if ("layout/view_phone_verification_0".equals(tag)) {
          return new ViewPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPININPUT: {
        if ("layout/view_pin_input_0".equals(tag)) {
          return new ViewPinInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pin_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESS: {
        if ("layout/view_progress_0".equals(tag)) {
          return new ViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDINGDOWNLOADPROGRESSBAR: {
        if ("layout/view_recording_download_progress_bar_0".equals(tag)) {
          return new ViewRecordingDownloadProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recording_download_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDINGSITEM: {
        if ("layout/view_recordings_item_0".equals(tag)) {
          return new ViewRecordingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recordings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDINGSITEMVIEW: {
        if ("layout/view_recordings_item_view_0".equals(tag)) {
          return new ViewRecordingsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recordings_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDINGSLOADINGITEM: {
        if ("layout/view_recordings_loading_item_0".equals(tag)) {
          return new ViewRecordingsLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recordings_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDINGSPLAYER: {
        if ("layout/view_recordings_player_0".equals(tag)) {
          return new ViewRecordingsPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recordings_player is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERRALLINK: {
        if ("layout/view_referral_link_0".equals(tag)) {
          return new ViewReferralLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_link is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERRALREWARD: {
        if ("layout/view_referral_reward_0".equals(tag)) {
          return new ViewReferralRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFERRALSCREENHEADER: {
        if ("layout/view_referral_screen_header_0".equals(tag)) {
          return new ViewReferralScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_referral_screen_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCBUTTON: {
        if ("layout/view_sc_button_0".equals(tag)) {
          return new ViewScButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sc_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTEDIMAGE: {
        if ("layout/view_selected_image_0".equals(tag)) {
          return new ViewSelectedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_selected_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGSEDITTEXT: {
        if ("layout/view_settings_edit_text_0".equals(tag)) {
          return new ViewSettingsEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPOOFTEXTLOADINGITEM: {
        if ("layout/view_spoof_text_loading_item_0".equals(tag)) {
          return new ViewSpoofTextLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spoof_text_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPOOFTEXTTHREAD: {
        if ("layout/view_spoof_text_thread_0".equals(tag)) {
          return new ViewSpoofTextThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spoof_text_thread is invalid. Received: " + tag);
      }
      // Id 125. The layout name writes spooftext as one word, so its tag and its binding class,
      // ViewSpooftextThreadItemBindingImpl, differ from those of view_spoof_text_thread, id 124,
      // in the case above.
      case  LAYOUT_VIEWSPOOFTEXTTHREADITEM: {
        if ("layout/view_spooftext_thread_item_0".equals(tag)) {
          return new ViewSpooftextThreadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spooftext_thread_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABSELECTOR: {
        if ("layout/view_tab_selector_0".equals(tag)) {
          return new ViewTabSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEXTSWITCH: {
        if ("layout/view_text_switch_0".equals(tag)) {
          return new ViewTextSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERIFICATAIONCREDENTIALITEM: {
        if ("layout/view_verificataion_credential_item_0".equals(tag)) {
          return new ViewVerificataionCredentialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verificataion_credential_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERIFICATIONMETHODSWITCH: {
        if ("layout/view_verification_method_switch_0".equals(tag)) {
          return new ViewVerificationMethodSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verification_method_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERIFICATIONPROGRESS: {
        if ("layout/view_verification_progress_0".equals(tag)) {
          return new ViewVerificationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verification_progress is invalid. Received: " + tag);
      }
      // Id 131, the first widget_ case: (131 - 1) / 50 = 2. Widget cases continue to the end of
      // this helper and then, for id 151, into the next one.
      case  LAYOUT_WIDGETANYIDSTATE: {
        if ("layout/widget_any_id_state_0".equals(tag)) {
          return new WidgetAnyIdStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_any_id_state is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCALLACTIONBUTTON: {
        if ("layout/widget_call_action_button_0".equals(tag)) {
          return new WidgetCallActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_call_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCALLKEYPAD: {
        if ("layout/widget_call_keypad_0".equals(tag)) {
          return new WidgetCallKeypadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_call_keypad is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCALLMOREOPTION: {
        if ("layout/widget_call_more_option_0".equals(tag)) {
          return new WidgetCallMoreOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_call_more_option is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCALLPHONEINPUT: {
        if ("layout/widget_call_phone_input_0".equals(tag)) {
          return new WidgetCallPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_call_phone_input is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCOLLAGE: {
        if ("layout/widget_collage_0".equals(tag)) {
          return new WidgetCollageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_collage is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCONNECTIONSTATUS: {
        if ("layout/widget_connection_status_0".equals(tag)) {
          return new WidgetConnectionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_connection_status is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCONTACTIMAGE: {
        if ("layout/widget_contact_image_0".equals(tag)) {
          return new WidgetContactImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_contact_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCUSTOMSNACKBAR: {
        if ("layout/widget_custom_snackbar_0".equals(tag)) {
          return new WidgetCustomSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_custom_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFRAGMENTPAGER: {
        if ("layout/widget_fragment_pager_0".equals(tag)) {
          return new WidgetFragmentPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_fragment_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHEARSOURCE: {
        if ("layout/widget_hear_source_0".equals(tag)) {
          return new WidgetHearSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_hear_source is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMEDIAOPTION: {
        if ("layout/widget_media_option_0".equals(tag)) {
          return new WidgetMediaOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_media_option is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMEDIASELECTOR: {
        if ("layout/widget_media_selector_0".equals(tag)) {
          return new WidgetMediaSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_media_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMMSIMAGE: {
        if ("layout/widget_mms_image_0".equals(tag)) {
          return new WidgetMmsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_mms_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPERMISSIONPREPROMPT: {
        if ("layout/widget_permission_pre_prompt_0".equals(tag)) {
          return new WidgetPermissionPrePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_permission_pre_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRECORDINGEXPIRATION: {
        if ("layout/widget_recording_expiration_0".equals(tag)) {
          return new WidgetRecordingExpirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_recording_expiration is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSELECTIDBUTTON: {
        if ("layout/widget_select_id_button_0".equals(tag)) {
          return new WidgetSelectIdButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_select_id_button is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSMSDISPLAYNUMBERSELECTOR: {
        if ("layout/widget_sms_display_number_selector_0".equals(tag)) {
          return new WidgetSmsDisplayNumberSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_sms_display_number_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSMSNUMBERSELECTOR: {
        if ("layout/widget_sms_number_selector_0".equals(tag)) {
          return new WidgetSmsNumberSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_sms_number_selector is invalid. Received: " + tag);
      }
      // Id 150, the last case here, since (150 - 1) / 50 = 2. The ids that land in this helper end
      // at this case; 151 gives 150 / 50 = 3.
      case  LAYOUT_WIDGETSTVMHINT: {
        if ("layout/widget_stvm_hint_0".equals(tag)) {
          return new WidgetStvmHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_stvm_hint is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not route to this
    // helper.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 193. Ids up to 200 can be added as further cases.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 151 to 193 has exactly one case below, matching its single entry in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every case returns or throws, so none of those ids reaches the
    // null return at the end.
    switch(internalId) {
      // Id 151, the only layout of the first ordered run handled here. Its binding class comes
      // from the import list, unlike the classes in the cases that follow.
      case  LAYOUT_WIDGETTUTORIALPOPUP: {
        if ("layout/widget_tutorial_popup_0".equals(tag)) {
          return new WidgetTutorialPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tutorial_popup is invalid. Received: " + tag);
      }
      // From id 152 on, each binding class is written with its full package name, so these cases
      // compile without a separate import line for each class. The behaviour is the same as with
      // an imported simple name.
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new com.jalrifen.app.databinding.DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      // Id 153. The tag test is the same exact equals as in every other case, so
      // layout/dialog_delete_0 is the only tag that builds DialogDeleteBindingImpl.
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new com.jalrifen.app.databinding.DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLUGINSOUNDLIST: {
        if ("layout/dialog_plugin_sound_list_0".equals(tag)) {
          return new com.jalrifen.app.databinding.DialogPluginSoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plugin_sound_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDER: {
        if ("layout/dialog_reminder_0".equals(tag)) {
          return new com.jalrifen.app.databinding.DialogReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATECREDENTIALS: {
        if ("layout/dialog_update_credentials_0".equals(tag)) {
          return new com.jalrifen.app.databinding.DialogUpdateCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOREPLENISH: {
        if ("layout/fragment_auto_replenish_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentAutoReplenishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_replenish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLSCREEN: {
        if ("layout/fragment_call_screen_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentCallScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMPAYMENT: {
        if ("layout/fragment_confirm_payment_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentConfirmPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMALERTDIALOG: {
        if ("layout/fragment_custom_alert_dialog_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentCustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_alert_dialog is invalid. Received: " + tag);
      }
      // Id 162, fragment_dial_pad, is a separate layout from view_dial_pad at 180. Both are in
      // this helper, but each case accepts only its own tag.
      case  LAYOUT_FRAGMENTDIALPAD: {
        if ("layout/fragment_dial_pad_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentDialPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dial_pad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITNAME: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGACYCREDITS: {
        if ("layout/fragment_legacy_credits_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentLegacyCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legacy_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGECC: {
        if ("layout/fragment_manage_cc_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentManageCcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_cc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIP: {
        if ("layout/fragment_membership_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASECOMPLETE: {
        if ("layout/fragment_purchase_complete_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentPurchaseCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEDPRIVACYPOLICY: {
        if ("layout/fragment_updated_privacy_policy_0".equals(tag)) {
          return new com.jalrifen.app.databinding.FragmentUpdatedPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updated_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEHOLDERVIEW: {
        if ("layout/page_holder_view_0".equals(tag)) {
          return new com.jalrifen.app.databinding.PageHolderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_holder_view is invalid. Received: " + tag);
      }
      // Id 171, spinner_item, is separate from simple_spinner_item, id 66, which is handled in
      // internalGetViewDataBinding1. Each case accepts only its own tag.
      case  LAYOUT_SPINNERITEM: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new com.jalrifen.app.databinding.SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
      // Id 172. Here the page number sits between underscores, so the exact tag is
      // layout/tutorial_page_1_view_0; a tag without them fails equals and reaches the throw.
      case  LAYOUT_TUTORIALPAGE1VIEW: {
        if ("layout/tutorial_page_1_view_0".equals(tag)) {
          return new com.jalrifen.app.databinding.TutorialPage1ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_page_1_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALPAGE2VIEW: {
        if ("layout/tutorial_page_2_view_0".equals(tag)) {
          return new com.jalrifen.app.databinding.TutorialPage2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_page_2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALPAGE3VIEW: {
        if ("layout/tutorial_page_3_view_0".equals(tag)) {
          return new com.jalrifen.app.databinding.TutorialPage3ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_page_3_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALPAGE4VIEW: {
        if ("layout/tutorial_page_4_view_0".equals(tag)) {
          return new com.jalrifen.app.databinding.TutorialPage4ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_page_4_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALPAGE5VIEW: {
        if ("layout/tutorial_page_5_view_0".equals(tag)) {
          return new com.jalrifen.app.databinding.TutorialPage5ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_page_5_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALVIEW: {
        if ("layout/tutorial_view_0".equals(tag)) {
          return new com.jalrifen.app.databinding.TutorialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_view is invalid. Received: " + tag);
      }
      // Id 178, view_call_panel, built as ViewCallPanelBindingImpl. It is unrelated to
      // FragmentCallPanelBindingImpl for id 21, and neither case accepts the other's tag.
      case  LAYOUT_VIEWCALLPANEL: {
        if ("layout/view_call_panel_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewCallPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_call_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALBUTTON: {
        if ("layout/view_dial_button_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewDialButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dial_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALPAD: {
        if ("layout/view_dial_pad_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewDialPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dial_pad is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGALLERYBOTTOMSHEET: {
        if ("layout/view_gallery_bottom_sheet_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewGalleryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gallery_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEGACYIAPITEM: {
        if ("layout/view_legacy_iap_item_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewLegacyIapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_legacy_iap_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECEIVEDLOCATIONITEM: {
        if ("layout/view_received_location_item_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewReceivedLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_received_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECEIVEDSMSITEM: {
        if ("layout/view_received_sms_item_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewReceivedSmsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_received_sms_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSENTLOCATIONITEM: {
        if ("layout/view_sent_location_item_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewSentLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sent_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSENTSMSITEM: {
        if ("layout/view_sent_sms_item_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewSentSmsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sent_sms_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMSLOCATIONRECEIVED: {
        if ("layout/view_sms_location_received_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewSmsLocationReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sms_location_received is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMSLOCATIONSENT: {
        if ("layout/view_sms_location_sent_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewSmsLocationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sms_location_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMSMESSAGERECEIVED: {
        if ("layout/view_sms_message_received_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewSmsMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sms_message_received is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMSMESSAGESENT: {
        if ("layout/view_sms_message_sent_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewSmsMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sms_message_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOIPDIALER: {
        if ("layout/view_voip_dialer_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewVoipDialerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voip_dialer is invalid. Received: " + tag);
      }
      // Id 192: (192 - 1) / 50 = 3. The class is ViewholderPaymentBindingImpl, written with a
      // lower-case h, following the layout name viewholder_payment.
      case  LAYOUT_VIEWHOLDERPAYMENT: {
        if ("layout/viewholder_payment_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewholderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_payment is invalid. Received: " + tag);
      }
      // Id 193, the highest internal id: (193 - 1) / 50 = 192 / 50 = 3 brings it here, and it is
      // the last case this switch has.
      case  LAYOUT_VIEWHOLDERSOUNDS1: {
        // The binding class for viewholder_sounds is ViewholderSoundsBindingImpl, with a
        // lower-case h. It is distinct from ViewHolderSoundsBindingImpl, which is built for
        // view_holder_sounds in internalGetViewDataBinding2.
        if ("layout/viewholder_sounds_0".equals(tag)) {
          return new com.jalrifen.app.databinding.ViewholderSoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_sounds is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 193.
    return null;
  }

  /**
   * Main entry point for a single root view. It returns null for a layout id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag. Otherwise it
   * returns whatever the chosen helper returns: a new binding, or an IllegalArgumentException for
   * a tag that names a different layout. The view is read only for its tag and is then handed on
   * to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // One binary search over the sorted keys. The value found here, not layoutId, is what the
    // helpers switch on, and layoutId is not used after this line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 is one of the internal ids 1 to 193. Layout ids from other modules are
    // absent from the table, read as 0, and fall through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from a layout that is not listed
      // returns null even without a tag. getTag returns an Object, which the helpers compare
      // against String literals.
      final Object tag = view.getTag();
      // A null tag would also fail every equals test in the helpers and end in an
      // IllegalArgumentException. This check catches it first and throws a different exception
      // type with its own message.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, is thrown here. A caller that catches
        // only IllegalArgumentException to handle a wrong tag will not catch a missing one.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split across the helpers in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 all give 0: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while 101 already gives
        // 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2. For example, id 125 yields 124 / 50 = 2, so
        // view_spooftext_thread_item is built in internalGetViewDataBinding2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 193 reach this block, since (151 - 1) / 50 = 3. Id 201 would give 4, which
        // this switch has no case for, so it would fall through to return null.
        case 3: {
          // Returns the helper's result directly. internalGetViewDataBinding3 has a case for every
          // id from 151 to 193, so for a listed layout this call yields a binding or throws, and
          // does not give null.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every id from 1 to 193 gives a block from 0 to 3, and
    // each of those cases returns from inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array and for a layout id not in the table. For a listed layout it checks the first view's tag
   * and throws if that tag is null. Past that check it also returns null: no helper is called and
   * no binding is built for any input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that views.length is not read on a null array. With both guards
    // in place, views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as in the single-view method, so an id absent from the table skips the
    // tag check altogether.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are not examined.
      final Object tag = views[0].getTag();
      // Throws the same RuntimeException message as the single-view method, so a listed layout
      // whose first root view lacks a tag fails here, before the final return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, including a listed layout whose first view has
    // a tag, so callers of this variant get null rather than a binding.
    return null;
  }

  /**
   * Inverse of the tag check in the helpers: given a tag such as layout/activity_main_0 it returns
   * R.layout.activity_main, and it returns 0 for a null or unknown tag. Passing that result to the
   * single-view getDataBinder with the same view reaches the case whose literal equals the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also keeps InnerLayoutIdLookup from being loaded and filled by a
    // call that could only return 0. HashMap.get would accept a null key and give null anyway.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and fills its 193 entries. That cost is paid on
    // the first call, not when this class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is an Integer, so the null test must come before unboxing; returning tmpVal
    // directly would throw NullPointerException for any unknown tag. An unknown tag such as
    // layout/activity_main_1 returns 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name from InnerBrLookup: 0 gives _all, 1 gives
   * canSpoofByDefault and 2 gives isMmsEnabledByDefault. Any other id, say 3 or -1, gives null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and runs its three puts; calls to the other
    // methods do not load that class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A possible null is passed back as is; this method adds no check and no default name.
    return tmpVal;
  }

  /**
   * Returns a new ArrayList holding one new instance of the base adapters DataBinderMapperImpl
   * from androidx. No other dependency is listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list's backing array is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because its simple name is the same as this class's own
    // name, which an import could not bring in without a clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fresh list and a fresh mapper are made on each call, so a caller that changes the returned
    // list does not affect later calls.
    return result;
  }

  /**
   * Holder class for the property-name table. The JVM initializes it on first use, which here is
   * the first call to convertBrIdToString, and runs its static block once under the class
   * initialization lock before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three puts below, so filling the table does not grow its arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys go in as 0, 1 and 2, each larger than every key before it, so each put appends at the
      // end of the sorted key array without shifting.
      sKeys.put(0, "_all");
      // Ids 1 and 2 hold the only two property names besides _all. convertBrIdToString returns
      // these strings exactly as written here.
      sKeys.put(1, "canSpoofByDefault");
      sKeys.put(2, "isMmsEnabledByDefault");
    }
  }

  /**
   * Holder class for the tag-to-layout map. It is initialized when getLayoutId first reads sKeys
   * with a non-null tag, not when DataBinderMapperImpl itself loads, and its static block runs
   * once under the class initialization lock.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 193, HashMap rounds its table up to 256 buckets; the 193 entries may rehash once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // Each key is the exact tag literal that the matching helper case tests, and each value is
      // the R.layout field that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. A key spelled
      // differently from its case's literal would make getLayoutId and getDataBinder disagree
      // about the same tag.
      sKeys.put("layout/activity_legacy_pin_migration_0", R.layout.activity_legacy_pin_migration);
      sKeys.put("layout/activity_login_signup_0", R.layout.activity_login_signup);
      // Example: getLayoutId with layout/activity_main_0 returns R.layout.activity_main from this
      // entry. That id maps to 3 in INTERNAL_LAYOUT_ID_LOOKUP, and case 3 accepts the same string
      // as its tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_animation_0", R.layout.activity_splash_animation);
      sKeys.put("layout/call_audio_options_view_0", R.layout.call_audio_options_view);
      sKeys.put("layout/custom_row_layout_0", R.layout.custom_row_layout);
      sKeys.put("layout/dialog_any_id_0", R.layout.dialog_any_id);
      sKeys.put("layout/dialog_image_preview_0", R.layout.dialog_image_preview);
      sKeys.put("layout/dialog_permission_prompt_0", R.layout.dialog_permission_prompt);
      sKeys.put("layout/dialog_promotion_0", R.layout.dialog_promotion);
      sKeys.put("layout/dialog_push_permission_action_0", R.layout.dialog_push_permission_action);
      sKeys.put("layout/dialog_push_permission_reminder_0", R.layout.dialog_push_permission_reminder);
      sKeys.put("layout/dialog_stvm_update_0", R.layout.dialog_stvm_update);
      sKeys.put("layout/empty_call_history_view_0", R.layout.empty_call_history_view);
      sKeys.put("layout/fragment_access_numbers_0", R.layout.fragment_access_numbers);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_deactivation_0", R.layout.fragment_account_deactivation);
      sKeys.put("layout/fragment_additional_settings_0", R.layout.fragment_additional_settings);
      sKeys.put("layout/fragment_biometric_settings_0", R.layout.fragment_biometric_settings);
      sKeys.put("layout/fragment_call_access_0", R.layout.fragment_call_access);
      sKeys.put("layout/fragment_call_panel_0", R.layout.fragment_call_panel);
      sKeys.put("layout/fragment_caller_id_selector_0", R.layout.fragment_caller_id_selector);
      sKeys.put("layout/fragment_calls_history_0", R.layout.fragment_calls_history);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_contact_access_0", R.layout.fragment_contact_access);
      sKeys.put("layout/fragment_credits_0", R.layout.fragment_credits);
      sKeys.put("layout/fragment_deactivation_confirmation_0", R.layout.fragment_deactivation_confirmation);
      sKeys.put("layout/fragment_flow_container_0", R.layout.fragment_flow_container);
      sKeys.put("layout/fragment_history_tabs_0", R.layout.fragment_history_tabs);
      sKeys.put("layout/fragment_how_did_you_hear_0", R.layout.fragment_how_did_you_hear);
      sKeys.put("layout/fragment_intro_slide1_0", R.layout.fragment_intro_slide1);
      sKeys.put("layout/fragment_intro_slide2_0", R.layout.fragment_intro_slide2);
      sKeys.put("layout/fragment_intro_slide3_0", R.layout.fragment_intro_slide3);
      sKeys.put("layout/fragment_intro_slide4_0", R.layout.fragment_intro_slide4);
      // The key for the fifth slide keeps the underscore before 5, matching its helper case; the
      // four slide keys above it have none.
      sKeys.put("layout/fragment_intro_slide_5_0", R.layout.fragment_intro_slide_5);
      sKeys.put("layout/fragment_intro_sliders_0", R.layout.fragment_intro_sliders);
      sKeys.put("layout/fragment_legacy_login_0", R.layout.fragment_legacy_login);
      sKeys.put("layout/fragment_legacy_pin_wall_0", R.layout.fragment_legacy_pin_wall);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_method_0", R.layout.fragment_login_method);
      sKeys.put("layout/fragment_manage_downloads_0", R.layout.fragment_manage_downloads);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_nav_host_0", R.layout.fragment_nav_host);
      sKeys.put("layout/fragment_nearby_devices_access_0", R.layout.fragment_nearby_devices_access);
      sKeys.put("layout/fragment_new_spoof_conversation_0", R.layout.fragment_new_spoof_conversation);
      sKeys.put("layout/fragment_phone_verification_0", R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_recordaudio_access_0", R.layout.fragment_recordaudio_access);
      sKeys.put("layout/fragment_recordings_0", R.layout.fragment_recordings);
      sKeys.put("layout/fragment_referral_screen_0", R.layout.fragment_referral_screen);
      sKeys.put("layout/fragment_retrieve_login_0", R.layout.fragment_retrieve_login);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_container_0", R.layout.fragment_sign_up_container);
      sKeys.put("layout/fragment_spoof_text_0", R.layout.fragment_spoof_text);
      sKeys.put("layout/fragment_spoof_text_conversation_0", R.layout.fragment_spoof_text_conversation);
      sKeys.put("layout/fragment_update_pin_0", R.layout.fragment_update_pin);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_wifi_call_0", R.layout.fragment_wifi_call);
      sKeys.put("layout/holder_access_number_0", R.layout.holder_access_number);
      sKeys.put("layout/holder_account_credentials_0", R.layout.holder_account_credentials);
      sKeys.put("layout/holder_biometric_timeout_setting_0", R.layout.holder_biometric_timeout_setting);
      sKeys.put("layout/holder_history_item_0", R.layout.holder_history_item);
      sKeys.put("layout/iap_hint_button_0", R.layout.iap_hint_button);
      sKeys.put("layout/lockdown_access_number_view_0", R.layout.lockdown_access_number_view);
      sKeys.put("layout/lockdown_caller_id_selector_view_0", R.layout.lockdown_caller_id_selector_view);
      sKeys.put("layout/payment_select_row_0", R.layout.payment_select_row);
      // simple_spinner_item here and spinner_item further down are separate keys with separate
      // R.layout values, so each tag resolves only to its own layout.
      sKeys.put("layout/simple_spinner_item_0", R.layout.simple_spinner_item);
      sKeys.put("layout/view_access_number_0", R.layout.view_access_number);
      sKeys.put("layout/view_account_credential_0", R.layout.view_account_credential);
      sKeys.put("layout/view_app_toolbar_0", R.layout.view_app_toolbar);
      sKeys.put("layout/view_biometric_0", R.layout.view_biometric);
      sKeys.put("layout/view_biometric_setting_item_0", R.layout.view_biometric_setting_item);
      sKeys.put("layout/view_bottom_bar_wrapper_0", R.layout.view_bottom_bar_wrapper);
      sKeys.put("layout/view_call_options_button_0", R.layout.view_call_options_button);
      sKeys.put("layout/view_caller_id_0", R.layout.view_caller_id);
      sKeys.put("layout/view_caller_id_item_0", R.layout.view_caller_id_item);
      sKeys.put("layout/view_caller_id_list_0", R.layout.view_caller_id_list);
      sKeys.put("layout/view_chat_input_0", R.layout.view_chat_input);
      sKeys.put("layout/view_credits_list_item_0", R.layout.view_credits_list_item);
      sKeys.put("layout/view_deactivation_reason_item_0", R.layout.view_deactivation_reason_item);
      sKeys.put("layout/view_downloaded_recording_0", R.layout.view_downloaded_recording);
      sKeys.put("layout/view_downloaded_recording_item_0", R.layout.view_downloaded_recording_item);
      sKeys.put("layout/view_gallery_item_0", R.layout.view_gallery_item);
      sKeys.put("layout/view_gallery_item_folders_0", R.layout.view_gallery_item_folders);
      sKeys.put("layout/view_hear_source_item_0", R.layout.view_hear_source_item);
      sKeys.put("layout/view_hint_0", R.layout.view_hint);
      sKeys.put("layout/view_history_item_0", R.layout.view_history_item);
      sKeys.put("layout/view_holder_image_preview_0", R.layout.view_holder_image_preview);
      // The sixteen mms view-holder keys run from here to the sms keys. Each resolves to an
      // R.layout value whose internal id lies between 88 and 103.
      sKeys.put("layout/view_holder_mms_collage_no_message_incoming_0", R.layout.view_holder_mms_collage_no_message_incoming);
      sKeys.put("layout/view_holder_mms_collage_no_message_outgoing_0", R.layout.view_holder_mms_collage_no_message_outgoing);
      sKeys.put("layout/view_holder_mms_collage_with_message_incoming_0", R.layout.view_holder_mms_collage_with_message_incoming);
      sKeys.put("layout/view_holder_mms_collage_with_message_outgoing_0", R.layout.view_holder_mms_collage_with_message_outgoing);
      sKeys.put("layout/view_holder_mms_single_no_message_landscape_incoming_0", R.layout.view_holder_mms_single_no_message_landscape_incoming);
      sKeys.put("layout/view_holder_mms_single_no_message_landscape_outgoing_0", R.layout.view_holder_mms_single_no_message_landscape_outgoing);
      sKeys.put("layout/view_holder_mms_single_no_message_portrait_incoming_0", R.layout.view_holder_mms_single_no_message_portrait_incoming);
      sKeys.put("layout/view_holder_mms_single_no_message_portrait_outgoing_0", R.layout.view_holder_mms_single_no_message_portrait_outgoing);
      sKeys.put("layout/view_holder_mms_single_no_message_unspecified_incoming_0", R.layout.view_holder_mms_single_no_message_unspecified_incoming);
      sKeys.put("layout/view_holder_mms_single_no_message_unspecified_outgoing_0", R.layout.view_holder_mms_single_no_message_unspecified_outgoing);
      sKeys.put("layout/view_holder_mms_single_with_message_landscape_incoming_0", R.layout.view_holder_mms_single_with_message_landscape_incoming);
      sKeys.put("layout/view_holder_mms_single_with_message_landscape_outgoing_0", R.layout.view_holder_mms_single_with_message_landscape_outgoing);
      sKeys.put("layout/view_holder_mms_single_with_message_portrait_incoming_0", R.layout.view_holder_mms_single_with_message_portrait_incoming);
      sKeys.put("layout/view_holder_mms_single_with_message_portrait_outgoing_0", R.layout.view_holder_mms_single_with_message_portrait_outgoing);
      sKeys.put("layout/view_holder_mms_single_with_message_unspecified_incoming_0", R.layout.view_holder_mms_single_with_message_unspecified_incoming);
      sKeys.put("layout/view_holder_mms_single_with_message_unspecified_outgoing_0", R.layout.view_holder_mms_single_with_message_unspecified_outgoing);
      sKeys.put("layout/view_holder_sms_incoming_0", R.layout.view_holder_sms_incoming);
      sKeys.put("layout/view_holder_sms_outgoing_0", R.layout.view_holder_sms_outgoing);
      // view_holder_sounds here and viewholder_sounds at the end are separate keys, so each tag
      // resolves to its own R.layout id: internal 106 for this one, 193 for the other.
      sKeys.put("layout/view_holder_sounds_0", R.layout.view_holder_sounds);
      sKeys.put("layout/view_intro_countdown_timer_0", R.layout.view_intro_countdown_timer);
      sKeys.put("layout/view_phone_number_input_0", R.layout.view_phone_number_input);
      sKeys.put("layout/view_phone_verification_0", R.layout.view_phone_verification);
      sKeys.put("layout/view_pin_input_0", R.layout.view_pin_input);
      sKeys.put("layout/view_progress_0", R.layout.view_progress);
      sKeys.put("layout/view_recording_download_progress_bar_0", R.layout.view_recording_download_progress_bar);
      sKeys.put("layout/view_recordings_item_0", R.layout.view_recordings_item);
      sKeys.put("layout/view_recordings_item_view_0", R.layout.view_recordings_item_view);
      sKeys.put("layout/view_recordings_loading_item_0", R.layout.view_recordings_loading_item);
      sKeys.put("layout/view_recordings_player_0", R.layout.view_recordings_player);
      sKeys.put("layout/view_referral_link_0", R.layout.view_referral_link);
      sKeys.put("layout/view_referral_reward_0", R.layout.view_referral_reward);
      sKeys.put("layout/view_referral_screen_header_0", R.layout.view_referral_screen_header);
      sKeys.put("layout/view_sc_button_0", R.layout.view_sc_button);
      sKeys.put("layout/view_selected_image_0", R.layout.view_selected_image);
      sKeys.put("layout/view_settings_edit_text_0", R.layout.view_settings_edit_text);
      sKeys.put("layout/view_spoof_text_loading_item_0", R.layout.view_spoof_text_loading_item);
      sKeys.put("layout/view_spoof_text_thread_0", R.layout.view_spoof_text_thread);
      sKeys.put("layout/view_spooftext_thread_item_0", R.layout.view_spooftext_thread_item);
      sKeys.put("layout/view_tab_selector_0", R.layout.view_tab_selector);
      sKeys.put("layout/view_text_switch_0", R.layout.view_text_switch);
      sKeys.put("layout/view_verificataion_credential_item_0", R.layout.view_verificataion_credential_item);
      sKeys.put("layout/view_verification_method_switch_0", R.layout.view_verification_method_switch);
      sKeys.put("layout/view_verification_progress_0", R.layout.view_verification_progress);
      sKeys.put("layout/widget_any_id_state_0", R.layout.widget_any_id_state);
      sKeys.put("layout/widget_call_action_button_0", R.layout.widget_call_action_button);
      sKeys.put("layout/widget_call_keypad_0", R.layout.widget_call_keypad);
      sKeys.put("layout/widget_call_more_option_0", R.layout.widget_call_more_option);
      sKeys.put("layout/widget_call_phone_input_0", R.layout.widget_call_phone_input);
      sKeys.put("layout/widget_collage_0", R.layout.widget_collage);
      sKeys.put("layout/widget_connection_status_0", R.layout.widget_connection_status);
      sKeys.put("layout/widget_contact_image_0", R.layout.widget_contact_image);
      sKeys.put("layout/widget_custom_snackbar_0", R.layout.widget_custom_snackbar);
      sKeys.put("layout/widget_fragment_pager_0", R.layout.widget_fragment_pager);
      sKeys.put("layout/widget_hear_source_0", R.layout.widget_hear_source);
      sKeys.put("layout/widget_media_option_0", R.layout.widget_media_option);
      sKeys.put("layout/widget_media_selector_0", R.layout.widget_media_selector);
      sKeys.put("layout/widget_mms_image_0", R.layout.widget_mms_image);
      sKeys.put("layout/widget_permission_pre_prompt_0", R.layout.widget_permission_pre_prompt);
      sKeys.put("layout/widget_recording_expiration_0", R.layout.widget_recording_expiration);
      sKeys.put("layout/widget_select_id_button_0", R.layout.widget_select_id_button);
      sKeys.put("layout/widget_sms_display_number_selector_0", R.layout.widget_sms_display_number_selector);
      sKeys.put("layout/widget_sms_number_selector_0", R.layout.widget_sms_number_selector);
      sKeys.put("layout/widget_stvm_hint_0", R.layout.widget_stvm_hint);
      // Last key of the first run. From the next line on, the keys cover the layouts with internal
      // ids 152 to 193.
      sKeys.put("layout/widget_tutorial_popup_0", R.layout.widget_tutorial_popup);
      // The int value is autoboxed to an Integer on each put, and getLayoutId unboxes it again
      // only after its null test.
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_plugin_sound_list_0", R.layout.dialog_plugin_sound_list);
      sKeys.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/dialog_update_credentials_0", R.layout.dialog_update_credentials);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_auto_replenish_0", R.layout.fragment_auto_replenish);
      sKeys.put("layout/fragment_call_screen_0", R.layout.fragment_call_screen);
      sKeys.put("layout/fragment_confirm_payment_0", R.layout.fragment_confirm_payment);
      sKeys.put("layout/fragment_custom_alert_dialog_0", R.layout.fragment_custom_alert_dialog);
      sKeys.put("layout/fragment_dial_pad_0", R.layout.fragment_dial_pad);
      sKeys.put("layout/fragment_edit_name_0", R.layout.fragment_edit_name);
      sKeys.put("layout/fragment_legacy_credits_0", R.layout.fragment_legacy_credits);
      sKeys.put("layout/fragment_manage_cc_0", R.layout.fragment_manage_cc);
      sKeys.put("layout/fragment_membership_0", R.layout.fragment_membership);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_purchase_complete_0", R.layout.fragment_purchase_complete);
      sKeys.put("layout/fragment_updated_privacy_policy_0", R.layout.fragment_updated_privacy_policy);
      sKeys.put("layout/page_holder_view_0", R.layout.page_holder_view);
      sKeys.put("layout/spinner_item_0", R.layout.spinner_item);
      sKeys.put("layout/tutorial_page_1_view_0", R.layout.tutorial_page_1_view);
      sKeys.put("layout/tutorial_page_2_view_0", R.layout.tutorial_page_2_view);
      sKeys.put("layout/tutorial_page_3_view_0", R.layout.tutorial_page_3_view);
      sKeys.put("layout/tutorial_page_4_view_0", R.layout.tutorial_page_4_view);
      sKeys.put("layout/tutorial_page_5_view_0", R.layout.tutorial_page_5_view);
      sKeys.put("layout/tutorial_view_0", R.layout.tutorial_view);
      // The view_call_panel key resolves to a different R.layout value from fragment_call_panel
      // above, matching their separate internal ids, 178 and 21.
      sKeys.put("layout/view_call_panel_0", R.layout.view_call_panel);
      sKeys.put("layout/view_dial_button_0", R.layout.view_dial_button);
      sKeys.put("layout/view_dial_pad_0", R.layout.view_dial_pad);
      sKeys.put("layout/view_gallery_bottom_sheet_0", R.layout.view_gallery_bottom_sheet);
      sKeys.put("layout/view_legacy_iap_item_0", R.layout.view_legacy_iap_item);
      sKeys.put("layout/view_received_location_item_0", R.layout.view_received_location_item);
      sKeys.put("layout/view_received_sms_item_0", R.layout.view_received_sms_item);
      sKeys.put("layout/view_sent_location_item_0", R.layout.view_sent_location_item);
      sKeys.put("layout/view_sent_sms_item_0", R.layout.view_sent_sms_item);
      sKeys.put("layout/view_sms_location_received_0", R.layout.view_sms_location_received);
      sKeys.put("layout/view_sms_location_sent_0", R.layout.view_sms_location_sent);
      sKeys.put("layout/view_sms_message_received_0", R.layout.view_sms_message_received);
      sKeys.put("layout/view_sms_message_sent_0", R.layout.view_sms_message_sent);
      sKeys.put("layout/view_voip_dialer_0", R.layout.view_voip_dialer);
      sKeys.put("layout/viewholder_payment_0", R.layout.viewholder_payment);
      // Last of the 193 puts. HashMap.put replaces the value for a key that is already present, so
      // two lines with one tag would leave a single entry holding the later R.layout id.
      sKeys.put("layout/viewholder_sounds_0", R.layout.viewholder_sounds);
    }
  }
}
