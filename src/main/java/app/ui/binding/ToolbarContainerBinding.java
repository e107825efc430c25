package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a toolbar and two nested section bindings under a LinearLayout root. It is built only by
 * the constructor, which stores them as given.
 */
public final class ToolbarContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AlertBinding headerSection;

    @NonNull
    public final BannerSectionBinding bannerSection;

    @NonNull
    public final Toolbar toolbar;

    public ToolbarContainerBinding(@NonNull LinearLayout rootView,
            @NonNull AlertBinding headerSection, @NonNull BannerSectionBinding bannerSection,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.headerSection = headerSection;
        this.bannerSection = bannerSection;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
