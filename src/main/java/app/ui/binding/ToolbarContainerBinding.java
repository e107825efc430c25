/*
 * Binds the toolbar and two child sections, handing each section's view to AlertBinding.bind and
 * BannerSectionBinding.bind. inflate checks three children in order, alertLay, searchLay and
 * toolbar, and stops at the first missing one. It then throws a NullPointerException with that
 * child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

/**
 * Holds a toolbar and two nested section bindings under a LinearLayout root, inflated from
 * activity_open_virtual_card.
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

    @NonNull
    public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the new view is attached to nothing, so the caller has to place it.
        View rootView = inflater.inflate(R.layout.activity_open_virtual_card, null, false);
        // The first missing child is named in the exception.
        int id;
        // A break out of this labeled block skips to the throw below with id still set to the view
        // just looked up; the String missingId after it is a separate name, since Java keeps
        // labels apart from variables.
        missingId: {
            id = R.id.alertLay;
            View alertLay = ViewBindings.findChildViewById(rootView, id);
            if (alertLay == null) {
                break missingId;
            }
            // Each section is bound as soon as it is found, so with alertLay present but searchLay
            // missing, AlertBinding.bind has already run when the exception reports searchLay.
            AlertBinding headerSection = AlertBinding.bind(alertLay);

            id = R.id.searchLay;
            View searchLay = ViewBindings.findChildViewById(rootView, id);
            if (searchLay == null) {
                break missingId;
            }
            BannerSectionBinding bannerSection = BannerSectionBinding.bind(searchLay);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolbarContainerBinding((LinearLayout) rootView, headerSection, bannerSection,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
