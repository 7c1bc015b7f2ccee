/*
 * Maps each AnyId dialog state to the dynamic string ids for its title and message. The strings
 * are resolved through the getString overload of a toolbar activity that takes a DynamicStringId.
 * The fragment overloads delegate to the activity overloads and return null when the fragment has
 * no toolbar activity.
 */
package com.jalrifen.app.presentation.strings.extensions

import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig.DialogId
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment

fun DialogId.getAnyIdDialogTitle(fragment: BaseToolbarFragment<*, *>): String? {
    return fragment.toolbarActivity?.let {
        this.getAnyIdDialogTitle(it)
    }
}

fun DialogId.getAnyIdDialogTitle(activity: BaseToolbarActivity<*>): String? {
    // The when is used as a value and has no else branch, so adding a DialogId value stops
    // compilation here until it is mapped.
    val stringId = when (this) {
        DialogId.Eligible -> DynamicStringId.AnyIdDialogEligibleTitle
        DialogId.Unlocked -> DynamicStringId.AnyIdDialogUnlockedTitle
        DialogId.InReview -> DynamicStringId.AnyIdDialogInReviewTitle
        DialogId.InReviewSettings -> DynamicStringId.AnyIdDialogInReviewSettingsTitle
        DialogId.Revoked -> DynamicStringId.AnyIdDialogRevokedTitle
    }

    return activity.getString(stringId)
}

fun DialogId.getAnyIdDialogMessage(fragment: BaseToolbarFragment<*, *>): String? {
    return fragment.toolbarActivity?.let {
        this.getAnyIdDialogMessage(it)
    }
}

fun DialogId.getAnyIdDialogMessage(activity: BaseToolbarActivity<*>): String? {
    // This mapping stays parallel to the title mapping, so a dialog's message and title come from
    // the same state. For example, Revoked gives the Revoked message and the Revoked title.
    val stringId = when (this) {
        DialogId.Eligible -> DynamicStringId.AnyIdDialogEligibleMessage
        DialogId.Unlocked -> DynamicStringId.AnyIdDialogUnlockedMessage
        DialogId.InReview -> DynamicStringId.AnyIdDialogInReviewMessage
        DialogId.InReviewSettings -> DynamicStringId.AnyIdDialogInReviewSettingsMessage
        DialogId.Revoked -> DynamicStringId.AnyIdDialogRevokedMessage
    }

    return activity.getString(stringId)
}
