/*
 * Encrypts strings with an RSA public key read from a raw resource and returns the result as
 * Base64 text. The key is loaded and the cipher initialised once, at construction, and every
 * encrypt call reuses that Cipher.
 */
package com.ralreria.pregnancy.utils

import android.content.Context
import android.util.Base64
import com.ralreria.pregnancy.R
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class RsaEncrypter(context: Context) {

    /**
     * PKCS#1 v1.5 padding caps each message at the key size in bytes minus 11, so a 2048-bit key
     * takes at most 245 bytes.
     */
    private val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
        init(Cipher.ENCRYPT_MODE, loadPublicKey(context))
    }

    fun encrypt(messageToEncrypt: String, encoding: Encoding): String = run {
        Base64.encode(
            cipher.doFinal(messageToEncrypt.toByteArray()),
            when (encoding) {
                Encoding.BASE64_WRAP_LINES -> Base64.DEFAULT
                Encoding.BASE64_DONT_WRAP_LINES -> Base64.NO_WRAP
            }
        ).toString(Charsets.UTF_8)
    }

    private fun loadPublicKey(context: Context): PublicKey = run {
        // The resource must hold DER-encoded X.509 SubjectPublicKeyInfo bytes, and use closes the
        // stream even when parsing throws.
        context.resources.openRawResource(R.raw.rsa_pub_key).use { inputStream ->
            X509EncodedKeySpec(inputStream.toByteArray()).let { keySpec ->
                KeyFactory.getInstance("RSA").generatePublic(keySpec)
            }
        }
    }

    /**
     * Reads 2048-byte chunks until read returns -1, so a key file of any length is copied whole.
     */
    private fun InputStream.toByteArray() = ByteArrayOutputStream().let { baos ->
        val buffer = ByteArray(2048)
        var bytesRead = read(buffer)
        while (bytesRead != -1) {
            baos.write(buffer, 0, bytesRead)
            bytesRead = read(buffer)
        }

        baos.toByteArray()
    }

    enum class Encoding {
        BASE64_WRAP_LINES,
        BASE64_DONT_WRAP_LINES
    }
}
