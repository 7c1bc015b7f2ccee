// Stand-in for Zendesk Chat's ProfileProvider (zendesk.chat, vendor artefact not served here): keeps the
// visitor's details and tags it is given and reports success at once.
package zendesk.chat

import com.zendesk.service.ZendeskCallback

class ProfileProvider internal constructor() {

    var visitorInfo: VisitorInfo? = null
        private set
    var visitorTags: List<String> = emptyList()
        private set

    fun setVisitorInfo(visitorInfo: VisitorInfo, callback: ZendeskCallback<Void>?) {
        this.visitorInfo = visitorInfo
        callback?.onSuccess(null)
    }

    fun addVisitorTags(tags: List<String>, callback: ZendeskCallback<Void>?) {
        visitorTags = (visitorTags + tags).distinct()
        callback?.onSuccess(null)
    }
}
