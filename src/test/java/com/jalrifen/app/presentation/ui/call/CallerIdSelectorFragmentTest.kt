package com.jalrifen.app.presentation.ui.call

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.R
import com.jalrifen.app.presentation.ui.call.fragments.CallerIdSelectorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CallerIdSelectorFragmentTest : CallTab() {

    private fun edit(v: View): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }

    @Test
    fun ownNumberIsLabelledAndChosen() {
        account(100, false) // the account's own phone is its verified caller id
        start()
        panel().findViewById<ViewGroup>(R.id.selectIdButton).getChildAt(0).performClick()
        val owned = shown(CallerIdSelectorFragment::class.java).requireView().findViewById<View>(R.id.ownedCallerIds)
        val list = owned.findViewById<RecyclerView>(R.id.numbersList)
        awaitValue { list.findViewHolderForAdapterPosition(0) }!!.itemView.findViewById<View>(R.id.labelButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        edit(dialog.window!!.decorView)!!.setText("Work")
        dialog.findViewById<View>(android.R.id.button1).performClick()
        assertEquals("Work", awaitValue { server.store.callerIds.values.single().label })
        // Pin, behind the row as Label is, marks the row pinned.
        awaitValue { list.findViewHolderForAdapterPosition(0) }!!.itemView.findViewById<View>(R.id.pinButton).performClick()
        assertTrue(awaitValue { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.pinImage)?.takeIf { it.isVisible && it.width > 0 } } != null)
        awaitValue { list.findViewHolderForAdapterPosition(0) }!!.itemView.findViewById<View>(R.id.callerIdContainer).performClick()
        assertEquals(phone, awaitValue { numbers().displayNumber.ifEmpty { null } })
    }
}
