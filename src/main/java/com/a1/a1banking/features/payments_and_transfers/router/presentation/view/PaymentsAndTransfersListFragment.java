/*
 * Shows one page of payment and transfer entries and turns presenter requests into screen changes.
 * onViewCreated fills a RecyclerView with a MultiTypeAdapter whose listener is the presenter, and
 * the presenter pushes items back through setItems. Its show* methods, called through PaymentView,
 * mostly open a screen with FragmentNavigator.showDialog on the current router and skip it when no
 * router is attached. Contact access goes through requestContactsPermission with callbacks. A QR
 * scan started in showQrScanScreen comes back through onActivityResult to presenter.handleIxneTo.
 */
package com.a1.a1banking.features.payments_and_transfers.router.presentation.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.BaseBankMvpFragment;
import app.navigation.FragmentNavigator;
import app.payments.presentation.PaymentView;
import app.routing.PaymentRouter;
import app.ui.binding.ListFragmentBinding;
import app.ui.model.ListItem;
import ui.adapter.MultiTypeAdapter;

import com.a1.a1banking.features.gas_stations.presentation.view.ChoiceGasStationFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.RegistrationFuelCardFragment;
import com.a1.a1banking.features.insurance.presentation.InsuranceWebFragment;
import com.a1.a1banking.features.lottery.presentation.view.EripLotteryFragment;
import com.a1.a1banking.features.lottery.presentation.view.RegistrationLotteryFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.QrActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.OneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.DorteZaListFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferBetweenYourOwnFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferToCardNumberFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferToContactFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferToRequestFragment;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import analytics2.EventDispatcher;


import com.google.zxing.integration.android.IntentIntegrator;

import java.util.HashMap;
import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.Unit;
import app.util.StringUtils;

public final class PaymentsAndTransfersListFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {

    public static final int DEFAULT_CODE = 0;

    /**
     * Filled by the Moxy binder, which builds the presenter from the key_model and key_id
     * arguments.
     */
    @InjectPresenter public PaymentsAndTransfersListPresenter presenter;

    /**
     * Null until onViewCreated creates it; setItems ignores items that arrive before then.
     */
    public MultiTypeAdapter adapter;

    /**
     * Holds the views only between onCreateView and onDestroyView.
     */
    public ListFragmentBinding binding;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListFragmentBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new MultiTypeAdapter(getContext(), 5);
        // Item events go to the presenter, which answers by calling the show* methods below.
        adapter.setListener(getMvpPresenter());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stops a multi-touch gesture from being split across child views, so two entries cannot
        // be tapped at the same time.
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, so the fragment does not keep destroyed
        // views alive.
        binding = null;
    }

    public final PaymentsAndTransfersListPresenter getMvpPresenter() {
        return presenter;
    }

    @Override public void setItems(@NonNull List<? extends ListItem> listItems) {
        if (adapter != null) {
            adapter.setItems(listItems, true);
        }
    }

    @Override
    public void showChoiceGasStation() {
        // The router is fetched again before each use instead of being held, and each step is
        // skipped when there is none.
        if (getRouter() != null) {
            getRouter().trimBackStack();
        }
        if (getRouter() != null) {
            FragmentNavigator.showDialog(getRouter(), new ChoiceGasStationFragment(), null, null, null, 30);
        }
    }

    @Override
    public void showPermission() {
        // Hands three callbacks to the presenter, which decides which one runs. The lambda trims
        // the back stack and opens StartTransferToRequestFragment, ContactPermissionDeniedAction
        // shows the go-to-settings dialog, and NoOpAction does nothing.
        getMvpPresenter().requestContactsPermission(
                this,
                () -> {
                    PaymentRouter router = getRouter();
                    if (router != null) {
                        router.trimBackStack();
                    }
                    router = getRouter();
                    if (router != null) {
                        FragmentNavigator.showDialog(router, new StartTransferToRequestFragment(), null, null, null, 30);
                    }

                    // Function0 must return a value, so the lambda returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                },
                new ContactPermissionDeniedAction(getMvpPresenter()),
                NoOpAction.INSTANCE
        );
    }

    @Override
    public void showToCardNumberTransfer() {
        PaymentRouter router = getRouter();
        if (router != null) {
            // An empty Bundle is set so the started fragment always has non-null arguments.
            Bundle args = new Bundle();
            BaseBankMvpFragment fragment = new StartTransferToCardNumberFragment();
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showToContactsTransfer() {
        PaymentRouter router = getRouter();
        if (router != null) {
            Bundle args = new Bundle();
            BaseBankMvpFragment fragment = new StartTransferToContactFragment();
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showRequestTransfer() {
        // If READ_CONTACTS is already granted, the request screen opens directly. Otherwise the
        // same opening lambda is passed to requestContactsPermission, as in showPermission.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // Both branches post to the main looper, so the work runs after the current call
            // returns rather than inside it.
            new Handler(Looper.getMainLooper()).post(() -> {
                PaymentRouter router = getRouter();
                if (router != null) {
                    router.trimBackStack();
                }
                router = getRouter();
                if (router != null) {
                    FragmentNavigator.showDialog(router, new StartTransferToRequestFragment(), null, null, null, 30);
                }
            });
        } else {
            new Handler(Looper.getMainLooper()).post(() -> getMvpPresenter().requestContactsPermission(
                    this,
                    () -> {
                        PaymentRouter router = getRouter();
                        if (router != null) {
                            router.trimBackStack();
                        }
                        router = getRouter();
                        if (router != null) {
                            FragmentNavigator.showDialog(router, new StartTransferToRequestFragment(), null, null, null, 30);
                        }

                        return Unit.INSTANCE;
                    },
                    new ContactPermissionDeniedAction(getMvpPresenter()),
                    NoOpAction.INSTANCE
            ));
        }
    }

    /**
     * Trims the back stack first, then opens OneClickPaymentFragment with the model and analytics
     * builder as Parcelables. The model must be non-null whenever a router is attached, because
     * its title is read for the subtitle.
     */
    @Override public void showOneClickPayment(OneClickTransferModel model, PaymentEventBuilder analyticBuilder) {
        PaymentRouter router = getRouter();
        if (router != null) {
            router.trimBackStack();
        }
        router = getRouter();
        if (router != null) {
            OneClickPaymentFragment fragment = new OneClickPaymentFragment();
            fragment.setSubtitle(model.title);
            Bundle args = new Bundle();
            // key_model carries different types across screens: an int on list pages, a Parcelable
            // here and a String in showRegistrationLottery.
            args.putParcelable("key_model", model);
            args.putParcelable("key_analytic_builder", analyticBuilder);
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showPaymentLotteryTickets() {
        PaymentRouter router = getRouter();
        if (router != null) {
            // Opens the lottery payment screen without trimming the back stack, unlike
            // showOneClickPayment and showInsuranceScreen.
            FragmentNavigator.showDialog(router, new EripLotteryFragment(), null, null, null, 30);
        }
    }

    @Override
    public void showDorteZa(String id) {
        PaymentRouter router = getRouter();
        if (router != null) {
            Bundle args = StringUtils.bundleOf("ID", id);
            BaseBankMvpFragment fragment = new DorteZaListFragment();
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showRegistrationFuelCard(String number) {
        // The analytics event is sent on every call, even when no router is attached and nothing
        // opens.
        EventDispatcher.dispatch(PaymentEventBuilder.Azs.INSTANCE.build(PaymentEventBuilder.Azs.AzsStep.AzsRootStep.INSTANCE));
        PaymentRouter router = getRouter();
        if (router != null) {
            // A null number is passed as an empty string, so the fragment gets a String under
            // number in both cases.
            Bundle args = StringUtils.bundleOf("number", number == null ? "" : number);
            RegistrationFuelCardFragment fragment = new RegistrationFuelCardFragment();
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override public void showQrScanScreen() {
        PaymentRouter router = getRouter();
        if (router != null) {
            // Cleared only when a router is attached; the scan starts either way.
            router.returning = false;
        }
        // Built for this fragment so the scan result is delivered to its onActivityResult. The
        // scanner runs in QrActivity with orientation locked and the beep off.
        IntentIntegrator builder = IntentIntegrator.forSupportFragment(this);
        builder.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
        builder.setCaptureActivity(QrActivity.class);
        builder.addExtra("BEEP_ENABLED", Boolean.FALSE);
        builder.initiateScan();
    }

    @Override public void showMyCardsTransfer(boolean firstLaunch) {
        PaymentRouter router = getRouter();
        if (router != null) {
            Bundle args = new Bundle();
            BaseBankMvpFragment fragment = new StartTransferBetweenYourOwnFragment();
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showEripTree(EripTreeTransferModel model, PaymentEventBuilder analyticBuilder) {
        PaymentRouter router = getRouter();
        if (router != null) {
            RootEripFragment fragment = new RootEripFragment();
            // As in showOneClickPayment, the model must be non-null when a router is attached,
            // since its title becomes the subtitle.
            fragment.setSubtitle(model.title);
            Bundle args = new Bundle();
            args.putParcelable("key_model", model);
            args.putParcelable("key_analytic_builder", analyticBuilder);
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showRegistrationLottery(@NonNull String offerUrl) {
        PaymentRouter router = getRouter();
        if (router != null) {
            Bundle args = StringUtils.bundleOf("key_model", offerUrl);
            RegistrationLotteryFragment fragment = new RegistrationLotteryFragment();
            fragment.setArguments(args);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public void showInsuranceScreen() {
        PaymentRouter router = getRouter();
        if (router != null) {
            router.trimBackStack();
        }
        router = getRouter();
        if (router != null) {
            // placed over the whole activity content instead of the default container
            FragmentNavigator.showDialog(router, new InsuranceWebFragment(), null, null, android.R.id.content, 14);
        }
    }

    @Override
    public void openAppSetting() {
        // Opens the system details page for this app. Uri.fromParts gives package:<name>, for
        // example package:com.example.app for that package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
        intent.setData(uri);
        PaymentRouter router = getRouter();
        if (router != null) {
            // Started through the router, so nothing opens when no router is attached.
            router.startActivityWithCallback(intent, false, null);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // requestCode is not checked, so any result delivered here is parsed as a scan.
        // getContents is null when the scan was cancelled or returned no code, and then nothing
        // happens.
        String qr = IntentIntegrator.parseActivityResult(resultCode, data).getContents();
        if (qr != null) {
            // The scanned text goes to the presenter with PaymentEventBuilder.Empty as the
            // analytics builder.
            presenter.handleIxneTo(qr, PaymentEventBuilder.Empty.INSTANCE);
        }
    }
}
