package com.jalrifen.app.presentation.widgets.call

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalrifen.app.R
import com.jalrifen.app.base.BaseDataTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class DialPadTest : BaseDataTest() {

    /** Keys type their digit, "0" held types "+", delete takes the last one (held: all), done hands the number back. */
    @Test
    fun keysTypeTheNumberAndDoneHandsItBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pad = DialPad(activity)
        activity.setContentView(pad)
        var done: String? = null
        pad.listener = object : DialPad.DialPadListener {
            override fun onDone(number: String) { done = number }
            override fun onContactsClick() = Unit
        }
        fun key(id: Int) = pad.findViewById<View>(id)
        key(R.id.dial_0).performLongClick()
        listOf(R.id.dial_1, R.id.dial_2, R.id.dial_0, R.id.dial_9).forEach { key(it).performClick() }
        assertEquals("+1209", pad.phoneNumber)
        key(R.id.deleteButton).performClick()
        key(R.id.doneButton).performClick()
        assertEquals("+120", done)
        key(R.id.deleteButton).performLongClick()
        assertEquals("", pad.phoneNumber)
    }
}
