/*
 * Shows one tutorial page. onCreateView inflates the layout and builds a view binding, and
 * onViewCreated fills the title, body and image from a TutorialPage that is read lazily from the
 * fragment arguments. onDestroyView drops the binding. setSlideOffset moves the page container
 * sideways by a fraction of the screen width. The binding is the shared state: it is non-null only
 * between onCreateView and onDestroyView, so setSlideOffset does nothing outside that window,
 * while onViewCreated fails without it.
 */
package tutorial;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.features.tutorial.data.TutorialPage;
import com.bumptech.glide.RequestBuilder;
import com.velcom.vbanking.R;

import app.di.GlideHelper;

import app.dispatch.BaseBankMvpFragment;

import app.navigation.FragmentNavigator;

import app.ui.binding.FragmentTutorialPageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialPageFragment extends BaseBankMvpFragment<FragmentNavigator> {
    /**
     * Set in onCreateView and cleared in onDestroyView, so holders must treat it as nullable.
     */
    public FragmentTutorialPageBinding binding;
    /**
     * Returned by getDefaultTitleResId; inflation here uses the layout resource directly instead.
     */
    public final Integer layoutId = 4;
    /**
     * Caches the page after getTutorialPage first finds one in the arguments.
     */
    public TutorialPage page;

    /**
     * A negative offset gives -(1+f)*width and any other offset gives width*f. With a width of
     * 1080, f=-0.25 gives -810 and f=0.25 gives 270. A width of 500 is used when display metrics
     * are null.
     */
    public final void setSlideOffset(float f) {
        FragmentTutorialPageBinding fragmentTutorialPageBinding = this.binding;
        ConstraintLayout container = fragmentTutorialPageBinding != null ? fragmentTutorialPageBinding.container : null;
        if (container != null) {
            if (f < 0.0f) {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                container.setTranslationX(-((1 + f) * ((float) (displayMetrics != null ? displayMetrics.widthPixels : 500))));
                return;
            }
            DisplayMetrics displayMetrics2 = getResources().getDisplayMetrics();
            container.setTranslationX(((float) (displayMetrics2 != null ? displayMetrics2.widthPixels : 500)) * f);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_tutorial_page, container, false);
        // i follows the id that is currently being looked up, so the error below names the first
        // view that is missing.
        int i = R.id.bodyMessage;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bodyMessage);
        if (textView != null) {
            i = R.id.container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.container);
            if (constraintLayout != null) {
                i = R.id.imageOnboarding;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageOnboarding);
                if (imageView != null) {
                    i = R.id.titleMessage;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleMessage);
                    if (textView2 != null) {
                        // The binding treats the inflated root as a LinearLayout.
                        this.binding = new FragmentTutorialPageBinding((LinearLayout) inflate, textView, constraintLayout, imageView, textView2);
                        Intrinsics.checkNotNullExpressionValue(inflate, "binding.root");
                        return inflate;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentTutorialPageBinding fragmentTutorialPageBinding = this.binding;
        // Throws when the binding is null, for example when onCreateView did not complete.
        Intrinsics.checkNotNull(fragmentTutorialPageBinding);
        TutorialPage tutorialPage = getTutorialPage();
        // With no page, null is passed as the text.
        fragmentTutorialPageBinding.titleMessage.setText(tutorialPage != null ? getString(tutorialPage.titleRes) : null);
        FragmentTutorialPageBinding fragmentTutorialPageBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentTutorialPageBinding2);
        TutorialPage tutorialPage2 = getTutorialPage();
        fragmentTutorialPageBinding2.bodyMessage.setText(tutorialPage2 != null ? getString(tutorialPage2.textRes) : null);
        // getTutorialPage is called twice here; the second call returns the cached value unless no
        // page was found. With no page, null is the Glide model.
        RequestBuilder request = GlideHelper.withFragment(this).load(getTutorialPage() != null ? Integer.valueOf(getTutorialPage().imageRes) : null);
        FragmentTutorialPageBinding fragmentTutorialPageBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentTutorialPageBinding3);
        request.into(fragmentTutorialPageBinding3.imageOnboarding);
    }

    @Override
    public final Integer getDefaultTitleResId() {
        return this.layoutId;
    }

    /**
     * Reads the parcelable under "onboarding_data" once. A null result is not cached, so each call
     * reads the arguments again until a page is found.
     */
    public final TutorialPage getTutorialPage() {
        if (this.page == null) {
            Bundle arguments = getArguments();
            this.page = arguments != null ? (TutorialPage) arguments.getParcelable("onboarding_data") : null;
        }
        return this.page;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the views here makes setSlideOffset do nothing until the next onCreateView.
        this.binding = null;
    }
}
