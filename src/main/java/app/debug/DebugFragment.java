/*
 * Shows a screen with a single send-logs button and holds the state the log export needs.
 * onCreateView inflates the layout and builds the binding, onViewCreated hands button clicks to a
 * ClickRouter, and onDestroyView drops the binding. SendLogsConsumer fills the exports container,
 * and only onDestroy clears it. A view rebuild therefore keeps running exports, while destroying
 * the fragment ends them.
 */
package app.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;


import app.ui.binding.SimpleButtonBinding;

import app.ui.click.ClickRouter;

import app.routing.PaymentRouter;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class DebugFragment extends BaseBankMvpFragment<PaymentRouter> {
    public static final int INIT_MARKER;
    public SimpleButtonBinding binding;
    /**
     * The log exports that SendLogsConsumer started; those still running end when the screen is
     * destroyed.
     */
    public final CompositeDisposable exports = new CompositeDisposable();
    /**
     * Returned by getTitleResId and boxed once per fragment, so every call returns the same
     * Integer.
     */
    public final Integer titleResId = Integer.valueOf(R.string.debug);

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_debug, container, false);
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnSendLogs);
        // A layout without the button fails here at once, with the resource name in the message,
        // rather than later when clicks are wired.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnSendLogs)));
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        this.binding = new SimpleButtonBinding(root, button);
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding is set only in onCreateView and cleared in onDestroyView, so it must be non-null
        // between the two, and the check enforces that.
        SimpleButtonBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.button.setOnClickListener(new ClickRouter(this, 12));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing it lets the destroyed view hierarchy be released while the fragment lives on;
        // the next onCreateView builds a fresh binding.
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // An export still running would otherwise reach the screen after it has left.
        this.exports.dispose();
    }
}
