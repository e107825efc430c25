package app.main2;

import android.view.ViewTreeObserver;

import com.a1.a1banking.features.MainActivity;

import ik.i_2;

/**
 * Runs on every global layout pass, so handleBottomNavVisibility is re-evaluated each time the
 * view tree lays out.
 */
public final class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    @Override
    public final void onGlobalLayout() {
        MainActivity activity = this.activity;
        i_2.f(activity, "this$0");
        activity.handleBottomNavVisibility();
    }

    public MainLayoutListener(MainActivity activity) {
        this.activity = activity;
    }
}
