// A copy of Okio's SegmentedByteString (okio 1.x's package-private members); nothing in the app reaches this class.
package okio;

import java.util.Arrays;

public final class y_2 extends ByteString {
    /**
     * Each entry is the source segment's own data array, stored without copying.
     */
    public final transient byte[][] f;
    /**
     * Twice the segment count long. Slot i holds the running byte total through segment i, and
     * slot f.length + i holds where segment i's bytes begin inside f[i]. For example, two segments
     * of 5 and 3 bytes starting at pos 2 and 0 give {5, 8, 2, 0}.
     */
    public final transient int[] g;

    /**
     * Compares one segment's run at a time: u finds the segment holding offset, min clips the run
     * to the bytes left in it, and the loop moves to the next segment. Out-of-range arguments
     * return false instead of throwing.
     */
    @Override
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset >= 0 && offset <= size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int segmentIndex = u(offset);
            while (byteCount > 0) {
                int[] directory = this.g;
                int segmentStart = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
                // The expression reduces to directory[segmentIndex] - offset, the bytes left in
                // this segment. With ends {5, 8}, offset 3 and byteCount 4, min is 2 and the next
                // pass starts segment 1 at offset 5.
                int min = Math.min(byteCount, (directory[segmentIndex] - segmentStart) + segmentStart - offset);
                byte[][] segments = this.f;
                // Turns the logical offset into an index in the segment's array: the distance into
                // the segment plus its start pos, so offset 3 with pos 2 reads index 5.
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

    /**
     * Views the first byteCount bytes of buffer through its own segments without copying them. The
     * first pass counts the segments needed and the second records each array, its running end and
     * its start pos.
     */
    public y_2(Buffer buffer, int byteCount) {
        super(null);
        // Throws when byteCount is negative or larger than buffer.size.
        Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
        Segment segment = buffer.head;
        int offset = 0;
        int segmentCount = 0;
        while (offset < byteCount) {
            int limit = segment.limit;
            int pos = segment.pos;
            // Every segment in the chain must hold at least one byte; an empty one stops
            // construction with an AssertionError.
            if (limit != pos) {
                offset += limit - pos;
                segmentCount++;
                segment = segment.next;
            } else {
                throw new AssertionError("s.limit == s.pos");
            }
        }
        this.f = new byte[segmentCount][];
        this.g = new int[segmentCount * 2];
        Segment current = buffer.head;
        int written = 0;
        int index = 0;
        while (written < byteCount) {
            byte[][] segments = this.f;
            segments[index] = current.data;
            int limit = current.limit;
            int pos = current.pos;
            written = (limit - pos) + written;
            // The last segment may hold more than was asked for, and capping it keeps the final
            // running end equal to byteCount, which size() reads.
            if (written > byteCount) {
                written = byteCount;
            }
            int[] directory = this.g;
            directory[index] = written;
            directory[segments.length + index] = pos;
            // Marks each viewed segment as shared, since its array is now also referenced here.
            current.shared = true;
            index++;
            current = current.next;
        }
    }

    @Override
    public final String base64() {
        return v().base64();
    }

    /**
     * Matches any ByteString of the same size and bytes, compared segment by segment through n
     * without flattening this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ByteString) {
            ByteString other = (ByteString) obj;
            return other.size() == size() && n(other, size());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so content
        // whose hash is 0 is recomputed on each call.
        int hashCode = this.hashCode;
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
            // The end index inside this array is pos plus the bytes in this segment. The formula
            // 31 * result + byte runs over all bytes in logical order.
            int limit = (nextEnd - segmentEnd) + pos;
            while (pos < limit) {
                result = (result * 31) + data[pos];
                pos++;
            }
            index++;
            segmentEnd = nextEnd;
        }
        this.hashCode = result;
        return result;
    }

    @Override
    public final byte getByte(int pos) {
        byte[][] segments = this.f;
        int last = segments.length - 1;
        int[] directory = this.g;
        // Rejects pos outside 0 to size() - 1 before any segment lookup.
        Util.checkOffsetAndCount(directory[last], pos, 1L);
        int segmentIndex = u(pos);
        // With ends {5, 8} and pos 6, u gives segment 1 and segmentStart 5, so the byte sits at
        // index 6 - 5 + pos of segment 1.
        int segmentStart = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
        return segments[segmentIndex][(pos - segmentStart) + directory[segments.length + segmentIndex]];
    }

    @Override
    public final String hex() {
        return v().hex();
    }

    /**
     * No single backing array exists, so this returns a freshly flattened copy.
     */
    @Override
    public final byte[] internalArray() {
        return toByteArray();
    }

    // rangeEquals(0, other, 0, byteCount), which okio 1.x has no form of its own for.
    public final boolean n(ByteString other, int byteCount) {
        // Fails when this is shorter than byteCount. Each chunk is then compared through other's rangeEquals
        // against one segment array.
        if (size() - byteCount < 0) {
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
            // The bytes are compared by other's rangeEquals, with this segment's array as the
            // other side, so other can be any ByteString subtype.
            if (!other.rangeEquals(otherOffset, segments[segmentIndex], offset - segmentStart + directory[segments.length + segmentIndex], min)) {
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
    public final int size() {
        // The last running end equals the total length.
        return this.g[this.f.length - 1];
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return v().toAsciiLowercase();
    }

    @Override
    public final ByteString toAsciiUppercase() {
        return v().toAsciiUppercase();
    }

    @Override
    public final byte[] toByteArray() {
        byte[][] segments = this.f;
        int[] directory = this.g;
        byte[] result = new byte[directory[segments.length - 1]];
        int length = segments.length;
        int index = 0;
        int segmentStart = 0;
        while (index < length) {
            int pos = directory[length + index];
            int segmentEnd = directory[index];
            // Each segment's run lands in result at its logical offset, which is the previous
            // segment's end.
            System.arraycopy(segments[index], pos, result, segmentStart, segmentEnd - segmentStart);
            index++;
            segmentStart = segmentEnd;
        }
        return result;
    }

    @Override
    public final String utf8() {
        return v().utf8();
    }

    @Override
    public final void write(Buffer buffer) {
        byte[][] segments = this.f;
        int length = segments.length;
        int index = 0;
        int segmentStart = 0;
        while (index < length) {
            int[] directory = this.g;
            int pos = directory[length + index];
            int segmentEnd = directory[index];
            // The new segment reuses this array from pos up to pos plus this segment's length,
            // flagged as shared and not owner.
            Segment segment = new Segment(segments[index], pos, (pos + segmentEnd) - segmentStart, true, false);
            Segment head = buffer.head;
            // An empty buffer gets this segment as a circular list of one element.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                // Pushing after head.prev, the tail, appends in order.
                head.prev.push(segment);
            }
            index++;
            segmentStart = segmentEnd;
        }
        // After the loop segmentStart equals the total byte count, which is added to the buffer's
        // size.
        buffer.size += (long) segmentStart;
    }

    @Override
    public final String toString() {
        return v().toString();
    }

    /**
     * Searches the running ends for pos + 1 to get the first segment whose end exceeds pos. A miss
     * returns minus the insertion point minus 1, which the tilde turns back into the insertion
     * point. With ends {5, 8}, pos 4 finds 5 at index 0, and pos 5 searches for 6, misses, and
     * gives 1.
     */
    public final int u(int pos) {
        int binarySearch = Arrays.binarySearch(this.g, 0, this.f.length, pos + 1);
        return binarySearch < 0 ? ~binarySearch : binarySearch;
    }

    /**
     * Flattens into a plain ByteString; the text, hex, base64 and case methods go through it, so
     * each of those calls copies all bytes first.
     */
    public final ByteString v() {
        return new ByteString(toByteArray());
    }
}
