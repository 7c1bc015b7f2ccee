/*
 * Encrypts and decrypts strings with triple DES in CBC mode, carrying the ciphertext as Base64
 * text. Both directions build the same 24-byte key from the MD5 digest of a secret returned by
 * native code, and both use the same fixed IV. Because of this, decrypt only accepts text that
 * encrypt produced with that secret. Any exception yields an empty string instead of propagating,
 * so callers cannot tell a failure from an empty result.
 */
package com.jalrifen.app.data.common

import android.util.Base64

import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionUtil {
    /**
     * Implemented in native code, so its library must be loaded before either method runs.
     */
    private external fun encryptionKey(): String

    @JvmStatic
    fun encrypt(message: String): String {
        return try {
            val md = MessageDigest.getInstance("md5")
            val digestOfPassword = md.digest(encryptionKey().toByteArray(Charset.forName("utf-8")))
            // MD5 gives 16 bytes, and copyOf pads them with zeros to 24. The loop then copies
            // bytes 0 to 7 into 16 to 23 (j runs 0 to 7, k runs 16 to 23), which gives the K1, K2,
            // K1 layout that DESede expects.
            val keyBytes = Arrays.copyOf(digestOfPassword, 24)
            var j = 0
            var k = 16
            while (j < 8) {
                keyBytes[k++] = keyBytes[j++]
            }

            val key = SecretKeySpec(keyBytes, "DESede")
            val iv = IvParameterSpec(ByteArray(8))
            val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            // With Base64.DEFAULT, long output is wrapped with line breaks, and decode with the
            // same flag accepts them.
            Base64.encodeToString(cipher.doFinal(message.toByteArray(Charset.forName("utf-8"))), Base64.DEFAULT)
        } catch (ex: Exception) {
            ""
        }
    }

    @JvmStatic
    fun decrypt(message: String): String {
        try {
            val decodedMessage = Base64.decode(message, Base64.DEFAULT)

            val md = MessageDigest.getInstance("md5")
            val digestOfPassword = md.digest(encryptionKey().toByteArray(Charset.forName("utf-8")))
            val keyBytes = Arrays.copyOf(digestOfPassword, 24)
            var j = 0
            var k = 16
            while (j < 8) {
                keyBytes[k++] = keyBytes[j++]
            }

            val key = SecretKeySpec(keyBytes, "DESede")
            // This IV must be identical to the one used in encrypt, or the first block will not
            // decrypt correctly.
            val iv = IvParameterSpec(ByteArray(8))
            val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            return String(cipher.doFinal(decodedMessage), Charset.forName("utf-8"))
        } catch (ex: Exception) {

        }

        return ""
    }
}
