/*
 * Wraps a BaseActivity and exposes it through a single final field typed as FragmentActivity.
 */
package app.format;

import androidx.fragment.app.FragmentActivity;

import com.a1.a1banking.common.baseviews.BaseActivity;

public final class ActivityHolder {
    public final FragmentActivity activity;

    public ActivityHolder(BaseActivity activity) {
        this.activity = activity;
    }
}
