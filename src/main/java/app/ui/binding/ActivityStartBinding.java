/*
 * Holds direct references to the views of the start screen layout so callers reach them without
 * repeated lookups. The static inflate method builds the view tree from the activity_start layout
 * and checks each required child by id. It then either returns a filled instance or throws, naming
 * the first missing id. Nested sections are wrapped by passing the found child view to
 * AlertBinding.bind and BannerSectionBinding.bind. Every field is final and set once in the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class ActivityStartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AlertBinding alertBinding;

    /**
     * Built from the child with id searchLay, so the field name and the layout id differ.
     */
    @NonNull
    public final BannerSectionBinding searchBinding;

    @NonNull
    public final Toolbar toolbar;

    public ActivityStartBinding(@NonNull LinearLayout rootView,
            @NonNull AlertBinding alertBinding, @NonNull BannerSectionBinding searchBinding,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.alertBinding = alertBinding;
        this.searchBinding = searchBinding;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are not turned into
        // LayoutParams; the caller attaches the returned root itself.
        View rootView = inflater.inflate(R.layout.activity_start, null, false);
        // A missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.alertLay;
            View alertLay = ViewBindings.findChildViewById(rootView, id);
            if (alertLay == null) {
                break missingId;
            }
            AlertBinding alertBinding = AlertBinding.bind(alertLay);

            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here rather than the missing-view error below.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.searchLay;
            View searchLay = ViewBindings.findChildViewById(rootView, id);
            if (searchLay == null) {
                break missingId;
            }
            BannerSectionBinding searchBinding = BannerSectionBinding.bind(searchLay);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarLogoIv;
            ImageView toolbarLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLogoIv == null) {
                break missingId;
            }

            return new ActivityStartBinding(root, alertBinding, searchBinding, toolbar);
        }
        // This is reached only through a break, so id holds the last id tried. For example, if
        // searchLay is absent, toolbar is never looked up and the message carries searchLay's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
