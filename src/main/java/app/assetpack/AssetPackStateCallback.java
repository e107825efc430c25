// A copy of Play asset delivery's state callback (an internal interface of that library); nothing in the app reaches it.
package app.assetpack;

import java.util.HashMap;
import java.util.List;

/**
 * Both the default and the local-testing callback must implement this, since TestingModeProvider
 * casts to it.
 */
public interface AssetPackStateCallback {
    void onCompleted();
    void onStateChanged(int i);
    void onFilesReady(List<String> previousValue);
    void onError(int error, String previousValue);
    com.google.android.gms.tasks.Task onProgress(HashMap sources);
    void onChunkReady(int session, int module, String slice, String status);
    com.google.android.gms.tasks.Task onChunkRequested(int session, int module, String slice, String previousValue);
}
