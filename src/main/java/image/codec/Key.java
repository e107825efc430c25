/*
 * Cache key contract: implementations define equals and hashCode and write their identity into a
 * MessageDigest. CHARSET is the UTF-8 encoding used to turn key strings into digest bytes.
 */
package image.codec;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    @Override // java.lang.Object
    public abstract boolean equals(Object obj);

    @Override // java.lang.Object
    public abstract int hashCode();

    public abstract void updateDigest(@NonNull MessageDigest messageDigest);
}
