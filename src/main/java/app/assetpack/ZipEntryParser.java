// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Parses one zip local file header at a time from data that may arrive in pieces. Bytes build up
 * in buffer until the fixed 30-byte part, and then the name and extra field, are complete.
 * buildEntry hands out the header and resets the state for the next entry.
 */
public final class ZipEntryParser {
    /**
     * Doubles in size when a header is longer than the buffer, and never shrinks afterwards.
     */
    public byte[] buffer = new byte[4096];
    public int bufferLength = 0;
    public int nameLength = -1;
    public long signature = -1;
    public boolean corrupt = false;
    /**
     * The target length for fillBuffer: 30 until the fixed part is read, then 30 plus the name
     * length plus the extra length.
     */
    public int headerEnd = 30;
    public long compressedSize = -1;
    public int compressionMethod = -1;
    @Nullable
    public String fileName = null;

    /**
     * Returns the number of bytes taken from data, or -1 when all of data was used and the header
     * is still incomplete. The caller then passes more data and calls again, and the fields keep
     * the progress made so far.
     */
    public final int readLocalHeader(byte[] data, int offset, int length) {
        int bytesConsumed = fillBuffer(30, data, offset, length);
        if (bytesConsumed == -1) {
            return -1;
        }

        // The fixed fields are decoded once per header, on the first call that completes 30 bytes.
        if (signature == -1) {
            // Joins two little-endian 16-bit reads into one unsigned 32-bit value; the mask stops
            // a set high bit from making it negative.
            signature = ((ZipUtils.readLittleEndianShort(buffer, 2) << 16)
                    | ZipUtils.readLittleEndianShort(buffer, 0)) & 0xFFFFFFFFL;

            // Check zip
            if (signature != 67324752L) {
                // A wrong signature leaves headerEnd at 30, so no name or extra bytes are read and
                // fileName stays null.
                corrupt = true;
            } else {
                corrupt = false;

                compressedSize = ((ZipUtils.readLittleEndianShort(buffer, 20) << 16)
                        | ZipUtils.readLittleEndianShort(buffer, 18)) & 0xFFFFFFFFL;
                compressionMethod = ZipUtils.readLittleEndianShort(buffer, 8);
                nameLength = ZipUtils.readLittleEndianShort(buffer, 26);
                int i = ZipUtils.readLittleEndianShort(buffer, 28);
                // Example: a name length of 10 and an extra length of 4 give a headerEnd of 44.
                headerEnd = nameLength + 30 + i;

                int length_buffer = buffer.length;
                // Doubles from 4096: a headerEnd of 9000 grows the buffer to 8192 and then to
                // 16384.
                if (length_buffer < headerEnd) {
                    do {
                        length_buffer += length_buffer;
                    } while (length_buffer < headerEnd);
                    buffer = Arrays.copyOf(buffer, length_buffer);
                }
            }
        }

        // Carries on right after the bytes the first fill used. If the fixed part was already
        // buffered, that fill returned 0, so reading starts at offset.
        int secondConsumed = fillBuffer(headerEnd, data, offset + bytesConsumed, length - bytesConsumed);
        if (secondConsumed == -1) {
            return -1;
        }

        bytesConsumed += secondConsumed;
        if (!corrupt && fileName == null) {
            // Decoded with the platform default charset, starting right after the fixed 30 bytes.
            fileName = new String(buffer, 30, nameLength);
        }
        return bytesConsumed;
    }

    public final ZipEntry buildEntry() {
        // An incomplete header comes back as a partial entry, with the flag set to true and the
        // bytes read so far. The state is kept so parsing can go on.
        if (bufferLength < headerEnd) {
            return new ZipEntry(
                    compressionMethod,
                    compressedSize,
                    fileName,
                    true,
                    corrupt,
                    Arrays.copyOf(buffer, bufferLength)
            );
        } else {
            ZipEntry zipEntry = new ZipEntry(
                    compressionMethod,
                    compressedSize,
                    fileName,
                    false,
                    corrupt,
                    Arrays.copyOf(buffer, headerEnd)
            );

            // The state is reset only after a full header, so the next readLocalHeader call starts
            // a new entry.
            bufferLength = 0;
            nameLength = -1;
            signature = -1L;
            corrupt = false;
            headerEnd = 30;
            compressedSize = -1L;
            compressionMethod = -1;
            fileName = null;
            return zipEntry;
        }
    }

    /**
     * Returns 0 when targetLength bytes are already buffered. It returns -1 when this chunk still
     * leaves the buffer short, in which case all count bytes were copied. Otherwise it returns the
     * number of bytes copied; for example, with 20 buffered, a target of 30 and a count of 50, it
     * copies 10 and returns 10.
     */
    public final int fillBuffer(int targetLength, byte[] source, int offset, int count) {
        if (bufferLength >= targetLength) {
            return 0;
        }

        int len = Math.min(count, targetLength - bufferLength);
        System.arraycopy(source, offset, buffer, bufferLength, len);

        bufferLength += len;
        if (bufferLength < targetLength) {
            return -1;
        }
        return len;
    }
}
