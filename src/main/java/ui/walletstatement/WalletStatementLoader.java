/*
 * Consumer whose behaviour is chosen by kind. Kind 0 receives a WalletAccount, shows its balance
 * and starts loading its statement through a chain of maps; the display items that result are
 * delivered back to a kind-1 instance of this class. Any other kind treats the value as a list and
 * sets it on the view as a refresh.
 */
package ui.walletstatement;

import app.account.WalletAccount;

import app.base.BaseRepository;

import app.data.StatementRepository;
import app.data.LocalStatementDataSource;

import app.pfm.mapping.ScreenDataMapper;

import com.a1.a1banking.features.statistics.walletstatement.WalletStatementPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;





import transactions.model.TransactionDetails;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class WalletStatementLoader implements Consumer {
    public final int kind;
    public final WalletStatementPresenter presenter;

    public WalletStatementLoader(WalletStatementPresenter walletStatementPresenter, int i) {
        this.kind = i;
        this.presenter = walletStatementPresenter;
    }

    @Override
    public final void accept(Object obj) {
        WalletStatementPresenter walletStatementPresenter = this.presenter;
        // Only 0 is a distinct case; kind 1 and any other number take the default branch.
        switch (this.kind) {
            case 0:
                WalletAccount it = (WalletAccount) obj;
                Intrinsics.checkNotNullParameter(walletStatementPresenter, "this$0");
                walletStatementPresenter.getViewState().showBalance(it);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                StatementRepository statementRepository = walletStatementPresenter.getStatisticsInteractorProvider().get();
                LocalStatementDataSource apiDataSource = statementRepository.localStatementDataSource;
                // A null localStatementDataSource throws an uninitialized-property exception
                // before any request starts, after the balance has already been shown.
                if (apiDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localStatementDataSource");
                    throw null;
                }
                Observable prepareSingle = BaseRepository.prepareSingle(apiDataSource.execute(it));
                // The maps run in this order: ScreenDataMapper(5), then
                // WalletStatementResultHandler kind 2, which stores the list on presenter.items,
                // then WalletStatementListHandler, which turns it into display items. As a result,
                // presenter.items holds the list from before display mapping.
                ScreenDataMapper screenDataMapper = new ScreenDataMapper(5);
                Observable mapSingle = new ObservableMap(prepareSingle, screenDataMapper);
                WalletStatementResultHandler walletStatementResultHandler = new WalletStatementResultHandler(walletStatementPresenter, 2);
                Observable mapSingle2 = new ObservableMap(mapSingle, walletStatementResultHandler);
                WalletStatementListHandler walletStatementListHandler = new WalletStatementListHandler(walletStatementPresenter);
                Observable mapSingle3 = new ObservableMap(mapSingle2, walletStatementListHandler);
                Observable request = walletStatementPresenter.subscribeSingleWithLoading(mapSingle3, false);
                // Results go to a kind-1 loader and errors to WalletStatementResultHandler kind 3,
                // which empties the list and reports errors other than CardException 601; the
                // completion and subscription callbacks do nothing.
                LambdaObserver observer = new LambdaObserver(new WalletStatementLoader(walletStatementPresenter, 1), new WalletStatementResultHandler(walletStatementPresenter, 3), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                // trackRequest receives the observer only after subscribe, so the request is
                // already running when it is registered.
                walletStatementPresenter.trackRequest(observer, true);
                return;
            default:
                List<TransactionDetails> transactionDetailsList = (List) obj;
                Intrinsics.checkNotNullParameter(walletStatementPresenter, "this$0");
                WalletStatementView walletStatementView = walletStatementPresenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(transactionDetailsList, "it");
                walletStatementView.setItems(transactionDetailsList, true);
                return;
        }
    }
}
