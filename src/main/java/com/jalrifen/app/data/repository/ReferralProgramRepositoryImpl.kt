/*
 * Keeps the referral feature state from a Firestore collection and builds shareable referral short
 * links. Construction registers a snapshot listener that sorts the collection's documents by id:
 * the configuration document feeds configurationsFlow, and the link-configuration document is
 * cached in linkData. generateDynamicLink reuses that cache, or fetches the document once if it is
 * empty. It tags the deep link with the user's sid, requests a Firebase short link and pushes the
 * outcome to referralLink. Signup counts and referral sources come from ReferralApi through
 * getResponse.
 */
package com.jalrifen.app.data.repository

import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.jalrifen.app.data.mappers.ReferralProgramMapper
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.user.ReferralApi
import com.jalrifen.app.data.services.api.user.UserApi
import com.jalrifen.app.data.services.dto.referralSource.response.ReferralSourceResponse
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.referral.ReferralFeatureConfig
import com.jalrifen.app.domain.dto.referral.ReferralLinkData
import com.jalrifen.app.domain.dto.referral.ReferralLinkResult
import com.jalrifen.app.domain.dto.referralSource.ReferralSource
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.repository.ReferralProgramRepository
import com.jalrifen.app.domain.repository.UserRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ReferralProgramRepositoryImpl @Inject constructor(
    private val userRepository:       UserRepository,
    private val userApi:              UserApi,
    context:                          Context,
    internal val referralApi:         ReferralApi) :                 BaseRepository(context), ReferralProgramRepository {
    /**
     * Cached link configuration, written by both the snapshot listener and getLinkData; null until
     * one of them has parsed the document.
     */
    private var linkData:             ReferralLinkData?              = null
    private val gson:                 Gson                           = Gson()
    /**
     * Default configuration seen by collectors until a configuration document is parsed.
     */
    private val configurationsMutable:MutableStateFlow<ReferralFeatureConfig> = MutableStateFlow(
        ReferralFeatureConfig(
            false,
            true))
    /**
     * Starts with both fields null, the same shape that is emitted when a link cannot be built.
     */
    private val referralLinkMutable:  MutableStateFlow<ReferralLinkResult> = MutableStateFlow(
        ReferralLinkResult(null, null))
    private val mapper:                ReferralProgramMapper         = ReferralProgramMapper()

    companion object {
        private const val collection:   String                   = "ReferralData"
        private const val sourceId =                             "sid:"
    }

    /**
     * Placed after the flow fields so they are initialised before the listener can emit into them.
     */
    init {
        observeReferralData()
    }

    override val configurationsFlow: StateFlow<ReferralFeatureConfig> get() {
        return configurationsMutable
    }

    override val referralLink: StateFlow<ReferralLinkResult> get() {
        return referralLinkMutable
    }
    /**
     * Emits to referralLink instead of returning a value. The failure branch emits at once, but
     * the short-link result arrives later through Task listeners, after this function has
     * returned.
     */
    override suspend fun generateDynamicLink(socialMetaTitle: String?, socialMetaDescription: String?) {
        // Fall back to the remote account when no user is stored locally
        val userData: AccountModel? = userRepository.getUserFromDb() ?: run {
            userRepository.fetchUserAccount()?.resources?.account
        }
        // Local value shadows the field; getLinkData also stores its result in the field, so later
        // calls skip the fetch.
        val linkData = linkData ?: getLinkData()
        if (linkData == null || userData == null) {
            referralLinkMutable.emit(ReferralLinkResult(null, null))
        } else {
            // For a deep link D and sid S, the link becomes D with invitedby=S appended to any
            // query it already has.
            val referralLink: Uri = Uri.parse(linkData.deepLink).buildUpon().appendQueryParameter(
                "invitedby",
                userData.sid).build()
            Firebase.dynamicLinks.shortLinkAsync {
                link = referralLink
                domainUriPrefix = linkData.domain
                androidParameters(linkData.androidAppId) {
                    minimumVersion = linkData.minimumAndroidVersion
                }
                iosParameters(linkData.iOSBundleId) {
                    appStoreId = linkData.iOSAppStoreId
                    minimumVersion = linkData.minimumIOSVersion
                }
                googleAnalyticsParameters {
                    // For sid 42 the source reads "sid: 42", because the template puts a space
                    // after the prefix.
                    source = "$sourceId ${userData.sid}"
                    medium = linkData.gaMedium
                    campaign = linkData.gaCampaign
                }
                socialMetaTagParameters {
                    title = socialMetaTitle
                    description = socialMetaDescription
                    imageUrl = Uri.parse(linkData.socialMetaImage)
                }
            }.addOnSuccessListener {
                // tryEmit on a MutableStateFlow never suspends, so it can be called from the
                // non-suspending Task callbacks.
                referralLinkMutable.tryEmit((ReferralLinkResult(it.shortLink, null)))
            }.addOnFailureListener {
                // On failure, the error is carried as the second field and the link is left null.
                referralLinkMutable.tryEmit((ReferralLinkResult(null, it)))
            }
        }
    }

    /**
     * Returns null when getResponse yields null, because of the safe call on count.
     */
    override suspend fun getSuccessfulReferralSignups(accountSid: String): Int? {
        return withContext(Dispatchers.IO){
          getResponse(withCtxResult({_ -> true}){
              referralApi.getSuccessfulSignupsWithReferral(accountSid)
          })
      }?.count
    }

    override suspend fun getReferralSources(): List<ReferralSource> {
        // A null response becomes an empty list, so the mapper always receives a list.
        val response: List<ReferralSourceResponse> = getResponse(withCtxResult{referralApi.getReferralSources()})?: listOf()
        return mapper.mapReferralSourceResponse(response)
    }

    private fun observeReferralData() {
        Firebase.firestore.collection(
            collection).addSnapshotListener { snapshots, _ ->
            if (snapshots != null) {
                parseCollection(snapshots)
            }
        }
    }

    private suspend fun getLinkData(): ReferralLinkData? {
        // Exactly one of the two Task listeners resumes the continuation, so the caller suspends
        // until the read finishes.
        return suspendCoroutine { continuation ->
            Firebase.firestore.collection(collection).document(
                DocumentType.LinkConfigurations.id).get().addOnSuccessListener {
                linkData = parseLinkData(it)
                continuation.resume(linkData)
            }.addOnFailureListener {
                // A failed fetch is reported as missing link data
                continuation.resume(null)
            }
        }
    }

    private fun parseCollection(collection: QuerySnapshot) {
        // Documents whose id matches neither type are ignored.
        collection.documents.forEach { documentSnapshot ->
            when (documentSnapshot.id) {
                DocumentType.Configuration.id      -> {
                    // A null parse result leaves the current configuration in place.
                    parseConfigurations(documentSnapshot)?.let {
                        configurationsMutable.tryEmit(it)
                    }
                }
                DocumentType.LinkConfigurations.id -> {
                    linkData = parseLinkData(documentSnapshot)
                }
            }
        }
    }

    private fun parseConfigurations(document: DocumentSnapshot): ReferralFeatureConfig? {
        // Round-trips the Firestore field map through JSON. A document with no data serialises to
        // "null", which parses back to null.
        return gson.fromJson(gson.toJson(document.data), ReferralFeatureConfig::class.java)
    }

    private fun parseLinkData(document: DocumentSnapshot): ReferralLinkData? {
        return gson.fromJson(gson.toJson(document.data), ReferralLinkData::class.java)
    }

    /**
     * The ids must match the Firestore document ids exactly, since parseCollection compares them
     * with plain string equality.
     */
    private enum class DocumentType(val id: String) {
        Configuration("Configuration"),
        LinkConfigurations("LinkConfigurations")
    }
}
