/*
 * Loads one receipt and decides which follow-up actions to offer for it. The constructor keeps the
 * model from the fragment arguments and has the app component inject the remaining fields.
 * onFirstViewAttach loads DorteZa dictionaries and checks whether to show the rate-us prompt.
 * loadReceipt picks a direct request or a cache lookup by receipt type, and loadActions builds the
 * action grid from the model, the receipt status and dorteZaIds. onItemClick handles taps on those
 * actions. receipt and dorteZaIds are shared by these methods; they start as null and an empty
 * list.
 */
package com.a1.a1banking.features.receipt.presentation;

import com.a1.a1banking.app.App;
import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.clicks.ActionDispatcher;


import app.dispatch.IxneToPresenter;

import dorteza.DorteZaInteractor;

import api.model.PaymentRecord;

import app.receipt.view.ReceiptMapper;
import app.receipt.view.ReceiptView;
import app.receipt.view.ReceiptConsumer;
import app.receipt.view.PaymentStartAction;

import app.virtualcard.balance.VirtualCardBalanceUseCase;

import app.callbacks.CallbackDispatcher;

import kotlin.NoWhenBranchMatchedException;

import app.background.PaymentFlowCallbacks;




import app.rateus.RateUsManager;

import app.di.ErrorConsumer;

import app.payment.PaymentMapper;

import app.payments.OperationStatus;
import app.payments.ReceiptType;
import app.payments.PaymentShortcut;

import app.ui.model.ListItem;

import app.items.IconItem;


import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleMap;

import receipt.payment.PaymentReceiptViewModel;
import receipt.payment.ReceiptOperationMapper;


import app.ui.recycler.ItemClickListener;

import javax.inject.Inject;

import moxy.InjectViewState;

import java.util.ArrayList;
import java.util.List;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;

@InjectViewState
public final class ReceiptPresenter
        extends IxneToPresenter<ReceiptView>
        implements ItemClickListener<ListItem> {

    /**
     * Fixed at construction. Its operationId, type, canRepeat, isCharity and addToDorteZa drive
     * both loading and the choice of actions.
     */
    public final ReceiptTransferModel model;

    @Inject
    public PaymentReceiptViewModel interactor;

    @Inject
    public DorteZaInteractor dorteZaInteractor;

    @Inject
    public Lazy<VirtualCardBalanceUseCase> virtualCardBalanceProvider;

    /**
     * Dagger's Lazy creates the manager only on the first get(); both this presenter and the
     * fragment's showRateUs call it.
     */
    @Inject
    public Lazy<RateUsManager> rateUsManager;

    /**
     * Starts empty, so until it is replaced no operation counts as already present there.
     */
    public List<String> dorteZaIds;

    /**
     * Null until a receipt is set; the share menu, loadActions and onItemClick all check for that.
     */
    public PaymentRecord receipt;

    public ReceiptPresenter(ReceiptTransferModel model) {
        this.model = model;
        dorteZaIds = EmptyList.INSTANCE;
        // Injection happens in the constructor, so the @Inject fields are set before Moxy calls
        // onFirstViewAttach.
        App.ModuleDependencies.getComponent().openReceipt(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The dictionaries pass through ReceiptMapper and are consumed by ReceiptConsumer; errors
        // go to CallbackDispatcher.
        Observable dictionaries = subscribeSingleWithLoading(
                new ObservableMap<>(DorteZaInteractor.loadDictionaries(dorteZaInteractor), new ReceiptMapper(this, 0)), false);
        LambdaObserver observer = new LambdaObserver<>(new ReceiptConsumer(this, 0), new CallbackDispatcher(this, 15), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        dictionaries.subscribe(observer);
        trackRequest(observer, false);
        RateUsManager manager = rateUsManager.get();
        // The rate-us settings are mapped through PaymentFlowCallbacks to a Boolean, and only true
        // asks the view to show the prompt. Errors go to ReceiptPresenterErrorHandler, which does
        // nothing with them.
        Single tracking = manager.tracker.loadSettings(false);
        PaymentFlowCallbacks callback = new PaymentFlowCallbacks(manager, 14);
        subscribeSourceWithCallbacks(new SingleMap<>(tracking, callback), show -> {
            if ((Boolean) show) {
                getViewState().showRateUs();
            }
            return Unit.INSTANCE;
        }, ReceiptPresenterErrorHandler.INSTANCE);
    }

    /**
     * retryOnException is only forwarded to trackRequest.
     */
    public final void loadReceipt(boolean retryOnException) {
        PaymentReceiptViewModel interactor = this.interactor;
        ReceiptTransferModel model = this.model;
        String operationId = model.operationId;
        ReceiptType type = model.type;
        // receipt types mapped to 1 are requested directly, the others are looked up in the cache first
        Observable source;
        // RECEIPT_STATEMENT calls fetchReceipt directly. Any other type first checks the cached
        // receipt map for operationId with CachedReceiptCheck, then feeds that Boolean into
        // ReceiptOperationMapper.
        switch (type == ReceiptType.RECEIPT_STATEMENT ? 1 : 0) {
            case 1:
                source = interactor.fetchReceipt(operationId, type);
                break;
            default:
                source = new ObservableMap<>(interactor.receiptCacheDataSource.execute(), new CachedReceiptCheck(operationId))
                        .flatMap(new ReceiptOperationMapper(false, interactor, operationId, type));
                break;
        }
        // Both sources then pass through ActionDispatcher, the single schedulers and ReceiptMapper
        // before ReceiptConsumer receives the result; failures go to ErrorConsumer.
        Observable loaded = source.flatMap(new ActionDispatcher(20, type, interactor));
        Observable mapped = applySingleSchedulers(loaded).flatMap(new ReceiptMapper(this, 2));
        Observable single = subscribeSingleWithLoading(mapped, true);
        LambdaObserver observer = new LambdaObserver<>(new ReceiptConsumer(this, 2), new ErrorConsumer(23), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, retryOnException);
    }

    public final void loadActions() {
        ReceiptTransferModel model = this.model;
        // Only statement receipts get actions; any other type gets an empty list, which the
        // fragment turns into a hidden grid.
        if (model.type != ReceiptType.RECEIPT_STATEMENT) {
            getViewState().setReceiptActions(EmptyList.INSTANCE);
            return;
        }

        ArrayList<PaymentShortcut> shortcuts = new ArrayList<>();
        for (PaymentShortcut shortcut : PaymentShortcut.values()) {
            boolean visible = true;
            boolean canRepeat = model.canRepeat;
            // shortcuts are matched by their ordinals
            switch (shortcut.ordinal()) {
                // Ordinal 0 is shown only when the operation is absent from dorteZaIds, the model
                // is neither charity nor addToDorteZa, the receipt details equal COMPLETED and
                // canRepeat holds. Ordinal 1 follows canRepeat, and ordinal 2 is never shown. With
                // canRepeat true and a completed receipt that is not yet listed, ordinals 0 and 1
                // appear.
                case 0:
                    if (!dorteZaIds.contains(model.operationId) && !model.isCharity && !model.addToDorteZa) {
                        PaymentRecord receipt = this.receipt;
                        if ((receipt != null ? receipt.details : null) == OperationStatus.COMPLETED) {
                            if (model.type != ReceiptType.RECEIPT_STATEMENT) {
                                canRepeat = true;
                            }
                            if (!canRepeat) {
                                visible = false;
                            }
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    break;
                case 1:
                    visible = canRepeat;
                    break;
                case 2:
                    visible = false;
                    break;
                default:
                    // A shortcut ordinal outside 0 to 2 aborts the whole list with an exception.
                    throw new NoWhenBranchMatchedException();
            }
            if (visible) {
                shortcuts.add(shortcut);
            }
        }
        ArrayList<ListItem> actions = new ArrayList<>(shortcuts.size());
        for (PaymentShortcut shortcut : shortcuts) {
            // The item id is the enum constant's name, which onItemClick compares with literal
            // strings, so renaming a constant silently disables its click handling.
            actions.add(new IconItem(
                    shortcut.name(),
                    getResources().getString(shortcut.captionRes),
                    shortcut.iconRes));
        }
        getViewState().setReceiptActions(actions);
    }

    @Override
    public final void onItemClick(ListItem item) {
        // Clicks on anything other than an IconItem are ignored.
        if (item instanceof IconItem) {
            String id = item.id;
            // A missing receipt id or name is sent as an empty string. After addGarleRio
            // completes, the dictionaries are reloaded and go to ReceiptConsumer in the same way
            // as on first attach.
            if ("ADD_QUICK_PAYMENT".equals(id)) {
                PaymentRecord receipt = this.receipt;
                String receiptId = receipt != null ? receipt.id : null;
                if (receiptId == null) {
                    receiptId = "";
                }
                String name = receipt != null ? receipt.name : null;
                Observable single = subscribeSingleWithLoading(
                        new ObservableMap<>(dorteZaInteractor
                                                .addGarleRio(receiptId, name != null ? name : "")
                                                .andThen(DorteZaInteractor.loadDictionaries(dorteZaInteractor)), new ReceiptMapper(this, 1)),
                        true);
                LambdaObserver observer = new LambdaObserver<>(new ReceiptConsumer(this, 1), new ErrorConsumer(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(observer);
                trackRequest(observer, true);
            } else if (!"ADD_TO_MAIN_SCREEN".equals(id) && "REPLAY_PAYMENT".equals(id)) {
                ProductsFilter.Builder builder = createFilterBuilder();
                PaymentRecord receipt = this.receipt;
                builder.filter.label = receipt != null ? receipt.reference : null;
                builder.reset();
                builder.notifyFilterChanged().load(PaymentEventBuilder.Empty.INSTANCE, new PaymentStartAction(this));
            }
        }
    }

    /**
     * Whether the cached receipts hold the operation, which decides between the cache and the API.
     */
    static final class CachedReceiptCheck implements io.reactivex.functions.Function<java.util.HashMap, Boolean> {
        final String operationId;

        CachedReceiptCheck(String operationId) {
            this.operationId = operationId;
        }

        @Override
        public Boolean apply(java.util.HashMap receipts) {
            // Only key presence counts: a key mapped to null still yields true, and a null
            // operationId is allowed by HashMap.
            return receipts.containsKey(operationId);
        }
    }
}
