/*
 * Presents a reorderable list of quick-payment items. On first attach it tells the view whether to
 * show a message, reloads the items through DorteZaInteractor and looks up the product for
 * sourceId. A tapped item becomes a PaymentTransferModel; the payment opens at once when sourceId
 * is set, or only after a product is picked when it is not. ReorderCallback keeps the items in the
 * order the view shows while rows are dragged, and drags start only through showCard. showLimit
 * runs its request only after the user confirms a dialog. Results carrying a PlaceholderItem
 * trigger a reload.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.app.App;
import com.a1.a1banking.common.ProductsFilter;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.background.PaymentFlowCallbacks;
import app.dispatch.IxneToPresenter;
import app.callbacks.CallbackDispatcher;
import app.notifications.view.CommonMapper;
import app.provider.DataProvider;
import dialogs.MessageDialogBuilder;
import garlerio.DorteZaViewHolder;
import ui.items.OperationItem;
import ui.items.PlaceholderItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.payment.PaymentMapper;
import app.ui.model.ListItem;
import dorteza.DorteZaInteractor;
import dorteza.callbacks.DorteZaListActions;
import dorteza.callbacks.DorteZaListCallback;
import app.payment.view3.DorteZaItemListener;
import app.payment.view3.ScreenView;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class DorteZaListPresenter extends IxneToPresenter<ScreenView> implements DorteZaItemListener {
    /**
     * Preference key read in onFirstViewAttach; always "key_sort".
     */
    public final String sortKey;
    /**
     * Current row order. It starts empty and is replaced by a new read-only list on each move
     * rather than changed in place.
     */
    public List<? extends ListItem> items;
    public final ReorderCallback reorderCallback;
    /**
     * Holder last passed to showCard, the row that the view was asked to start dragging.
     */
    public DorteZaViewHolder sortState;
    public DorteZaInteractor dorteZaInteractor;
    public String sourceId;
    /**
     * Must be set before onFirstViewAttach, which reads the sort flag from it.
     */
    public DataProvider preferencesHelper;

    public final class ReorderCallback extends ItemTouchHelper.Callback {

        @Override
        public final boolean onMove(RecyclerView recyclerView,
                RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target) {
            // Both positions are read before anything changes, so the view and items use the same
            // source and target indices.
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            DorteZaListPresenter presenter = DorteZaListPresenter.this;
            ScreenView viewState = presenter.getViewState();
            if (viewState != null) {
                viewState.moveItem(fromPosition, toPosition);
            }
            // The new order is built by removing the moved entry from a copy and reinserting it at
            // the target. For example, items [A, B, C] moved from 0 to 2 give [B, C] and then [B,
            // C, A].
            ListItem moved = presenter.items.get(fromPosition);
            ArrayList list = new ArrayList<>();
            list.addAll(presenter.items);
            list.remove(moved);
            list.add(toPosition, moved);
            presenter.items = CollectionsKt.toList(list);
            // Returning true tells ItemTouchHelper that the move was applied.
            return true;
        }

        @Override
        public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // drag state with up and down directions, no swipe
            return ItemTouchHelper.Callback.makeFlag(2, 3);
        }

        @Override
        public final boolean isItemViewSwipeEnabled() {
            // Swiping is off, so onSwiped below is not expected to be called.
            return false;
        }

        @Override
        public final boolean isLongPressDragEnabled() {
            // Long-press drag is off, so a drag begins only when showCard asks the view to start
            // it.
            return false;
        }

        @Override
        public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }

    @Override
    public final void showLimit(OperationItem item) {
        // Nothing is sent when the dialog opens; the request is built inside RemoveConfirmAction
        // and runs only on the positive button.
        ScreenView viewState = getViewState();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.messageRes = R.string.quick_payment_remove_hint;
        builder.showNegative = true;
        builder.positiveTextRes = R.string.btn_yes;
        builder.negativeTextRes = R.string.btn_no;

        final class RemoveConfirmAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DorteZaListPresenter presenter = DorteZaListPresenter.this;
                // On confirmation, the dictionaries are loaded again, each result is mapped with
                // the chosen item, and the outcome is flat-mapped into a completable that runs
                // with loading shown. DorteZaListActions receives completion and the PaymentMapper
                // receives errors.
                Observable one = DorteZaInteractor.loadDictionaries(presenter.getDorteZaInteractor());
                Observable mapped = new ObservableMap<>(one, new CallbackDispatcher(item, 4));
                PaymentFlowCallbacks dispatcher = new PaymentFlowCallbacks(presenter, 6);
                Completable subscription = presenter.subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(mapped, dispatcher, false), true);
                DorteZaListActions success = new DorteZaListActions(presenter);
                PaymentMapper error = new PaymentMapper(3);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(error, success);
                subscription.subscribe(observer);
                presenter.trackRequest(observer, true);
                return Unit.INSTANCE;
            }

            public RemoveConfirmAction() {
                super(0);
            }
        }
        // The positive action is stored on the builder; only the dialog is passed to the view.
        builder.onPositive = new RemoveConfirmAction();
        viewState.showDialog(dialog);
    }

    @Override
    public final void showHistory(OperationItem item) {
    }

    @Override
    public final void showFee(OperationItem item) {
        getViewState().editItem(item);
    }

    @Override
    public final void onItemClick(ListItem item) {
        // Only OperationItem values may arrive here; any other ListItem throws ClassCastException.
        OperationItem operation = (OperationItem) item;
        IxneToTransferModel model = new IxneToTransferModel(null, operation.descriptionText);
        // The card carries the operation's title and id, with its description text wrapped in an
        // IxneToTransferModel.
        PaymentTransferModel card = new PaymentTransferModel(operation.title, null, Boolean.FALSE, operation.operationId,
                null, model, false, 80);
        // With no fixed source product, a product filter labelled with the operation's hint is
        // loaded and the payment opens from load's callback. With a sourceId, the payment opens
        // directly.
        if (sourceId == null) {
            ProductsFilter.Builder builder = createFilterBuilder();
            builder.filter.label = operation.hint;

            final class OpenPaymentAction extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object product) {
                    DorteZaListPresenter.this.getViewState().showPaymentResult(card,
                            PaymentEventBuilder.FastPayments.INSTANCE);
                    return Unit.INSTANCE;
                }

                public OpenPaymentAction() {
                    super(1);
                }
            }
            builder.notifyFilterChanged().load(PaymentEventBuilder.FastPayments.INSTANCE, new OpenPaymentAction());
        } else {
            getViewState().showPaymentResult(card, PaymentEventBuilder.FastPayments.INSTANCE);
        }
    }

    @Override
    public final void handleResult(Object wrapper) {
        super.handleResult(wrapper);
        // The base class handles the result first; a PlaceholderItem result also reloads the whole
        // list.
        if (wrapper instanceof PlaceholderItem) {
            reloadItems();
        }
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        ScreenView viewState = getViewState();
        // Passes true while the stored "key_sort" flag is false; preferencesHelper must already be
        // set.
        viewState.showMessage(!preferencesHelper.getBoolean(sortKey));
        reloadItems();
        // The product lookup uses sourceId even when it is null. Unlike reloadItems, it passes
        // false to the loading and tracking helpers.
        Observable one = getProductInteractor().get().getProductById(sourceId);
        Completable zipped = new ObservableFlatMapCompletableCompletable<>(one, new DorteZaListCallback(this, 0), false);
        Completable subscription = subscribeCompletableWithLoading(zipped, false);
        CommonMapper success = new CommonMapper(14);
        DorteZaListActions error = new DorteZaListActions(this);
        // Here DorteZaListActions receives errors and CommonMapper receives completion, the
        // reverse of its role in showLimit.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(error, success);
        subscription.subscribe(observer);
        trackRequest(observer, false);
    }

    public final void reloadItems() {
        // Each call starts a new dictionaries load with the single schedulers and a loading
        // indicator; DorteZaListCallback receives the loaded items.
        Observable one = subscribeSingleWithLoading(applySingleSchedulers(DorteZaInteractor.loadDictionaries(getDorteZaInteractor())), true);
        DorteZaListCallback success = new DorteZaListCallback(this, 1);
        CommonMapper error = new CommonMapper(15);
        // Only next and error are handled; the completion and subscribe hooks do nothing.
        LambdaObserver observer = new LambdaObserver<>(success, error, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        one.subscribe(observer);
        trackRequest(observer, true);
    }

    public final DorteZaInteractor getDorteZaInteractor() {
        return this.dorteZaInteractor;
    }

    /**
     * A null sourceId means there is no fixed product, so onItemClick asks for one first.
     */
    public DorteZaListPresenter(String sourceId) {
        this.sourceId = sourceId;
        this.items = EmptyList.INSTANCE;
        this.sortKey = "key_sort";
        this.reorderCallback = new DorteZaListPresenter.ReorderCallback();
        // The component call comes last, after every field has its initial value.
        App.ModuleDependencies.getComponent().openDorteZaList(this);
    }

    @Override
    public final void showCard(DorteZaViewHolder viewHolder) {
        // The holder is stored before the drag starts, because long-press drag is disabled and
        // this is the only way a row begins moving.
        this.sortState = viewHolder;
        this.getViewState().startDrag(viewHolder);
    }

    /**
     * No-argument form with no fixed source product.
     */
    public DorteZaListPresenter() {
        this(null);
    }
}
