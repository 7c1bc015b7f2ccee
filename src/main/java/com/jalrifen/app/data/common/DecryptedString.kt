/*
 * Wraps a plaintext string, and Converter maps it to and from EncryptionUtil ciphertext; a failed
 * decrypt yields an empty value.
 */
package com.jalrifen.app.data.common

class DecryptedString(var value: String = "") {

    object Converter {
        @JvmStatic
        fun decrypt(encrypted: String) = DecryptedString(EncryptionUtil.decrypt(encrypted))
        @JvmStatic
        fun encrypt(decrypted: DecryptedString) = EncryptionUtil.encrypt(decrypted.value)
    }
}
