/*
 * Drives a payment form screen: it loads payment sources into list items, validates the entered
 * fields, and then either sends them again as request parameters or opens the final payment
 * screen. onFirstViewAttach starts loadSources, whose reactive chain runs through
 * subscribeSingleWithLoading and is registered with trackRequest; TaskCallbackAdapter and
 * PaymentLoadCallback get this presenter so they can act on it. next() reads the shared items list
 * and transferModel, and branches on sourceType. Picking a phone contact takes two steps:
 * navigate() remembers the tapped EmailInputItem and opens the contact picker under the id "phone
 * payment", and handleResult() later writes the chosen phone into that remembered item.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter;

import app.payment.types.RequestType;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import app.background.CacheProvider;
import app.background.PaymentFlowPresenter;
import app.biometric.PaymentFlowFunction;
import app.biometric.TaskFunction;
import app.dispatch.ActionDispatcher;
import app.dispatch.IxneToPresenter;
import app.dispatch.MultiTaskAdapter;
import app.format.TextFormatter;
import app.payment.PaymentLoadCallback;
import app.payment.view6.PaymentNavigator;
import app.payment.view6.PaymentView2;
import app.ui.model.ListItem;
import app.update.AmountFormatter;
import app.update2.TaskCallbackAdapter;
import checkout.items.DateInputItem;
import checkout.items.EmailInputItem;
import checkout.items.InputItem;
import checkout.items.TextItem;
import contacts.AccountScope;
import contacts.SelectionResult;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import moxy.InjectViewState;

import kotlin.collections.ArraysKt;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class PaymentPresenter extends IxneToPresenter<PaymentView2> implements PaymentNavigator {

    /**
     * Item that navigate() opened the contact picker for; handleResult() writes the chosen phone
     * into it and does nothing while it is null.
     */
    @Nullable
    public EmailInputItem selectedPhoneItem;
    /**
     * Not assigned in this class; next() reads its dorteZaCache in the isDorteZa branch, so it
     * needs a value before that branch runs.
     */
    public PaymentFlowPresenter interactor;
    /**
     * Current form items; in next() a null list gives null request parameters, or a null phone and
     * date for the final screen.
     */
    @Nullable
    public List<? extends ListItem> items;
    /**
     * Optional model given at construction; when it is null, onFirstViewAttach passes no external
     * model and next() passes a null source id.
     */
    @Nullable
    public final PaymentTransferModel transferModel;
    public final long delayMs;
    /**
     * Starts at 1. next() compares RequestType.name(sourceType) with "ServiceInfo" to choose between sending
     * the entered parameters and opening the final screen.
     */
    public int sourceType;

    public PaymentPresenter(@Nullable PaymentTransferModel transferModel) {
        this.transferModel = transferModel;
        this.delayMs = 50L;
        App.ModuleDependencies.getComponent().openPayment(this);
        this.sourceType = 1;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        PaymentTransferModel model = transferModel;
        // The first load has no parameters and clears the items. With a null model it passes no
        // external model and dorteZa false.
        loadSources(null, true, model != null ? model.ixneToModel : null, model != null ? model.isDorteZa : false);
    }

    /**
     * Fetches payment sources and flat-maps them through PaymentFlowFunction, which gets this
     * presenter, the clearItems flag and the parameters. The chain runs through
     * subscribeSingleWithLoading with true. Following RxJava's LambdaObserver order, each emitted
     * value goes to TaskCallbackAdapter along with the external model and isDorteZa, and errors go
     * to PaymentLoadCallback. The observer is then handed to trackRequest.
     */
    public void loadSources(@Nullable List<Pair<String, String>> listParams, boolean clearItems, @Nullable IxneToTransferModel externalTransferModel, boolean isDorteZa) {
        Observable sources = getPaymentSourceInteractor().get().getPaymentSources()
                .flatMap(new PaymentFlowFunction(this, clearItems, listParams, 1));
        Observable applyProgressTask = subscribeSingleWithLoading(sources, true);
        LambdaObserver observer = new LambdaObserver<>(new TaskCallbackAdapter
                (this, externalTransferModel, isDorteZa), new PaymentLoadCallback(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        applyProgressTask.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public void onItemClick(@NonNull ListItem item) {
        //nothing
    }

    /**
     * Only a SelectionResult whose id is "phone payment", the id navigate() passes to
     * showContacts, is handled. Its contact phone becomes the remembered item's text, and then the
     * view redraws that item and hides progress. Any other result stops after the base call.
     */
    @Override
    public void handleResult(@NonNull Object data) {
        super.handleResult(data);
        if (data instanceof SelectionResult) {
            SelectionResult result = (SelectionResult) data;
            if (Intrinsics.areEqual(result.selectionId, "phone payment")) {
                EmailInputItem item = this.selectedPhoneItem;
                if (item != null) {
                    String text = result.contact.phone;
                    item.text = text;
                    getViewState().updateItem(item);
                    getViewState().hideProgress();
                }
            }
        }
    }

    /**
     * Validates every item first: the callback passes the error list to showErrors, and next()
     * stops if validation fails.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void next() {
        boolean isValid = AmountFormatter.validateFields(this.items, this.getResources(), false,
                new Function1<ArrayList, Unit>() {
                    @Override
                    public Unit invoke(ArrayList errors) {
                        getViewState().showErrors(errors);
                        return Unit.INSTANCE;
                    }
                });
        if (!isValid) {
            return;
        }

        PaymentTransferModel model = this.transferModel;
        // When sourceType names "ServiceInfo", the input items become (id, value) pairs and are
        // sent again. Any other type builds a FinalPaymentTransferModel and shows the final
        // screen.
        if (Intrinsics.areEqual(RequestType.name(this.sourceType), "ServiceInfo")) {
            // Collect the entered field values as request parameters
            List<? extends ListItem> currentItems = this.items;
            List<Pair<String, String>> listParams;
            if (currentItems != null) {
                ArrayList<InputItem> inputItems = new ArrayList<>();
                for (ListItem item : currentItems) {
                    if (item instanceof InputItem) {
                        inputItems.add((InputItem) item);
                    }
                }
                // The capacity is the input count, taken from collectionSizeOrDefault, which falls
                // back to 10 when the size is unknown.
                ArrayList<Pair<String, String>> params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputItems, 10));
                for (InputItem inputItem : inputItems) {
                    Pair<String, String> param;
                    // The value sent for an EmailInputItem depends on the model. Without
                    // isDorteZa, the sender gets the result of TextFormatter.digitsOnly on the
                    // typed text, or an empty string if that is null. With isDorteZa, it gets the
                    // model's sourceId reduced the same way and passed through formatCardNumber
                    // instead of the typed text. With no model, the raw text is sent.
                    if (inputItem instanceof EmailInputItem) {
                        String digits = TextFormatter.digitsOnly(inputItem.text);
                        String sourceDigits = "";
                        if (digits == null) {
                            digits = "";
                        }
                        String id = inputItem.id;
                        if (model != null && !model.isDorteZa) {
                            param = new Pair<>(id, digits);
                        } else if (model != null && model.isDorteZa) {
                            String formatted = TextFormatter.digitsOnly(model.sourceId);
                            if (formatted != null) {
                                sourceDigits = formatted;
                            }
                            param = new Pair<>(id, TextFormatter.formatCardNumber(sourceDigits));
                        } else {
                            param = new Pair<>(id, inputItem.text);
                        }
                    } else {
                        // Other input items always send their id and raw text.
                        param = new Pair<>(inputItem.id, inputItem.text);
                    }
                    params.add(param);
                }
                listParams = params;
            } else {
                listParams = null;
            }

            // With isDorteZa, the parameters go through the cached dorteZa items rather than a
            // fresh source load. TaskFunction maps the cache result together with the parameters,
            // PaymentLoadCallback flat-maps that, loading runs with false, and results and errors
            // go to ActionDispatcher and MultiTaskAdapter respectively. Otherwise loadSources runs
            // again with the parameters, keeps the existing items and passes no external model.
            if (model != null && model.isDorteZa) {
                PaymentFlowPresenter interactor = this.interactor;
                CacheProvider cacheProvider = interactor.dorteZaCache;
                Observable cachedItems = cacheProvider.execute();
                Observable mappedItems = new ObservableMap<>(cachedItems, new TaskFunction(2, listParams)).flatMap(new PaymentLoadCallback(this));
                Observable applyProg = subscribeSingleWithLoading(mappedItems, false);
                LambdaObserver observer = new LambdaObserver<>(new ActionDispatcher(this, listParams, 19), new MultiTaskAdapter(12, this, listParams), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                applyProg.subscribe(observer);
                trackRequest(observer, true);
            } else {
                this.loadSources(listParams, false, null, false);
            }
        } else {
            // The phone is the text of the first item of type -4, used only if that item is a
            // TextItem.
            List<? extends ListItem> currentItems = this.items;
            ListItem typedItem = null;
            if (currentItems != null) {
                for (ListItem item : currentItems) {
                    if (item.type == -4) {
                        typedItem = item;
                        break;
                    }
                }
            }
            TextItem textItem = typedItem instanceof TextItem ? (TextItem) typedItem : null;
            String phone = textItem != null ? textItem.text : null;

            // The date is the text of the first item with id "QUICK_PAYMENT", counted only if it
            // is a DateInputItem; showDate is true only when AmountFormatter.isFilled accepts that
            // text.
            List<? extends ListItem> allItems = this.items;
            ListItem dorteZaItem = null;
            if (allItems != null) {
                for (ListItem item : allItems) {
                    if (Intrinsics.areEqual(item.id, "QUICK_PAYMENT")) {
                        dorteZaItem = item;
                        break;
                    }
                }
            }
            DateInputItem dateItem = dorteZaItem instanceof DateInputItem ? (DateInputItem) dorteZaItem : null;
            String date = dateItem != null ? dateItem.text : null;
            boolean showDate = date != null ? AmountFormatter.isFilled(date) : false;
            // showPhone copies model.isUrgent and stays false when either the model or the flag is
            // null.
            boolean showPhone = false;
            if (model != null) {
                Boolean urgent = model.isUrgent;
                if (urgent != null) {
                    showPhone = urgent;
                }
            }

            // Passes the model's sourceId (null without a model), the phone, and both flags to the
            // final screen.
            FinalPaymentTransferModel finalModel = new FinalPaymentTransferModel(model != null ? model.sourceId : null, phone, showDate, showPhone);
            getViewState().showFinalPayment(finalModel);
        }
    }

    /**
     * Remembers the item before opening the picker so that handleResult can fill it in; the picker
     * gets the id "phone payment" and the LOCAL and BANK scopes.
     */
    @Override
    public void navigate(@NonNull EmailInputItem item) {
        this.selectedPhoneItem = item;
        getViewState().showContacts("phone payment", ArraysKt.asList(new AccountScope[]{AccountScope.LOCAL, AccountScope.BANK}));
    }
}
