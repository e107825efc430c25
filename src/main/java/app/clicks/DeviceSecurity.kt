/*
 * Groups the device and app integrity checks: root detection, and a trusted-environment test that
 * combines a signing-certificate match, emulator detection and the debuggable flag.
 * isTrustedEnvironment builds an AES key from the app signature with createAesKey and decrypts a
 * stored expected hash. It then compares that hash with a SHA256 Base64 digest of each hex hash
 * from getSigningCertHashes, which formats its digests with toHexString. getSystemProperty reads
 * Android system properties through reflection for the emulator check. When
 * AppConfig.securityChecksEnabled is false, both public checks return at once without testing
 * anything.
 */
package app.clicks

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.SigningInfo
import android.os.Build
import android.util.Base64
import app.di.AppConfig
import app.security.RootDetector
import com.a1.a1banking.common.AppSignatureHelper
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object DeviceSecurity {

    @JvmStatic
    fun isRooted(context: Context): Boolean {
        val checksEnabled = AppConfig.securityChecksEnabled
        // Short-circuits, so RootDetector is never built when checks are off. Any error during
        // detection counts as rooted.
        return checksEnabled && try {
            RootDetector(context).isRooted
        } catch (_: Throwable) {
            true
        }
    }

    @JvmStatic
    fun isTrustedEnvironment(context: Context): Boolean {
        // With checks off, the environment counts as trusted, just as isRooted then reports not
        // rooted.
        if (!AppConfig.securityChecksEnabled) return true

        // Expected signing-certificate hash, decrypted with a key derived from the app signature
        var proKey = ""
        // Failures here and in each check below are swallowed, so no exception leaves this method.
        try {
            val aesKey = createAesKey(context)
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.DECRYPT_MODE, aesKey)
            val encKey = "2dxTTHpd86koJhry7yPLvkvJYzt1YOlfp5TQGgmRGJx/T4ZnsoMdoI/Fx39Ft740"
            val decrypted = cipher.doFinal(Base64.decode(encKey, Base64.DEFAULT))
            proKey = String(decrypted)
        } catch (_: Throwable) {}

        var signMatch = false
        try {
            // Each hex certificate hash is hashed again and Base64-encoded so it takes the same
            // form as the decrypted value, and the loop stops at the first match.
            for (s in getSigningCertHashes(context)) {
                signMatch = proKey == Base64.encodeToString(
                    MessageDigest.getInstance("SHA256").digest(s.toByteArray()),
                    Base64.DEFAULT
                )
                if (signMatch) break
            }
        } catch (_: Throwable) {}

        val isEmulator = try {
            // The non-short-circuit or reads both properties, and any reflection failure counts as
            // not an emulator.
            getSystemProperty("ro.hardware").contains("goldfish") or
                    (getSystemProperty("ro.product.model") == "sdk")
        } catch (_: Throwable) { false }

        val isDebuggable = try {
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (_: Throwable) { false }

        // The environment is trusted only when all three checks agree.
        return !isEmulator && !isDebuggable && signMatch
    }

    @JvmStatic
    fun toHexString(block: ByteArray): String {
        val hexDigits = "0123456789ABCDEF"
        val hex = CharArray(block.size * 2)
        for (i in block.indices) {
            // Masking turns a negative byte into 0..255, so byte -1 becomes 255 and gives the
            // digits "FF". The output is uppercase, two characters per byte.
            val current = block[i].toInt() and 0xFF
            hex[i * 2] = hexDigits[current ushr 4]
            hex[i * 2 + 1] = hexDigits[current and 0x0F]
        }
        return String(hex)
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun createAesKey(context: Context): SecretKeySpec {
        val appSignatureHelper = AppSignatureHelper(context)
        // Only the first signature is used, and an empty result throws.
        val signature = appSignatureHelper.appSignatures[0]
        val bytes = MessageDigest.getInstance("SHA256").digest(signature.toByteArray(Charset.forName("UTF-8")))
        // The digest is cut to its first 16 bytes, which gives an AES-128 key.
        val secret = bytes.copyOf(16)
        return SecretKeySpec(secret, "AES")
    }

    @JvmStatic
    fun getSigningCertHashes(context: Context): List<String> {
        // Any exception, including a null signingInfo caught by the !!, gives an empty list.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signingInfo: SigningInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ).signingInfo!!
                // With several signers the current signers are used; otherwise the signing history
                // is used, which includes rotated certificates.
                if (signingInfo.hasMultipleSigners()) {
                    signingInfo.apkContentsSigners
                } else {
                    signingInfo.signingCertificateHistory
                }.map { signature ->
                    val digest = MessageDigest.getInstance("SHA")
                    digest.update(signature.toByteArray())
                    toHexString(digest.digest())
                }
            } else {
                // Below API 28 the older signatures field is read, and a null array yields an
                // empty list.
                @Suppress("PackageManagerGetSignatures")
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                ).signatures?.map { sig ->
                    val digest = MessageDigest.getInstance("SHA")
                    digest.update(sig.toByteArray())
                    toHexString(digest.digest())
                } ?: emptyList()
            }
        } catch (_: Exception) { emptyList() }
    }

    @JvmStatic
    @SuppressLint("PrivateApi")
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun getSystemProperty(propName: String): String {
        // SystemProperties is hidden from the SDK, so it is found by reflection. Because get is
        // static, invoke ignores the receiver it is given.
        val systemPropertiesClass = Class.forName("android.os.SystemProperties")
        return systemPropertiesClass.getMethod("get", String::class.java)
            .invoke(systemPropertiesClass, propName) as String
    }
}
