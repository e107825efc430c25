/*
 * Packs many small callbacks into one class. The constructor stores a selector and two captured
 * values, and each callback method switches on the selector to pick a body that casts those values
 * and the incoming argument to the types that body expects. Consumer bodies update presenters,
 * models or caches as side effects. Single-argument Function bodies mostly build RxJava
 * Observables or Completables for the next stage of a chain. Action bodies run on completion. Some
 * bodies create further dispatchers, so one chain hands its values on to the next stage, and any
 * selector a switch does not name falls to that method's default body.
 */
package app.clicks;

import app.loyalty.DictionariesModel;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.accounts.AccountsRepository;

import app.base.BaseRepository;

import app.cardbinding.ui.BindCardView;
import app.cardbinding.ui.StartVirtualCardBindingAction;

import app.biometric.BiometricHelper;

import app.catalog.CategoryItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.LoyaltyCardsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.RegistrationFuelCardPresenter;
import com.a1.a1banking.features.more.notifications.presentation.NotificationsPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FillingOneClickPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter;
import com.a1.a1banking.features.pin.presentation.PinPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationSuccessPresenter;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.common.BankApplication;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import com.velcom.vbanking.R;

import io.reactivex.internal.operators.completable.CompletableEmpty;

import contacts.ContactInfo;

import app.coroutines.AppContext;

import dto2.Dashboard;
import dto2.VirtualCardError;

import app.payments.view2.EripPaymentView;

import app.usecase.base.DataSource;

import app.dispatch2.DeferredAction;

import dialogs.MessageDialogBuilder;

import app.request.LoginRequest;

import app.payment2.PaymentRepository;

import app.erip.model2.EripTreeRequestModel;

import app.erip.EripTreeLoader;

import app.background.CallbackDispatcher;
import app.background.PaymentFlowPresenter;

import app.update.AmountFormatter;

import app.functions.FuelCardRegistrationCallback;

import card.model2.LoyaltyCardEmptyModel;
import card.model2.PaymentScreenState;
import card.model2.ToggleOption;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.ui.model.ListItem;
import app.ui.model.ItemState;

import app.local.DataMapper;

import app.notifications.view.CommonMapper;

import card.api.CurrencyValue;

import app.transaction.model.DescribedEntry;
import app.transaction.model.NotificationModel;

import app.notifications.view.NotificationsView;


import transactions.TransactionItem;

import app.payment.cache.CacheLookupCallable;

import app.list.view.PaymentView2;

import app.mapping.BiometricLoginSource;
import app.mapping.BiometricPinSource;
import app.mapping.ModelFactory;

import app.presenter.BasePresenter;

import app.product.ProductController;

import app.product.Product;

import app.products.PaymentSourceRepository;
import app.products.ProductsRepository;

import app.payment5.PaymentSourceMapper;
import app.payment5.ProductsPresenter;


import receipt.payment.PaymentReceiptViewModel;
import receipt.payment.ReceiptCacheDataSource;
import receipt.payment.ReceiptCheckListSource;
import receipt.payment.ReceiptStateMapper;

import api.model.CheckRequest;
import api.model.PaymentRecord;

import app.payments.OperationStatus;
import app.payments.ReceiptType;

import api.dictionaries.Dictionaries;

import clipboard.ClipboardHelper;

import app.registration2.RegistrationRepository;


import app.fuel.view.AddToEndStrategyView;
import app.fuel.view.RegistrationView;

import app.biometric.CacheWriteTask;

import analytics2.EventDispatcher;

import app.transfer.dto.TransferConfirmDto;
import app.transfer.dto.TransferOperationDto;

import app.data.mapping.TransferRequestAction;
import app.data.mapping.TransferRequestInteractor;

import card.transfer.routes.CardTransferType;

import kotlin.Pair;

import user.session.UserInteractor;

import app.products.view.MainView;

import app.virtualcard.balance.VirtualCardBalanceUseCase;
import app.virtualcard.balance.VirtualCardMapper;

import app.store.CacheHolder;
import app.store.CacheHolderPresenter;

import virtualcard.VirtualCardAttributesDto;

import app.account.VirtualCard;

import cache.RepositoryHolder;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Shared callback implementation; {@code kind} selects which body runs, with
 * {@code first} and {@code second} holding the captured values.
 */
public final class ActionDispatcher implements PopupMenu.OnMenuItemClickListener, Consumer, Function3, Function, Action {
    /**
     * Selects the body in accept, apply and run. A value a method's switch does not name runs that
     * method's default branch, whose casts are unlikely to match the captured values of another
     * case.
     */
    public final int kind;
    /**
     * Type depends on kind and is checked only by the casts inside the chosen body, as is the type
     * of second.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values as given with no validation, so a mismatch between kind and captured types
     * only shows when the callback fires.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Consumer entry point. Depending on the kind, obj is an emitted item or, for the error
     * handlers in cases 13 and 22, a Throwable.
     */
    @Override
    public final void accept(Object obj) {
        Function1 function1;
        switch (this.kind) {
            case 2:
                PaymentEventBuilder analyticBuilder = (PaymentEventBuilder) this.first;
                ProductsPresenter productsPresenter = (ProductsPresenter) this.second;
                Product product = (Product) obj;
                // The source-step analytics event is sent before the handler runs, so it is
                // recorded even when no handler is set.
                EventDispatcher.dispatch(analyticBuilder.build(PaymentEventBuilder.PaymentStep.SourceStep.INSTANCE));
                function1 = productsPresenter.resultHandler;
                if (function1 != null) {
                    function1.invoke(product);
                }
                // The handler is cleared after one use, so a later product emission to the same
                // presenter invokes nothing.
                productsPresenter.resultHandler = null;
                return;
            case 5:
                String pump = (String) this.first;
                String fuelType = (String) this.second;
                PaymentScreenState state = (PaymentScreenState) obj;
                // Copies the captured pump and fuel type onto the emitted state object in place.
                // Nothing is returned or redrawn here.
                state.pump = pump;
                state.fuelType = fuelType;
                return;
            case 6:
                LoyaltyCardsPresenter loyaltyCardsPresenter = (LoyaltyCardsPresenter) this.first;
                LoyaltyCardEmptyModel card = (LoyaltyCardEmptyModel) this.second;
                // The add-card dialog gets the card templates from the freshly emitted
                // dictionaries, not from any earlier copy.
                DictionariesModel dictionaries = (DictionariesModel) obj;
                ((AddToEndStrategyView) loyaltyCardsPresenter.getViewState()).showAddCardDialog(card, dictionaries.cardTemplates);
                return;
            case 8:
                String number = (String) this.first;
                RegistrationFuelCardPresenter registrationPresenter = (RegistrationFuelCardPresenter) this.second;
                ToggleOption loyaltyCardSwitchModel = (ToggleOption) obj;
                // The switch label becomes the card number, and the switch is turned on only when
                // that number has at least one character.
                loyaltyCardSwitchModel.label = number;
                ((RegistrationView) registrationPresenter.getViewState()).updateLoyaltyCardSwitch(number.length() > 0);
                return;
            case 13:
                TransactionItem item = (TransactionItem) this.first;
                OneClickPaymentPresenter oneClickPresenter = (OneClickPaymentPresenter) this.second;
                Throwable error = (Throwable) obj;
                // On a failed load the item is collapsed and redrawn. The error value itself is
                // not inspected.
                item.expanded = Boolean.FALSE;
                ((PaymentView2) oneClickPresenter.getViewState()).updateItem(item);
                return;
            case 22:
                RegistrationRepository registrationRepository = (RegistrationRepository) this.first;
                LoginRequest registrationData = (LoginRequest) this.second;
                Throwable registrationError = (Throwable) obj;
                RepositoryHolder repositoryHolder = registrationRepository.legacyDataSource;
                String login = registrationData.login;
                // After a registration error, the entry stored under the submitted login is
                // deleted from the legacy repository.
                repositoryHolder.repository.delete(login);
                return;
            default:
                // Fallback for any other kind: warns before binding a card to the virtual card,
                // with the formatted emitted amount as the message.
                BindCardToVirtualCardPresenter bindCardPresenter = (BindCardToVirtualCardPresenter) this.first;
                VirtualCard virtualCard = (VirtualCard) this.second;
                CurrencyValue amount = (CurrencyValue) obj;
                MainView mainView = (BindCardView) bindCardPresenter.getViewState();
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog callback = messageDialogBuilder.new Dialog();
                messageDialogBuilder.titleRes = R.string.attention;
                messageDialogBuilder.messageSpanned = AmountFormatter.format(amount.value);
                callback.setShowNegative(Boolean.TRUE);
                messageDialogBuilder.positiveTextRes = R.string.continue_caps;
                // Confirming starts the binding with the same presenter and virtual card that were
                // captured here.
                messageDialogBuilder.onPositive = new StartVirtualCardBindingAction(bindCardPresenter, virtualCard);
                mainView.showDialog(callback);
                return;
        }
    }

    /**
     * Single-argument Function entry point. Most bodies return an Observable or Completable for
     * flatMap-style operators, while some return plain values such as a Boolean.
     */
    @Override
    public final Object apply(Object obj) {
        boolean result;
        switch (this.kind) {
            case 10:
                PaymentRepository paymentRepository = (PaymentRepository) this.first;
                EripTreeRequestModel model = (EripTreeRequestModel) this.second;
                List nodes = (List) obj;
                EripTreeLoader eripTreeLoader = (EripTreeLoader) paymentRepository.apiDataSource;
                Observable single = eripTreeLoader.execute(model, nodes);
                CommonMapper itemMapper = new CommonMapper(2);
                // The loaded tree is mapped item by item, then passed through the repository's
                // single-request preparation.
                return BaseRepository.prepareSingle(new ObservableMap(single, itemMapper));
            case 11:
                app.payment.cache.PaymentRepository cacheRepository = (app.payment.cache.PaymentRepository) this.first;
                String id = (String) this.second;
                HashMap cacheMap = (HashMap) obj;
                // Wrapping the lookup in a callable defers it to subscription time. The emitted
                // map is searched for the captured id.
                return BaseRepository.prepareSingle(new ObservableFromCallable(new CacheLookupCallable(cacheMap, id, 0)));
            case 12:
                FillingOneClickPaymentPresenter fillingPresenter = (FillingOneClickPaymentPresenter) this.second;
                List accounts = (List) this.first;
                Product selectedProduct = (Product) obj;
                PaymentFlowPresenter paymentFlowPresenter = fillingPresenter.paymentInteractor;
                ComplexOneClickModel complexOneClickModel = fillingPresenter.oneClickModel;
                // The payment inside the one-click model is passed only when that model is set.
                // Otherwise null goes in alongside the selected product and the captured accounts.
                return paymentFlowPresenter.createPaymentFlow(selectedProduct, complexOneClickModel != null ? complexOneClickModel.payment : null, accounts);
            case 14:
                ContactInfo contactInfo = (ContactInfo) this.first;
                TransferRequestInteractor transferInteractor = (TransferRequestInteractor) this.second;
                TransferOperationDto operation = (TransferOperationDto) obj;
                Observable operationSingle = Observable.just(operation);
                // With contact info, it is first written to the contact cache, and the operation
                // is emitted only after that write completes. With null contact info, the
                // operation is emitted straight away.
                return contactInfo != null ? new CompletableFromCallable(new CacheWriteTask(5, transferInteractor.contactCache, contactInfo)).andThen(operationSingle) : operationSingle;
            case 15:
                TransferRequestInteractor requestInteractor = (TransferRequestInteractor) this.first;
                CardTransferType transferType = (CardTransferType) this.second;
                TransferConfirmDto confirmDto = (TransferConfirmDto) obj;
                TransferRequestAction transferRequestAction = requestInteractor.transferRunApiDataSource;
                // Runs the transfer request with the captured transfer type and the emitted
                // confirmation.
                return transferRequestAction.execute(transferType, confirmDto);
            case 16:
                BiometricLoginSource loginSource = (BiometricLoginSource) this.first;
                String newPin = (String) this.second;
                String currentPin = (String) obj;
                BiometricPinSource biometricPinSource = loginSource.pinSource;
                // Builds a model from the new pin and the emitted current pin at subscription
                // time, then the pin source's callback maps it to a Completable. The false
                // argument means errors are not delayed.
                Completable completable = new ObservableFlatMapCompletableCompletable(new ObservableFromCallable(new ModelFactory(0, newPin, new Object[]{currentPin})), new CallbackDispatcher(biometricPinSource, 9), false);
                return BaseRepository.prepareCompletable(completable);
            case 17:
                Boolean isUserLogined = (Boolean) this.first;
                PinPresenter pinPresenter = (PinPresenter) this.second;
                Boolean isUserUseBiometric = (Boolean) obj;
                // The result is true only when the user is logged in, uses biometrics and the
                // helper reports availability. For example, logged in with biometrics off gives
                // false without asking the helper.
                if (isUserLogined.booleanValue() && isUserUseBiometric.booleanValue()) {
                    BiometricHelper biometricHelper = pinPresenter.biometric;
                    return Boolean.valueOf(biometricHelper.isAvailable());
                }
                result = false;
                return Boolean.valueOf(result);
            case 18:
                DictionariesModel dictionaries = (DictionariesModel) this.first;
                AccountsRepository accountsRepository = (AccountsRepository) this.second;
                List accountList = (List) obj;
                // Converts the emitted account list using the captured dictionaries and the
                // repository's resources.
                return AppContext.toMyAccounts(accountList, dictionaries, accountsRepository.getResources());
            case 19:
                PaymentReceiptViewModel receiptViewModel = (PaymentReceiptViewModel) this.first;
                String operationId = (String) this.second;
                String checkId = (String) obj;
                ReceiptCheckListSource receiptCheckListSource = receiptViewModel.checkListSource;
                // Requests the check list for the captured operation id, with the fixed string
                // "false" as the second request argument.
                return receiptCheckListSource.execute(new CheckRequest(operationId, "false"));
            case 20:
                ReceiptType type = (ReceiptType) this.first;
                PaymentReceiptViewModel receiptsViewModel = (PaymentReceiptViewModel) this.second;
                PaymentRecord receipt = (PaymentRecord) obj;
                // Only a completed receipt of a pollable type triggers a refresh: payment sources
                // are reloaded and applied, then the receipt passes to a kind 21 stage that caches
                // it. Any other receipt is emitted unchanged.
                if (receipt.details == OperationStatus.COMPLETED && type.pollable) {
                    PaymentSourceRepository paymentSourceRepository = receiptsViewModel.paymentSourceInteractor;
                    Observable sources = paymentSourceRepository.getPaymentSources();
                    ReceiptStateMapper receiptStateMapper = new ReceiptStateMapper(receiptsViewModel, 0);
                    return new ObservableFlatMapCompletableCompletable(sources, receiptStateMapper, false).andThen(Observable.just(receipt)).flatMap(new ActionDispatcher(21, receiptsViewModel, receipt));
                }
                return Observable.just(receipt);
            case 21:
                PaymentReceiptViewModel cacheViewModel = (PaymentReceiptViewModel) this.first;
                PaymentRecord cachedReceipt = (PaymentRecord) this.second;
                PaymentRecord updatedReceipt = (PaymentRecord) obj;
                // Caches the receipt captured when this stage was built, keyed by its id, and
                // emits that same receipt once the write completes.
                HashMap receiptMap = MapsKt.hashMapOf(new Pair(cachedReceipt.id, cachedReceipt));
                ReceiptCacheDataSource receiptCacheDataSource = cacheViewModel.receiptCacheDataSource;
                return BaseRepository.prepareCompletable(new CompletableFromCallable(new DeferredAction(9, receiptMap, receiptCacheDataSource))).andThen(Observable.just(cachedReceipt));
            case 23:
                RegistrationSuccessPresenter successPresenter = (RegistrationSuccessPresenter) this.first;
                String userLogin = (String) this.second;
                String pin = (String) obj;
                // Gets an interactor from the provider on each call, then passes the cached user
                // plus the captured login and emitted pin to the next stage.
                UserInteractor userInteractor = (UserInteractor) successPresenter.getUserInteractorProvider().get();
                return userInteractor.getCacheSingle().flatMap(new app.dispatch.CallbackHandler(userInteractor, userLogin, pin, 4));
            case 24:
                VirtualCard virtualCard = (VirtualCard) this.first;
                VirtualCardBalanceUseCase balanceUseCase = (VirtualCardBalanceUseCase) this.second;
                Boolean isCached = (Boolean) obj;
                // True emits the captured card as is. False loads from the cache data source and
                // maps that result together with the captured card.
                return isCached.booleanValue() ? Observable.just(virtualCard) : new ObservableMap(balanceUseCase.getCacheDataSource().execute(), new VirtualCardMapper(virtualCard, 2));
            case 27:
                ProductController productController = (ProductController) this.first;
                String productId = (String) this.second;
                HashMap productCache = (HashMap) obj;
                // Same deferred map lookup as case 11, keyed by the captured product id and with a
                // different selector argument.
                return BaseRepository.prepareSingle(new ObservableFromCallable(new CacheLookupCallable(productCache, productId, 1)));
            case 28:
                BaseRepository repository = (BaseRepository) this.first;
                DataSource local = (DataSource) this.second;
                // Saves the emitted value through the local data source with no extra arguments,
                // then re-emits it. Downstream therefore sees the value only after the save
                // completes.
                return BaseRepository.prepareCompletable(local.completeWith(new Object[0], obj)).andThen(Observable.just(obj));
            // Fallback for any other kind. Cached products are loaded, mapped and applied to the
            // presenter only when the pay source is empty, a default source exists and the config
            // is secure. Otherwise an already-completed Completable is returned.
            default:
                Boolean isPaySourceEmpty = (Boolean) this.first;
                ProductsPresenter sourcesPresenter = (ProductsPresenter) this.second;
                Boolean hasDefaultPaymentSource = (Boolean) obj;
                if (isPaySourceEmpty.booleanValue() && hasDefaultPaymentSource.booleanValue() && BankApplication.AppServices.getConfig().isSecure()) {
                    return BasePresenter.applyCompletableSchedulers(new ObservableFlatMapCompletableCompletable(BasePresenter.applySingleSchedulers(new ObservableMap(ProductsRepository.getCachedProducts(sourcesPresenter.getApiRequest()), new DataMapper(18))), new PaymentSourceMapper(sourcesPresenter, 2), false));
                }
                return CompletableEmpty.INSTANCE;
        }
    }

    /**
     * Combines emitted products, dictionaries and dashboard into a filtered list. The kind is not
     * consulted, so every dispatcher used as a three-way combiner runs this body.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        BaseProductsFilter filter = (BaseProductsFilter) this.first;
        BasePresenter presenter = (ProductsPresenter) this.second;
        List products = (List) obj;
        DictionariesModel dictionaries = (DictionariesModel) obj2;
        Dashboard accountInfo = (Dashboard) obj3;
        ClipboardHelper resources = presenter.getResources();
        VirtualCardError virtualCardError = accountInfo.getVirtualCardErrorInfo();
        Boolean hasVirtualCard;
        boolean hasVirtualCardValue;
        // Missing error info and a null flag both count as having no virtual card, so the filter
        // always receives a concrete boolean.
        if (virtualCardError != null && (hasVirtualCard = virtualCardError.getHasVirtualCard()) != null) {
            hasVirtualCardValue = hasVirtualCard;
        } else {
            hasVirtualCardValue = false;
        }
        return AppContext.filterProducts(products, filter, dictionaries, resources, hasVirtualCardValue);
    }

    /**
     * The kind is not consulted here. The first item holds the ItemState list and the second
     * holds the optional handler.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        List items = (List) this.first;
        Function1 function1 = (Function1) this.second;
        ItemState selectedItem = null;
        Iterator it = items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ItemState candidate = (ItemState) next;
            Integer itemId = candidate.leftMargin;
            // Items with a null id are skipped. When ids repeat, the first match wins.
            if (itemId != null && itemId.intValue() == menuItem.getItemId()) {
                selectedItem = candidate;
                break;
            }
        }
        // Returns true only when an item matched, which marks the click as handled even if no
        // handler was given.
        if (selectedItem != null) {
            if (function1 != null) {
                function1.invoke(selectedItem);
            }
            return true;
        }
        return false;
    }

    /**
     * Action entry point, run when an upstream Completable finishes.
     */
    @Override
    public final void run() {
        Object obj;
        switch (this.kind) {
            case 3:
                DashboardPresenter dashboardPresenter = (DashboardPresenter) this.first;
                CategoryItem categoryItem = (CategoryItem) this.second;
                // Replaces the presenter's list with a new one that has the category appended,
                // then shows just that item.
                dashboardPresenter.items = CollectionsKt.plus((java.util.Collection) dashboardPresenter.items, categoryItem);
                ((EripPaymentView) dashboardPresenter.getViewState()).showItem(categoryItem);
                return;
            case 4:
                ChoicePumpPresenter choicePumpPresenter = (ChoicePumpPresenter) this.first;
                LoyaltyCardEmptyModel pumpCard = (LoyaltyCardEmptyModel) this.second;
                // Selects fuel for the captured card, identified by its card number.
                choicePumpPresenter.selectFuel(pumpCard.cardNumber);
                return;
            case 7:
                RegistrationFuelCardPresenter registrationPresenter = (RegistrationFuelCardPresenter) this.first;
                LoyaltyCardEmptyModel registrationCard = (LoyaltyCardEmptyModel) this.second;
                // Reloads the fuel-card flag with a loading indicator. A kind 8 dispatcher handles
                // success by updating the switch with this card's number, and errors go to the
                // registration callback.
                Observable cardsSingle = registrationPresenter.subscribeSingleWithLoading(registrationPresenter.getGasStationInteractor().getHasFuelCard(false), true);
                ActionDispatcher onSuccess = new ActionDispatcher(8, registrationCard.cardNumber, registrationPresenter);
                FuelCardRegistrationCallback onError = new FuelCardRegistrationCallback(registrationPresenter, 4);
                LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                cardsSingle.subscribe(observer);
                // The observer is handed to the presenter's request tracking after subscribing.
                registrationPresenter.trackRequest(observer, true);
                return;
            case 9:
                ListItem item = (ListItem) this.first;
                NotificationsPresenter notificationsPresenter = (NotificationsPresenter) this.second;
                ((DescribedEntry) item).highlighted = false;
                // Clears the item's highlight, then finds the first notification whose id equals
                // the item's. Objects.equals makes two null ids match.
                Iterator it = notificationsPresenter.notifications.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Objects.equals(((NotificationModel) obj).id, item.id)) {
                        break;
                    }
                }
                NotificationModel notificationModel = (NotificationModel) obj;
                // With no match, every notification stays as it was, but the item is still redrawn
                // below.
                if (notificationModel != null) {
                    notificationModel.unread = false;
                }
                ((NotificationsView) notificationsPresenter.getViewState()).updateItem(item);
                return;
            default:
                // Fallback for any other kind: stores the attributes in the presenter's cache
                // holder, replacing any earlier value.
                CacheHolderPresenter cachePresenter = (CacheHolderPresenter) this.first;
                VirtualCardAttributesDto attributes = (VirtualCardAttributesDto) this.second;
                CacheHolder cacheHolder = cachePresenter.cache;
                cacheHolder.attributes = attributes;
                return;
        }
    }

    /**
     * Builds a kind 12 dispatcher with the account list as first and the presenter as second,
     * matching the casts in that apply branch.
     */
    public ActionDispatcher(FillingOneClickPaymentPresenter fillingOneClickPaymentPresenter, ArrayList arrayList) {
        this.kind = 12;
        this.second = fillingOneClickPaymentPresenter;
        this.first = arrayList;
    }
}
