/*
 * Holds a LinearLayout root with a toolbar, two nested section bindings (AlertBinding and
 * BannerSectionBinding), a logo, two icons and a content layout; the constructor stores each one
 * and does nothing else.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class HeaderToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AlertBinding headerSection;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final BannerSectionBinding bannerSection;

    @NonNull
    public final Toolbar toolbar;

    /**
     * rootView and contentLayout are both LinearLayout, and logo, leftIcon and rightIcon are all
     * ImageView, so misordered arguments among them compile but bind the wrong views.
     */
    public HeaderToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull AlertBinding headerSection, @NonNull ImageView logo,
            @NonNull LinearLayout contentLayout, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull BannerSectionBinding bannerSection,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.headerSection = headerSection;
        this.logo = logo;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bannerSection = bannerSection;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the outer rootView, not contentLayout.
        return rootView;
    }
}
