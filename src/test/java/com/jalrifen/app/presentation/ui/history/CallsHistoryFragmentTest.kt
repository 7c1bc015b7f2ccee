package com.jalrifen.app.presentation.ui.history

import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.jalrifen.app.R
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callHistory.CallStatus
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.navigation.widget.BottomNavigationWrapperView
import com.jalrifen.app.presentation.ui.history.fragments.HistoryTabsFragment
import com.jalrifen.app.presentation.widgets.history.CallHistoryItemView
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The calls page of the history tab: the calls made, cached in Room; redial; swipe to delete. */
class CallsHistoryFragmentTest : HistoryTab() {

    @Test
    fun aFinishedCallIsListedCachedAndRedialed() {
        signIn(100)
        call(false)
        val main = historyTab()
        val calls = main.screen<HistoryTabsFragment>()
        val row = calls.row()
        assertEquals("12025550199", row.findViewById<TextView>(R.id.destinationNumber).text.filter(Char::isDigit).toString())
        assertEquals(1, calls.list().adapter!!.itemCount) // and no "more" row
        assertEquals(listOf(to), runBlocking { db.callHistoryDAO.getAll() }.map { it.destinationAddress })

        row.click(R.id.rootContainer)
        row.click(R.id.toCallPanel)
        awaitValue { app.sharedPrefUtility.callModel.destinationAddress?.takeIf { it == to } }
        assertEquals(R.id.action_call_screen, main.findViewById<BottomNavigationWrapperView>(R.id.navigationView).navigationBar.selectedItemId)
    }

    @Test
    fun aRecordedCallPlaysFromItsOpenedRowBelowTheList() {
        signIn(100)
        call(true)
        val calls = historyTab().screen<HistoryTabsFragment>()
        val row = calls.row().apply { click(R.id.rootContainer) } // opens the row
        val play = row.findViewById<View>(R.id.playRecording)
        assertTrue(play.isShown && play.width > 0 && play.height > 0)
        row.click(R.id.playRecording)
        val player = calls.findViewById<View>(R.id.playerView)
        assertTrue(player.isShown)
        assertEquals(getDpToPx(150).toInt(), player.height) // the height the screen pads its list by
        assertTrue(row.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun swipingAwayTheLastCallDeletesItAndShowsTheEmptyState() {
        signIn(100)
        call(false)
        val calls = historyTab().screen<HistoryTabsFragment>()
        val list = calls.list()
        val y = calls.row().let { it.top + it.height / 2f }
        (0..11).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, 10 + i * list.width * 0.08f, y, 0))
        }
        assertNotNull(awaitValue { calls.findViewById<View>(R.id.emptyHistoryView).takeIf { it.isShown } })
        assertNotNull(awaitValue { runBlocking { db.callHistoryDAO.getAll() }.takeIf { it.isEmpty() } })
        assertFalse(api("GET", "Account/Calls").contains(to))
    }

    /** A row is dated in its call's calendar year: a call on 30 December 2024 is not put in 2025 (its week's year). */
    @Test
    fun aCallRowIsDatedInItsCalendarYear() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val call = CallHistoryItem("CA1", CallStatus.Completed, null, "60", 1735560000000L, null, phone, to, CallHistoryItem.CallPlugins(null, null, null))
            val row = CallHistoryItemView(ContextThemeWrapper(app, R.style.AppTheme)).apply { setupHistoryItem(call, 0, false, false, false, null) }
            assertTrue(row.findViewById<TextView>(R.id.callDate).text.startsWith("Dec 30, 2024"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
