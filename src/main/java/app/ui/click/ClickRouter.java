package app.ui.click;

import android.Manifest;
import android.view.View;

import app.debug.DebugFragment;
import app.debug.ErrorToastConsumer;
import app.debug.SendLogsConsumer;
import app.permission.RxPermissions;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Shared click listener; kind selects which screen's handler runs on the target. Kind 12 is the
 * debug screen's send-logs button.
 */
public final class ClickRouter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 12: {
                // The log file is written to Downloads, so the export starts once storage may be
                // written.
                DebugFragment fragment = (DebugFragment) target;
                new RxPermissions(fragment).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new LambdaObserver<>(new SendLogsConsumer(fragment, 0), new ErrorToastConsumer(fragment, 0), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                return;
            }
        }
    }
}
