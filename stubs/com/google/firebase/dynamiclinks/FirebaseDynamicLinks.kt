// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), whose short links come from
// Google's link service, which cannot be had here. It has only the members the app calls (through the ktx
// helpers beside it). The builder puts what the app set into the long link, using the service's documented query
// parameters (link, apn, amv, ibi, isi, imv, utm_*, st, sd, si). The short link is made here with no network call:
// the domain prefix and a 17-character suffix (the service's default "unguessable" length) taken from a SHA-256 of
// the long link, so the same long link always gets the same short link.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.math.BigInteger
import java.security.MessageDigest

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

/** The short form of a long link, as the service answers it. */
interface ShortDynamicLink {
    val shortLink: Uri
}

class DynamicLink private constructor() {

    class Builder internal constructor() {
        private var domainUriPrefix: String? = null
        private val query = LinkedHashMap<String, String>()

        fun setLink(link: Uri): Builder = apply { query["link"] = link.toString() }
        fun setDomainUriPrefix(prefix: String): Builder = apply { domainUriPrefix = prefix.trimEnd('/') }
        fun setAndroidParameters(parameters: AndroidParameters): Builder = apply { query += parameters.query }
        fun setIosParameters(parameters: IosParameters): Builder = apply { query += parameters.query }
        fun setGoogleAnalyticsParameters(parameters: GoogleAnalyticsParameters): Builder = apply { query += parameters.query }
        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters): Builder = apply { query += parameters.query }

        /** Fails as the service does when the domain or the deep link is missing. */
        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val prefix = domainUriPrefix ?: return Tasks.forException(IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix()."))
            if ("link" !in query) return Tasks.forException(IllegalArgumentException("The deep link is missing. Set with setLink()."))
            val longLink = Uri.parse("$prefix/").buildUpon().apply { query.forEach { (k, v) -> appendQueryParameter(k, v) } }.build()
            val digest = MessageDigest.getInstance("SHA-256").digest(longLink.toString().toByteArray())
            val short = Uri.parse("$prefix/" + BigInteger(1, digest).toString(36).take(17))
            return Tasks.forResult(object : ShortDynamicLink {
                override val shortLink: Uri = short
            })
        }
    }

    class AndroidParameters private constructor(internal val query: Map<String, String>) {
        class Builder(packageName: String) {
            private val query = linkedMapOf("apn" to packageName)
            fun setMinimumVersion(version: Int): Builder = apply { query["amv"] = version.toString() }
            fun build() = AndroidParameters(query)
        }
    }

    class IosParameters private constructor(internal val query: Map<String, String>) {
        class Builder(bundleId: String) {
            private val query = linkedMapOf("ibi" to bundleId)
            fun setAppStoreId(id: String): Builder = apply { query["isi"] = id }
            fun setMinimumVersion(version: String): Builder = apply { query["imv"] = version }
            fun build() = IosParameters(query)
        }
    }

    class GoogleAnalyticsParameters private constructor(internal val query: Map<String, String>) {
        class Builder {
            private val query = LinkedHashMap<String, String>()
            fun setSource(source: String): Builder = apply { query["utm_source"] = source }
            fun setMedium(medium: String): Builder = apply { query["utm_medium"] = medium }
            fun setCampaign(campaign: String): Builder = apply { query["utm_campaign"] = campaign }
            fun build() = GoogleAnalyticsParameters(query)
        }
    }

    class SocialMetaTagParameters private constructor(internal val query: Map<String, String>) {
        class Builder {
            private val query = LinkedHashMap<String, String>()
            fun setTitle(title: String): Builder = apply { query["st"] = title }
            fun setDescription(description: String): Builder = apply { query["sd"] = description }
            fun setImageUrl(imageUrl: Uri): Builder = apply { query["si"] = imageUrl.toString() }
            fun build() = SocialMetaTagParameters(query)
        }
    }
}
