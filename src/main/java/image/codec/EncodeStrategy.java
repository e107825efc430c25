/*
 * What an encoder persists: the source data, the transformed result, or nothing.
 */
package image.codec;

public enum EncodeStrategy {
    SOURCE,
    TRANSFORMED,
    NONE
}
