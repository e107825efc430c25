/*
 * Adapts an AppUpdateInfo snapshot to the InstallState interface, so code that reacts to install
 * states can read one from the result of an update query. Download counts, status and package name
 * come straight from the wrapped info.
 */
package app.update2;

import com.google.android.play.core.install.InstallState;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class AppUpdateInstallState extends InstallState {

    public final AppUpdateInfo appUpdateInfo;

    public AppUpdateInstallState(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    @Override
    public final long bytesDownloaded() {
        return this.appUpdateInfo.bytesDownloaded();
    }

    @Override
    public final int installErrorCode() {
        // Returns a fixed -1 whatever the wrapped info holds.
        return -1;
    }

    @Override
    public final int installStatus() {
        return this.appUpdateInfo.installStatus();
    }

    @Override
    public final String packageName() {
        return this.appUpdateInfo.packageName();
    }

    @Override
    public final long totalBytesToDownload() {
        return this.appUpdateInfo.totalBytesToDownload();
    }
}
