/*
 * Shows the dashboard as a grid of tiles and serves as the view for DashboardPresenter, which Moxy
 * injects into the presenter field. onCreateView builds the ListScreenBinding. onViewCreated wires
 * the adapter, the drag helper and the touch and click listeners to the presenter and starts
 * loading, and onDestroyView drops those references again. Many presenter callbacks open another
 * screen through the router from getRouter, often after trimming its back stack, and do nothing
 * when no router is available. Other callbacks edit the adapter's item list in place. Results from
 * the virtual card screen (request 999) or from a QR scan come back through onActivityResult,
 * which either reloads the dashboard or hands the scanned text to the presenter.
 */
package com.a1.a1banking.features.dashboard.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dashboard.actions.NoOpAction;
import ui.adapter.DashboardAdapter;
import ui.adapter.DashboardViewHolder;
import analytics2.EventDispatcher;
import app.format.ViewAnimations;
import authorization.AuthorizationType;
import app.dispatch.BaseBankMvpFragment;
import app.ui.binding.ListScreenBinding;
import io.reactivex.internal.operators.completable.CompletableCreate;
import app.ui.click.ClickDispatcher;
import kotlin.collections.CollectionsKt;
import dialogs.MessageDialogBuilder;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;
import app.ui.list.BaseListAdapter;
import app.ui.model.ListItem;
import app.navigation.FragmentNavigator;
import app.navigation.SessionTimeoutActivity;
import com.google.zxing.integration.android.IntentIntegrator;
import app.routing.PaymentRouter;
import app.update2.TaskCallbackAdapter;
import app.payments.view2.EripPaymentView;

import com.a1.a1banking.features.campaign.presenter.CampaignWebFragment;
import com.a1.a1banking.features.cards.presentation.view.CardListFragment;
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.ChoiceGasStationFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.RegistrationFuelCardFragment;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.insurance.presentation.InsuranceWebFragment;
import com.a1.a1banking.features.lottery.presentation.view.EripLotteryFragment;
import com.a1.a1banking.features.lottery.presentation.view.RegistrationLotteryFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.QrActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.ListMyAccountsFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.EditDorteZaFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.SelectDorteZaFragment;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoFragment;
import com.a1.a1banking.features.virtual_card.open.base.presentation.VirtualCardActivity;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletFragment;
import com.a1.a1banking.features.wallet.presentation.wallet.WalletFragment;
import com.pelvolin.bank.core.analytic.DashboardEventBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import moxy.presenter.InjectPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.util.StringUtils;

public final class DashboardFragment extends BaseBankMvpFragment<PaymentRouter> implements EripPaymentView {

    /**
     * Moxy fills this field through DashboardFragment$$PresentersBinder, which assigns a new
     * DashboardPresenter; the fragment's own presenter calls all go through getDashboardPresenter,
     * which just reads this field.
     */
    @InjectPresenter
    public DashboardPresenter presenter;

    /**
     * Set in onCreateView and cleared in onDestroyView; methods that read it without a null check,
     * such as showItems, endDrag and onViewCreated, must only run while the view exists.
     */
    public ListScreenBinding binding;
    /**
     * Created in onViewCreated with the presenter as its listener; the list-editing callbacks skip
     * their work when it is null.
     */
    public DashboardAdapter adapter;
    /**
     * Drives drag reordering using the presenter's callback; startDrag does nothing once this has
     * been cleared.
     */
    public ItemTouchHelper itemTouchHelper;
    /**
     * Constant true, returned unchanged by isMenuDisabled.
     */
    public final boolean dragEnabled = true;

    @Override
    public void onDestroyView() {
        // Clearing the binding, adapter and helper keeps the fragment, which can outlive its view,
        // from holding the destroyed view hierarchy; the null checks in later callbacks rely on
        // these resets.
        super.onDestroyView();
        binding = null;
        adapter = null;
        itemTouchHelper = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the tiles refresh when the user comes back from any screen
        // opened below.
        getDashboardPresenter().reloadDashboard();
    }

    @Override
    public void showDialog(DialogModel dialog) {
          // Dismiss hook that fades the delete button back in; it reads the binding at dismiss
          // time because the view may have been destroyed while the dialog was open.
          final class FadeInAction extends Lambda implements Function0 {
              FadeInAction() { super(0); }
              @Override
              public final Object invoke() {
                  ListScreenBinding currentBinding = DashboardFragment.this.binding;
                  if (currentBinding != null) {
                      ViewAnimations.fadeIn(currentBinding.deleteBtn, 0L, 6);
                  }
                  return Unit.INSTANCE;
              }
          }

        // The hook is attached before the base class shows the dialog, so it is in place for any
        // dismissal.
        dialog.setOnDismiss(new FadeInAction());
        super.showDialog(dialog);
    }

    @Override
    public void showCode(String idCampaign) {
        // The promo event is logged first, even when no router exists.
        EventDispatcher.dispatch(DashboardEventBuilder.instance.build(DashboardEventBuilder.DashboardEvent.PromoEvent.instance));
        // The object from getRouter is used both as a FragmentNavigator and as a PaymentRouter;
        // the back stack is trimmed before the campaign page is pushed.
        FragmentNavigator navigator = this.getRouter();
        if (navigator != null) {
            navigator.trimBackStack();
        }

        PaymentRouter router = this.getRouter();
        if (router != null) {
            BaseBankMvpFragment destination = new CampaignWebFragment();
            Bundle args = new Bundle();
            // The campaign id travels under "key_id".
            args.putString("key_id", idCampaign);
            destination.setArguments(args);
            FragmentNavigator.showDialog(router, destination, null, null, null, 30);
        }
    }

    @Override
    public void showAmount(String number) {
        // The Azs root step event is logged first, whether or not a router exists.
        EventDispatcher.dispatch(PaymentEventBuilder.Azs.INSTANCE.build(PaymentEventBuilder.Azs.AzsStep.AzsRootStep.INSTANCE));
        FragmentNavigator navigator = this.getRouter();
        if (navigator != null) {
            navigator.trimBackStack();
        }

        PaymentRouter router = this.getRouter();
        if (router != null) {
            // A null card number becomes an empty string, so a non-null value is what gets passed
            // under "number".
            if (number == null) {
                number = "";
            }

            BaseBankMvpFragment destination = new RegistrationFuelCardFragment();
            Bundle args = StringUtils.bundleOf("number", number);
            destination.setArguments(args);
            FragmentNavigator.showDialog(router, destination, null, null, null, 30);
        }
    }

    @Override
    public void showOptions(AuthorizationType iisType) {
        Context context = this.getContext();
        if (context != null) {
            // Without a context nothing starts. Request code 999 is the one onActivityResult
            // checks to reload the dashboard after the virtual card screen closes.
            Intent intent = new Intent(context, VirtualCardActivity.class);
            intent.putExtra("iis_type", iisType);
            this.startActivityForResult(intent, 999);
        }
    }

    @Override
    public void showPaymentResult(Parcelable paymentModel, PaymentEventBuilder analyticBuilder) {
        FragmentNavigator navigator = this.getRouter();
        if (navigator != null) {
            // This override only adds the back-stack trim; showing the result is left to the base
            // class.
            navigator.trimBackStack();
        }

        super.showPaymentResult(paymentModel, analyticBuilder);
    }

    @Override
    public void showFields() {
        FragmentNavigator navigator = this.getRouter();
        if (navigator != null) {
            navigator.trimBackStack();
        }

        PaymentRouter router = this.getRouter();
        if (router != null) {
            FragmentNavigator.showDialog(router, new ChoiceGasStationFragment(), null, null, null, 30);
        }
    }

    @Override
    public void showPaymentTree(EripTreeTransferModel model, PaymentEventBuilder analyticBuilder) {
        FragmentNavigator navigator = this.getRouter();
        if (navigator != null) {
            navigator.trimBackStack();
        }

        PaymentRouter router = this.getRouter();
        if (router != null) {
            RootEripFragment fragment = new RootEripFragment();
            // The subtitle comes from the model's title, so model must be non-null here.
            fragment.setSubtitle(model.title);
            Bundle args = new Bundle();
            // The model and the analytics builder are passed as Parcelables under "key_model" and
            // "key_analytic_builder".
            args.putParcelable("key_model", model);
            args.putParcelable("key_analytic_builder", analyticBuilder);
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showMessage(String itemId) {
        // Removes the tile whose id equals itemId. The first loop finds its position, or -1 when
        // nothing matches, and in that case the list stays as it is. Example: ids [a, b, c] with
        // itemId b give index 1; the adapter then receives [a, c] and is told that position 1 was
        // removed.
        DashboardAdapter adapter = this.adapter;
        if (adapter != null) {
            Iterator<? extends ListItem> iterator = adapter.getItems().iterator();
            int index = 0;

            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }

                // Objects.equals lets a null id match a null itemId without throwing.
                if (Objects.equals(iterator.next().id, itemId)) {
                    break;
                }

                ++index;
            }

            if (index != -1) {
                // A new list is built and handed to setItems rather than editing the list returned
                // by getItems.
                List<ListItem> remaining = new ArrayList<>();

                for (ListItem listItem : adapter.getItems()) {
                    if (!Objects.equals(listItem.id, itemId)) {
                        remaining.add(listItem);
                    }
                }

                adapter.setItems(remaining);
                // A single-position notification lets the grid animate just this removal instead
                // of rebinding every tile.
                adapter.notifyItemRemoved(index);
            }
        }
    }

    @Override
    public void showMessage2(String offerUrl) {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            BaseBankMvpFragment fragment = new RegistrationLotteryFragment();
            // The offer URL is passed under "key_model".
            Bundle bundle = StringUtils.bundleOf("key_model", offerUrl);
            fragment.setArguments(bundle);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showError(String selectionId) {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            BaseBankMvpFragment fragment = new SelectDorteZaFragment();
            // The selection id is passed under "id"; showDorteZa passes its id the same way.
            Bundle arg = StringUtils.bundleOf("id", selectionId);
            fragment.setArguments(arg);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showDorteZa(String dorteZaId) {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            BaseBankMvpFragment fragment = new EditDorteZaFragment();
            Bundle arg = StringUtils.bundleOf("id", dorteZaId);
            fragment.setArguments(arg);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void clearFields() {
        FragmentNavigator navigator = this.getRouter();
        if (navigator != null) {
            navigator.trimBackStack();
        }

        PaymentRouter router = this.getRouter();
        if (router != null) {
            // Unlike the other screens here, this one is shown with android.R.id.content, the
            // activity's content area, and 14 as the last argument instead of 30.
            FragmentNavigator.showDialog(router, new InsuranceWebFragment(), null, null, android.R.id.content, 14);
        }
    }

    @Override
    public void goBack() {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            FragmentNavigator.showDialog(router, new AddWalletFragment(), null, null, null, 30);
        }
    }

    @Override
    public void hideKeyboard() {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            FragmentNavigator.showDialog(router, new WalletFragment(), null, null, null, 30);
        }
    }

    @Override
    public void updateState() {
        FragmentNavigator navigator = this.getRouter();
        if (navigator != null) {
            // The dialog is created as an inner instance of its builder, given the activation
            // title and queued through dispatchPending rather than shown directly; hideProgress2
            // performs the same steps.
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog dialog = builder.new Dialog();
            builder.titleRes = R.string.activation_dialog_title;
            navigator.dispatchPending(dialog);
        }
    }

    @Override
    public void showKeyboard() {
        Context context = this.getContext();
        if (context != null) {
            // The router object is also a SessionTimeoutActivity; the HCE screen starts through
            // its startActivityWithCallback with false and no callback, and only when a context is
            // present.
            SessionTimeoutActivity activity = this.getRouter();
            if (activity != null) {
                Intent intent = new Intent(context, HceActivity.class);
                activity.startActivityWithCallback(intent, false, null);
            }
        }
    }

    @Override
    public void hideProgress2() {
        FragmentNavigator navigator = this.getRouter();
        if (navigator != null) {
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog dialog = builder.new Dialog();
            builder.titleRes = R.string.activation_dialog_title;
            navigator.dispatchPending(dialog);
        }
    }

    @Override
    public void showSearch() {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            BaseBankMvpFragment destination = new VirtualCardInfoFragment();
            FragmentNavigator.showDialog(router, destination, null, null, null, 30);
        }
    }

    @Override
    public void showSuccess() {
        FragmentNavigator navigator = this.getRouter();
        if (navigator != null) {
            navigator.trimBackStack();
        }

        PaymentRouter router = this.getRouter();
        if (router != null) {
            FragmentNavigator.showDialog(router, new EripLotteryFragment(), null, null, null, 30);
        }
    }

    @Override
    public void showLoading() {
        // Starts a ZXing scan with QrActivity as the capture screen, locked orientation and no
        // beep. Because the integrator is bound to this fragment, the result comes back to
        // onActivityResult through the branch for codes other than 999.
        IntentIntegrator scanner = IntentIntegrator.forSupportFragment(this);
        scanner.setOrientationLocked(true);
        scanner.setCaptureActivity(QrActivity.class);
        scanner.setBeepEnabled(false);
        scanner.initiateScan();
    }

    @Override
    public void closeScreen() {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            BaseBankMvpFragment destination = new CardListFragment();
            FragmentNavigator.showDialog(router, destination, null, null, null, 30);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the request code used by showOptions; any other code is treated as a scan result.
        if (requestCode == 999) {
            // Cancelled or failed results are ignored.
            if (resultCode == Activity.RESULT_OK) {
                // A missing intent gives null and a missing extra gives -1, and neither of these
                // triggers a reload. Type 100 reloads at once, and type 101 reloads after 300 ms
                // on the main thread.
                Integer type = data != null ? data.getIntExtra("type", -1) : null;
                if (type != null && type == 100) {
                    this.getDashboardPresenter().reloadDashboard();
                } else if (type != null && type == 101) {
                    (new Handler(Looper.getMainLooper())).postDelayed(() -> this.getDashboardPresenter().reloadDashboard(), 300L);
                }
            }
        } else {
            // parseActivityResult reads the scan from resultCode and data; its contents are null
            // when nothing was scanned, and only non-null text reaches the presenter, together
            // with an empty analytics builder.
            String result = IntentIntegrator.parseActivityResult(resultCode, data).getContents();
            if (result != null) {
                this.getDashboardPresenter().handleIxneTo(result, PaymentEventBuilder.Empty.INSTANCE);
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent set to false because the fragment manager attaches the
        // returned view itself.
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // missingId always holds the id currently being looked up, so the exception names the
        // first required view that is absent. For example, if addBtn is found but infoBtn is not,
        // the message names infoBtn.
        int missingId = R.id.addBtn;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.addBtn);
        if (imageButton != null) {
            missingId = R.id.infoBtn;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.infoBtn);
            if (frame != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
                if (recyclerView != null) {
                    // The root of fragment_dashboard is cast to ConstraintLayout, and the binding
                    // is built only when all three child views exist.
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    this.binding = new ListScreenBinding(rootLayout, imageButton, frame, recyclerView);
                    return rootLayout;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Depends on onCreateView having set the binding; adapter events go to the presenter,
        // which acts as the listener.
        this.adapter = new DashboardAdapter(this.getContext());
        this.adapter.listener = this.getDashboardPresenter();

        // The presenter's ItemTouchHelper callback sets which drag and swipe moves are allowed;
        // attaching it to the grid enables the reordering that startDrag and moveItem perform.
        this.itemTouchHelper = new ItemTouchHelper(this.getDashboardPresenter().callback);
        this.itemTouchHelper.attachToRecyclerView(this.binding.listView);

        // The column count comes from the dashboard_width integer resource, so it can differ by
        // configuration.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), this.getResources().getInteger(R.integer.dashboard_width));
        this.binding.listView.setLayoutManager(layoutManager);
        this.binding.listView.setAdapter(this.adapter);
        // Once the grid takes over a gesture (scroll or drag), its moves and release reach the
        // presenter here; the grid still handles the events itself.
        this.binding.listView.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE) {
                // Raw screen coordinates are passed, not coordinates relative to the grid.
                this.getDashboardPresenter().onItemMoved((int) event.getRawX(), (int) event.getRawY());
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                this.getDashboardPresenter().onClear();
            }
            return false;
        });
        this.binding.errorView.setOnClickListener(new ClickDispatcher(this, 3));
        this.binding.deleteBtn.setOnClickListener(v -> this.getDashboardPresenter().showAddItems());
        DashboardPresenter dashboardPresenter = this.getDashboardPresenter();
        FragmentActivity activity = this.requireActivity();
        // The in-app update manager is wrapped in a TaskCallbackAdapter and then in a Completable,
        // which loadDashboard receives together with a no-op action; requireActivity throws if the
        // fragment is not attached.
        TaskCallbackAdapter taskCallbackAdapter = new TaskCallbackAdapter(dashboardPresenter.inAppUpdateManager, true, activity);
        CompletableCreate wrapper = new CompletableCreate(taskCallbackAdapter);
        dashboardPresenter.loadDashboard(wrapper, NoOpAction.INSTANCE);
        Context context = this.getContext();
        SharedPreferences preferences;
        if (context != null) {
            preferences = context.getSharedPreferences("hcePreferences", Context.MODE_PRIVATE);
        } else {
            preferences = null;
        }

        if (preferences != null) {
            preferences.getString("defaultCardId", "null");
        }

        if (preferences != null) {
            preferences.getInt("defaultCardNetwork", -1);
        }
    }

    @Override
    public void showConfirm() {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            Bundle bundle = new Bundle();
            BaseBankMvpFragment destination = new ListMyAccountsFragment();
            destination.setArguments(bundle);
            FragmentNavigator.showDialog(router, destination, null, null, null, 30);
        }
    }

    @Override
    public void showItem(ListItem item) {
        DashboardAdapter dashboardAdapter = this.adapter;
        if (dashboardAdapter != null) {
            // Appends the item at the end. For example, with 3 tiles it goes to position 3 and
            // notifyItemInserted(3) is sent; the combined list is copied with toList before
            // setItems.
            int size = dashboardAdapter.getItems().size();
            List<ListItem> list = new ArrayList<>();
            list.addAll(dashboardAdapter.getItems());
            list.add(size, item);
            dashboardAdapter.setItems(CollectionsKt.toList(list));
            dashboardAdapter.notifyItemInserted(size);
        }

        // Afterwards the grid scrolls toward the end of the list to bring the new tile into view;
        // this step needs a non-null binding.
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            List<? extends ListItem> items = listAdapter.getItems();
            if (items != null) {
                int size = items.size();
                this.binding.listView.smoothScrollToPosition(size);
            }
        }
    }

    @Override
    public void showItems(List<? extends ListItem> items) {
        // An empty list leaves the current tiles in place. The scale layout animation is set
        // before the items so that the new tiles animate in when they are laid out.
        if (!items.isEmpty()) {
            ListScreenBinding currentBinding = this.binding;
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_scale);
            currentBinding.listView.setLayoutAnimation(controller);

            BaseListAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.setItems(items, true);
            }

        }
    }

    @Override
    public void moveItem(int from, int to) {
        DashboardAdapter dashboardAdapter = this.adapter;
        if (dashboardAdapter != null) {
            // Nothing moves once the adapter has been cleared along with the view.
            BaseListAdapter.moveItem(dashboardAdapter, from, to);
        }
    }

    @Override
    public void startDrag(DashboardViewHolder viewHolder) {
        ItemTouchHelper helper = this.itemTouchHelper;
        if (helper != null) {
            // Hands the view holder to ItemTouchHelper, so a drag starts without waiting for a
            // long press.
            helper.startDrag(viewHolder);
        }

    }

    @Override
    public void endDrag(DashboardViewHolder viewHolder) {
        ListScreenBinding currentBinding = this.binding;
        // A synthetic ACTION_UP lets the list finish the drag gesture
        currentBinding.listView.onTouchEvent(MotionEvent.obtain(50L, 50L, 1, 0.0F, 0.0F, 0));
    }

    /**
     * The info button opens the SIM info page of the pager.
     */
    public void handleAction() {
        // Has an effect only when this fragment sits inside a DashboardRouterFragment; otherwise
        // the call does nothing.
        Fragment parent = this.getParentFragment();
        if (parent instanceof DashboardRouterFragment) {
            ((DashboardRouterFragment) parent).scrollToPos(0);
        }
    }

    @Override
    public boolean isMenuDisabled() {
        // Always true, since dragEnabled is a constant.
        return this.dragEnabled;
    }

    @Override
    public void updateItems(List<? extends ListItem> items) {
        // Unlike showItems, an empty list is passed through as well, and no layout animation is
        // set.
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setItems(items, true);
        }

    }

    public DashboardPresenter getDashboardPresenter() {
        return this.presenter;
    }
}
