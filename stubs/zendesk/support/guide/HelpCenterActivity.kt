// Stand-in for Zendesk Support's HelpCenterActivity (com.zendesk:support, vendor artefact not served here).
// builder().show(...) opens this plain screen, which only says that the help centre is not available in
// this build; no articles are fetched. Needs a manifest <activity> entry.
package zendesk.support.guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import zendesk.classic.messaging.Engine
import zendesk.configurations.Configuration

class HelpCenterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Help Center"
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
            setPadding(padding, padding, padding, padding)
            addView(TextView(this@HelpCenterActivity).apply {
                text = "Help Center"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            })
            addView(TextView(this@HelpCenterActivity).apply {
                text = "The help centre is not available in this build."
            })
        })
    }

    /** The plain screen has no menu, buttons, categories or conversations: these settings are accepted and unused. */
    class Builder internal constructor() {
        fun withShowConversationsMenuButton(show: Boolean): Builder = this

        fun withContactUsButtonVisible(visible: Boolean): Builder = this

        fun withCategoriesCollapsed(collapsed: Boolean): Builder = this

        fun withEngines(vararg engines: Engine): Builder = this

        fun show(context: Context, vararg configurations: Configuration?) {
            val intent = Intent(context, HelpCenterActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
