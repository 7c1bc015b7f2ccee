package com.jalrifen.app.presentation.common

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The app hashes the SMS Retriever API looks for at the end of a verification text: for each
 * signing certificate, the first 11 Base64 characters of SHA-256("<package> <certificate hex>").
 */
class SignHelper(private val context: Context) {

    /** One hash per signing certificate; empty if the package or the digest can't be read. */
    val signatures: List<String>
        get() = signingCertificates().mapNotNull { hash(context.packageName, it.toCharsString()) }

    @Suppress("DEPRECATION")
    private fun signingCertificates(): List<Signature> = try {
        val packageManager = context.packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            info.signingInfo?.apkContentsSigners?.toList().orEmpty()
        } else {
            val info = packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            info.signatures?.toList().orEmpty()
        }
    } catch (e: PackageManager.NameNotFoundException) {
        emptyList()
    }

    private fun hash(packageName: String, signature: String): String? = try {
        val digest = MessageDigest.getInstance(HASH_TYPE)
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // 9 bytes of the digest give the 12 Base64 characters the format takes its 11 from.
        val truncated = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
        Base64.encodeToString(truncated, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, NUM_BASE64_CHAR)
    } catch (e: NoSuchAlgorithmException) {
        null
    }

    private companion object {
        const val HASH_TYPE = "SHA-256"
        const val NUM_HASHED_BYTES = 9
        const val NUM_BASE64_CHAR = 11
    }
}
