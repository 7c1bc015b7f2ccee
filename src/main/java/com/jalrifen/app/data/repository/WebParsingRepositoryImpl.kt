/*
 * Fetches the app's Google Play store page with Jsoup on the IO dispatcher and returns the text of
 * the element next to the "Current Version" label. It yields null when that label isn't found or
 * when the request or parsing fails.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.repository.WebParsingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class WebParsingRepositoryImpl @Inject constructor() : WebParsingRepository {

    override suspend fun getGPVersion(packageName: String): String? = withContext(Dispatchers.IO) {
        try {
            var newVersion: String? = null
            // The page is requested in English so the "Current Version" label text can match, with
            // a 5-second timeout.
            val document: Document? = Jsoup.connect("https://play.google.com/store/apps/details?id=$packageName&hl=en")
                .timeout(5000)
                .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                .referrer("http://www.google.com")
                .get()
            if (document != null) {
                val element = document.getElementsContainingOwnText("Current Version")
                // Each sibling overwrites newVersion, so the last sibling of the last match wins.
                element.forEach {
                    if (it.siblingElements() != null) {
                        val sibElement = it.siblingElements()
                        for (sibElem in sibElement) {
                            newVersion = sibElem.text()
                        }
                    }
                }
            }
            newVersion
        } catch (e: Exception) {
            null
        }
    }
}
