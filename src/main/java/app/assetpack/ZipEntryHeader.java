// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

/**
 * Event carrying one entry's status, size and path, all fixed at construction.
 */
public final class ZipEntryHeader extends SessionEvent {
    public final int status;
    public final long size;
    public final String path;

    public ZipEntryHeader(int sessionId, String moduleName, int status, long size, String path) {
        super(sessionId, moduleName);

        this.status = status;
        this.size = size;
        this.path = path;
    }
}
