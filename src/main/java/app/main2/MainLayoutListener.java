package app.main2;

import android.view.ViewTreeObserver;

import com.a1.a1banking.features.MainActivity;
import kotlin.jvm.internal.Intrinsics;


/**
 * Runs on every global layout pass, so updateBottomNavVisibility is re-evaluated each time the
 * view tree lays out.
 */
public final class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    @Override
    public final void onGlobalLayout() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.updateBottomNavVisibility();
    }

    public MainLayoutListener(MainActivity activity) {
        this.activity = activity;
    }
}
