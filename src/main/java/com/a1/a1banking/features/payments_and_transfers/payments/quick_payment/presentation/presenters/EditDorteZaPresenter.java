/*
 * Edits a DorteZa form state and its AutoPayment period, start date and amount use. On first
 * attach, dictionaries are loaded, passed through CallbackDispatcher and EditDorteZaSaver, and the
 * results go to a callback bound to this presenter. Each choice from the view updates formState
 * when one exists and always sends a display value back to the view. A TypeHolder from
 * handleResult sets the payment type and its image. buildItems and createTypeItems produce
 * ItemState rows whose leftMargin is later read back as an index by onItemSelected and
 * onTypeSelected.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;
import app.callbacks.CallbackDispatcher;
import dictionaries.DictionariesRepository;
import app.loyalty.TextPair;
import app.format.DateFormatter;
import ui.items.TypeHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.ui.recycler.ItemClickListener;
import app.payment.PaymentMapper;
import app.ui.model.ItemState;
import app.ui.model.ListItem;
import dorteza.DorteZaInteractor;
import dorteza.callbacks.EditDorteZaSaver;
import app.dorteza.model.DorteZa;
import app.payment.view3.PaymentView;
import app.dorteza.model.AmountTypes;
import card.model2.IntUtils;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class EditDorteZaPresenter extends IxneToPresenter<PaymentView> implements ItemClickListener<ListItem> {

    public DorteZaInteractor dorteZaInteractor;
    /**
     * Period choices. They start empty, so a selection before they are loaded throws
     * IndexOutOfBoundsException.
     */
    public List<TextPair> items;
    public final String sourceId;
    /**
     * May be null; each update below checks it but still refreshes the view.
     */
    public DorteZa formState;

    @Override
    public final void onItemClick(ListItem item) {
    }

    @Override
    public final void handleResult(Object wrapper) {
        super.handleResult(wrapper);
        if (wrapper instanceof TypeHolder) {
            // Even with a null formState, the image still updates.
            if (formState != null) {
                formState.type = ((TypeHolder) wrapper).type;
            }
            getViewState().setImage(((TypeHolder) wrapper).type);
        }
    }

    public final void onItemSelected(ItemState item) {
        DorteZa.AutoPayment autoPayment = formState != null ? formState.autoPayment : null;
        if (autoPayment != null) {
            // A null leftMargin selects the first period. For example, leftMargin 2 uses
            // items.get(2) both for the stored period and for the shown label.
            autoPayment.period = items.get(item.leftMargin != null ? item.leftMargin : 0);
        }
        TextPair textPair = items.get(item.leftMargin != null ? item.leftMargin : 0);
        getViewState().showPeriod(textPair.second);
    }

    public final void onDateChanged(Date date) {
        DorteZa.AutoPayment autoPayment = formState != null ? formState.autoPayment : null;
        if (autoPayment != null) {
            autoPayment.startAt = date;
        }
        // Formats with the pattern "EEEE, dd MMM, yyyy", removes every dot and capitalizes the
        // first letter. A null date stores null in the form but displays the current date.
        String value = StringsKt.capitalize(StringsKt.replace(
                DateFormatter.format(DateFormatter.INSTANCE,
                        date != null ? date : new Date(), "EEEE, dd MMM, yyyy"),
                ".", "", false));
        getViewState().showDate(value);
    }

    public final void onTypeSelected(ItemState item) {
        DorteZa.AutoPayment autoPayment = formState != null ? formState.autoPayment : null;
        // leftMargin indexes the array from IntUtils.copyOf(2), and null means the first entry.
        // An index outside that array throws.
        int type = IntUtils.copyOf(2)[item.leftMargin != null ? item.leftMargin : 0];
        if (autoPayment != null) {
            // The same type value sets both the stored useAmount flag and the view's amount state.
            autoPayment.useAmount = AmountTypes.usesAmount(type);
        }
        getViewState().updateAmount(AmountTypes.usesAmount(type));
        getViewState().showAmountType(getResources().getString(AmountTypes.titleRes(type)));
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        DorteZaInteractor dorteZaInteractor = this.dorteZaInteractor;
        // dorteZaInteractor must be set before the first attach, because its
        // dictionariesInteractor supplies the source.
        DictionariesRepository dictionariesInteractor = dorteZaInteractor.dictionariesInteractor;
        Observable source = dictionariesInteractor.createDataSource(false);
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 3);
        // Each dictionaries value is mapped by CallbackDispatcher and then flat-mapped through
        // EditDorteZaSaver bound to this presenter.
        Observable quickPayments = new ObservableMap<>(source, dispatcher).flatMap(new EditDorteZaSaver(this));
        Observable applyBackgroundSchedulers = subscribeSingleWithLoading(applySingleSchedulers(quickPayments), true);
        // Only next and error are handled; the completion and subscribe hooks do nothing.
        LambdaObserver consumerObserver = new LambdaObserver<>(new app.background.CallbackDispatcher(this, 5), new PaymentMapper(2), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        applyBackgroundSchedulers.subscribe(consumerObserver);
        trackRequest(consumerObserver, false);
    }

    public EditDorteZaPresenter(String sourceId) {
        this.sourceId = sourceId;
        this.items = EmptyList.INSTANCE;
        // sourceId is fixed before the component call, and items starts empty until the load fills
        // it.
        App.ModuleDependencies.getComponent().openEditDorteZa(this);
    }

    public final ArrayList buildItems() {
        Iterable<TextPair> iterableItems = this.items;
        // The list is presized to the size of items, or to 10 when the iterable reports no size.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableItems, 10));

        for (TextPair item : iterableItems) {
            ItemState itemState = new ItemState(null, null, null, false, 127);
            // indexOf returns the first equal entry, so duplicate pairs all get the first one's
            // index.
            itemState.leftMargin = this.items.indexOf(item);
            itemState.caption = item.second;
            collection.add(itemState);
        }

        return (ArrayList) collection;
    }

    public static ArrayList createTypeItems() {
        int[] iterableItems = IntUtils.copyOf(2);
        Collection collection = new ArrayList(iterableItems.length);

        for (int item : iterableItems) {
            ItemState itemState = new ItemState(null, null, null, false, 127);
            // leftMargin holds IntUtils.decrement of the type value, which onTypeSelected uses as
            // an index into the same IntUtils.copyOf(2) array; rightMargin holds the type's title
            // resource.
            itemState.leftMargin = IntUtils.decrement(item);
            itemState.rightMargin = AmountTypes.titleRes(item);
            collection.add(itemState);
        }

        return (ArrayList) collection;
    }
}
