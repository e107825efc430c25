/*
 * Bundles many small RxJava and Play Services callbacks into one class, where an integer kind and
 * a target object, both given to the constructor, pick which body runs and what it acts on. As a
 * Function, apply maps stream values to API calls, cache writes or new streams. As a Consumer,
 * accept pushes results to presenters' view states. As an Action, run starts the next step.
 * onFailure turns a failed task into an empty emission. Some cases build further instances: kind 6
 * chains kind 4 and then kind 3 to delete a saved quick payment and refresh the cached account
 * info. A kind that the called method does not handle falls to that method's default branch, which
 * casts the target to that branch's type.
 */
package app.background;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaTypePresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.DorteZaListPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.SelectDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferBetweenYourOwnPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToContactPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferBetweenYourOwnPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationConfirmationPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationSuccessPresenter;
import com.a1.a1banking.features.statistics.statement.StatementPresenter;
import com.a1.a1banking.features.statistics.statistics.data.dto.StatementFilterDto;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoPresenter;
import com.a1.a1banking.features.virtual_card.ministatement.presentation.VirtualCardMiniStatementPresenter;
import com.pelvolin.bank.core.analytic.DashboardEventBuilder;
import com.google.android.gms.tasks.OnFailureListener;

import dto2.Dashboard;
import app.dispatch2.AccountInfoCacheDataSource;
import app.accounts.AccountsRepository;
import app.coroutines.AppContext;
import analytics2.EventDispatcher;
import user.session.UserInteractor;
import app.cardbinding.ui.BindCardView;
import app.registration2.AccountLookupRequest;
import app.registration2.RegistrationRepository;
import app.registration2.ConnectionInfoUseCase;
import card.api.CheckRequest;
import app.payment.view.ContactTransferView;
import app.clicks.BaseApiFragment;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import app.datacache.TokenCache;
import dialogs.MessageDialogBuilder;
import dialogs.DialogModel;
import app.loyalty.DictionariesModel;
import api.dictionaries.Dictionaries;
import app.loyalty.PaymentType;


import app.dispatch.BankPresenter;
import app.payments.ReceiptType;
import wallet.GeneralAccountDto;

import app.rateus.RateUsManager;
import app.ratings.RateUsSettings;
import app.ratings.RateUsLastPayments;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import ministatement.view.MiniStatementView;

import moxy.MvpPresenter;

import util.wrapper.ObjectWrapper;
import payment.PaymentOperation;
import transactions.model.StatementSearch;
import app.product.Product;
import app.dorteza.model.DorteZa;
import dorteza.DorteZaInteractor;
import ui.items.ImageTitleItem;
import app.dorteza.model.DorteZaResponse;
import dto.IdRequest;
import app.payment.view3.DetailView;
import app.local.HomeView;
import receipt.payment.ReceiptApiSource;
import auth.TokenResponse;
import app.sort.AppHelpers;
import app.presentation.mvp.RegistrationView;
import app.payments.confirm.PaymentServiceInfo;
import app.settings.ServiceSettings;



import app.data.CategoryDataSource;
import app.data.StatementApiDataSource;
import app.data.StatementRepository;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import statement.view.StatementView;
import app.api.dto.LoginRequest;
import app.biometric.CacheWriteTask;
import app.transfer.view3.TransferView;
import user.session.UserProfileOperation;






import app.format.TextFormatter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRepository;

/**
 * Kind and target are final, so one instance behaves the same for every emission it receives and
 * can be shared by a stream that emits many times.
 */
public final class PaymentFlowCallbacks implements Function, Consumer, Action, OnFailureListener {

    // Selects which callback body runs
    public final int kind;

    /**
     * The object each branch casts and acts on, usually a presenter or data source and, for
     * onFailure, an ObservableEmitter. If its type does not match what the branch expects for the
     * kind, the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Handles kinds 0–4, 6, 9, 13–20 and 22–25. Any other kind is treated as the virtual card
     * info callback.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        // Only kind 14 assigns this. It stays null when no first-payment time is stored, and that
        // makes the rate check return false.
        Long nextMonth = null;
        // Only kind 4 fills this. If the dashboard has no quick payments, it stays null and null
        // is written back.
        ArrayList filtered = null;
        // Kind 2 reuses this local as its search variable, so it stops holding the target there.
        // The field itself never changes.
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Kind 0 uses the incoming operation only for its null check and returns whatever
                // the presenter's payment cache source produces.
                PaymentFlowPresenter paymentFlowPresenter = (PaymentFlowPresenter) obj2;
                PaymentOperation response = (PaymentOperation) obj;
                Intrinsics.checkNotNullParameter(paymentFlowPresenter, "this$0");
                Intrinsics.checkNotNullParameter(response, "it");
                PaymentCacheProvider paymentCacheDataSource = paymentFlowPresenter.paymentCacheDataSource;
                if (paymentCacheDataSource != null) {
                    return paymentCacheDataSource.execute();
                }
                // A null field means the property was never assigned. The Kotlin helper always
                // throws, so the throw null below only ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("paymentCacheDataSource");
                throw null;
            case 1:
                // Kind 1 reads the payment cache through the presenter's interactor and casts its
                // result to an Observable. The product is only null-checked.
                FinalPaymentPresenter finalPaymentPresenter = (FinalPaymentPresenter) obj2;
                Product finalProduct = (Product) obj;
                Intrinsics.checkNotNullParameter(finalPaymentPresenter, "this$0");
                Intrinsics.checkNotNullParameter(finalProduct, "it");
                PaymentCacheProvider finalCacheDataSource = finalPaymentPresenter.getInteractor().paymentCacheDataSource;
                if (finalCacheDataSource != null) {
                    return (Observable) finalCacheDataSource.execute();
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentCacheDataSource");
                throw null;
            case 2:
                // Kind 2 replaces each quick payment's type with the dictionary entry that has the
                // same id. It changes the list's items in place and returns the same list.
                // Payments with no match keep their old type.
                DictionariesModel dictionaries = (DictionariesModel) obj2;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(dictionaries, "$dictionaries");
                Intrinsics.checkNotNullParameter(list, "listQuickPayments");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DorteZa dorteZa = (DorteZa) it.next();
                    Iterator it2 = ((Iterable) dictionaries.paymentTypes).iterator();
                    // This is a linear search where the first matching id wins. For example, a
                    // payment whose type id is "5", checked against dictionary ids "3" and "5",
                    // gets the second entry. A payment with a null type is compared against null,
                    // so it can only match a dictionary entry whose id is null.
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        if (Intrinsics.areEqual(((PaymentType) obj2).id, dorteZa.type != null ? dorteZa.type.id : null)) {
                            break;
                        }
                    }
                    PaymentType paymentType = (PaymentType) obj2;
                    if (paymentType != null) {
                        // Throws NullPointerException if the list holds a null element.
                        dorteZa.getClass();
                        dorteZa.type = paymentType;
                    }
                    // A saved payment carries no category here (DorteZa has none), so only the type is refreshed.
                }
                return list;
            case 3:
                // Kind 3 writes the given account info into the account info cache and returns a
                // Completable for it. Kind 6 uses it as the last step after a delete.
                DorteZaInteractor cacheInteractor = (DorteZaInteractor) obj2;
                Dashboard accountInfo = (Dashboard) obj;
                Intrinsics.checkNotNullParameter(cacheInteractor, "this$0");
                Intrinsics.checkNotNullParameter(accountInfo, "it");
                AccountInfoCacheDataSource cacheDataSource = cacheInteractor.getAccountInfoInteractor().cacheDataSource;
                if (cacheDataSource != null) {
                    // The cache entry is written with an empty argument array, with the account
                    // info as its value.
                    return BaseRepository.prepareCompletable(cacheDataSource.completeWith(new Object[0], accountInfo));
                }
                Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
                throw null;
            case 4:
                // Kind 4 removes from the account info every quick payment whose id equals the
                // target's id, then returns the same object after changing it. For example, ids
                // [a, b, a] with a removed become [b]. If the target is null, only entries with a
                // null id are removed.
                DorteZa dorteZaToRemove = (DorteZa) obj2;
                Dashboard accountInfoToFilter = (Dashboard) obj;
                Intrinsics.checkNotNullParameter(accountInfoToFilter, "accountInfo");
                List<DorteZaResponse> quickPayments = accountInfoToFilter.getQuickPayments();
                if (quickPayments != null) {
                    filtered = new ArrayList<>();
                    for (Object item : (Iterable) quickPayments) {
                        if (!Intrinsics.areEqual(((DorteZaResponse) item).getId(), dorteZaToRemove != null ? dorteZaToRemove.id : null)) {
                            filtered.add(item);
                        }
                    }
                }
                accountInfoToFilter.setQuickPayments(filtered);
                return accountInfoToFilter;
            case 6:
                // Kind 6 builds the delete chain in four steps. It calls the delete API with the
                // payment's id, reloads the account info, strips the deleted entry (kind 4), and
                // saves the result (kind 3).
                DorteZaListPresenter dorteZaListPresenter = (DorteZaListPresenter) obj2;
                DorteZa deletedDorteZa = (DorteZa) obj;
                Intrinsics.checkNotNullParameter(dorteZaListPresenter, "this$0");
                Intrinsics.checkNotNullParameter(deletedDorteZa, "it");
                DorteZaInteractor dorteZaInteractor = dorteZaListPresenter.getDorteZaInteractor();
                BaseApiFragment dorteZaApiDataSource = dorteZaInteractor.dorteZaApiDataSource;
                if (dorteZaApiDataSource != null) {
                    // andThen starts the account info reload only after the delete completes. A
                    // failed delete ends the chain with that error, so no reload or cache write
                    // happens.
                    Observable deleteCompletable = BaseRepository.prepareCompletable(dorteZaApiDataSource.getApi().deleteDorteZa(new IdRequest(deletedDorteZa.id))).andThen(dorteZaInteractor.getAccountInfoInteractor().createDataSource(false));
                    Observable filteredAccountInfo = BaseRepository.prepareSingle(new ObservableMap<>(deleteCompletable, new PaymentFlowCallbacks(deletedDorteZa, 4)));
                    // With delayErrors set to false, an error from the cache write ends the
                    // returned Completable at once.
                    return new ObservableFlatMapCompletableCompletable<>(filteredAccountInfo, new PaymentFlowCallbacks(dorteZaInteractor, 3), false);
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorteZaApiDataSource");
                throw null;
            case 9:
                // Kind 9 only wraps the product in a one-item Observable so that a flatMap can
                // return it. The presenter is used only for its null check.
                FinishTransferBetweenYourOwnPresenter finishPresenter = (FinishTransferBetweenYourOwnPresenter) obj2;
                app.product.Product transferredProduct = (app.product.Product) obj;
                Intrinsics.checkNotNullParameter(finishPresenter, "this$0");
                Intrinsics.checkNotNullParameter(transferredProduct, "it");
                // The current payment source is passed on to the step that builds the operation.
                return Observable.just(transferredProduct);
            case 13:
                // Kind 13 fetches the general account and maps it to a one-item list. The
                // dashboard supplies only the activation flag used in that mapping.
                AccountsRepository generalAccountDataSource = (AccountsRepository) obj2;
                Dashboard generalAccountInfo = (Dashboard) obj;
                Intrinsics.checkNotNullParameter(generalAccountDataSource, "this$0");
                Intrinsics.checkNotNullParameter(generalAccountInfo, "accountInfo");
                Single generalAccount = generalAccountDataSource.getApi().getGeneralAccount();
                // A null dashboard code allows payments, as in AccountsCombiner.
                String activatedCode = generalAccountInfo.getActivatedGAPayment();
                // Boolean.parseBoolean is true only for "true" in any letter case. So "TRUE" gives
                // true, "1" or "yes" gives false, and a null code gives true.
                Function accountMapper = dto -> CollectionsKt.listOf(AppContext.toGeneralAccount((GeneralAccountDto) dto, activatedCode != null ? Boolean.parseBoolean(activatedCode) : true, generalAccountDataSource.getResources()));
                generalAccount.getClass();
                // The fetched account is mapped using this account info and data source.
                Single mappedAccounts = new SingleMap<>(generalAccount, accountMapper);
                Single filteredAccounts = mappedAccounts;
                EmptyList emptyList = EmptyList.INSTANCE;
                // With a null mapping function and a fallback value, any error from the fetch or
                // the mapping emits the empty list instead. The resulting Observable therefore
                // never signals an error.
                return new SingleOnErrorReturn<>(filteredAccounts, null, emptyList).toObservable();
            case 14:
                // Kind 14 returns TRUE, after dispatching the rate-us analytics event, only if
                // every check below passes. Otherwise it returns FALSE.
                RateUsManager feedbackChecker = (RateUsManager) obj2;
                ServiceSettings serviceSettings = (ServiceSettings) obj;
                int state = RateUsManager.initialShowCount;
                Intrinsics.checkNotNullParameter(feedbackChecker, "this$0");
                Intrinsics.checkNotNullParameter(serviceSettings, "serviceSettings");
                // Reports the prompt event only once every stored interval has passed
                if (serviceSettings.enableRateUs) {
                    RateUsSettings storageProvider = feedbackChecker.settingsStore.getSettings();
                    // The prompt may show again only once the stored interval has passed since the
                    // last show time.
                    long nextShowTime = storageProvider.getLastShowTime() + RateUsManager.eightMonthsMillis;
                    if (System.currentTimeMillis() >= nextShowTime) {
                        RateUsLastPayments lastPayments = storageProvider.getLastPaymentsTime();
                        // The first value of the stored last-payments record is the start of a
                        // one-month window.
                        Number installTime = lastPayments != null ? lastPayments.getFirst() : null;
                        if (installTime != null) {
                            long longValue = installTime.longValue();
                            Calendar instance = Calendar.getInstance();
                            instance.setTimeInMillis(longValue);
                            // Calendar field 2 is MONTH, so this adds one calendar month. The
                            // calendar clamps the day, so 31 January becomes the last day of
                            // February.
                            instance.add(2, 1);
                            nextMonth = instance.getTimeInMillis();
                        }
                        // The check passes only while the current time is still inside that month.
                        // For example, with a start 10 days ago, a last show long ago, and old
                        // version-code and crash times, every check passes and TRUE is returned.
                        if (nextMonth != null && System.currentTimeMillis() <= nextMonth) {
                            // It also needs the interval since the stored version-code time to
                            // have passed.
                            long nextRateTime = storageProvider.getLastVersionCodeTime() + RateUsManager.fourteenDaysMillis;
                            if (System.currentTimeMillis() >= nextRateTime) {
                                // Finally, the interval since the stored crash time must have
                                // passed too.
                                long nextDeclineTime = storageProvider.getCrashTime() + RateUsManager.sevenDaysMillis;
                                if (System.currentTimeMillis() >= nextDeclineTime) {
                                    EventDispatcher.dispatch(DashboardEventBuilder.instance.build(DashboardEventBuilder.DashboardEvent.RateUsEvent.instance));
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    }
                }
                RateUsManager.class.toString();
                // This is reached when rate-us is disabled in the service settings, or when any of
                // the time checks fails.
                return Boolean.FALSE;
            case 15:
                // Kind 15 sends the request from the pair's first value to the receipt check
                // endpoint at the path of the pair's second value, a ReceiptType.
                BaseApiFragment receiptDataSource = (ReceiptApiSource) obj2;
                Pair receiptPair = (Pair) obj;
                Intrinsics.checkNotNullParameter(receiptDataSource, "this$0");
                Intrinsics.checkNotNullParameter(receiptPair, "it");
                return receiptDataSource.getApi().checkReceipt(((ReceiptType) receiptPair.getSecond()).path, (api.model.CheckRequest) receiptPair.getFirst());
            case 16:
                // Kind 16 asks the API for the card binding status of the given request.
                BaseApiFragment cardBindingDataSource = (AccountLookupRequest) obj2;
                CheckRequest cardBindingRequest = (CheckRequest) obj;
                Intrinsics.checkNotNullParameter(cardBindingDataSource, "this$0");
                Intrinsics.checkNotNullParameter(cardBindingRequest, "it");
                return cardBindingDataSource.getApi().cardBindingStatus(cardBindingRequest);
            case 17:
                // Kind 17 reads the cached registration, sets its flag to the given value, and
                // saves it back. The returned Completable completes once every emitted item is
                // saved. If the cache emits nothing, it completes without a write.
                RegistrationRepository cardBindingRepository = (RegistrationRepository) obj2;
                Boolean canRestoreHistory = (Boolean) obj;
                Intrinsics.checkNotNullParameter(cardBindingRepository, "this$0");
                Intrinsics.checkNotNullParameter(canRestoreHistory, "canRestoreHistory");
                Observable history = cardBindingRepository.getRegistrationCache().execute();
                // The flag is kept in the cached registration (read back after the PIN is set).
                Function historyFunction = data -> {
                    ((app.request.LoginRequest) data).isBlocked = canRestoreHistory;
                    return cardBindingRepository.getRegistrationCache().save((app.request.LoginRequest) data);
                };
                return new ObservableFlatMapCompletableCompletable<>(history, historyFunction, false);
            case 18:
                // Kind 18 stores the token on the repository's token cache and throws if that
                // cache was never assigned.
                ConnectionInfoUseCase tokenRepository = (ConnectionInfoUseCase) obj2;
                TokenResponse tokenResponse = (TokenResponse) obj;
                Intrinsics.checkNotNullParameter(tokenRepository, "this$0");
                Intrinsics.checkNotNullParameter(tokenResponse, "it");
                TokenCache tokenCache = tokenRepository.database;
                if (tokenCache != null) {
                    // The token is stored as a side effect. Callers receive the shared
                    // Unit.INSTANCE value, not the token.
                    tokenCache.token = tokenResponse.getToken();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tokenCache");
                throw null;
            case 20:
                // Kind 20 uses the login only for its null check. The result comes from the user
                // interactor that the presenter's provider supplies.
                BankPresenter bankPresenter = (RegistrationSuccessPresenter) obj2;
                String login = (String) obj;
                Intrinsics.checkNotNullParameter(bankPresenter, "this$0");
                Intrinsics.checkNotNullParameter(login, "login");
                // The login is carried into the step run on the current session: the registration
                // left the session active, so the user's account is loaded for it.
                return UserInteractor.getCachedOrFetch((UserInteractor) bankPresenter.getUserInteractorProvider().get());
            case 19:
                // Kind 19 does not read or null-check the incoming value. It only returns the user
                // info source from the provided interactor.
                BankPresenter successPresenter = (RegistrationSuccessPresenter) obj2;
                Intrinsics.checkNotNullParameter(successPresenter, "this$0");
                // After the account, the user info is loaded before the dashboard opens.
                return UserInteractor.getUserInfoSource((UserInteractor) successPresenter.getUserInteractorProvider().get());
            case 22:
                // Kind 22 requests the statement for the given filter from the API.
                BaseApiFragment statementDataSource = (StatementApiDataSource) obj2;
                StatementFilterDto statementFilterDto = (StatementFilterDto) obj;
                Intrinsics.checkNotNullParameter(statementDataSource, "this$0");
                Intrinsics.checkNotNullParameter(statementFilterDto, "it");
                return statementDataSource.getApi().getStatement(statementFilterDto);
            case 23:
                // Kind 23 runs the category data source with the search request. The error text
                // names the property differently from the field.
                StatementRepository statementRepository = (StatementRepository) obj2;
                StatementSearch pfmRequest = (StatementSearch) obj;
                Intrinsics.checkNotNullParameter(statementRepository, "this$0");
                Intrinsics.checkNotNullParameter(pfmRequest, "it");
                CategoryDataSource categoryDataSource = statementRepository.categoryDataSource;
                if (categoryDataSource != null) {
                    return BaseRepository.prepareSingle(categoryDataSource.execute(pfmRequest));
                }
                Intrinsics.throwUninitializedPropertyAccessException("pfmApiDataSource");
                throw null;
            case 24:
                // Kind 24 requests a token from the API with the given login request.
                BaseApiFragment virtualCardDataSource = (UserProfileOperation) obj2;
                LoginRequest tokenRequest = (LoginRequest) obj;
                Intrinsics.checkNotNullParameter(virtualCardDataSource, "this$0");
                Intrinsics.checkNotNullParameter(tokenRequest, "it");
                return virtualCardDataSource.getApi().getToken(tokenRequest);
            case 25:
                // Kind 25 wraps the cache write in a deferred Completable.
                UserInteractor cachedRepository = (UserInteractor) obj2;
                String cacheKey = (String) obj;
                Intrinsics.checkNotNullParameter(cachedRepository, "this$0");
                Intrinsics.checkNotNullParameter(cacheKey, "it");
                // The session token from the login is kept in the user cache's token store.
                CacheWriteTask storageAction = new CacheWriteTask(11, cachedRepository.getCacheSource(), cacheKey);
                // The write runs each time the Completable is subscribed, not when this method
                // returns.
                return new CompletableFromCallable(storageAction);
            default:
                // This runs for every kind not listed above. It passes the card list to the home
                // view's buttons and returns Unit.
                MvpPresenter virtualCardInfoPresenter = (VirtualCardInfoPresenter) obj2;
                List cards = (List) obj;
                Intrinsics.checkNotNullParameter(virtualCardInfoPresenter, "this$0");
                Intrinsics.checkNotNullParameter(cards, "it");
                ((HomeView) virtualCardInfoPresenter.getViewState()).setButtons(cards);
                return Unit.INSTANCE;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The kind is not checked here, so the target must always be an ObservableEmitter.
        ObservableEmitter emitter = (ObservableEmitter) this.target;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(exc, "it");
        // The exception is dropped. Subscribers receive a wrapper holding null and then
        // completion, so a failed task looks like an empty result instead of an error.
        ObjectWrapper emptyValue = new ObjectWrapper<>(null);
        ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(emptyValue);
        createEmitter.onComplete();
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Handles kinds 5, 7, 8, 10, 21 and 27. Any other kind shows the mini statement.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                // Kind 5 stores the dictionary's payment types on the presenter and shows one item
                // per type. The incoming dictionaries are not null-checked, so a null value throws
                // when its field is read.
                EditDorteZaTypePresenter editPresenter = (EditDorteZaTypePresenter) obj2;
                DictionariesModel dictionaries = (DictionariesModel) obj;
                Intrinsics.checkNotNullParameter(editPresenter, "this$0");
                Iterable paymentTypes = (Iterable) (editPresenter.types = dictionaries.paymentTypes);
                // The size is used as the list's starting capacity when the types form a
                // Collection. Otherwise the capacity is 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(paymentTypes, 10);
                ArrayList items = new ArrayList<>(capacity);
                for (PaymentType paymentType : (Iterable<PaymentType>) paymentTypes) {
                    String id = paymentType.id;
                    // Only the item whose id equals the presenter's source id is marked. For
                    // example, three types with the source id on the second give flags false,
                    // true, false.
                    boolean selected = Intrinsics.areEqual(editPresenter.sourceId, id);
                    String name = paymentType.title;
                    String description = paymentType.icon;
                    items.add(new ImageTitleItem(id, name, description, selected));
                }
                editPresenter.getViewState().setData(items);
                return;
            case 7:
                // Kind 7 is an error handler. It ignores the throwable and shows an empty list.
                MvpPresenter selectPresenter = (SelectDorteZaPresenter) obj2;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(selectPresenter, "this$0");
                ((DetailView) selectPresenter.getViewState()).setData(EmptyList.INSTANCE);
                return;
            case 8:
                // Kind 8 opens the final transfer screen with the commission and the ordinal of
                // the presenter's transfer data.
                app.transfers.presenter.AmountPresenter transferPresenter = (app.transfers.presenter.AmountPresenter) obj2;
                TransferCommissionModel commission = (TransferCommissionModel) obj;
                Intrinsics.checkNotNullParameter(transferPresenter, "this$0");
                app.transfer.view3.CommissionView transferView = (app.transfer.view3.CommissionView) transferPresenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(commission, "it");
                transferView.showFinalTransferScreen(commission, transferPresenter.transferData.ordinal());
                return;
            case 10:
                // Kind 10 expects a pair of a contact followed by a product. It sets the contact
                // first, then shows the product details.
                MvpPresenter contactPresenter = (FinishTransferToContactPresenter) obj2;
                Pair contactPair = (Pair) obj;
                Intrinsics.checkNotNullParameter(contactPresenter, "this$0");
                ((ContactTransferView) contactPresenter.getViewState()).setContact((contacts.ContactInfo) contactPair.getFirst());
                ((ContactTransferView) contactPresenter.getViewState()).showProductDetails((app.product.Product) contactPair.getSecond());
                return;
            case 21:
                // Kind 21 handles one statement page. Page 1 replaces the shown items and later
                // pages append to them.
                StatementPresenter statementPresenter = (StatementPresenter) obj2;
                List statementItems = (List) obj;
                Intrinsics.checkNotNullParameter(statementPresenter, "this$0");
                if (statementPresenter.page == 1) {
                    StatementView statementView = statementPresenter.getViewState();
                    Intrinsics.checkNotNullExpressionValue(statementItems, "it");
                    statementView.setItems(statementItems, true);
                } else {
                    StatementView statementView = statementPresenter.getViewState();
                    Intrinsics.checkNotNullExpressionValue(statementItems, "it");
                    statementView.addItems(statementItems);
                }
                // The page counter moves forward before next() is called, so next() works with the
                // following page. For example, page 1 becomes 2 and the next batch is appended.
                statementPresenter.page++;
                statementPresenter.next();
                return;
            case 27:
                // Kind 27 shows a dialog saying a code was sent to the phone number from the
                // response, formatted for display.
                BindCardToVirtualCardPresenter bindCardPresenter = (BindCardToVirtualCardPresenter) obj2;
                PaymentServiceInfo bindCardResponse = (PaymentServiceInfo) obj;
                Intrinsics.checkNotNullParameter(bindCardPresenter, "this$0");
                BindCardView bindCardView = bindCardPresenter.getViewState();
                MessageDialogBuilder dialogModel = new MessageDialogBuilder();
                DialogModel builder = dialogModel.new Dialog();
                dialogModel.titleRes = com.velcom.vbanking.R.string.cvc2_cvv2;
                dialogModel.messageText = bindCardPresenter.getResources().getFormattedString(com.velcom.vbanking.R.string.cvv_code_sent_to, TextFormatter.formatPhoneDefault(bindCardResponse.number));
                dialogModel.positiveTextRes = com.velcom.vbanking.R.string.btn_next;
                bindCardView.showDialog(builder);
                return;
            default:
                // This runs for kinds not listed above. It builds display items from the mini
                // statement with the presenter's resources and shows them.
                VirtualCardMiniStatementPresenter miniStatementPresenter = (VirtualCardMiniStatementPresenter) obj2;
                List miniStatementItems = (List) obj;
                Intrinsics.checkNotNullParameter(miniStatementPresenter, "this$0");
                MiniStatementView miniStatementView = miniStatementPresenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(miniStatementItems, "it");
                miniStatementView.setItems(AppHelpers.buildItems(miniStatementItems, miniStatementPresenter.getResources()), false);
                return;
        }
    }

    /**
     * Handles kinds 11 and 12. Any other kind takes the confirmed registration on to the PIN screen.
     */
    @Override // io.reactivex.functions.Action
    public final void run() {
        // Kind 11 sends an own-account transfer, kind 12 runs a stored function, and the default
        // handles the registration confirmation.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 11:
                // The transfer goes through AmountPresenter's static submit method with this
                // presenter as its receiver.
                StartTransferBetweenYourOwnPresenter startTransferBetweenYourOwnPresenter = (StartTransferBetweenYourOwnPresenter) obj;
                Intrinsics.checkNotNullParameter(startTransferBetweenYourOwnPresenter, "this$0");
                // The transfer is sent for the presenter's chosen product, with no contact.
                app.transfers.presenter.AmountPresenter.submitTransfer(startTransferBetweenYourOwnPresenter, startTransferBetweenYourOwnPresenter.selectedProduct, null);
                return;
            case 12:
                // For kind 12 the target is a Kotlin no-argument function. Its return value is
                // dropped.
                Function0 goToNextStep = (Function0) obj;
                Intrinsics.checkNotNullParameter(goToNextStep, "$goToNextStep");
                goToNextStep.invoke();
                return;
            default:
                MvpPresenter registrationConfirmationPresenter = (RegistrationConfirmationPresenter) obj;
                Intrinsics.checkNotNullParameter(registrationConfirmationPresenter, "this$0");
                // Once the registration is confirmed, the PIN is set up next.
                ((RegistrationView) registrationConfirmationPresenter.getViewState()).showPinScreen();
                return;
        }
    }

    /**
     * The target comes first and the kind second. The kind is not validated, so an unhandled value
     * only shows up through a default branch.
     */
    public PaymentFlowCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
