/*
 * Key pairing a wrapped key with an int version, so changing only the version changes both the
 * digest and equality while the wrapped key stays the same.
 */
package app.image.key;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import image.codec.Key;

import com.bumptech.glide.util.Util;

/**
 * A {@link Key} that combines another key with an integer version.
 */
public final class VersionedKey implements Key {
	public final int version;
	public final Key key;

	public VersionedKey(int version, Key key) {
		this.version = version;
		this.key = key;
	}

	@Override
	public void updateDigest(@NonNull MessageDigest messageDigest) {
		key.updateDigest(messageDigest);
		// The version goes in after the wrapped key's bytes as four big-endian bytes; for example,
		// version 1 appends 00 00 00 01.
		messageDigest.update(
			ByteBuffer.allocate(4).putInt(version).array());
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof VersionedKey) {
			VersionedKey other = (VersionedKey) o;
			return version == other.version && key.equals(other.key);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Util.hashCode(key, version);
	}
}
