/*
 * Lets the user pick a payment type. On first attach it loads the dictionaries source, and
 * PaymentFlowCallbacks handles the result. A click finds the PaymentType whose id matches the
 * clicked item, publishes it wrapped in a TypeHolder on the SettingsProvider's source subject, and
 * then hides progress.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters;

import com.a1.a1banking.app.App;

import app.background.PaymentFlowCallbacks;
import app.dispatch.IxneToPresenter;
import dictionaries.DictionariesRepository;
import app.loyalty.PaymentType;
import io.reactivex.subjects.PublishSubject;
import ui.items.ImageTitleItem;
import ui.items.TypeHolder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.ui.recycler.ItemClickListener;
import mappers.ItemMapper;
import app.ui.model.ListItem;
import app.payment.view3.SetupView;
import app.update.SettingsProvider;

import java.util.List;
import java.util.NoSuchElementException;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class EditDorteZaTypePresenter extends IxneToPresenter<SetupView> implements ItemClickListener<ListItem> {

    /**
     * Types that clicks are matched against. While it is empty, every click throws
     * NoSuchElementException.
     */
    public List<PaymentType> types;
    public final String sourceId;

    @Override
    public final void onItemClick(ListItem item) {
        SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
        for (PaymentType type : types) {
            // Items must be ImageTitleItem; ids are compared with null-safe equality.
            if (Intrinsics.areEqual(type.id, ((ImageTitleItem) item).id)) {
                TypeHolder holder = new TypeHolder(type);
                ((PublishSubject) settingsProvider.source).onNext(holder);
                getViewState().hideProgress();
                return;
            }
        }
        // A click with no matching type throws instead of being ignored.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        Object dictionariesInteractor = this.getDictionariesInteractor().get();
        Observable one = subscribeSingleWithLoading(applySingleSchedulers(((DictionariesRepository) dictionariesInteractor).createDataSource(false)), true);
        PaymentFlowCallbacks success = new PaymentFlowCallbacks(this, 5);
        ItemMapper error = new ItemMapper(23);
        LambdaObserver observer = new LambdaObserver<>(success, error, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        one.subscribe(observer);
        this.trackRequest(observer, false);
    }


    public EditDorteZaTypePresenter(String sourceId) {
        this.sourceId = sourceId;
        // types is still null while the component call runs and becomes an empty list right after.
        App.ModuleDependencies.getComponent().openEditDorteZaType(this);
        this.types = EmptyList.INSTANCE;
    }
}
