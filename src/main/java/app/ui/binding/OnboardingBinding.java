/*
 * Holds a paged layout's views under a ConstraintLayout root: a check box, an icon, a RadioGroup
 * and a ViewPager2. The constructor sets each one once, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class OnboardingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * A ViewPager2, not the older ViewPager used in TabsBinding and NavigationBarBinding, so
     * adapters and callbacks set on it must fit the ViewPager2 API.
     */
    @NonNull
    public final ViewPager2 pager;

    public OnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView icon, @NonNull RadioGroup radioGroup, @NonNull ViewPager2 pager) {
        this.root = rootView;
        this.checkBox = checkBox;
        this.icon = icon;
        this.radioGroup = radioGroup;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
