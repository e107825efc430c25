/*
 * Abstract options naming the requested update type and whether asset pack deletion is allowed.
 */
package app.update;

public abstract class AppUpdateOptions {
    public abstract boolean isAssetPackDeletionAllowed();

    public abstract int getUpdateType();
}
