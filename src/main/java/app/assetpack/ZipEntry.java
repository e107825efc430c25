/*
 * Mutable value holder for one archive entry's name, size, compression method, two flags and raw
 * header bytes, with equals, hashCode and toString covering all six fields.
 */
package app.assetpack;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ZipEntry {
  public String name;
  public long size;
  public int compressionMethod;
  public boolean isPartial;
  public boolean isEndOfArchive;
  public byte[] headerBytes;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Header bytes compare by content via Arrays.equals, so distinct arrays with equal bytes
    // match; a null name or array matches only null.
    if (o instanceof ZipEntry) {
      ZipEntry other = (ZipEntry) o;
      String name = this.name;
      if (name == null ? other.name == null : name.equals(other.name)) {
        if (size == other.size
          && compressionMethod == other.compressionMethod
          && isPartial == other.isPartial
          && isEndOfArchive == other.isEndOfArchive
          && Arrays.equals(headerBytes, other.headerBytes)) {
          return true;
        }
      }
    }
    return false;
  }

  public ZipEntry() {}

  public ZipEntry(
    int compressionMethod,
    long size,
    @Nullable String name,
    boolean partial,
    boolean endOfArchive,
    @Nullable byte[] headerBytes) {
    this();
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = partial;
    this.isEndOfArchive = endOfArchive;
    this.headerBytes = headerBytes;
  }

  /**
   * Fields are public and mutable, so changing one after using the entry as a hash key changes
   * this value and loses the entry.
   */
  @Override
  public final int hashCode() {
    String name = this.name;
    // Each field is xored in, then multiplied by 1000003; a null name contributes 0, starting from
    // (0 ^ 1000003) * 1000003.
    int h = ((name == null ? 0 : name.hashCode()) ^ 1000003) * 1000003;
    // Folds the 64-bit size into an int by xoring its high and low halves, as Long.hashCode does.
    h = (h ^ (int) (size >>> 32 ^ size)) * 1000003;
    h = (h ^ compressionMethod) * 1000003;
    h = (h ^ (isPartial ? 1231 : 1237)) * 1000003;
    h = (h ^ (isEndOfArchive ? 1231 : 1237)) * 1000003;
    return h ^ Arrays.hashCode(headerBytes);
  }

  @Override
  public final String toString() {
    String headerText = Arrays.toString(headerBytes);
    String name = this.name;
    int nameLength = String.valueOf(name).length();
    int headerLength = String.valueOf(headerText).length();
    // 126 is the fixed text (85 chars) plus room for size (20), compressionMethod (11) and both
    // booleans (5 each), so the builder need not grow.
    return new StringBuilder(nameLength + 126 + headerLength)
      .append("ZipEntry{name=").append(name)
      .append(", size=").append(size)
      .append(", compressionMethod=").append(compressionMethod)
      .append(", isPartial=").append(isPartial)
      .append(", isEndOfArchive=").append(isEndOfArchive)
      .append(", headerBytes=").append(headerText)
      .append("}").toString();
  }
}
