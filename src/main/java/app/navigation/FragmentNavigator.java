/*
 * Drives screen navigation for a single host activity. Fragments are added or swapped into the
 * activity's container through its FragmentManager, and each is tagged with the back-stack
 * position it takes, so findFragmentAt and getTopFragment can look it up by index. After each
 * change, updateTitleFor and bindHeader restyle the toolbar, status bar and navigation bar from
 * the chosen fragment. Back handling runs through handleBack and popLastEntry, which use both the
 * FragmentManager stack and the backStack list of marked indices that trimBackStack fills. The
 * activity is held weakly, so each path re-reads it and skips its work once it is gone.
 */
package app.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.chat.ui.ChatClickListener;
import app.dispatch.BaseBankMvpFragment;
import app.presentation.paymentflow.ActionClickListener;
import app.ui.fragment.BaseBankFragment;

import com.pelvolin.bank.core.common.BankApplication;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;
import com.velcom.vbanking.R;

import dialogs.MessageDialogBuilder;
import dialogs.ProgressDialogFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import dialogs.DialogModel;

public class FragmentNavigator {
    /**
     * Style code from 1 to 5, as read by applyStatusBarStyle. bindHeader uses it whenever the
     * fragment supplies no code of its own.
     */
    public int defaultStatusBarStyle;
    /**
     * bindHeader passes this to applyNavigationBarStyle every time; the code 1 gives a white bar
     * with the light-bar flag set.
     */
    public final int defaultNavBarStyle;

    /**
     * Used as the fragment transition when showDialog lacks a full pair of animations, and always
     * by resetToFragment. If it is null, no transition is set.
     */
    public final Integer transitionType;

    /**
     * Chooses the toolbar background colour in bindHeader using the same codes 1 to 5; there, code
     * 3 maps to colorPrimary.
     */
    public final int contentBackgroundStyle;

    public final FragmentManager fragmentManager;

    /**
     * Held weakly so the navigator does not keep the activity alive. Every use calls get() again
     * and handles null.
     */
    public final WeakReference<BaseBankActivity<?>> activityRef;

    /**
     * 0 when a result callback is given and -1 otherwise. It is rewritten on every
     * startActivityWithCallback call.
     */
    public Integer requestCode;

    /**
     * Replaced on every launch, so only the most recent launch's callback is kept; null when that
     * launch had none.
     */
    public Function1<? super Intent, Unit> onResultCallback;

    public void onCreate() {
    }

    public void onStop() {
    }

    public void onDetach() {
    }

    public void onDestroy() {
    }

    /**
     * Shown and hidden by setLoading, dismissLoading and updateLoading; dispatchPending hides it
     * before a dialog appears.
     */
    public final ProgressDialogFragment loadingDialog = new ProgressDialogFragment();
    /**
     * A separate dialog driven only by setSecondaryLoading, so it can be shown while the loading
     * dialog is hidden, and the reverse.
     */
    public final ProgressDialogFragment blockingDialog = new ProgressDialogFragment();

    public Toolbar toolbar;

    /**
     * Back-stack indices marked by trimBackStack and consumed by popLastEntry. The list is
     * reassigned rather than changed in place, because its initial value is Kotlin's immutable
     * empty list.
     */
    public List<Integer> backStack = EmptyList.INSTANCE;

    /**
     * When set, handleBack runs this at the root of the stack instead of finishing the activity.
     */
    public Function0<Unit> backPressedAction;

    public Function1<? super Integer, Unit> onIndexChanged;

    /**
     * Reads the fragment manager and toolbar from the activity once. The toolbar may still be null
     * at this point, and getToolbar fetches it again later.
     */
    public FragmentNavigator(BaseBankActivity<?> activity) {
        activityRef = new WeakReference<>(activity);
        fragmentManager = activity.getSupportFragmentManager();
        toolbar = activity.getToolbar();
        transitionType = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
        // The status bar default and the toolbar background both use code 3, while the navigation
        // bar uses code 1.
        int STATUS_BAR_STATE_PRIMARY_DARK = 3;
        defaultStatusBarStyle = STATUS_BAR_STATE_PRIMARY_DARK;
        contentBackgroundStyle = STATUS_BAR_STATE_PRIMARY_DARK;

        int STATUS_BAR_STATE_WHITE = 1;
        defaultNavBarStyle = STATUS_BAR_STATE_WHITE;

        // The back-stack listener receives this navigator, and it is registered only when a
        // fragment manager exists.
        if (fragmentManager != null)
            fragmentManager.addOnBackStackChangedListener(new BackStackListener(this));
    }

    /**
     * Launches with no result callback, which sets the request code to -1.
     */
    public final void startActivity(Intent intent, boolean isNewTask) {
        startActivityWithCallback(intent, isNewTask, null);
    }

    /**
     * Hides the keyboard first so the soft input does not stay open over the next activity. It
     * then records the callback and launches through the activity that is still held.
     */
    public void startActivityWithCallback(Intent intent, boolean isNewTask, Function1<? super Intent, Unit> callback) {
        hideKeyboard();
        // Android delivers a result only for a non-negative request code, so -1 makes
        // startActivityForResult act like a plain startActivity.
        requestCode = callback != null ? 0 : -1;
        onResultCallback = callback;
        // setFlags replaces any flags the caller already put on the intent, leaving only
        // FLAG_ACTIVITY_CLEAR_TOP.
        if (isNewTask)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BaseBankActivity<?> activity = activityRef.get();
        // When the activity has been collected, nothing is launched, but the callback and request
        // code above stay recorded.
        if (activity != null)
            activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sets the status bar colour and icon contrast from a code from 1 to 5. The light-status-bar
     * flag exists only from API 23, so older devices and a null activity are left unchanged.
     */
    public static void applyStatusBarStyle(Activity activity, Integer style) {
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null) {
            Number colorId = null;
            // Starts from the decor view's current flags so that only the light-status-bar bit
            // changes and the other system UI bits stay as they are.
            flags = activity.getWindow() == null || activity.getWindow().getDecorView() == null ? 0 : activity.getWindow().getDecorView().getSystemUiVisibility();

            int STATUS_BAR_STATE_WHITE = 1;
            int STATUS_BAR_STATE_PRIMARY = 2;
            int STATUS_BAR_STATE_PRIMARY_DARK = 3;
            int STATUS_BAR_STATE_TRANSPARENT_WHITE = 4;
            int STATUS_BAR_STATE_TRANSPARENT_BLACK = 5;

            // For example, code 5 sets the light flag, which gives dark icons, over a transparent
            // colour, while code 3 clears it over colorPrimaryDark.
            if (style != null) {
                if (style == STATUS_BAR_STATE_WHITE) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    colorId = R.color.colorWhite;
                } else if (style == STATUS_BAR_STATE_PRIMARY) {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    colorId = R.color.colorBlack;
                } else if (style == STATUS_BAR_STATE_PRIMARY_DARK) {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    colorId = R.color.colorPrimaryDark;
                } else if (style == STATUS_BAR_STATE_TRANSPARENT_WHITE) {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    colorId = R.color.colorTransparent;
                } else if (style == STATUS_BAR_STATE_TRANSPARENT_BLACK) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    colorId = R.color.colorTransparent;
                }
            }

            // A null style or any code outside 1 to 5 leaves colorId null, so neither the colour
            // nor the flags are touched.
            if (colorId != null) {
                int color = colorId.intValue();
                if (activity.getWindow() != null)
                    activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
                if (activity.getWindow() != null && activity.getWindow().getDecorView() != null)
                    activity.getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        }
    }

    /**
     * Applies the same codes to the navigation bar. The light-navigation-bar flag needs API 26, so
     * the version check is higher. Here code 3 maps to colorPrimary, not colorPrimaryDark.
     */
    public static void applyNavigationBarStyle(Activity activity, Integer style) {
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity != null) {
            Number colorId = null;
            flags = activity.getWindow() == null || activity.getWindow().getDecorView() == null ? 0 : activity.getWindow().getDecorView().getSystemUiVisibility();

            int STATUS_BAR_STATE_WHITE = 1;
            int STATUS_BAR_STATE_PRIMARY = 2;
            int STATUS_BAR_STATE_PRIMARY_DARK = 3;
            int STATUS_BAR_STATE_TRANSPARENT_WHITE = 4;
            int STATUS_BAR_STATE_TRANSPARENT_BLACK = 5;

            if (style != null) {
                if (style == STATUS_BAR_STATE_WHITE) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    colorId = R.color.colorWhite;
                } else if (style == STATUS_BAR_STATE_PRIMARY_DARK) {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    colorId = R.color.colorPrimary;
                } else if (style == STATUS_BAR_STATE_PRIMARY) {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    colorId = R.color.colorBlack;
                } else if (style == STATUS_BAR_STATE_TRANSPARENT_WHITE) {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    colorId = R.color.colorTransparent;
                } else if (style == STATUS_BAR_STATE_TRANSPARENT_BLACK) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    colorId = R.color.colorTransparent;
                }
            }

            // An unmatched or null code changes nothing, the same as in applyStatusBarStyle.
            if (colorId != null) {
                int color = colorId.intValue();
                if (activity.getWindow() != null)
                    activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, color));
                if (activity.getWindow() != null && activity.getWindow().getDecorView() != null)
                    activity.getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        }
    }

    /**
     * Builds a message dialog with the throwable's message and a positive action that opens the
     * store listing, then hands it to dispatchPending. That call also hides the loading dialog.
     */
    public final void showErrorDialog(Throwable throwable) {
        MessageDialogBuilder messageDialog = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog builder = messageDialog.new Dialog();
        messageDialog.titleRes = R.string.attention;
        String message = throwable.getMessage();
        // A throwable without a message shows an empty body rather than the text "null".
        messageDialog.messageText = message == null ? "" : message;
        messageDialog.positiveTextRes = R.string.update;
        messageDialog.onPositive = new OpenStoreAction();
        dispatchPending(builder);
    }

    /**
     * Runs when the dialog's positive button is pressed. It builds the store listing URI from the
     * API key in the app config.
     */
    private final class OpenStoreAction extends Lambda implements Function0 {
        OpenStoreAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            FragmentNavigator navigator = FragmentNavigator.this;
            String apiKey = BankApplication.AppServices.getConfig().getApiKey();

            try {
                // Tries the market: scheme first. If no app handles it, the
                // ActivityNotFoundException thrown by the launch falls back to the https listing,
                // which a browser can open.
                launchIntent(navigator, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + apiKey)));
            } catch (ActivityNotFoundException unused) {
                launchIntent(navigator, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + apiKey)));
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Adds a fragment on top of the container without removing the current one. mask chooses
     * defaults: bit 2 clears the enter animation, bit 4 clears the exit animation, bit 8 pushes
     * the entry onto the back stack, and bit 0x10 takes the container id from the activity. For
     * example, 0x1E uses the default transition and the activity container, and it is stacked.
     */
    public static void showDialog(
            FragmentNavigator fragmentNavigator,
            BaseBankMvpFragment menu,
            Integer enterAnimResId,
            Integer exitAnimResId,
            Integer titleResId,
            int mask) {
        FragmentTransaction fragmentTransaction;

        // Each set bit of mask selects the default value of that argument
        if ((mask & 2) != 0) {
            enterAnimResId = null;
        }
        if ((mask & 4) != 0) {
            exitAnimResId = null;
        }
        // Unlike the other bits, bit 8 switches a behaviour on rather than discarding an argument.
        boolean addToStack = (mask & 8) != 0;
        if ((mask & 0x10) != 0) {
            BaseBankActivity activity = fragmentNavigator.activityRef.get();
            // titleResId is used from here on as the container view id. It becomes null when the
            // activity is gone.
            titleResId = activity != null ? activity.getContainerId() : null;
        }

        // Without a container id, no transaction is made, but the header is still updated from the
        // fragment below.
        if (titleResId != null) {
            int id = titleResId.intValue();
            // The tag is the current entry count, which is the index the new entry takes. For
            // example, with 2 entries the fragment is tagged "2", which is what findFragmentAt(2)
            // looks up.
            String backStackName = String.valueOf(fragmentNavigator.getBackStackCount());
            FragmentManager fm = fragmentNavigator.fragmentManager;
            fragmentTransaction = fm != null ? fm.beginTransaction() : null;

            // A custom animation needs both ids, and the same pair is reused for the pop
            // direction. Otherwise the navigator's transition is used.
            if (enterAnimResId != null && exitAnimResId != null) {
                if (fragmentTransaction != null) {
                    fragmentTransaction.setCustomAnimations(
                            enterAnimResId.intValue(),
                            exitAnimResId.intValue(),
                            enterAnimResId.intValue(),
                            exitAnimResId.intValue());
                }
            } else if (fragmentNavigator.transitionType != null) {
                int transitionType = fragmentNavigator.transitionType.intValue();
                if (fragmentTransaction != null) {
                    fragmentTransaction.setTransition(transitionType);
                }
            }

            if (fragmentTransaction != null) {
                fragmentTransaction.add(id, menu, backStackName);
                if (addToStack) {
                    fragmentTransaction.addToBackStack(backStackName);
                }

                // The commit is asynchronous and tolerates a saved state, so the new entry may not
                // be counted yet when updateTitleFor runs next.
                fragmentTransaction.commitAllowingStateLoss();
            }
        }

        // Passing the new fragment directly lets the header reflect it even before the
        // asynchronous commit lands.
        fragmentNavigator.updateTitleFor(menu);
    }


    /**
     * Clears the whole back stack and the marked indices, then installs the fragment as the sole
     * root entry with tag "0", so index lookups start again from 0.
     */
    public static void resetToFragment(
            FragmentNavigator navigator,  BaseBankMvpFragment menu) {
        Number titleResId = null;
        BaseBankActivity mainActivity = navigator.activityRef.get();

        if (mainActivity != null) {
            titleResId = mainActivity.getContainerId();
        }

        if (titleResId != null) {
            int containerId = titleResId.intValue();
            navigator.backStack = EmptyList.INSTANCE;

            int backStackCount = navigator.fragmentManager != null ? navigator.fragmentManager.getBackStackEntryCount() : 0;
            // The loop pops one more time than the entry count. For example, with 3 entries it
            // pops 4 times, and the extra pop on an empty stack just returns false.
            if (backStackCount >= 0) {
                int index = 0;
                while (true) {
                    if (navigator.fragmentManager != null) {
                        navigator.fragmentManager.popBackStackImmediate();
                    }
                    if (index == backStackCount) {
                        break;
                    }
                    index++;
                }
            }

            FragmentTransaction fragmentTransaction = navigator.fragmentManager != null ? navigator.fragmentManager.beginTransaction() : null;

            if (navigator.transitionType != null) {
                int transitionType = navigator.transitionType.intValue();
                if (fragmentTransaction != null) {
                    fragmentTransaction.setTransition(transitionType);
                }
            }

            if (fragmentTransaction != null) {
                // Replace rather than add removes whatever is still in the container, and tag "0"
                // matches findFragmentAt(0).
                fragmentTransaction.replace(containerId, menu, String.valueOf(0));
                fragmentTransaction.addToBackStack(String.valueOf(0));
                fragmentTransaction.commitAllowingStateLoss();
            }
        }

        navigator.updateTitleFor(menu);
    }



    /**
     * Returns 0 when no fragment manager exists, so the callers' count checks treat that case as
     * an empty stack.
     */
    public final int getBackStackCount() {
        FragmentManager fragmentManager = this.fragmentManager;
        return fragmentManager != null ? fragmentManager.getBackStackEntryCount() : 0;
    }


    /**
     * Resolves a fragment through the tag that showDialog and resetToFragment assign. It returns
     * null when the stack is empty, when the tag is not found, or when the fragment is not a
     * BaseBankFragment.
     */
    public final BaseBankFragment<FragmentNavigator> findFragmentAt(int index) {
        BaseBankFragment baseBankFragment;
        boolean hasEntries = getBackStackCount() > 0;
        if (!hasEntries) {
            baseBankFragment = null;
        } else {
            FragmentManager fragmentManager = this.fragmentManager;
            Fragment fragment = fragmentManager != null ? fragmentManager.findFragmentByTag(Integer.toString(index)) : null;
            baseBankFragment = fragment instanceof BaseBankFragment ? (BaseBankFragment) fragment : null;
        }
        return baseBankFragment;
    }

    public final BaseBankFragment<FragmentNavigator> getTopFragment() {
        // With an empty stack the index would be -1, but findFragmentAt returns null before it
        // looks up any tag.
        return findFragmentAt(getBackStackCount() - 1);
    }

    /**
     * The cached field only controls the one-time setSupportActionBar call. The value returned is
     * read again from the activity on each call and is null once the activity is gone. If the
     * activity's toolbar is null, the block runs again on the next call.
     */
    public final Toolbar getToolbar() {
        if (this.toolbar == null) {
            Toolbar toolbar = null;
            BaseBankActivity currentActivity = (BaseBankActivity) activityRef.get();
            if (currentActivity != null) {
                toolbar = currentActivity.getToolbar();
            }
            this.toolbar = toolbar;
            BaseBankActivity activity = (BaseBankActivity) activityRef.get();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
            }
        }

        BaseBankActivity hostActivity = (BaseBankActivity) activityRef.get();
        return hostActivity != null ? hostActivity.getToolbar() : null;
    }

    /**
     * Applies a fragment's header settings to the toolbar and window: visibility, title,
     * navigation icon and click handling, status bar style, navigation bar style and toolbar
     * background. A null fragment keeps the toolbar visible and lets the back-stack count decide
     * the icon.
     */
    public final void bindHeader(BaseBankFragment<?> fragment) {
        Integer iconRes;
        final Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // Without a fragment the toolbar stays visible.
            toolbar.setVisibility(fragment != null && !fragment.enabled ? View.GONE : View.VISIBLE);
        }

        if (fragment != null) {
            Integer titleRes = fragment.getTitleResId();
            if (titleRes != null) {
                int resId = titleRes.intValue();

                Toolbar toolbar2 = getToolbar();
                if (toolbar2 != null) {
                    toolbar2.setTitle(resId);
                }
            }
        }

        if (fragment != null) {
            String subtitle = fragment.subtitle;
            if (subtitle != null) {
                Toolbar toolbar2 = getToolbar();
                if (toolbar2 != null) {
                    // Runs after the title resource is set, so a subtitle, when present, replaces
                    // that title rather than adding to it.
                    toolbar2.setTitle(subtitle);
                }
            }
        }

        Boolean navOverride = null;
        if (fragment != null) {
            navOverride = fragment.getNavigationOverride();
        }
        // A three-way override: true forces a back icon, false removes it, and null lets the stack
        // depth decide.
        if (Intrinsics.areEqual(navOverride, true)) {
            Toolbar toolbar2 = getToolbar();
            if (toolbar2 != null) {
                Context context = activityRef.get();
                toolbar2.setNavigationIcon(
                        context != null ? context.getDrawable(R.drawable.ic_action_back) : null
                );
            }

            Toolbar toolbar3 = getToolbar();
            if (toolbar3 != null) {
                toolbar3.setNavigationOnClickListener(
                        new ActionClickListener(this, 5)
                );
            }
        } else if (Intrinsics.areEqual(navOverride, false)) {
            Toolbar toolbar2 = getToolbar();
            if (toolbar2 != null) {
                toolbar2.setNavigationIcon((Drawable) null);
            }

            Toolbar toolbar3 = getToolbar();
            if (toolbar3 != null) {
                toolbar3.setNavigationOnClickListener((View.OnClickListener) null);
            }
        } else {
            getBackStackCount();
            // With more than one entry there is somewhere to go back to, so a back icon is shown.
            // At the root, the icon and listener are cleared.
            if (getBackStackCount() > 1) {
                Toolbar toolbar2 = getToolbar();
                if (toolbar2 != null) {
                    Context context = activityRef.get();
                    toolbar2.setNavigationIcon(
                            context != null ? context.getDrawable(R.drawable.ic_action_back) : null);
                }

                Toolbar toolbar3 = getToolbar();
                if (toolbar3 != null) {
                    toolbar3.setNavigationOnClickListener(
                            new ChatClickListener(this, 2));
                }
            } else {
                Toolbar toolbar2 = getToolbar();
                if (toolbar2 != null) {
                    toolbar2.setNavigationIcon((Drawable) null);
                }

                Toolbar toolbar3 = getToolbar();
                if (toolbar3 != null) {
                    toolbar3.setNavigationOnClickListener((View.OnClickListener) null);
                }
            }
        }

        Activity statusBarActivity = (Activity) activityRef.get();
        iconRes = fragment != null ? fragment.getDefaultTitleResId() : null;
        // The fragment's getDefaultTitleResId value is used as a status bar style code, and the
        // navigator default applies when it is null.
        applyStatusBarStyle(statusBarActivity, iconRes != null ? iconRes : defaultStatusBarStyle);

        applyNavigationBarStyle((Activity) activityRef.get(), defaultNavBarStyle);
        Activity backgroundActivity = (Activity) activityRef.get();

        Integer colorId = null;
        int STATUS_BAR_STATE_WHITE = 1;
        int STATUS_BAR_STATE_PRIMARY = 2;
        int STATUS_BAR_STATE_PRIMARY_DARK = 3;
        int STATUS_BAR_STATE_TRANSPARENT_WHITE = 4;
        int STATUS_BAR_STATE_TRANSPARENT_BLACK = 5;

        // Picks the toolbar colour from contentBackgroundStyle. For example, code 3 maps to
        // colorPrimary, and codes 4 and 5 both map to transparent.
        if (contentBackgroundStyle == STATUS_BAR_STATE_WHITE) {
            colorId = R.color.colorWhite;
        } else if (contentBackgroundStyle == STATUS_BAR_STATE_PRIMARY) {
            colorId = R.color.colorBlack;
        } else if (contentBackgroundStyle == STATUS_BAR_STATE_PRIMARY_DARK) {
            colorId = R.color.colorPrimary;
        } else if ((contentBackgroundStyle == STATUS_BAR_STATE_TRANSPARENT_WHITE) || (contentBackgroundStyle == STATUS_BAR_STATE_TRANSPARENT_BLACK)) {
            colorId = R.color.colorTransparent;
        }

        if (colorId != null) {
            int colorRes = colorId;
            Activity activity = backgroundActivity;
            if (activity != null) {
                final Toolbar toolbar1 = getToolbar();
                if (toolbar1 != null) {
                    toolbar1.setBackground(new ColorDrawable(ContextCompat.getColor(activity, colorRes)));
                }
            }
        }
    }

    /**
     * Binds the header from the given fragment when it has its menu enabled; otherwise the top
     * fragment is used. When neither qualifies, the header is left as it was.
     */
    public final void updateTitleFor(BaseBankFragment<?> fragment) {
        BaseBankFragment<FragmentNavigator> topFragment = getTopFragment();
        boolean isCurrentFragmentWithMenu = fragment != null && !fragment.isMenuDisabled();
        boolean isTopFragmentWithMenu = topFragment != null && !topFragment.isMenuDisabled();

        if (isCurrentFragmentWithMenu) {
            bindHeader(fragment);
        } else if (isTopFragmentWithMenu) {
            bindHeader(topFragment);
        }
    }

    /**
     * Hiding clears started before dismissing, so a later updateLoading does not show the dialog
     * again.
     */
    public final void setLoading(boolean toggle) {
        if (toggle) {
            loadingDialog.show(
                    activityRef.get()
            );
        } else {
            ProgressDialogFragment progressDialog = loadingDialog;
            FragmentActivity activity = activityRef.get();

            progressDialog.started = false;
            AppCompatDialog dialog = progressDialog.getOrCreateDialog(activity);

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Dismisses the dialog if it is showing but leaves started as it is. A later updateLoading
     * call therefore shows it again if it had been started.
     */
    public void dismissLoading() {
        FragmentActivity activity = activityRef.get();
        ProgressDialogFragment loadingDialog = this.loadingDialog;
        boolean isDialogShowing = false;
        AppCompatDialog dialog = loadingDialog.getOrCreateDialog(activity);
        if (dialog != null) {
            isDialogShowing = dialog.isShowing();
        }
        if (isDialogShowing) {
            dialog.dismiss();
        }
    }

    /**
     * Brings the visible dialog in line with its started flag: it shows the dialog when started
     * and otherwise dismisses any dialog still showing.
     */
    public void updateLoading() {
        FragmentActivity activity = activityRef.get();
        ProgressDialogFragment loadingDialog = this.loadingDialog;
        if (loadingDialog.started) {
            loadingDialog.show(activity);
            return;
        }
        loadingDialog.started = false;
        AppCompatDialog dialog = loadingDialog.getOrCreateDialog(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Does for blockingDialog what setLoading does for loadingDialog, including clearing started
     * on hide.
     */
    public final void setSecondaryLoading(boolean toggle) {
        if (toggle) {
            blockingDialog.show(
                    activityRef.get()
            );
        } else {
            ProgressDialogFragment progressDialog = blockingDialog;
            FragmentActivity activity = activityRef.get();

            progressDialog.started = false;
            AppCompatDialog dialog = progressDialog.getOrCreateDialog(activity);
            if (dialog != null ? dialog.isShowing() : false) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Marks the current top index as a return point for popLastEntry. Duplicates are skipped, so
     * calling it twice at the same depth records one entry.
     */
    public final void trimBackStack() {
        int count = getBackStackCount() - 1;
        if (!backStack.contains(count)) {
            backStack = CollectionsKt.plus(backStack, count);
        }
    }

    /**
     * Pops back to the most recently marked index and keeps that entry on top. With no marks, or
     * at the root, it hands over to handleBack, which in that state never calls back here, so the
     * two cannot loop.
     */
    public final void popLastEntry() {
        hideKeyboard();
        if (backStack.isEmpty() || getBackStackCount() == 1) {
            handleBack();

        } else {
            List<Integer> entries = backStack;
            if (entries.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            int lastEntry = ((Number) entries.get(CollectionsKt.getLastIndex(entries))).intValue();
            FragmentManager fragmentManager = this.fragmentManager;
            if (fragmentManager != null) {
                // Flag 0 pops only the entries above the named one. For example, with 5 entries
                // and backStack [1, 3], entries 4 and up are removed, the count becomes 4, and
                // backStack becomes [1].
                fragmentManager.popBackStackImmediate(
                        String.valueOf(lastEntry),
                        0);
            }
            // Only the first occurrence of the popped entry is removed
            Integer lastEntryValue = lastEntry;
            // Rebuilds the list without the popped value while the other marks keep their order.
            ArrayList<Integer> remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backStack, 10));
            boolean removed = false;
            for (Integer entry : backStack) {
                boolean keep;
                if (!removed && Intrinsics.areEqual(entry, lastEntryValue)) {
                    removed = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    remaining.add(entry);
                }
            }
            backStack = remaining;
        }
    }

    /**
     * Picks the back action. While the top fragment reports progress and a marked index exists
     * above the root, it returns to that mark. At the root it runs backPressedAction, or finishes
     * the activity when that action is null. Otherwise it pops one entry.
     */
    public final void handleBack() {
        FragmentManager fragmentManager = this.fragmentManager;
        hideKeyboard();
        BaseBankFragment<FragmentNavigator> topFragment = getTopFragment();
        boolean isProgressVisible = topFragment != null && topFragment.isProgressVisible();

        if (isProgressVisible && !backStack.isEmpty() && getBackStackCount() != 1) {
            popLastEntry();
        } else if (getBackStackCount() <= 1) {
            Function0<Unit> action = backPressedAction;
            if (action != null) {
                if (action != null) {
                    action.invoke();
                }
            } else {
                finishActivity();
            }
        } else if (fragmentManager != null) {
            // If the immediate pop throws, for example while the manager is executing
            // transactions, the asynchronous popBackStack queues the pop instead.
            try {
                fragmentManager.popBackStackImmediate();
            } catch (Exception unused) {
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
            }
        }
    }

    /**
     * All exceptions are swallowed, so a missing activity, service or focus never stops the
     * navigation that follows.
     */
    public final void hideKeyboard() {
        try {
            BaseBankActivity currentActivity = (BaseBankActivity) activityRef.get();
            Activity activity = null;

            Object service;
            if (currentActivity != null) {
                service = currentActivity.getSystemService("input_method");
            } else {
                service = null;
            }
            InputMethodManager inputManager = service instanceof InputMethodManager ? (InputMethodManager) service : null;

            if (inputManager != null) {
                activity = (Activity) activityRef.get();
                View iBinder = null;

                if (activity != null) {
                    iBinder = activity.getCurrentFocus();
                }
                // With no focused view the token is null, and the call is still made with it.
                inputManager.hideSoftInputFromWindow((iBinder != null ? iBinder.getWindowToken() : null), 0);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Hides the loading dialog before showing the model, so the two never appear together. A null
     * model only hides the loading dialog.
     */
    public final void dispatchPending(DialogModel dialogModel) {
        setLoading(false);
        if (dialogModel != null) {
            dialogModel.show(activityRef.get());
        }
    }

    /**
     * Launches without a result callback and without changing the intent's flags.
     */
    public static void launchIntent(FragmentNavigator navigator, Intent intent) {
        navigator.startActivityWithCallback(intent, false, null);
    }

    /**
     * Does nothing once the activity has been collected.
     */
    public final void finishActivity() {
        BaseBankActivity<?> activity = activityRef.get();
        if (activity != null) {
            activity.finish();
        }
    }
}
