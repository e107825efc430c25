// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

/**
 * Reuses ModuleProvider's (int, String) constructor, so kind holds the compression method and
 * source holds the entry name.
 */
public final class ArchiveEntryInfo extends ModuleProvider {
  public final int dataOffset;
  public final long uncompressedSize;
  public final String fileName;
  public final String filePath;

  public ArchiveEntryInfo(
    final int compressionMethod,
    final int dataOffset,
    final String name,
    final String fileName,
    final String filePath,
    final long uncompressedSize) {
    super(compressionMethod, name);
    this.dataOffset = dataOffset;
    this.uncompressedSize = uncompressedSize;
    this.fileName = fileName;
    this.filePath = filePath;
  }
}
