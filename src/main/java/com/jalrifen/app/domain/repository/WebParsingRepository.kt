/*
 * Declares a lookup of a version string by package name, which may be null.
 */
package com.jalrifen.app.domain.repository

interface WebParsingRepository {
    suspend fun getGPVersion(packageName: String): String?
}
