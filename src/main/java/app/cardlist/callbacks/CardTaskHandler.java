/*
 * Shared callback class whose kind picks one of four behaviours and whose target is a presenter or
 * a repository, depending on the constructor. As a Consumer, kind 0 shows the card details and
 * header items of a card list and, when the flag is set, reports a previously selected card once
 * it appears. Any other Consumer kind handles a request error by lowering the presenter's loading
 * count. As a Function, kind 1 either reloads user dictionaries and account info or reads the
 * cached user. Any other Function kind fetches a virtual card's balance or passes the card on
 * unchanged.
 */
package app.cardlist.callbacks;

import app.account.VirtualCard;
import app.base.BaseRepository;
import app.callbacks.CallbackDispatcher;
import app.cardbinding.view.CardBindingView;
import app.cards.items.CardDetailsItem;
import app.cards.items.HeaderItem;
import app.dispatch.MultiTaskAdapter;
import app.dispatch2.AccountInfoRepository;
import app.functions.SwitchFunction;
import app.presenter.BasePresenter;
import app.products.view.MainView;
import app.ui.model.ListItem;
import app.virtualcard.balance.RemoteBalanceDataSource;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import app.virtualcard.balance.VirtualCardMapper;
import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;
import dictionaries.DictionariesRepository;
import kotlin.jvm.internal.Intrinsics;
import user.session.UserInteractor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class CardTaskHandler implements Consumer, Function {
    /**
     * Each kind casts target to its own type, so the constructor used and the kind must match or
     * the cast throws.
     */
    public final Object target;
    /**
     * The flag's role varies by kind: in accept it gates the selected-card message and
     * handleError, and in apply it forces a reload or a remote fetch.
     */
    public final boolean reportErrors;
    // selects which of the callbacks below this instance performs
    public final int kind;

    /**
     * Presenter constructor, used for the accept kinds.
     */
    public CardTaskHandler(BasePresenter presenter, boolean reportErrors, int kind) {
        this.target = presenter;
        this.reportErrors = reportErrors;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CardListPresenter presenter = (CardListPresenter) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                CardBindingView view = presenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                Iterable items = list;
                // Only CardDetailsItem and HeaderItem reach the view, but the selected-card search
                // below scans the full, unfiltered list.
                ArrayList filtered = new ArrayList();
                for (Object element : items) {
                    ListItem it = (ListItem) element;

                    if (!(it instanceof CardDetailsItem || it instanceof HeaderItem)) {
                        continue;
                    }
                    filtered.add(element);
                }
                view.showItems(filtered);
                if (reportErrors) {
                    if (presenter.selectedCardId != null) {
                        Iterable source = list;
                        boolean z = false;
                        // An empty collection skips the scan and leaves z false.
                        if (!(source instanceof Collection) || !((Collection) source).isEmpty()) {
                            Iterator it2 = source.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                } else if (Intrinsics.areEqual(((ListItem) it2.next()).id, presenter.selectedCardId)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            // The message text is the selected id itself, and clearing it
                            // afterwards makes it appear once. If the id is not yet in the list,
                            // selectedCardId stays set for a later load.
                            String message = presenter.selectedCardId;
                            Intrinsics.checkNotNull(message);
                            presenter.getViewState().showMessage(message);
                            presenter.selectedCardId = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                BasePresenter presenter2 = (BasePresenter) this.target;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                // Each error undoes one loading increment; for example, a count of 1 drops to 0
                // and hides progress, while a count of 2 drops to 1 and keeps progress showing.
                presenter2.setLoadingCount(presenter2.loadingCount - 1);
                if (presenter2.loadingCount < 1) {
                    MainView mainView = (MainView) presenter2.getViewState();
                    // The null check covers a missing view state.
                    if (mainView != null) {
                        mainView.showProgress(false);
                    }
                }
                boolean z2 = this.reportErrors;
                if (z2) {
                    Intrinsics.checkNotNullExpressionValue(th, "it");
                    presenter2.handleError(th);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Observable just;
        switch (this.kind) {
            case 1:
                UserInteractor userInteractor = (UserInteractor) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(userInteractor, "this$0");
                Intrinsics.checkNotNullParameter(bool, "isEmpty");
                boolean reportErrors = this.reportErrors;
                // Dictionaries and account info are reloaded when the Boolean is true or
                // reportErrors forces it. Otherwise the cached user is read.
                if (bool.booleanValue() || reportErrors) {
                    DictionariesRepository dictionariesRepository = userInteractor.getUserApiDataSource().dictionariesInteractor;
                    if (dictionariesRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
                        throw null;
                    }
                    // The same flag is handed to both data sources.
                    Observable dictionaryPaymentSource = dictionariesRepository.createDataSource(
                            reportErrors);
                    AccountInfoRepository accountInfoRepository = userInteractor.getUserApiDataSource().accountInfoInteractor;
                    if (accountInfoRepository != null) {
                        // zip waits for one value from each source and combines them with
                        // ItemMapper(8), then flatMaps through a CallbackDispatcher on the
                        // interactor.
                        just = Observable.zip(dictionaryPaymentSource, accountInfoRepository.createDataSource(reportErrors), new mapper.ItemMapper(8
                        ))
                                .flatMap(new app.background.CallbackDispatcher(userInteractor, 24));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "accountInfoInteractor");
                        throw null;
                    }
                } else {
                    // Without a reload, the user comes from the cache source.
                    just = userInteractor.getCacheSource().execute();
                }
                return just;
            default:
                VirtualCardBalanceUseCase virtualCardBalanceUseCase = (VirtualCardBalanceUseCase) this.target;
                VirtualCard virtualCard = (VirtualCard) obj;
                Intrinsics.checkNotNullParameter(virtualCardBalanceUseCase, "this$0");
                Intrinsics.checkNotNullParameter(virtualCard, "virtualCard");
                // A card with no balance, or any card when the flag is set, goes to the remote
                // source; otherwise the card is emitted as is.
                if (virtualCard.balance == null || this.reportErrors) {
                    RemoteBalanceDataSource remoteBalanceDataSource = virtualCardBalanceUseCase.remoteBalanceDataSource;
                    if (remoteBalanceDataSource != null) {
                        Observable balanceRequest = BaseRepository.prepareSingle(remoteBalanceDataSource.execute(virtualCard.id))
                                .flatMap(new CallbackDispatcher(virtualCardBalanceUseCase, 24));
                        // The balance response is mapped by a VirtualCardMapper that holds this
                        // card.
                        Observable mapped = new ObservableMap<>(balanceRequest, new VirtualCardMapper(virtualCard, 0));
                        MultiTaskAdapter cardBalanceSuccess = new MultiTaskAdapter(24, virtualCard
                        , virtualCardBalanceUseCase);
                        // In ObservableDoOnEach the third argument is the error callback, so
                        // cardBalanceSuccess runs when the request fails; values pass through a
                        // no-op consumer.
                        just = new ObservableDoOnEach<>(mapped, Functions.emptyConsumer(), cardBalanceSuccess, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(
                                "refreshBalanceApiDataSource");
                        throw null;
                    }
                } else {
                    just = Observable.just(virtualCard);
                }

                return just;
        }
    }

    /**
     * Repository constructor; target then serves the apply kinds, which cast it to a
     * UserInteractor or a VirtualCardBalanceUseCase.
     */
    public CardTaskHandler(boolean reportErrors, BaseRepository repository, int kind) {
        this.kind = kind;
        this.reportErrors = reportErrors;
        this.target = repository;
    }
}
