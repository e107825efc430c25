// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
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
    xe.Task onProgress(HashMap sources);
    void onChunkReady(int session, int module, String slice, String status);
    xe.Task onChunkRequested(int session, int module, String slice, String previousValue);
}
