package com.quatalin.hce;

/**
 * Maps a context and an unresolved path to the class to build.
 */
public interface ClassResolver {
    Class resolve(DeserializationContext context, SegmentPath unresolvedRef);
}
