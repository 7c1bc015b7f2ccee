package com.jalrifen.app.presentation.dialogs

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalrifen.app.R
import com.jalrifen.app.base.BaseDataTest
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig.DialogId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class AnyIdDialogTest : BaseDataTest() {

    /** The primary label follows the state; only the in-review states offer "make a call"; either button closes. */
    @Test
    fun buttonsFollowTheStateAndCloseTheDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ran = mutableListOf<String>()
        fun show(id: DialogId) = AnyIdDialog(activity, null, id).apply {
            setAnyIdHint("AnyID lets you call as any number.")
            setOnPrimaryActionClick { ran += "primary" }
            setOnSecondaryActionClick { ran += "secondary" }
            show()
        }
        val inReview = show(DialogId.InReview)
        assertEquals(activity.getString(R.string.any_id_dialog_contact_support),
            inReview.findViewById<TextView>(R.id.buttonTitle).text.toString())
        inReview.findViewById<View>(R.id.toggleHintButton).performClick()
        assertEquals(View.VISIBLE, inReview.findViewById<View>(R.id.anyIdHint).visibility)
        inReview.findViewById<View>(R.id.textButton).performClick()
        assertFalse(inReview.isShowing)

        val eligible = show(DialogId.Eligible)
        assertEquals(View.GONE, eligible.findViewById<View>(R.id.textButton).visibility)
        eligible.findViewById<View>(R.id.buttonWithBackground).performClick()
        assertFalse(eligible.isShowing)
        assertEquals(listOf("secondary", "primary"), ran)
    }
}
