/*
 * Drives a list screen whose clicked rows become either transfers (listType 1) or payments
 * (listType 0). On first attach it runs loadDataIfEmpty and then one of two load chains, chosen by
 * whether a productId was given. A click matches the row id against an action or a PaymentCategory
 * ordinal, sends the matching analytics event and then, by the same id, starts a request or calls
 * a view command. Each request is built through a base-class subscribe helper and then handed to
 * trackRequest. productId is shared state: it picks the first-attach chain, and it decides whether
 * payment ids 1 and 5 reset the products filter before they act.
 */
package com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters;

import analytics2.AnalyticsEvent;
import analytics2.EventDispatcher;
import app.dispatch.IxneToPresenter;
import app.dispatch.MultiTaskAdapter;
import draririx.CardsCallback;
import draririx.ConfirmActionRunner;
import draririx.LoadUserProductsAction;
import draririx.ParameterizedActionRunner;
import draririx.PaymentResultCallback;
import draririx.ServicesCallback;
import draririx.ShowBasketPaymentAction;
import draririx.UserBalanceAction;
import com.a1.a1banking.app.App;
import com.a1.a1banking.common.ProductsFilter;
import com.pelvolin.bank.core.analytic.DashboardEventBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.analytic.TransferEventBuilder;
import app.notifications.view.CommonMapper;
import app.dispatch2.DeferredAction;
import card.model2.IntUtils;
import kotlin.NoWhenBranchMatchedException;
import app.factory.FuelRepository;
import mappers.ItemMapper;
import app.ui.model.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.recycler.ItemClickListener;
import lottery.LotteryInteractor;
import lotteryevents.LotteryUpdateEvent;
import moxy.InjectViewState;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import app.payment.PaymentMapper;
import app.payment.types.PaymentCategory;
import app.product.ProductInteractor;
import app.product.Product;
import dorteza.DorteZaInteractor;
import app.products.ProductsRepository;
import io.reactivex.Completable;
import app.presenter.UnitAction;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import app.payments.presentation.PaymentView;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class PaymentsAndTransfersListPresenter extends IxneToPresenter<PaymentView> implements ItemClickListener<ListItem> {

    /**
     * Read through get() only for payment ids 0 and 3, so it must be set before such a click.
     */
    public Lazy<DorteZaInteractor> dorteZaInteractor;

    /**
     * Read only when payment id 7 is clicked.
     */
    public Lazy<LotteryInteractor> lotteryInteractor;

    /**
     * Read by loadGasStations and by payment id 6.
     */
    public Lazy<FuelRepository> gasStationInteractor;

    /**
     * Null means no product was preselected. It is not final, so it can change after construction.
     */
    public String productId;
    /**
     * Set when the preselected product could not be loaded; productId is then cleared.
     */
    public boolean productLoadFailed;
    /**
     * 1 selects the transfer branch of onItemClick and 0 the payment branch. Any other value makes
     * a click do nothing.
     */
    public final int listType;

    /**
     * Both fields are assigned before the component call, so anything that call does with this
     * presenter already sees them.
     */
    public PaymentsAndTransfersListPresenter(int tabType, String productId) {
        this.listType = tabType;
        this.productId = productId;

        App.ModuleDependencies.getComponent().openPaymentsAndTransfersList(this);
    }
    
    /**
     * Clears the gas-station filter. The observer's first argument takes the error and the second
     * runs on completion, and the observer is then tracked with false.
     */
    public final void loadGasStations() {
        Completable request = subscribeCompletableWithLoading(gasStationInteractor.get().clearGasStationFilter(), false);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new CommonMapper(19), new PaymentMapper(7));
        request.subscribe(observer);
        trackRequest(observer, false);
    }

    @Override
    public final void handleResult(Object wrapper) {
        super.handleResult(wrapper);
        // Only a LotteryUpdateEvent gets extra handling: the payments filter is reset and a product is
        // loaded before the lottery tickets are shown. Every wrapper still gets the base handling
        // first.
        if (wrapper instanceof LotteryUpdateEvent) {
            ProductsFilter.Builder filter = createFilterBuilder();
            filter.reset();
            filter.notifyFilterChanged().load(PaymentEventBuilder.Empty.INSTANCE, new Function1<Product, Unit>() {
                @Override
                public Unit invoke(Product it) {
                    // The loaded product is ignored; the tickets screen is shown for whatever
                    // product arrives.
                    getViewState().showPaymentLotteryTickets();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final void onFirstViewAttach() {
        // Runs before either chain below, with UnitAction as the completion handler.
        subscribeCompletableOnComplete(loadDataIfEmpty(), UnitAction.instance);

        // Set to true exactly when no product was preselected.
        useNewFilter = productId == null;

        CallbackCompletableObserver observer;
        if (productId == null) {
            // This builds a lazy source from DeferredAction and maps each item through
            // ServicesCallback. Its elements are then ignored, so only completion or an error
            // reaches the observer.
            Observable requestSource = new ObservableFromCallable<>(new DeferredAction(7, this, null));
            Observable mapped = new ObservableMap<>(requestSource, new ServicesCallback(this, 0));

            Completable request = subscribeCompletableWithLoading(new ObservableIgnoreElementsCompletable<>(mapped), false);
            observer = new CallbackCompletableObserver(new PaymentResultCallback(this, 1), new PaymentMapper(4));
            request.subscribe(observer);

        } else {
            // The product is fetched by id and then passed through two flatMap steps and one map
            // step. Only completion or failure of the whole chain matters once the elements are
            // ignored.
            Observable product = getProductInteractor().get()
                    .getProductById(productId)
                    .flatMap(new ServicesCallback(this, 1))
                    .flatMap(new PaymentResultCallback(this, 1));
            Observable mapped = new ObservableMap<>(product, new CardsCallback(this, 0));

            Completable request = subscribeCompletableWithLoading(new ObservableIgnoreElementsCompletable<>(mapped), false);
            // The first argument receives the chain's error and the second runs on completion.
            observer = new CallbackCompletableObserver(new CardsCallback(this, 0), new ItemMapper(26));
            request.subscribe(observer);
        }
        // Registers whichever observer the branch created.
        trackRequest(observer, false);
    }

    @Override
    public final void onItemClick(ListItem listItem) {
    	// Rows are recognised only by ids equal to small integers written as strings. Any other id
    	// dispatches a null event and triggers nothing.
    	String id = listItem.id;
        if (listType == 1) {

            // Transfer actions are stored as unboxed enum values; 0 means no match
            int action = 0;
            // A candidate matches when its decremented value, written as a string, equals the id.
            // For example, id "2" picks the candidate whose decremented value is 2, and that
            // candidate later yields case 3.
            for (int candidate : IntUtils.copyOf(4)) {
                if (String.valueOf(IntUtils.decrement(candidate)).equals(id)) {
                    action = candidate;
                    break;
                }
            }
            AnalyticsEvent event = null;
            // The case number is the ordinal plus one, and -1 skips the event. A number outside
            // 1..4 throws NoWhenBranchMatchedException.
            int branch = action == 0 ? -1 : IntUtils.decrement(action) + 1;
            if (branch != -1) {
                TransferEventBuilder.TransferStep param;
                switch (branch) {
                    case 1:
                        param = TransferEventBuilder.TransferStep.StartTransferMyCardsStep.INSTANCE;
                        break;
                    case 2:
                        param = TransferEventBuilder.TransferStep.StartCardNumberStep.INSTANCE;
                        break;
                    case 3:
                        param = TransferEventBuilder.TransferStep.StartContactStep.INSTANCE;
                        break;
                    case 4:
                        param = TransferEventBuilder.TransferStep.GiveMoneyStep.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                event = TransferEventBuilder.INSTANCE.build(param);
            }
            // This is called even when event is null. The navigation below depends only on the id,
            // not on whether an action matched.
            EventDispatcher.dispatch(event);

            if (String.valueOf(0).equals(id)) {
                // The product interactor must also be a ProductsRepository, or this cast throws
                // ClassCastException.
                Observable request = subscribeSingleWithLoading(((ProductsRepository) getProductInteractor().get()).loadCards(false), true);
                LambdaObserver observer = new LambdaObserver<>(new CardsCallback(this, 3), new ItemMapper(28), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                trackRequest(observer, true);

            } else if (String.valueOf(1).equals(id)) {
                getViewState().showToCardNumberTransfer();

            } else if (String.valueOf(2).equals(id)) {
                 getViewState().showToContactsTransfer();

            } else if (String.valueOf(3).equals(id)) {
                getViewState().showRequestTransfer();
            }

        } else if (listType == 0) {

            PaymentCategory category = null;
            // The id is compared with each category's ordinal. For example, id "6" gives ordinal
            // 6, which becomes case 7 (the Azs event), and the same id then starts the fuel-card
            // request further down.
            for (PaymentCategory candidate : PaymentCategory.values()) {
                if (String.valueOf(candidate.ordinal()).equals(id)) {
                    category = candidate;
                    break;
                }
            }
            AnalyticsEvent event;
            // The case number is the ordinal plus one. -1 (no category) and case 4 send no event.
            // Any other number throws NoWhenBranchMatchedException.
            switch (category != null ? category.ordinal() + 1 : -1) {
                case -1:
                case 4:
                    event = null;
                    break;
                case 1:
                    event = PaymentEventBuilder.FastPayments.INSTANCE.build(PaymentEventBuilder.FastPayments.FastPaymentsStep.FastPaymentsRoot.INSTANCE);
                    break;
                case 2:
                    event = PaymentEventBuilder.PaymentForServices.INSTANCE.build(PaymentEventBuilder.PaymentForServices.PaymentServicesStep.PaymentServicesRoot.INSTANCE);
                    break;
                case 3:
                    event = DashboardEventBuilder.instance.build(DashboardEventBuilder.DashboardEvent.QrEvent.instance);
                    break;
                case 5:
                    event = PaymentEventBuilder.MyAccounts.INSTANCE.build(PaymentEventBuilder.MyAccounts.MyAccountsStep.MyAccountsDetailStep.INSTANCE);
                    break;
                case 6:
                    event = PaymentEventBuilder.Charity.INSTANCE.build(PaymentEventBuilder.Charity.CharityStep.CharityChoiceStep.INSTANCE);
                    break;
                case 7:
                    event = PaymentEventBuilder.Azs.INSTANCE.build(PaymentEventBuilder.Azs.AzsStep.AzsRootStep.INSTANCE);
                    break;
                case 8:
                    event = DashboardEventBuilder.instance.build(DashboardEventBuilder.DashboardEvent.LotteryEvent.instance);
                    break;
                case 9:
                    event = PaymentEventBuilder.Insurance.INSTANCE.build(PaymentEventBuilder.Insurance.InsuranceStep.InsuranceRootStep.INSTANCE);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // As in the transfer branch, a null event is still dispatched.
            EventDispatcher.dispatch(event);

            if (String.valueOf(0).equals(id)) {
                // Loads the dictionaries and hands the result to ServicesCallback. The request is
                // tracked with false.
                Observable request = subscribeSingleWithLoading(DorteZaInteractor.loadDictionaries(dorteZaInteractor.get()), true);
                LambdaObserver observer = new LambdaObserver<>(new ServicesCallback(this, 2), new CommonMapper(17), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                trackRequest(observer, false);

            } else if (String.valueOf(1).equals(id)) {
                // With no preselected product, the filter is reset and the balance action runs
                // only after the filtered load, through ParameterizedActionRunner. With a
                // preselected product it runs at once.
                UserBalanceAction balanceAction = new UserBalanceAction(this);
                if (productId == null) {
                    ProductsFilter.Builder filter = createFilterBuilder();
                    filter.reset();
                    filter.notifyFilterChanged().load(PaymentEventBuilder.PaymentForServices.INSTANCE, new ParameterizedActionRunner(balanceAction));
                } else {
                    balanceAction.invoke();
                }

            } else if (String.valueOf(5).equals(id)) {
                // Same pattern as id 1, but with the Charity builder and ConfirmActionRunner
                // wrapping the action.
                LoadUserProductsAction loadAction = new LoadUserProductsAction(this);
                if (productId == null) {
                    ProductsFilter.Builder filter = createFilterBuilder();
                    filter.reset();
                    filter.notifyFilterChanged().load(PaymentEventBuilder.Charity.INSTANCE, new ConfirmActionRunner(loadAction));
                } else {
                    loadAction.invoke();
                }

            } else if (String.valueOf(7).equals(id)) {
                // Loads lotteries and tracks the request with true.
                Observable request = subscribeSingleWithLoading(lotteryInteractor.get().loadLotteries(), true);
                LambdaObserver observer = new LambdaObserver<>(new CardsCallback(this, 2), new ItemMapper(27), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                trackRequest(observer, true);

            } else if (String.valueOf(6).equals(id)) {
                // Asks whether a fuel card exists, passing true.
                Observable request = subscribeSingleWithLoading(gasStationInteractor.get().getHasFuelCard(true), true);
                LambdaObserver observer = new LambdaObserver<>(new PaymentResultCallback(this, 3), new PaymentMapper(5), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                trackRequest(observer, true);

            } else if (String.valueOf(4).equals(id)) {
                Observable source = ProductInteractor.loadCurrentAccounts$lambda$6(getProductInteractor().get());
                // The accounts are mapped before subscribing, and this is the only click request
                // built with false as the helper's second argument.
                Observable request = subscribeSingleWithLoading(new ObservableMap<>(source, new CommonMapper(18)), false);
                LambdaObserver observer = new LambdaObserver<>(new ServicesCallback(this, 3), new PaymentResultCallback(this, 2), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                trackRequest(observer, true);

            } else if (String.valueOf(3).equals(id)) {
                // Loads the same dictionaries as id 0, but the result goes to a MultiTaskAdapter
                // that also holds the basket action.
                ShowBasketPaymentAction paymentAction = new ShowBasketPaymentAction(this);
                Observable request = subscribeSingleWithLoading(DorteZaInteractor.loadDictionaries(dorteZaInteractor.get()), true);
                LambdaObserver observer = new LambdaObserver<>(new MultiTaskAdapter(13, this, paymentAction), new PaymentMapper(6), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                trackRequest(observer, false);

            } else if (String.valueOf(2).equals(id)) {
                // Ids 2 and 8 call the view directly, with no request.
                getViewState().showQrScanScreen();

            } else if (String.valueOf(8).equals(id)) {
                getViewState().showInsuranceScreen();
            }

        }
    }

    @Override
    public final void handleIxneTo(String cardNumber, PaymentEventBuilder analyticBuilder) {
        // Progress is reported to the view before the base handling starts.
        getViewState().onProgress(true);
        super.handleIxneTo(cardNumber, analyticBuilder);
    }
}
