// Stand-in for the Dynamic Links Kotlin extensions (com.google.firebase:firebase-dynamic-links-ktx, not
// served here): thin Kotlin over the Java API's stand-in beside it (FirebaseDynamicLinks.kt), whose builders
// have setters only, so each block fills a small scope of its own, which is then handed to the builder.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/** Builds the link described by [init] and makes its short form. */
fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkScope.() -> Unit): Task<ShortDynamicLink> {
    val scope = DynamicLinkScope().apply(init)
    val builder = createDynamicLink()
    scope.link?.let { builder.setLink(it) }
    scope.domainUriPrefix?.let { builder.setDomainUriPrefix(it) }
    scope.androidParams?.let { builder.setAndroidParameters(it) }
    scope.iosParams?.let { builder.setIosParameters(it) }
    scope.googleAnalyticsParams?.let { builder.setGoogleAnalyticsParameters(it) }
    scope.socialMetaTagParams?.let { builder.setSocialMetaTagParameters(it) }
    return builder.buildShortDynamicLink()
}

/** What a `shortLinkAsync { ... }` block sets. */
class DynamicLinkScope internal constructor() {
    var link: Uri? = null
    var domainUriPrefix: String? = null
    internal var androidParams: DynamicLink.AndroidParameters? = null
    internal var iosParams: DynamicLink.IosParameters? = null
    internal var googleAnalyticsParams: DynamicLink.GoogleAnalyticsParameters? = null
    internal var socialMetaTagParams: DynamicLink.SocialMetaTagParameters? = null
}

class AndroidParametersScope internal constructor() {
    var minimumVersion: Int? = null
}

class IosParametersScope internal constructor() {
    var appStoreId: String? = null
    var minimumVersion: String? = null
}

class GoogleAnalyticsParametersScope internal constructor() {
    var source: String? = null
    var medium: String? = null
    var campaign: String? = null
}

class SocialMetaTagParametersScope internal constructor() {
    var title: String? = null
    var description: String? = null
    var imageUrl: Uri? = null
}

fun DynamicLinkScope.androidParameters(packageName: String, init: AndroidParametersScope.() -> Unit) {
    val scope = AndroidParametersScope().apply(init)
    val builder = DynamicLink.AndroidParameters.Builder(packageName)
    scope.minimumVersion?.let { builder.setMinimumVersion(it) }
    androidParams = builder.build()
}

fun DynamicLinkScope.iosParameters(bundleId: String, init: IosParametersScope.() -> Unit) {
    val scope = IosParametersScope().apply(init)
    val builder = DynamicLink.IosParameters.Builder(bundleId)
    scope.appStoreId?.let { builder.setAppStoreId(it) }
    scope.minimumVersion?.let { builder.setMinimumVersion(it) }
    iosParams = builder.build()
}

fun DynamicLinkScope.googleAnalyticsParameters(init: GoogleAnalyticsParametersScope.() -> Unit) {
    val scope = GoogleAnalyticsParametersScope().apply(init)
    val builder = DynamicLink.GoogleAnalyticsParameters.Builder()
    scope.source?.let { builder.setSource(it) }
    scope.medium?.let { builder.setMedium(it) }
    scope.campaign?.let { builder.setCampaign(it) }
    googleAnalyticsParams = builder.build()
}

fun DynamicLinkScope.socialMetaTagParameters(init: SocialMetaTagParametersScope.() -> Unit) {
    val scope = SocialMetaTagParametersScope().apply(init)
    val builder = DynamicLink.SocialMetaTagParameters.Builder()
    scope.title?.let { builder.setTitle(it) }
    scope.description?.let { builder.setDescription(it) }
    scope.imageUrl?.let { builder.setImageUrl(it) }
    socialMetaTagParams = builder.build()
}
