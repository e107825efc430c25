/*
 * Holds a navigation layout's views: a LinearLayout root, a RadioGroup of tabs, a menu image
 * button, left and right buttons and a ViewPager. The constructor stores them in final fields, and
 * getRoot returns the root. Any link between the radio group and the pager is made by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class NavigationBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RadioGroup tabRadioGroup;

    @NonNull
    public final AppCompatImageButton menuButton;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final ViewPager pager;

    /**
     * leftButton and rightButton share the Button type, so the compiler cannot check their
     * argument order.
     */
    public NavigationBarBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup tabRadioGroup,
            @NonNull AppCompatImageButton menuButton, @NonNull Button leftButton,
            @NonNull Button rightButton, @NonNull ViewPager pager) {
        this.root = rootView;
        this.tabRadioGroup = tabRadioGroup;
        this.menuButton = menuButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
