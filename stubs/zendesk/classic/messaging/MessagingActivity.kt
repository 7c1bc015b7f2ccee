// Stand-in for Zendesk classic messaging's MessagingActivity (com.zendesk:messaging, vendor artefact not
// served here). builder().show(...) opens this plain screen, which only says that support chat is not
// available in this build; no conversation is started. Needs a manifest <activity> entry.
package zendesk.classic.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import zendesk.configurations.Configuration

class MessagingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Chat"
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
            setPadding(padding, padding, padding, padding)
            addView(TextView(this@MessagingActivity).apply {
                text = "Chat"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            })
            addView(TextView(this@MessagingActivity).apply {
                text = "Support chat is not available in this build."
            })
        })
    }

    /** The plain screen starts no conversation: engines and configurations are accepted and unused. */
    class Builder internal constructor() {
        fun withEngines(vararg engines: Engine): Builder = this

        fun show(context: Context, vararg configurations: Configuration?) {
            val intent = Intent(context, MessagingActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
