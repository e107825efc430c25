/*
 * Singleton Key that adds no bytes to a digest, so hashing it leaves the digest unchanged;
 * toString returns a fixed name.
 */
package app.image.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import image.codec.Key;

public final class EmptySignature implements Key {
	public static final EmptySignature INSTANCE = new EmptySignature();

	@Override
	public void updateDigest(@NonNull MessageDigest messageDigest) {
		// Do nothing.
	}

	@NonNull
	@Override
	public String toString() {
		return "EmptySignature";
	}
}
