// Left out of the build: Okio library internals (segmented byte string; not on the class path under this name); nothing in the app reaches this class.
package okio;

import java.util.Arrays;

/**
 * Byte string whose content is spread over several segment arrays rather than one contiguous
 * array. The arrays are held by reference, not copied.
 */
public final class y_2 extends ByteString {
    public final transient byte[][] f;
    /**
     * The first half holds each segment's cumulative end offset and the second half its start
     * position inside its array. Example: segments of 5 and 3 bytes starting at 2 and 0 give {5,
     * 8, 2, 0}, size 8.
     */
    public final transient int[] g;

    @Override
    public final boolean m(int offset, byte[] other, int otherOffset, int byteCount) {
        // Comparing against size minus count keeps offset plus count from overflowing. A count of
        // zero compares nothing and returns true.
        if (offset >= 0 && offset <= o() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int segmentIndex = u(offset);
            while (byteCount > 0) {
                int[] directory = this.g;
                int segmentStart = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
                // This reduces to end minus offset, the bytes left in this segment, capped by what
                // remains to compare.
                int min = Math.min(byteCount, (directory[segmentIndex] - segmentStart) + segmentStart - offset);
                byte[][] segments = this.f;
                // Position in the segment array: the offset within the segment plus that segment's
                // start position.
                int segmentOffset = offset - segmentStart + directory[segments.length + segmentIndex];
                byte[] data = segments[segmentIndex];
                boolean equal = true;
                for (int j = 0; j < min; j++) {
                    if (data[j + segmentOffset] != other[j + otherOffset]) {
                        equal = false;
                        break;
                    }
                }
                if (equal) {
                    offset += min;
                    otherOffset += min;
                    byteCount -= min;
                    segmentIndex++;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public y_2(Buffer buffer, int byteCount) {
        // No contiguous array goes to the base class; the content lives only in f and g.
        super(null);
        c0_2.a(buffer.b, 0L, byteCount);
        Segment segment = buffer.a;
        int offset = 0;
        int segmentCount = 0;
        // First pass counts how many segments are needed to cover byteCount bytes. An empty
        // segment stops it with an AssertionError.
        while (offset < byteCount) {
            int limit = segment.c;
            int pos = segment.b;
            if (limit != pos) {
                offset += limit - pos;
                segmentCount++;
                segment = segment.f;
            } else {
                throw new AssertionError("s.limit == s.pos");
            }
        }
        this.f = new byte[segmentCount][];
        this.g = new int[segmentCount * 2];
        Segment current = buffer.a;
        int written = 0;
        int index = 0;
        while (written < byteCount) {
            byte[][] segments = this.f;
            segments[index] = current.a;
            int limit = current.c;
            int pos = current.b;
            written = (limit - pos) + written;
            // The last segment may hold more than was requested; capping makes the final end
            // offset equal byteCount.
            if (written > byteCount) {
                written = byteCount;
            }
            int[] directory = this.g;
            directory[index] = written;
            directory[segments.length + index] = pos;
            current.d = true;
            index++;
            current = current.f;
        }
    }

    @Override
    public final String a() {
        return v().a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ByteString) {
            ByteString other = (ByteString) obj;
            return other.o() == o() && n(other, o());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so content whose hash is zero is rehashed on every call.
        int hashCode = this.b;
        if (hashCode != 0) {
            return hashCode;
        }
        byte[][] segments = this.f;
        int length = segments.length;
        int index = 0;
        int result = 1;
        int segmentEnd = 0;
        while (index < length) {
            byte[] data = segments[index];
            int[] directory = this.g;
            int pos = directory[length + index];
            int nextEnd = directory[index];
            int limit = (nextEnd - segmentEnd) + pos;
            while (pos < limit) {
                // Same formula as Arrays.hashCode over the flattened bytes: {1, 2} gives (31 + 1)
                // * 31 + 2 = 994.
                result = (result * 31) + data[pos];
                pos++;
            }
            index++;
            segmentEnd = nextEnd;
        }
        this.b = result;
        return result;
    }

    @Override
    public final byte i(int pos) {
        byte[][] segments = this.f;
        int last = segments.length - 1;
        int[] directory = this.g;
        c0_2.a(directory[last], pos, 1L);
        int segmentIndex = u(pos);
        int segmentStart = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
        // Find the segment, then index the byte as its offset within the segment plus the
        // segment's start position.
        return segments[segmentIndex][(pos - segmentStart) + directory[segments.length + segmentIndex]];
    }

    @Override
    public final String j() {
        return v().j();
    }

    @Override
    public final byte[] k() {
        return r();
    }

    @Override
    public final boolean n(ByteString other, int byteCount) {
        // Fails when this is shorter than byteCount. Each chunk is then compared through other's m
        // against one segment array.
        if (o() - byteCount < 0) {
            return false;
        }
        int segmentIndex = u(0);
        int offset = 0;
        int otherOffset = 0;
        while (byteCount > 0) {
            int[] directory = this.g;
            int segmentStart = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int min = Math.min(byteCount, (directory[segmentIndex] - segmentStart) + segmentStart - offset);
            byte[][] segments = this.f;
            if (!other.m(otherOffset, segments[segmentIndex], offset - segmentStart + directory[segments.length + segmentIndex], min)) {
                return false;
            }
            offset += min;
            otherOffset += min;
            byteCount -= min;
            segmentIndex++;
        }
        return true;
    }

    @Override
    public final int o() {
        return this.g[this.f.length - 1];
    }

    @Override
    public final ByteString p() {
        return v().p();
    }

    @Override
    public final ByteString q() {
        return v().q();
    }

    @Override
    public final byte[] r() {
        byte[][] segments = this.f;
        int[] directory = this.g;
        byte[] result = new byte[directory[segments.length - 1]];
        int length = segments.length;
        int index = 0;
        int segmentStart = 0;
        while (index < length) {
            int pos = directory[length + index];
            int segmentEnd = directory[index];
            System.arraycopy(segments[index], pos, result, segmentStart, segmentEnd - segmentStart);
            index++;
            segmentStart = segmentEnd;
        }
        return result;
    }

    @Override
    public final String s() {
        return v().s();
    }

    @Override
    public final void t(Buffer buffer) {
        byte[][] segments = this.f;
        int length = segments.length;
        int index = 0;
        int segmentStart = 0;
        while (index < length) {
            int[] directory = this.g;
            int pos = directory[length + index];
            int segmentEnd = directory[index];
            // The new segments share these arrays. The limit is pos plus this segment's length.
            Segment segment = new Segment(segments[index], pos, (pos + segmentEnd) - segmentStart, true, false);
            Segment head = buffer.a;
            if (head == null) {
                segment.g = segment;
                segment.f = segment;
                buffer.a = segment;
            } else {
                head.g.b(segment);
            }
            index++;
            segmentStart = segmentEnd;
        }
        // After the loop segmentStart equals the total size.
        buffer.b += (long) segmentStart;
    }

    @Override
    public final String toString() {
        return v().toString();
    }

    public final int u(int pos) {
        // Searching for pos + 1 finds the first segment whose end exceeds pos. With ends {5, 8},
        // pos 4 gives 0 and pos 5 gives the insertion point 1.
        int binarySearch = Arrays.binarySearch(this.g, 0, this.f.length, pos + 1);
        return binarySearch < 0 ? ~binarySearch : binarySearch;
    }

    /**
     * Builds a contiguous copy, so every method that delegates here copies all bytes on each call.
     */
    public final ByteString v() {
        return new ByteString(r());
    }
}
