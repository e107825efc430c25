/*
 * A feedback form with category, email, name, theme and message inputs and a send button; the form
 * values live in FeedbackPresenter. Each text input writes its text into the matching presenter
 * field and asks the presenter to recompute whether sending is allowed. The presenter answers
 * through setButtonState, setCategory, setEmail, showCategories and setEmailError. Picking a
 * category resolves its dictionary code here in the fragment and stores it on the presenter. The
 * binding exists only between onCreateView and onDestroyView, and every view callback asserts that
 * it is present.
 */
package com.a1.a1banking.features.more.feedback.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.velcom.vbanking.R;

import binding.FragmentFeedbackBinding;
import app.clicks.ClickRouter;
import app.dispatch.BaseBankMvpFragment;
import extensions.ViewExtensions;
import feedback.FeedbackView;
import app.ui.click.ClickDispatcher;
import api.dictionaries.FeedbackCategories;
import api.dictionaries.Dictionaries;
import app.ui.model.ItemState;
import app.routing.PaymentRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import moxy.presenter.InjectPresenter;

import java.util.List;

public final class FeedbackFragment extends BaseBankMvpFragment<PaymentRouter> implements FeedbackView {
    /**
     * Non-null only between onCreateView and onDestroyView; each method that reads it throws when
     * called without a view.
     */
    public FragmentFeedbackBinding binding;
    public final Integer titleRes = Integer.valueOf(R.string.more_feedback);

    @InjectPresenter
    public FeedbackPresenter presenter;

    @Override
    public final Integer getTitleResId() {
        return titleRes;
    }

    @Override
    public final void setButtonState(boolean enabled) {
        FragmentFeedbackBinding fragmentFeedbackBinding = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding);
        fragmentFeedbackBinding.btnSendFeedback.setEnabled(enabled);
    }

    @Override
    public final void setCategory(String str) {
        FragmentFeedbackBinding fragmentFeedbackBinding = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding);
        // Null is shown as an empty field, so a missing value clears earlier text rather than
        // keeping it; setEmail follows the same rule.
        if (str == null) {
            str = "";
        }
        fragmentFeedbackBinding.categoryFeedback.setValue(str);
    }

    @Override
    public final void setEmail(String str) {
        FragmentFeedbackBinding fragmentFeedbackBinding = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding);
        if (str == null) {
            str = "";
        }
        fragmentFeedbackBinding.emailFeedback.setValue(str);
    }

    @Override
    public final void showCategories(List<ItemState> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        FragmentFeedbackBinding fragmentFeedbackBinding = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding);
        // Remembers the id of the dictionary category whose name matches the picked item
        Function1<ItemState, Unit> selectionListener = item -> {
            // Looked up when the item is picked, not when the selector is built, so it reads the
            // presenter's current dictionary.
            FeedbackPresenter feedbackPresenter = requirePresenter();
            Dictionaries dictionary = feedbackPresenter.dictionary;
            FeedbackCategories.FeedbackCategory selected = null;
            List<FeedbackCategories.FeedbackCategory> categories;
            // Any missing level (no dictionary yet, no category block, or no list) leaves selected
            // null.
            if (dictionary != null && dictionary.getFeedbackCategories() != null && (categories = dictionary.getFeedbackCategories().getCategories()) != null) {
                for (FeedbackCategories.FeedbackCategory label : categories) {
                    // Matched by display name against the item caption; the first equal name wins,
                    // so a duplicate name always maps to the earlier code.
                    if (Intrinsics.areEqual(label.getName(), item.caption)) {
                        selected = label;
                        break;
                    }
                }
            }
            // No match sets categoryId to null even though the caption is still shown below; for
            // example, picking a caption absent from the dictionary displays the text, and a null
            // category goes into the request.
            feedbackPresenter.categoryId = selected != null ? selected.getCode() : null;
            // Routed through the presenter's view state, which forwards setCategory to the
            // attached view.
            feedbackPresenter.getViewState().setCategory(item.caption);
            return Unit.INSTANCE;
        };
        ViewExtensions.setupSelector(fragmentFeedbackBinding.categoryFeedback, list, selectionListener);
    }

    @Override
    public final void setEmailError() {
        FragmentFeedbackBinding fragmentFeedbackBinding = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding);
        String string = getString(R.string.email_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.email_error)");
        // Only the email field shows the error; the send button state is not changed here.
        fragmentFeedbackBinding.emailFeedback.setErrorMessage(string);
    }

    /**
     * Leaves the screen once the feedback is sent.
     */
    @Override
    public final void onBack() {
        onBackPressed();
    }

    /**
     * Returns the presenter bound by Moxy or throws an uninitialized-property exception if it is
     * still null; every listener below goes through here.
     */
    public final FeedbackPresenter requirePresenter() {
        FeedbackPresenter feedbackPresenter = this.presenter;
        if (feedbackPresenter != null) {
            return feedbackPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
        // missingId holds the view looked up last, so the exception names the first of the six
        // required views that is absent; for example, it names themeFeedback when the other five
        // exist.
        int missingId = R.id.btnSendFeedback;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSendFeedback);
        if (button != null) {
            missingId = R.id.categoryFeedback;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.categoryFeedback);
            if (editText != null) {
                missingId = R.id.emailFeedback;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.emailFeedback);
                if (editText2 != null) {
                    missingId = R.id.nameFeedback;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.nameFeedback);
                    if (editText3 != null) {
                        missingId = R.id.textMessageFeedback;
                        EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.textMessageFeedback);
                        if (editText4 != null) {
                            missingId = R.id.themeFeedback;
                            EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, R.id.themeFeedback);
                            if (editText5 != null) {
                                // Assumes the layout root is a NestedScrollView; any other root
                                // throws ClassCastException.
                                NestedScrollView root = (NestedScrollView) inflate;
                                this.binding = new FragmentFeedbackBinding(root, button, editText, editText2, editText3, editText4, editText5);
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base teardown, so the binding is still set while the base class
        // handles onDestroyView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentFeedbackBinding fragmentFeedbackBinding = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding);
        // Category clicks and send clicks go to separate dispatchers, each given this fragment and
        // its own code.
        fragmentFeedbackBinding.categoryFeedback.setOnClickListener(new ClickRouter(this, 14));
        FragmentFeedbackBinding fragmentFeedbackBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding2);
        fragmentFeedbackBinding2.btnSendFeedback.setOnClickListener(new ClickDispatcher(this, 15));
        FragmentFeedbackBinding fragmentFeedbackBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding3);
        Function1<String, Unit> nameListener = text -> {
            FeedbackPresenter feedbackPresenter = requirePresenter();
            // Only the name is trimmed: a name of spaces counts as empty, while email, theme and
            // message keep surrounding spaces, so a theme of " " still counts as filled.
            feedbackPresenter.name = StringsKt.trim(text).toString();
            // Every field listener ends the same way, so the button state always reflects the
            // latest text in all four fields.
            feedbackPresenter.updateButtonState();
            return Unit.INSTANCE;
        };
        fragmentFeedbackBinding3.nameFeedback.setAfterTextChange(nameListener);
        FragmentFeedbackBinding fragmentFeedbackBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding4);
        Function1<String, Unit> emailListener = text -> {
            FeedbackPresenter feedbackPresenter = requirePresenter();
            feedbackPresenter.email = text;
            feedbackPresenter.updateButtonState();
            return Unit.INSTANCE;
        };
        fragmentFeedbackBinding4.emailFeedback.setAfterTextChange(emailListener);
        FragmentFeedbackBinding fragmentFeedbackBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding5);
        Function1<String, Unit> themeListener = text -> {
            FeedbackPresenter feedbackPresenter = requirePresenter();
            feedbackPresenter.theme = text;
            feedbackPresenter.updateButtonState();
            return Unit.INSTANCE;
        };
        fragmentFeedbackBinding5.themeFeedback.setAfterTextChange(themeListener);
        FragmentFeedbackBinding fragmentFeedbackBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentFeedbackBinding6);
        Function1<String, Unit> messageListener = text -> {
            FeedbackPresenter feedbackPresenter = requirePresenter();
            feedbackPresenter.message = text;
            feedbackPresenter.updateButtonState();
            return Unit.INSTANCE;
        };
        fragmentFeedbackBinding6.textMessageFeedback.setAfterTextChange(messageListener);
    }
}
