/*
 * Handles both ends of the send-logs flow. Mode 0 takes a Boolean: false shows the error alert,
 * and true starts the export chain. Any other mode takes the finished chooser Intent and starts it
 * from the fragment. Mode 0 creates that mode 1 instance as the chain's success callback.
 */
package app.debug;

import android.content.Intent;

import com.velcom.vbanking.R;






import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;


public final class SendLogsConsumer implements Consumer {
    public final int mode;
    public final DebugFragment fragment;

    @Override
    public final void accept(Object obj) {
        Object value = obj;
        int marker;
        switch (this.mode) {
            case 0:
                Boolean granted = (Boolean) value;
                DebugFragment debugFragment = this.fragment;
                int initMarker = DebugFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(debugFragment, "this$0");
                if (!granted.booleanValue()) {
                    debugFragment.showAlert(debugFragment.getString(R.string.debug_send_logs_error), null);
                    return;
                }
                // Dump the logcat in the background, then build the e-mail intent on the main thread
                Observable loadLogs = new ObservableCreate(new LogcatExporter(debugFragment)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // The two LogcatExporter instances play different roles: the first produces the
                // file path, and this one maps the path to the intent; because it comes after
                // observeOn, its apply runs on the main thread.
                Observable processLogs = new ObservableMap<>(loadLogs, new LogcatExporter(debugFragment));
                SendLogsConsumer onSuccess = new SendLogsConsumer(debugFragment, 1);
                ErrorToastConsumer onError = new ErrorToastConsumer(debugFragment, 1);
                // Success goes to a mode 1 SendLogsConsumer and errors go to ErrorToastConsumer;
                // completion and subscription need no handling.
                LambdaObserver export = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                // The screen holds the export, so leaving it ends the export.
                debugFragment.exports.add(export);
                // Subscribing starts the io work at once; it comes after add so the export is
                // already tracked if the fragment is destroyed right away.
                processLogs.subscribe(export);
                return;
            default:
                Intent it = (Intent) value;
                marker = DebugFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Runs on the main thread because of observeOn in the chain that delivers it.
                this.fragment.startActivity(it);
                return;
        }
    }

    public SendLogsConsumer(DebugFragment debugFragment, int mode) {
        this.mode = mode;
        this.fragment = debugFragment;
    }
}
