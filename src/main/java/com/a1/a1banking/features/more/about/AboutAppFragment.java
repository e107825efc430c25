/*
 * Shows the about screen. onCreateView inflates the layout and checks its three child views, and
 * onViewCreated sets the version text and a grid of buttons that the presenter fills through
 * setButtons. Taps go from the adapter to the presenter, which calls back one of the MainView
 * methods here. Each of those opens a tutorial, opens a web page through the router, or shares a
 * text. The other-apps and share actions also send an analytics event. The binding is only set
 * between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.more.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;
import app.items.ItemAdapter;
import app.routing.PaymentRouter;
import app.format.ShareUtils;
import app.ui.binding.ScrollListBinding;
import app.ui.model.ListItem;
import analytics2.EventDispatcher;
import home.MainView;

import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.pelvolin.bank.core.analytic.DashboardEventBuilder;
import com.velcom.vbanking.R;

import moxy.presenter.InjectPresenter;

import java.util.List;
import app.sort.AppHelpers;

public final class AboutAppFragment extends BaseBankMvpFragment<PaymentRouter> implements MainView {

    public final Integer titleRes = R.string.more_about_app;
    @InjectPresenter
    public AboutAppPresenter presenter;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it can only be used while the view
     * exists.
     */
    public ScrollListBinding binding;
    /**
     * Null until onViewCreated runs, which setButtons checks for.
     */
    public ItemAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_app, container, false);
        // Each required view is looked up in turn; the id of the first missing one ends up in the error
        int missingId = R.id.iconA1;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iconA1) != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.versionTv;
                TextView versionTv = ViewBindings.findChildViewById(view, R.id.versionTv);
                if (versionTv != null) {
                    // The cast assumes the layout's root is a NestedScrollView; any other root
                    // type fails here with a ClassCastException.
                    NestedScrollView root = (NestedScrollView) view;
                    binding = new ScrollListBinding(root, recyclerView, versionTv);
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the RecyclerView is absent,
        // missingId is still R.id.recyclerView, and its full resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The version shown is a fixed literal formatted into the version_app string.
        binding.emptyText.setText(getString(R.string.version_app, "4.15.20.0"));

        adapter = new ItemAdapter(getContext(), 0, 0);

        // Taps on buttons reach the presenter's onItemClick.
        adapter.setListener(presenter);

        // The column count comes from the dashboard_width integer resource, so it can differ by
        // configuration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), getResources().getInteger(R.integer.dashboard_width));
        binding.listView.setLayoutManager(gridLayoutManager);
        binding.listView.setAdapter(adapter);
    }

    @Override
    public final void setButtons(List<? extends ListItem> list) {
        // Items sent before onViewCreated are dropped here, because the adapter is still null.
        if (adapter != null) adapter.setItems(list, true);
    }

    @Override
    public final void showInstructions() {
        // Does nothing when the fragment has no context or no router, as after it is detached.
        Context context = getContext();
        if (context != null) {
            PaymentRouter router = getRouter();
            if (router != null) {
                Intent intent = new Intent(context, TutorialActivity.class);
                intent.putExtra("type", 1);
                router.startActivity(intent, false);
            }
        }
    }

    @Override
    public final void otherApps() {
        // The analytics event is sent before the attempt, so it fires even if no page opens.
        EventDispatcher.dispatch(DashboardEventBuilder.instance.build(DashboardEventBuilder.DashboardEvent.OtherAppEvent.instance));
        // Any Throwable from getting the router or starting the activity is logged and not
        // rethrown.
        try {
            PaymentRouter router = getRouter();
            if (router != null) {
                router.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID")), false);
            }
        } catch (Throwable it) {
            AppHelpers.logError(it);
        }
    }

    @Override
    public final void openA1Contacts() {
        // Same try-and-log pattern as otherApps, but without an analytics event.
        try {
            PaymentRouter router = getRouter();
            if (router != null) {
                router.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.operator.example/contacts")), false);
            }
        } catch (Throwable it) {
            AppHelpers.logError(it);
        }
    }

    @Override
    public final void openRBankContacts() {
        try {
            PaymentRouter router = getRouter();
            if (router != null) {
                router.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/payment-system/")), false);
            }
        } catch (Throwable it) {
            AppHelpers.logError(it);
        }
    }

    @Override
    public final void openPrivacyPolicy() {
        try {
            PaymentRouter router = getRouter();
            if (router != null) {
                router.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.operator.example/privacy-policy")), false);
            }
        } catch (Throwable it) {
            AppHelpers.logError(it);
        }
    }

    @Override
    public final void shareApp() {
        // The event is sent before the context check, so it fires even when nothing gets shared.
        EventDispatcher.dispatch(DashboardEventBuilder.instance.build(DashboardEventBuilder.DashboardEvent.ShareFriendsEvent.instance));
        Context context = getContext();
        if (context != null) {
            ShareUtils.shareText(context, getString(R.string.share_app));
        }
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree; anything that touches binding after this
        // point would hit null.
        binding = null;
    }

    @Override
    public final Integer getTitleResId() {
        return titleRes;
    }
}
