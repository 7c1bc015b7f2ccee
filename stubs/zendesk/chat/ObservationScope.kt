// Stand-in for Zendesk Chat's ObservationScope (zendesk.chat, vendor artefact not served here): once
// cancelled, the observers registered with it hear nothing more.
package zendesk.chat

class ObservationScope {
    var isCancelled: Boolean = false
        private set

    fun cancel() {
        isCancelled = true
    }
}
