// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs one chunk request against the bound asset-module service. Kind 0 reports that a chunk was
 * transferred, and any other kind asks for the chunk's file descriptor. The result reaches
 * listener through the callback object passed with the call.
 */
public final class ChunkTransferTask extends re.RefreshVirtualCardBalanceInteractor {

    /**
     * 0 selects notifyChunkTransferred; every other value selects getChunkFileDescriptor.
     */
    public final int kind;

    public final int chunkNumber;

    public final String moduleName;

    public final String sliceId;

    /**
     * Handed to the callback for the remote reply; only the descriptor branch fails it directly
     * when the remote call throws.
     */
    public final TaskCompletionSource listener;

    public final int sessionId;

    public final MainView session;

    public ChunkTransferTask(MainView service, TaskCompletionSource taskWrapper, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskCompletionSource listener, int kind) {
        super(taskWrapper);

        this.kind = kind;
        this.session = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // Both branches send the same four-key bundle, keyed by session, module, slice and chunk
        // number. Each also sends MainView's shared options bundle and names the host package as
        // the caller.
        switch (kind) {
            case 0:
                try {
                    re.PaymentSourceBinding extractorService = this.session.serviceManager.service;
                    String packageName = this.session.packageName;
                    int id = this.sessionId;
                    String name = this.moduleName;
                    String slice = this.sliceId;
                    int chunk = this.chunkNumber;

                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", id);
                    bundle.putString("module_name", name);
                    bundle.putString("slice_id", slice);
                    bundle.putInt("chunk_number", chunk);
                    extractorService.notifyChunkTransferred(packageName, bundle, MainView.createOptionsBundle(), new ChunkTransferCallback<>(
                            this.session, this.listener));
                } catch (RemoteException e) {
                    // A remote failure here is only logged; this method does not complete
                    // listener.
                    MainView.logger.error("notifyChunkTransferred");
                }
                return;
            default:
                try {
                    re.PaymentSourceBinding extractorService = this.session.serviceManager.service;
                    String packageName = this.session.packageName;
                    int id = this.sessionId;
                    String name = this.moduleName;
                    String slice = this.sliceId;
                    int chunk = this.chunkNumber;

                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", id);
                    bundle.putString("module_name", name);
                    bundle.putString("slice_id", slice);
                    bundle.putInt("chunk_number", chunk);
                    extractorService.getChunkFileDescriptor(packageName, bundle, MainView.createOptionsBundle(), new ChunkFileDescriptorCallback(
                            this.session, this.listener));
                } catch (RemoteException e) {
                    MainView.logger.log(6, "getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{this.moduleName, this.sliceId, this.chunkNumber, this.sessionId});
                    // Wrapping the RemoteException in a RuntimeException ends the task attached to
                    // listener with this failure.
                    this.listener.setException(new RuntimeException(e));
                }
                return;
        }
    }
}
