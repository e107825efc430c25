// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.util.Base64;

import app.update.AmountFormatter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Utility methods for zip/file validation and status transitions.
 */
public final class ZipUtils {

    public static AssetPackComponent component;
    /**
     * A shared static instance; AssetPackComponent wraps it as the lock provider given to
     * ServiceFactory2, so every component built uses this same object as its source.
     */
    public static final AmountFormatter lock = new AmountFormatter();

    /**
     * Hashes all the files as one continuous SHA-256 input in list order, so file boundaries do
     * not affect the result: files "ab" and "c" hash the same as "a" and "bc". An empty list
     * hashes empty input.
     */
    public static String hashFiles(List files) throws NoSuchAlgorithmException, IOException {
        MessageDigest digest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];

        for (File file : (List<File>) files) {
            InputStream in = new FileInputStream(file);
            try {
                int bytesRead;
                do {
                    bytesRead = in.read(buffer);
                    if (bytesRead > 0) {
                        digest.update(buffer, 0, bytesRead);
                    }
                } while (bytesRead != -1);
            } catch (Throwable e) {
                // On any failure the stream is closed, a failure from close is attached as
                // suppressed, and the original error is rethrown.
                try {
                    in.close();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
                throw e;
            }
            in.close();
        }

        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, which gives a single-line, URL-safe
        // string without '=' padding.
        return Base64.encodeToString(digest.digest(), 11);
    }

    /**
     * Statuses 5 and 4 may only stay as they are, and 6 may only stay or move to 5. Status 3 may
     * not move to 1, 2, 7 or 8, and 2 may not move to 1 or 8. Any other current status accepts
     * every next status. For example, (6, 5) is allowed, but (6, 2) is invalid.
     */
    public static boolean isInvalidTransition(int current, int next) {
        if (current == 5 && next != 5) {
            return true;
        }
        if (current == 6 && next != 6 && next != 5) {
            return true;
        }
        if (current == 4 && next != 4) {
            return true;
        }
        if (current == 3 && (next == 2 || next == 7 || next == 1 || next == 8)) {
            return true;
        }
        return current == 2 && (next == 1 || next == 8);
    }

    /**
     * Reads an unsigned 16-bit little-endian value from 0 to 65535; the bytes 0x34 and 0x12 give
     * 0x1234. offset + 1 must be within the array.
     */
    public static int readLittleEndianShort(byte[] data, int offset) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8);
    }

    public static boolean isErrorStatus(int status) {
        return status == 2 || status == 7 || status == 3;
    }
}
