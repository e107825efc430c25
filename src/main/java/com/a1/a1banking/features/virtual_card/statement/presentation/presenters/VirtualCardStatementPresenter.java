package com.a1.a1banking.features.virtual_card.statement.presentation.presenters;

import com.a1.a1banking.app.App;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.account.VirtualCard;
import app.base.BaseRepository;
import app.callbacks2.SwitchCallback;
import app.card3.CardApiDispatcher;
import app.dispatch.BankPresenter;
import app.pfm.mapping.ScreenDataMapper;
import app.product.ProductController;
import app.transactions.TransactionDetails;
import app.ui.model.ListItem;
import app.ui.payment.VirtualCardStatementView;
import app.ui.recycler.ItemClickListener;
import app.virtualcard.issue.IssueCallbacks;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.collections.CollectionsKt;
import moxy.InjectViewState;

/**
 * The virtual card statement for a period (the last month at first). The loaded operations are
 * kept by id, so the receipt screen finds them without another request.
 */
@InjectViewState
public final class VirtualCardStatementPresenter extends BankPresenter<VirtualCardStatementView> implements ItemClickListener<ListItem> {
    public ProductController statementInteractor;
    /**
     * The operations last received; a failed reload shows these again.
     */
    public List<TransactionDetails> statements = CollectionsKt.emptyList();
    public Date startDate;
    public Date endDate;

    public VirtualCardStatementPresenter() {
        Calendar calendar = Calendar.getInstance();
        this.endDate = calendar.getTime();
        calendar.add(Calendar.MONTH, -1);
        this.startDate = calendar.getTime();
        App.ModuleDependencies.getComponent().openVirtualCardStatement(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadStatements();
    }

    /**
     * Reads the statement of the virtual card for [startDate, endDate] and shows it.
     */
    public final void loadStatements() {
        ProductController interactor = this.statementInteractor;
        CardApiDispatcher statementSource = (CardApiDispatcher) interactor.delegate;
        long from = this.startDate.getTime();
        long to = this.endDate.getTime();
        Observable loaded = interactor.getProductInteractor().getAccounts(false)
                .flatMap(card -> statementSource.execute(((VirtualCard) card).id, from, to))
                .flatMap(new SwitchCallback(interactor, 9));
        Observable single = subscribeSingleWithLoading(BaseRepository.prepareSingle(loaded), true);
        LambdaObserver observer = new LambdaObserver<>(new SwitchCallback(this, 10), new IssueCallbacks(this, 5), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * A tapped operation opens its receipt.
     */
    @Override
    public final void onItemClick(ListItem item) {
        getViewState().showReceipt(item.id);
    }
}
