/*
 * Static helpers that drive UI hosted by a FragmentNavigator's activity: a search overlay with a
 * text field and submit, close and clear buttons, a timed alert banner in the content view, and an
 * offer screen. Each helper first resolves the activity from navigator.activityRef and does
 * nothing when it is absent; search and alert helpers also require a BaseActivity. setupSearch
 * empties and shows the overlay, focuses the field, posts a keyboard request, and routes typing to
 * onQueryChanged and submission to onSubmit. clearSearch empties, unfocuses and hides the overlay
 * again. State between calls lives in view tags: the current watcher on the search field and the
 * pending collapse on the content view, so repeated calls replace them rather than stacking them.
 */
package app.clicks;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.a1.a1banking.common.OfferActivity;
import com.a1.a1banking.common.baseviews.BaseActivity;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;
import com.velcom.vbanking.R;

import app.navigation.FragmentNavigator;
import app.format.CallbackTextWatcher;
import app.format.EditorActionListener;
import app.format.ViewAnimations;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchViewHelper {

    /** Moves focus back to the search overlay, hides the keyboard and refreshes the options menu. */
    public static final class FocusAndHideKeyboard extends Lambda<Unit> implements Function0<Unit> {
        public final BaseBankActivity<?> activity;
        public final FragmentNavigator navigator;

        public FocusAndHideKeyboard(BaseBankActivity<?> baseBankActivity, EditText editText, FragmentNavigator fragmentNavigator) {
            super(0);
            this.activity = baseBankActivity;
            this.navigator = fragmentNavigator;
        }

        @Override
        public final Unit invoke() {
            BaseBankActivity<?> baseBankActivity = this.activity;
            // The cast assumes a BaseActivity; setupSearch creates this object only after checking
            // that.
            View overlayView = ((BaseActivity) baseBankActivity).getOverlayView();
            if (overlayView != null) {
                // Giving focus to the overlay pulls it off the search field before the keyboard is
                // hidden.
                overlayView.requestFocus();
            }
            this.navigator.hideKeyboard();
            baseBankActivity.invalidateOptionsMenu();
            return Unit.INSTANCE;
        }
    }

    /** Forwards the current search text (or "" when there is none) to the query listener. */
    public static final class SearchTextChanged extends Lambda<Unit> implements Function1<Editable, Unit> {
        public final Function1<? super String, Unit> onQueryChanged;

        public SearchTextChanged(Function1<? super String, Unit> onQueryChanged) {
            super(1);
            this.onQueryChanged = onQueryChanged;
        }

        @Override
        public final Unit invoke(Editable editable) {
            String text;
            if (editable != null) {
                text = editable.toString();
            } else {
                text = null;
            }
            // A null Editable becomes an empty string, so the listener never receives null.
            if (text == null) {
                text = "";
            }
            Function1<? super String, Unit> listener = this.onQueryChanged;
            // onQueryChanged is optional; when it is null, typing reaches no one.
            if (listener != null) {
                listener.invoke(text);
            }
            return Unit.INSTANCE;
        }
    }

    /** Submits the search text from the keyboard action and then closes the search. */
    public static final class SearchEditorAction extends Lambda<Unit> implements Function0<Unit> {
        public final Function1<? super String, Unit> onSubmit;
        public final EditText searchEditText;
        public final Function0<Unit> onFinish;

        public SearchEditorAction(Function1<? super String, Unit> onSubmit, EditText searchEditText, Function0<Unit> onFinish) {
            super(0);
            this.onSubmit = onSubmit;
            this.searchEditText = searchEditText;
            this.onFinish = onFinish;
        }

        @Override
        public final Unit invoke() {
            Function1<? super String, Unit> listener = this.onSubmit;
            // Without onSubmit the text is not read, but onFinish still runs, so focus and
            // keyboard are reset either way.
            if (listener != null) {
                Editable editable = this.searchEditText.getText();
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }
                listener.invoke(text == null ? "" : text);
            }
            // onFinish must be non-null; setupSearch always passes its focusAndHideKeyboard.
            this.onFinish.invoke();
            return Unit.INSTANCE;
        }
    }

    /** Rebuilds the options menu once the overlay is gone. */
    public static final class RefreshMenu implements Runnable {
        public final BaseBankActivity<?> activity;

        public RefreshMenu(BaseBankActivity<?> activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            this.activity.invalidateOptionsMenu();
        }
    }

    /** Opens the keyboard for the view that has the focus, the freshly shown search field. */
    public static final class ShowKeyboard implements Runnable {
        public final FragmentNavigator navigator;

        public ShowKeyboard(FragmentNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public final void run() {
            // The activity is read at run time, since it may be gone between posting and running;
            // with no focused view, no keyboard is requested.
            BaseBankActivity<?> activity = this.navigator.activityRef.get();
            View focus = activity != null ? activity.getCurrentFocus() : null;
            if (focus != null) {
                ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(focus, 0);
            }
        }
    }

    /**
     * Empties the search text, moves focus off the field, hides the keyboard, removes the overlay
     * (View.GONE) and rebuilds the options menu.
     */
    public static final void clearSearch(FragmentNavigator fragmentNavigator) {
        // May be null; the instanceof test then leaves baseActivity null and nothing happens. When
        // baseActivity is set, it is this same object, so the later invalidateOptionsMenu call has
        // a non-null receiver.
        BaseBankActivity<?> baseBankActivity = (BaseBankActivity<?>) fragmentNavigator.activityRef.get();
        BaseActivity baseActivity = baseBankActivity instanceof BaseActivity ? (BaseActivity) baseBankActivity : null;
        if (baseActivity != null) {
            View overlayView = baseActivity.getOverlayView();
            TextView textView = overlayView != null ? (EditText) overlayView.findViewById(R.id.searchView) : null;
            if (textView != null) {
                // setText fires any text watchers on the field, so a watcher installed by
                // setupSearch receives the empty text.
                textView.setText("");
            }
            View overlayView2 = baseActivity.getOverlayView();
            if (overlayView2 != null) {
                // Focus moves to the overlay before the keyboard is hidden, so the field is no
                // longer the focused input.
                overlayView2.requestFocus();
            }
            fragmentNavigator.hideKeyboard();
            View overlayView3 = baseActivity.getOverlayView();
            if (overlayView3 != null) {
                overlayView3.setVisibility(View.GONE);
            }
            // The menu is invalidated now and again 100 ms later through RefreshMenu, on a Handler
            // bound to the calling thread's looper.
            baseBankActivity.invalidateOptionsMenu();
            new Handler().postDelayed(new RefreshMenu(baseBankActivity), 100);
        }
    }

    /**
     * Starts OfferActivity through the navigator with an intent built from str and num; nothing
     * happens when the activity is gone.
     */
    public static final void openOffer(FragmentNavigator fragmentNavigator, String str, Integer num) {
        BaseBankActivity<?> baseBankActivity = (BaseBankActivity<?>) fragmentNavigator.activityRef.get();
        if (baseBankActivity != null) {
            int offerRequestCode = OfferActivity.noTitle;
            fragmentNavigator.startActivityWithCallback(OfferActivity.Companion.createIntent(baseBankActivity, str, num, null, 8), false, null);
        }
    }

    /**
     * Shows str in the alert banner of the content view, expands the banner if it is not already
     * visible, and schedules its collapse 3000 ms later. A null str or a host that is not a
     * BaseActivity makes the call do nothing. function0 is given to the ClickRouter set as the
     * banner's click listener.
     */
    public static final void showAlertMessage(FragmentNavigator fragmentNavigator, String str, Function0<Unit> function0) {
        TextView textView;
        View contentView;
        BaseBankActivity<?> baseBankActivity = (BaseBankActivity<?>) fragmentNavigator.activityRef.get();
        if ((baseBankActivity instanceof BaseActivity) && str != null) {
            // One kind 0 action is shared by the close button's listener, the view tag and the
            // delayed post.
            DeferredViewAction deferredViewAction = new DeferredViewAction(fragmentNavigator, 0);
            BaseActivity baseActivity = (BaseActivity) baseBankActivity;
            View contentView2 = baseActivity.getContentView();
            if (contentView2 != null) {
                textView = (TextView) contentView2.findViewById(R.id.alertTv);
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setText(str);
            }
            View contentView3 = baseActivity.getContentView();
            if (contentView3 != null) {
                View findViewById = contentView3.findViewById(R.id.closeAlertBtn);
                if (findViewById != null) {
                    findViewById.setOnClickListener(new ClickListener(2, baseBankActivity, deferredViewAction));
                }
            }
            View contentView4 = baseActivity.getContentView();
            if (contentView4 != null) {
                // The tag keyed by alertTv holds the collapse scheduled by an earlier call.
                // Removing it first gives a new alert its own full 3000 ms: alerts at 0 s and 2 s
                // collapse at 5 s, not 3 s.
                Object pendingAction = contentView4.getTag(R.id.alertTv);
                if (pendingAction instanceof Runnable) {
                    contentView4.removeCallbacks((Runnable) pendingAction);
                }
                // Remembers this call's action so the next call can cancel it.
                contentView4.setTag(R.id.alertTv, deferredViewAction);
            }
            View contentView5 = baseActivity.getContentView();
            if (contentView5 != null) {
                contentView5.postDelayed(deferredViewAction, 3000);
            }
            View contentView6 = baseActivity.getContentView();
            boolean visible = true;
            // Only View.VISIBLE counts as shown. A missing content view or any other state is
            // treated as hidden and gets expanded.
            if (contentView6 == null || contentView6.getVisibility() != View.VISIBLE) {
                visible = false;
            }
            if (!visible) {
                // A banner that is already visible keeps its state and only receives the new text.
                ViewAnimations.expand(baseActivity.getContentView());
            }
            contentView = baseActivity.getContentView();
            if (contentView != null) {
                // Replaces any earlier banner click listener, so only the latest function0 is
                // used.
                contentView.setOnClickListener(new ClickRouter(function0, 0));
            }
        }
    }

    /**
     * Opens the search overlay for the navigator's activity and wires its field and buttons.
     * onQueryChanged gets every text change, and onSubmit gets the text on the keyboard action or
     * the submit button. Calling it again reuses the same views and replaces their listeners.
     */
    public static final void setupSearch(FragmentNavigator fragmentNavigator, Function1<? super String, Unit> onQueryChanged, Function1<? super String, Unit> onSubmit) {
        EditText editText;
        BaseBankActivity<?> baseBankActivity = (BaseBankActivity<?>) fragmentNavigator.activityRef.get();
        if (baseBankActivity instanceof BaseActivity) {
            View overlayView = ((BaseActivity) baseBankActivity).getOverlayView();
            if (overlayView != null) {
                editText = (EditText) overlayView.findViewById(R.id.searchView);
            } else {
                editText = null;
            }
            // A single instance is passed to the editor action, submit, close and clear handlers.
            Function0<Unit> focusAndHideKeyboard = new FocusAndHideKeyboard(baseBankActivity, editText, fragmentNavigator);
            if (overlayView != null) {
                overlayView.requestFocus();
            }
            if (editText != null) {
                // The field is cleared before the previous watcher is removed below, so a watcher
                // from an earlier call still receives this empty text.
                editText.setText("");
            }
            if (overlayView != null) {
                // The field is shown only after it has been emptied.
                overlayView.setVisibility(View.VISIBLE);
            }
            if (editText != null) {
                editText.requestFocus();
            }
            if (editText != null) {
                // Places the cursor at position 0 of the now empty text.
                editText.setSelection(0);
            }
            if (overlayView != null) {
                // Posted, so the request runs after the focus change, when ShowKeyboard finds the
                // field as the current focus.
                overlayView.post(new ShowKeyboard(fragmentNavigator));
            }
            if (editText != null) {
                // The watcher from a previous setupSearch call is kept in the field's tag under
                // searchView. Removing it first keeps exactly one watcher, so each keystroke
                // reaches only the latest onQueryChanged.
                Object previousWatcher = editText.getTag(R.id.searchView);
                if (previousWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) previousWatcher);
                }
                TextWatcher searchWatcher = new CallbackTextWatcher(new SearchTextChanged(onQueryChanged));
                editText.addTextChangedListener(searchWatcher);
                editText.setTag(R.id.searchView, searchWatcher);
            }
            if (editText != null) {
                // setOnEditorActionListener replaces any earlier listener, so it needs no tag
                // bookkeeping.
                editText.setOnEditorActionListener(new EditorActionListener(new SearchEditorAction(onSubmit, editText, focusAndHideKeyboard)));
            }
            if (overlayView != null) {
                View findViewById = overlayView.findViewById(R.id.submitBtn);
                if (findViewById != null) {
                    findViewById.setOnClickListener(new ClickDispatcher(onSubmit, editText, focusAndHideKeyboard, 0));
                }
            }
            if (overlayView != null) {
                View findViewById2 = overlayView.findViewById(R.id.closeBtn);
                if (findViewById2 != null) {
                    // The close button gets the shared finish action and the navigator through
                    // ClickListener kind 1; the clear button below gets the field as well, through
                    // MultiActionClickListener kind 0.
                    findViewById2.setOnClickListener(new ClickListener(1, focusAndHideKeyboard, fragmentNavigator));
                }
            }
            if (overlayView != null) {
                View findViewById3 = overlayView.findViewById(R.id.clearButton);
                if (findViewById3 != null) {
                    findViewById3.setOnClickListener(new MultiActionClickListener(editText, focusAndHideKeyboard, fragmentNavigator, 0));
                }
            }
        }
    }
}
