/*
 * Produces short hash strings for the running app. Each signing signature's character form is
 * joined to the package name with one space, hashed with SHA-256 and cut to 11 Base64 characters.
 * The constructor runs the lookup once against the wrapped context, and getAppSignatures returns
 * one string for each signature whose hash succeeded.
 */
package com.a1.a1banking.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public class AppSignatureHelper extends ContextWrapper {
    public AppSignatureHelper(Context base) {
        super(base);
        getAppSignatures();
    }
    public static String computeHashString(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            // first 9 bytes of the digest, Base64 without padding or wrapping, cut to 11 characters
            byte[] hashSignature = messageDigest.digest();
            hashSignature = Arrays.copyOfRange(hashSignature, 0, 9);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            // Nine bytes are 72 bits, which is exactly twelve Base64 characters with no padding,
            // so this index is always in range and keeps the first eleven.
            base64Hash = base64Hash.substring(0, 11);


            return base64Hash;
        } catch (NoSuchAlgorithmException e) {
            // Returns null when SHA-256 is unavailable; getAppSignatures skips such results
            // instead of adding them.
            return null;
        }
    }
    public final ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            // Reads the signing signatures of this app's own package, named by the wrapped
            // context.
            Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                String hash = computeHashString(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(String.format("%s", hash));
                }
            }
        } catch (
                PackageManager.NameNotFoundException e) {
        }
        // If the package lookup fails, the list comes back empty rather than throwing.
        return appCodes;
    }
}
