/*
 * Pins a fixed prefix to the start of an EditText. The text is seeded with the prefix, an input
 * filter steers edits that reach into it, and a span watcher keeps the cursor and selection from
 * landing inside it.
 */
package com.jalrifen.app.presentation.common

import android.text.InputFilter
import android.text.Selection
import android.text.SpanWatcher
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.widget.EditText
import kotlin.math.max

fun EditText.addPrefix(prefix: String, defaultText: String?) {
    fun getFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val lengthBefore = prefix.length
            // Clamps the edited range so it starts at the prefix end. With prefix "+49", typing at
            // dstart = dend = 5 leaves both unchanged, so the first case accepts the edit.
            val startProtected = max(lengthBefore, dstart)
            val endProtected = max(lengthBefore, dend)
            when {
                startProtected == dstart && endProtected == dend -> null
                // Replacement text that itself contains the prefix is accepted unchanged.
                source.contains(prefix) -> null
                else -> SpannableStringBuilder(dest).apply {
                    when {
                        // For non-blank text, a copy of the current text gets the source in the
                        // clamped range, and that copy is returned in place of the source. For
                        // blank text, the prefix is appended to the copy instead.
                        !isBlank() -> {
                            replace(startProtected, endProtected, source)
                            // copy all spans from the source, so all character format is properly retained
                            if (source is Spanned)
                                TextUtils.copySpansFrom(source, 0, source.length, null, this, startProtected)
                            Selection.setSelection(this, startProtected + source.length)
                        }
                        else -> append(prefix)
                    }
                }
            }
        }
    }

    fun getHiddenPrefixTextWatcher(): SpanWatcher {
        return object : SpanWatcher {
            override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {}

            override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {}

            override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
                when (what) {
                    // setSelection here puts both ends at or past the prefix, so the span change
                    // it fires fails this check and the watcher does not recurse.
                    Selection.SELECTION_START -> if (nstart < prefix.length) {
                        val endProtected = max(prefix.length, Selection.getSelectionEnd(text))
                        val startProtected = prefix.length
                        Selection.setSelection(text, startProtected, endProtected)
                    }
                    Selection.SELECTION_END -> if (nstart < prefix.length) {
                        // Keeps the selection end no earlier than the prefix end; the start stays.
                        val selectionStart = max(prefix.length, Selection.getSelectionStart(text))
                        Selection.setSelection(text, selectionStart, prefix.length)
                    }
                }
            }
        }
    }

    setText("$prefix${defaultText ?: ""}")
    filters = arrayOf(getFilter())
    text.setSpan(getHiddenPrefixTextWatcher(), 0, 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
