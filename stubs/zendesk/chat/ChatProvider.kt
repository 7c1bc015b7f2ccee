// Stand-in for Zendesk Chat's ChatProvider (zendesk.chat, vendor artefact not served here). No chat
// session can start without the service, so the state stays ENDED; an observer is told the current state
// on the main thread after it registers, unless its scope is cancelled by then.
package zendesk.chat

import android.os.Handler
import android.os.Looper

class ChatProvider internal constructor() {

    var chatState: ChatState = ChatState(ChatSessionStatus.ENDED)
        private set

    fun observeChatState(observationScope: ObservationScope, observer: Observer<ChatState>) {
        Handler(Looper.getMainLooper()).post {
            if (!observationScope.isCancelled) observer.update(chatState)
        }
    }
}
