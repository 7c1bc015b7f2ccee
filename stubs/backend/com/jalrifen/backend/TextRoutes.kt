// Stand-in for the app's own backend (not the real service): spoofed text conversations, their
// messages (sent ones are charged; none is really delivered), unread counts and MMS media.
package com.jalrifen.backend

import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import kotlin.math.ceil

internal class TextRoutes(private val s: BackendServer) {
    private val store get() = s.store
    private val V = AccountRoutes.V

    companion object {
        const val MESSAGES_PAGE = 20
        private const val GSM = "@£\$¥èéùìòÇ\nØø\rÅåΔ_ΦΓΛΩΠΨΣΘΞÆæßÉ !\"#¤%&'()*+,-./0123456789:;<=>?¡ABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÑÜ§¿abcdefghijklmnopqrstuvwxyzäöñüà"
    }

    fun register(r: Routes) {
        r.auth("GET", "$V/Account/Conversations") { req ->
            val list = store.conversations.values.filter { it.accountSid == req.me.sid && !it.deleted }.sortedByDescending { it.dateUpdated }
            val page = Page(list, req.queryInt("page", 1), req.queryInt("page_size", 20))
            Answer.json(resources("conversations" to page.items.map { conversationJson(it, smsPages(it)) }).apply { add("paging", page.paging()) })
        }
        r.auth("POST", "$V/Account/Conversations") { req ->
            val a = req.me
            val source = Phones.normalize(req.str("source_address")) ?: throw ApiException(400, 400021, "Invalid source number")
            val destination = Phones.normalize(req.str("destination_address")) ?: throw ApiException(400, 400020, "Invalid destination number")
            val c = store.conversations.values.firstOrNull {
                it.accountSid == a.sid && !it.deleted && it.sourceAddress == source && it.destinationAddress == destination
            } ?: Conversation(Ids.sid(), a.sid, source, destination, s.now()).also { store.conversations[it.sid] = it }
            Answer.json(resources("conversation" to conversationJson(c, smsPages(c))))
        }
        r.auth("DELETE", "$V/Account/Conversations/{conversationSid}") { req ->
            val c = own(req)
            c.deleted = true
            Answer.json(obj("sid" to c.sid, "deleted" to true))
        }
        r.auth("POST", "$V/Account/Conversations/{conversationSid}/Read") { req ->
            val c = own(req)
            c.read = true
            Answer.json(resources("conversation" to conversationJson(c, smsPages(c))))
        }
        r.auth("GET", "$V/Account/Conversations/{conversationSid}/Smses") { req ->
            val c = own(req)
            val page = Page(messagesOf(c), req.queryInt("page", 1), req.queryInt("page_size", MESSAGES_PAGE))
            Answer.json(resources("smses" to page.items.map { s.messageJson(it) }).apply { add("paging", page.paging()) })
        }
        r.auth("POST", "$V/Account/Conversations/{conversationSid}/Smses", ::send)
        r.auth("GET", "$V/Account/Smses") { req ->
            val list = store.messages.values.filter { m -> m.accountSid == req.me.sid && store.conversations[m.conversationSid]?.deleted == false }
                .sortedByDescending { it.dateCreated }
            val page = Page(list, req.queryInt("page", 1), req.queryInt("page_size", MESSAGES_PAGE))
            Answer.json(resources("smses" to page.items.map { s.messageJson(it) }).apply { add("paging", page.paging()) })
        }
        r.auth("GET", "$V/Accounts/{accountSid}/ConversationMetadata") { req ->
            val a = req.ownAccount()
            Answer.json(obj("unread_count" to store.conversations.values.count { it.accountSid == a.sid && !it.deleted && !it.read }))
        }
        r.open("GET", "files/media/{sid}") { req ->
            val m = store.media[req.param("sid")]
            if (m == null || req.query["sig"] != m.secret) throw ApiException(404, 404000, "No such file")
            Answer.bytes(m.contentType, m.bytes)
        }
    }

    private fun own(req: Req): Conversation {
        val c = store.conversations[req.param("conversationSid")]
        if (c == null || c.accountSid != req.me.sid || c.deleted) throw ApiException(404, 404000, "No such conversation")
        return c
    }

    private fun messagesOf(c: Conversation) = store.messages.values.filter { it.conversationSid == c.sid }.sortedByDescending { it.dateCreated }

    private fun smsPages(c: Conversation) = (messagesOf(c).size + MESSAGES_PAGE - 1) / MESSAGES_PAGE

    /** Credits a text costs: per 160-character part (70 when it needs Unicode), or the MMS price. */
    fun cost(destination: String, body: String, mediaCount: Int): Int {
        val p = store.pricing
        if (mediaCount > 0) return p.mms
        val perPart = if (body.all { it in GSM }) 160 else 70
        val parts = ceil(body.length.coerceAtLeast(1) / perPart.toDouble()).toInt()
        return parts * if (Phones.isDomestic(destination)) p.smsDomestic else p.smsInternational
    }

    private fun send(req: Req): Answer {
        val a = req.me
        val c = own(req)
        val body = req.str("body") ?: ""
        val mediaSids = req.json.getAsJsonArray("media")?.mapNotNull { if (it.isJsonNull) null else it.asString } ?: emptyList()
        if (body.isBlank() && mediaSids.isEmpty()) throw ApiException(400, 400000, "A text needs a body or media")
        mediaSids.forEach { sid ->
            val m = store.media[sid]
            if (m == null || m.accountSid != a.sid) throw ApiException(400, 400070, "Unknown media $sid")
        }
        val credits = cost(c.destinationAddress, body, mediaSids.size)
        if (a.credits < credits) throw ApiException(402, 402000, "Not enough credits: this text needs $credits")
        a.credits -= credits
        val m = Message(
            Ids.sid(), a.sid, c.sid, body, "sent", if (mediaSids.isEmpty()) "OutboundSms" else "OutboundMms",
            c.sourceAddress, c.destinationAddress, s.now(), credits, mediaSids
        )
        store.messages[m.sid] = m
        c.dateUpdated = m.dateCreated
        c.lastSmsDate = m.dateCreated
        return Answer.json(resources("smses" to listOf(s.messageJson(m))))
    }

    /** A text from the conversation's destination; the conversation becomes unread. */
    fun receive(conversationSid: String, body: String): String {
        val c = store.conversations[conversationSid]?.takeIf { !it.deleted } ?: throw IllegalArgumentException("No conversation $conversationSid")
        val m = Message(Ids.sid(), c.accountSid, c.sid, body, "received", "InboundSms", c.destinationAddress, c.sourceAddress, s.now(), 0, emptyList())
        store.messages[m.sid] = m
        c.dateUpdated = m.dateCreated
        c.lastSmsDate = m.dateCreated
        c.read = false
        return m.sid
    }

    /** Keeps an MMS attachment; its size is read when it is an image Java can decode. */
    fun upload(account: Account, contentType: String, bytes: ByteArray): MediaFile {
        val image = try {
            ImageIO.read(ByteArrayInputStream(bytes))
        } catch (_: Exception) {
            null
        }
        val m = MediaFile(Ids.sid(), account.sid, contentType, bytes, image?.width, image?.height, Ids.secret(), s.now())
        store.media[m.sid] = m
        return m
    }
}
