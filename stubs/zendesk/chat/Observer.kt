// Stand-in for Zendesk Chat's Observer (zendesk.chat, vendor artefact not served here).
package zendesk.chat

fun interface Observer<T> {
    fun update(value: T)
}
