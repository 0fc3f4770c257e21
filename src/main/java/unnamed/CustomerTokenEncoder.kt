/*
 * The secret is hashed only once, at construction. Each encode call adds a fresh timestamp and a
 * random IV, so two calls with the same data give different tokens. The token is laid out as IV,
 * then ciphertext, then the 32-byte HMAC over both, written in URL-safe Base64 without line
 * breaks.
 */
package unnamed

import com.google.gson.Gson
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import android.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Builds a Shopify multipass customer token: the customer data with a creation time is encrypted
 * with AES-128-CBC and signed with HMAC-SHA256, both keys taken from the SHA-256 of the secret.
 */
class CustomerTokenEncoder(secret: String) {
    private val encryptionKey: ByteArray
    private val signatureKey: ByteArray

    init {
        val hash = MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8))
        // The first 16 of the digest's 32 bytes form the AES-128 key.
        encryptionKey = hash.copyOfRange(0, 16)
        // The last 16 bytes form the HMAC key, so it shares no bytes with the AES key.
        signatureKey = hash.copyOfRange(16, 32)
    }

    fun encode(customerInfo: Map<String, String>): String {
        // The XXX pattern prints the zone offset; with UTC set on the next line, it comes out as
        // Z.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // The copy leaves the caller's map unchanged and keeps its key order; a created_at key
        // passed in by the caller is overwritten.
        val data = LinkedHashMap(customerInfo)
        data["created_at"] = format.format(Date())
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(encryptionKey, "AES"), IvParameterSpec(iv))
        // The IV goes in front of the ciphertext so the receiver can decrypt. Padding rounds the
        // JSON up to whole 16-byte blocks: 20 bytes become 32, which gives 48 bytes in all.
        val encrypted = iv + cipher.doFinal(Gson().toJson(data).toByteArray(Charsets.UTF_8))
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(signatureKey, "HmacSHA256"))
        // The MAC covers the IV as well as the ciphertext.
        return Base64.encodeToString(encrypted + mac.doFinal(encrypted), Base64.URL_SAFE or Base64.NO_WRAP)
    }
}
