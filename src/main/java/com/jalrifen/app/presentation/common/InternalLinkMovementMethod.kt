/*
 * Routes taps on URL spans in a TextView to a listener before falling back to LinkMovementMethod.
 * On ACTION_UP the touch point is mapped to a text offset, and the first URLSpan there is
 * classified by getLinkType. The listener's return value then decides whether the event is
 * consumed.
 */
package com.jalrifen.app.presentation.common

import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class InternalLinkMovementMethod(private val onLinkClickedListener: OnLinkClickedListener) :
    LinkMovementMethod() {


    enum class LinkType {
        Phone,
        WebLink,
        Email,
        CleartextLink
    }

    interface OnLinkClickedListener {
        fun onLinkClicked(url: String, linkType: LinkType?): Boolean
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP) {
            // Touch coordinates are moved into layout space by removing padding and adding scroll,
            // so the offset lookup matches the drawn text.
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(off, off, URLSpan::class.java)
            if (links.isNotEmpty()) {
                val url = links[0].url
                // When the listener returns false, the event goes to the default handling, which
                // can open the link itself.
                if (!onLinkClickedListener.onLinkClicked(url, getLinkType(url))) {
                    return super.onTouchEvent(widget, buffer, event)
                }
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun getLinkType(url: String?): LinkType? {
        return when {
            // These checks look for the substring anywhere in the URL and run before the scheme is
            // examined.
            url?.contains("tel") == true -> {
                LinkType.Phone
            }
            url?.contains("mailto") == true -> {
                LinkType.Email
            }
            else -> {
                url?.let {
                    val uri: Uri = Uri.parse(url)
                    when (uri.scheme) {
                        "http", "ftp" -> LinkType.CleartextLink
                        else -> {
                            LinkType.WebLink
                        }
                    }
                }
            }
        }
    }

}
