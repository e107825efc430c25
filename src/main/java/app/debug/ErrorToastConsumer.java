/*
 * Serves as an RxJava error callback for the log export: whatever Throwable arrives, it shows the
 * same send-logs error alert on the fragment, with null as the second argument. Both modes behave
 * alike, and SendLogsConsumer passes mode 1.
 */
package app.debug;

import com.velcom.vbanking.R;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;



public final class ErrorToastConsumer implements Consumer {
    public final int mode;
    public final DebugFragment fragment;

    @Override
    public final void accept(Object obj) {
        Object value = obj;
        int marker;
        switch (this.mode) {
            case 0:
                // The throwable itself is neither shown nor logged; only the fixed message reaches
                // the user.
                Throwable error = (Throwable) value;
                DebugFragment debugFragment = this.fragment;
                int initMarker = DebugFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(debugFragment, "this$0");
                debugFragment.showAlert(debugFragment.getString(R.string.debug_send_logs_error), null);
                return;
            default:
                Throwable it = (Throwable) value;
                marker = DebugFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showAlert(this.fragment.getString(R.string.debug_send_logs_error), null);
                return;
        }
    }

    public ErrorToastConsumer(DebugFragment debugFragment, int mode) {
        this.mode = mode;
        this.fragment = debugFragment;
    }
}
