/*
 * Registry that finds a transcoder for a source and target class pair. It prefers the identity
 * transcoder when no conversion is needed, and otherwise scans registered entries in list order.
 * Both lookups are synchronized on the registry.
 */
package transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TranscoderRegistry {
    /**
     * Raw list of TranscoderEntry objects; the lookups cast it and read it in order, so earlier
     * entries take priority.
     */
    public final ArrayList transcoders = new ArrayList();

    @NonNull
    public final synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {

        // If the resource is already the target type or a subtype of it, no entry is consulted and
        // the identity transcoder is returned.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.INSTANCE;
        }

        // The first match wins. For GifDrawable to byte[], an entry registered as Drawable to
        // byte[] matches because Drawable accepts GifDrawable as a subtype.
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) transcoders) {
            boolean isMatch = (entry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.transcodedClass));

            if (isMatch) {
                return entry.transcoder;
            }
        }

        // Unlike getTranscodeClasses, a failed lookup throws instead of returning an empty result.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }


    @NonNull
    public final synchronized ArrayList getTranscodeClasses(@NonNull Class resourceClass, @NonNull Class transcodedClass) {
        ArrayList result = new ArrayList();

        if (transcodedClass.isAssignableFrom(resourceClass)) {
            result.add(transcodedClass);
            return result;
        }

        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) transcoders) {
            boolean isMatch = entry.sourceClass.isAssignableFrom(resourceClass) && transcodedClass.isAssignableFrom(entry.transcodedClass);

            if (isMatch) {
                // The requested class is added once for each matching entry, so two matching
                // entries give a list with it twice.
                result.add(transcodedClass);
            }
        }

        return result;
    }

    /**
     * Ties a transcoder to the source class it accepts and the class it produces, for the registry
     * to match on.
     */
    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> transcodedClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(@NonNull Class<Z> sourceClass, @NonNull Class<R> transcodedClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }
    }
}
