/*
 * Preferred pixel format for decoded bitmaps: 32-bit ARGB_8888 or 16-bit RGB_565.
 */
package image.codec;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
