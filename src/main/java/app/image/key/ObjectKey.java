/*
 * Cache Key whose identity is one wrapped object: digest bytes come from its toString, while
 * equals and hashCode delegate to the object itself.
 */
package app.image.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import image.codec.Key;
import dagger.internal.Preconditions;


/**
 * A key that uses the given object's {@link Object#toString()} method to
 * calculate
 * its unique id.
 */
public final class ObjectKey implements Key {
	public final Object object;

	public ObjectKey(@NonNull Object object) {
		// Null is rejected here, which lets updateDigest, equals and hashCode dereference object
		// without checks.
		Preconditions.checkNotNull(object);
		this.object = object;
	}

	@Override
	public void updateDigest(@NonNull MessageDigest messageDigest) {
		// Encodes the text with the Key interface's CHARSET constant, so equal text always feeds
		// the digest identical bytes.
		messageDigest.update(object.toString().getBytes(CHARSET));
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof ObjectKey) {
			ObjectKey otherKey = (ObjectKey) other;
			return object.equals(otherKey.object);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return object.hashCode();
	}

	@NonNull
	@Override
	public String toString() {
		return "ObjectKey{"
			+ "object="
			+ object
			+ '}';
	}
}
