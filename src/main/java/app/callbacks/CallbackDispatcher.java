/*
 * Routes many small callbacks through one class. Each instance pairs a target object with an
 * integer kind, and accept, apply or onSuccess switches on that kind to cast the target and the
 * incoming value to the types that branch expects. accept feeds results into presenters' view
 * states. apply maps values into new data or RxJava sources for repositories and use cases.
 * onSuccess forwards a string result to an Observable emitter. A kind used with a target of the
 * wrong type, or through the wrong method, fails with a ClassCastException at the first cast, and
 * apply rethrows any Throwable unchecked.
 */
package app.callbacks;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ReceiptListOneClickPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.SelectDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.TransferToRequestListPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferBetweenYourOwnPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferBetweenYourOwnPresenter;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourcePresenter;
import com.a1.a1banking.features.receipt.presentation.ReceiptPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationSuccessPresenter;
import com.a1.a1banking.features.statistics.pfm.PfmPresenter;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;
import com.a1.a1banking.features.virtual_card.managment.base.presentation.VirtualCardManagementPresenter;
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISPresenter;
import com.google.android.gms.tasks.OnSuccessListener;

import dto2.Dashboard;
import app.dispatch2.AccountInfoRepository;
import app.dorteza.model.DorteZaResponse;
import app.dorteza.model.DorteZa;
import app.accounts.AccountsRepository;
import app.coroutines.AppContext;
import app.clicks.BaseApiFragment;
import app.account.CardAccount;
import app.account.VirtualCard;
import app.account.items.MessageItem;
import app.base.BaseRepository;
import app.card.model.BalanceInfo;
import app.card.model.CardInfo;
import app.cardbinding.ui.BindCardView;
import app.data.CategoryDataSource;
import app.datacache.TokenCache;
import app.loyalty.DictionariesModel;
import app.payments.confirm.Currency;
import app.registration2.ConnectionInfoUseCase;
import app.request.SetLoginRequest;
import app.settings.ServiceSettings;
import app.sort.DateComparator;
import app.transfer.BaseTransfer;
import app.data.mapping.TransferRequestInteractor;
import app.erip.CacheBackedLoader;
import app.model.OperationInfoModel;
import app.ui.model.SimpleItem;
import app.transfer.ExternalTransfer;
import app.transfer.OutgoingTransfer;
import app.transfer.view.PaymentView;
import app.virtualcard.balance.BalanceCacheDataSource;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import app.virtualcard.balance.RemoteBalanceDataSource;
import app.wallet.error.ValidationException;
import auth.TokenResponse;
import app.mapping.BiometricLoginSource;
import app.card3.CardApiDispatcher;
import clipboard.ClipboardHelper;
import contacts.ContactInfo;
import app.format.DateFormatter;
import app.dispatch2.AccountInfoCacheDataSource;
import app.dispatch2.DeferredAction;
import app.dispatch2.DispatchingCallable;
import card.model2.IntUtils;
import app.background.PaymentFlowCallbacks;
import app.product.Product;
import api.model.PaymentRecord;
import app.list.view.ReceiptView;
import app.payments.OperationStatus;
import kotlin.collections.CollectionsKt;
import io.reactivex.ObservableEmitter;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleMap;
import ui.balance.BalanceLoader;
import statement.dto.PeriodDto;
import transactions.model.StatementSearch;
import app.update.AmountFormatter;
import transactions.ReceiptItem;
import app.ui.model.ListItem;
import ui.items.OperationItem;
import transfer.model.TransferRequest;
import user.session.UserProfileOperation;
import util.wrapper.ObjectWrapper;
import virtualcard.VirtualCardAttributesDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.crypto.Cipher;
import kotlin.text.StringsKt;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Shared callback: {@code kind} selects which consumer, function or success handler this instance stands for.
 */
public final class CallbackDispatcher implements Consumer, Function, OnSuccessListener {
    /**
     * Selects the branch in accept and apply; onSuccess never reads it. It is set once in the
     * constructor and cannot change afterwards.
     */
    public final int kind;
    /**
     * Object that the selected branch casts to its own type: a presenter, repository, use case,
     * model or, for onSuccess, an ObservableEmitter.
     */
    public final Object target;

    /**
     * Stores the pair without checking that the target suits the kind, so a wrong pairing shows
     * only when a callback method runs.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Each branch returns as soon as it has updated its presenter, so no later branch runs and
        // the default is reached only by kinds without their own case.
        switch (this.kind) {
            case 0: {
                ReceiptListOneClickPresenter presenter = (ReceiptListOneClickPresenter) this.target;
                List list = (List) value;
                ReceiptView viewState = presenter.getViewState();
                Iterable receipts = (Iterable) list;
                // collectionSizeOrDefault presizes the list from the receipts' size when they form
                // a Collection and otherwise uses 10; it affects only capacity, not content.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
                for (PaymentRecord receipt : (Iterable<PaymentRecord>) receipts) {
                    // Each PaymentRecord becomes exactly one ReceiptItem, in input order, so the
                    // view list lines up with the received list.
                    items.add(new ReceiptItem(receipt.id, receipt.name, receipt.description, receipt.date, receipt.details));
                }
                viewState.setDataWithFlag(items, false);
                // After the list is shown, it is loaded again only if at least one receipt is still
                // STARTED. An empty list loads nothing more.
                Object started = null;
                for (Object receipt : receipts) {
                    // Status is compared by identity with ==, and the first STARTED record ends
                    // the scan, so later records are never inspected.
                    if (((PaymentRecord) receipt).details == OperationStatus.STARTED) {
                        started = receipt;
                        break;
                    }
                }
                if (started != null) {
                    // resetLoading runs before loadReceiptList(false), so the reload starts from a
                    // reset state. Several STARTED receipts still trigger only one reload per
                    // delivered list.
                    presenter.resetLoading();
                    presenter.loadReceiptList(false);
                }
                return;
            }
            case 5: {
                SelectDorteZaPresenter presenter = (SelectDorteZaPresenter) this.target;
                List list = (List) value;
                // The list goes to the view unchanged, with no mapping, filtering or sorting.
                presenter.getViewState().setData(list);
                return;
            }
            case 7: {
                TransferToRequestListPresenter presenter = (TransferToRequestListPresenter) this.target;
                kotlin.Pair pair = (kotlin.Pair) value;
                List requests = (List) pair.getFirst();
                List contacts = (List) pair.getSecond();
                // count holds the selected tab as a boxed Integer and may be null. For example,
                // null or 3 gives tabIndex 0, and 2 gives tabIndex 2.
                Integer tabPosition = presenter.count;
                // Tab 0 keeps open requests of type 1 (received), tab 1 open requests of type 2
                // (sent), and tab 2 every request whose status is not 1 (archive). A missing or
                // unknown position falls back to tab 0.
                int tabIndex = tabPosition != null && tabPosition.intValue() >= 0 && tabPosition.intValue() <= 2 ? tabPosition.intValue() : 0;
                ArrayList<TransferRequest> filtered = new ArrayList<>();
                for (Object item : requests) {
                    TransferRequest request = (TransferRequest) item;
                    // For example, a request with status 1 and type 2 passes only on tab 1, while
                    // status 3 with type 1 passes only on tab 2, whatever its type.
                    if (tabIndex == 0 ? request.requestStatus == 1 && request.requestType == 1
                            : tabIndex == 1 ? request.requestStatus == 1 && request.requestType == 2
                            : request.requestStatus != 1) {
                        filtered.add(request);
                    }
                }

                ClipboardHelper clipboard = presenter.getResources();
                // Filtered requests are sorted by date, newest first, and each new day gets a
                // header row before its requests.
                java.util.Collections.sort(filtered, java.util.Collections.reverseOrder(new DateComparator<>()));
                ArrayList grouped = new ArrayList<>();
                // lastDay holds the day of the most recent header; starting it at null gives the
                // first request a header whenever its formatted day is non-null.
                String lastDay = null;
                for (TransferRequest request : filtered) {
                    int requestType = request.requestType;
                    int requestStatus = request.requestStatus;
                    String phone = request.description;
                    ContactInfo contact = null;
                    if (contacts != null) {
                        for (Object item : (Iterable) contacts) {
                            // Contacts are matched on phone with Intrinsics.areEqual, which also
                            // treats two nulls as equal, and the first match wins. A null contacts
                            // list skips the search.
                            if (Intrinsics.areEqual(((ContactInfo) item).phone, phone)) {
                                contact = (ContactInfo) item;
                                break;
                            }
                        }
                    }
                    if (contact == null) {
                        // When no contact matches, a ContactInfo holding only the phone is
                        // created, so every transfer row has a contact.
                        contact = new ContactInfo(phone);
                    }
                    // The title depends on type and status together and is resolved through the
                    // presenter's resources.
                    String title = TransferRequest.statusText(requestType, requestStatus, clipboard);
                    BaseTransfer transfer;
                    // Open type 1 gives ExternalTransfer, open type 2 gives OutgoingTransfer, and
                    // anything else gives an archived request with its raw status and type.
                    if (requestType == 1 && requestStatus == 1) {
                        transfer = new ExternalTransfer(request.account, title, contact, request.createdDate, request.amount, request.currency);
                    } else if (requestType == 2 && requestStatus == 1) {
                        transfer = new OutgoingTransfer(request.account, title, contact, request.createdDate, request.amount, request.currency);
                    } else {
                        transfer = new app.transfer.TransferRequest(request.account, title, contact, request.createdDate, request.amount, request.currency, requestStatus, requestType);
                    }
                    // Headers depend only on adjacency of formatted days: a day that reappears
                    // after a different day gets a second header.
                    String day = DateFormatter.format(DateFormatter.INSTANCE, request.createdDate, DateFormatter.DATE_FORMAT);
                    if (!Intrinsics.areEqual(day, lastDay)) {
                        // The header item carries the day text in both of its fields.
                        grouped.add(new SimpleItem(day, day));
                        lastDay = day;
                    }
                    grouped.add(transfer);
                }

                // The empty flag is passed before setData delivers the grouped list.
                int emptyText = tabIndex == 0 ? com.velcom.vbanking.R.string.no_recived_items
                        : tabIndex == 1 ? com.velcom.vbanking.R.string.no_send_items : com.velcom.vbanking.R.string.no_archive_items;
                // Every kept request adds at least one row, so grouped is empty only when no
                // request passed the tab filter. The message shown matches the selected tab.
                presenter.getViewState().showEmpty(clipboard.getString(emptyText), grouped.isEmpty());
                presenter.getViewState().setData(grouped);
                return;
            }
            case 8: {
                FinishTransferBetweenYourOwnPresenter presenter = (FinishTransferBetweenYourOwnPresenter) this.target;
                OperationInfoModel result = (OperationInfoModel) value;
                app.payment.view.PaymentView viewState = presenter.getViewState();
                // Only the operation id and auth URL of the result reach the view.
                viewState.showTransferInfo(new TransferInfoModel(result.operationId, result.authUrl));
                return;
            }
            case 9: {
                StartTransferBetweenYourOwnPresenter presenter = (StartTransferBetweenYourOwnPresenter) this.target;
                Product product = (Product) value;
                // The product is stored on the presenter before the view sees it, so later
                // presenter steps read the same selection the view shows.
                presenter.selectedProduct = product;
                presenter.getViewState().setProduct(product);
                return;
            }
            case 10: {
                PaymentSourcePresenter presenter = (PaymentSourcePresenter) this.target;
                // The incoming value is ignored, and the view always receives an empty product
                // list.
                presenter.getViewState().setProducts(EmptyList.INSTANCE);
                return;
            }
            case 15: {
                ReceiptPresenter presenter = (ReceiptPresenter) this.target;
                // The incoming value is ignored; the receipt is loaded again with true.
                presenter.loadReceipt(true);
                return;
            }
            case 18: {
                RegistrationSuccessPresenter presenter = (RegistrationSuccessPresenter) this.target;
                // The incoming value is ignored; any delivery moves the view to the dashboard.
                presenter.getViewState().showDashboard();
                return;
            }
            case 25: {
                BindCardToVirtualCardPresenter presenter = (BindCardToVirtualCardPresenter) this.target;
                VirtualCard card = (VirtualCard) value;
                // The card is kept on the presenter and shown first, and only then are its action
                // rows built.
                presenter.virtualCard = card;
                presenter.getViewState().setData(card);
                BindCardView viewState = presenter.getViewState();
                ClipboardHelper clipboard = presenter.getResources();
                ArrayList items = new ArrayList<>();
                Integer arrowIcon = com.velcom.vbanking.R.drawable.ic_arrow_right;
                // Both action rows always appear with the right-arrow icon. The final argument is
                // 2012 for these rows and 2040 for the validity row, which also carries a value
                // but no icon.
                items.add(new MessageItem("FULL_CARD_NUMBER", clipboard.getString(com.velcom.vbanking.R.string.full_card_number), null, null, arrowIcon, false, 0, 0, 2012));
                items.add(new MessageItem("SEND_CVC2_CVV2", clipboard.getString(com.velcom.vbanking.R.string.send_cvc2_cvv2), null, null, arrowIcon, false, 0, 0, 2012));
                Date expiryDate = card.expiryDate;
                // A card without an expiry date shows only the two action rows.
                if (expiryDate != null) {
                    String validityTitle = clipboard.getString(com.velcom.vbanking.R.string.validity);
                    String validity = DateFormatter.format(DateFormatter.INSTANCE, expiryDate, DateFormatter.EXPIRY_FORMAT);
                    items.add(new MessageItem("VALIDITY", validityTitle, validity, null, null, false, 0, 0, 2040));
                }
                viewState.setItems(items);
                return;
            }
            case 26: {
                VirtualCardManagementPresenter presenter = (VirtualCardManagementPresenter) this.target;
                VirtualCard card = (VirtualCard) value;
                // The card goes to the view unchanged.
                presenter.getViewState().showVirtualCard(card);
                return;
            }
            // Every kind not listed above lands here and is handled as the IIS card attributes (kind 29).
            default: {
                IISPresenter presenter = (IISPresenter) this.target;
                VirtualCardAttributesDto form = (VirtualCardAttributesDto) value;
                // Each value is read only after the previous one has passed, so the first null or
                // empty value skips the later getters.
                String documentNumber = form.getLatFirstName();
                // The issue screen opens only when the Latin first name, Latin last name and code
                // word are all non-null and non-empty. Otherwise the holder info screen opens.
                if (documentNumber != null && documentNumber.length() != 0) {
                    String issueDate = form.getLatLastName();
                    if (issueDate != null && issueDate.length() != 0) {
                        String issuedBy = form.getCodeWord();
                        if (issuedBy != null && issuedBy.length() != 0) {
                            presenter.getViewState().showIssueVirtualCard();
                            return;
                        }
                    }
                }
                // Reached whenever any of the three checks fails.
                presenter.getViewState().showVirtualCardHolderInfo();
                return;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        // Every Throwable from a branch, checked or not, passes through sneakyThrow unchanged, so
        // callers see the original exception type.
        try {
            switch (this.kind) {
                case 1: {
                    // target may be null. Then an entry whose id is null can match, but the list
                    // is still left alone because account is null.
                    DorteZa account = (DorteZa) this.target;
                    Dashboard accountInfo = (Dashboard) value;
                    List<DorteZaResponse> entries = accountInfo.getQuickPayments();
                    if (entries != null) {
                        int index = 0;
                        // Finds the first entry whose id equals the account id, or sets index to
                        // -1 when none does. For example, ids [a, b, c] with account id b give
                        // index 1.
                        Iterator<DorteZaResponse> iterator = entries.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(iterator.next().getId(), account != null ? account.id : null)) {
                                break;
                            }
                            index++;
                        }
                        if (index != -1 && account != null) {
                            // Entries are copied before set, so the received list is not changed
                            // in place. The copy replaces the whole list on the Dashboard, which
                            // is returned whether or not anything was replaced.
                            ArrayList updated = new ArrayList<>();
                            updated.addAll((Collection) entries);
                            updated.set(index, AppContext.mapDorteZa(account));
                            accountInfo.setQuickPayments(CollectionsKt.toList(updated));
                        }
                        return accountInfo;
                    }
                    // With no account list at all the info is returned as it came.
                    return accountInfo;
                }
                case 2: {
                    AccountInfoRepository repository = (AccountInfoRepository) this.target;
                    Dashboard accountInfo = (Dashboard) value;
                    AccountInfoCacheDataSource cacheDataSource = repository.cacheDataSource;
                    // cacheDataSource is a late-initialized property; reading it before it is set
                    // throws UninitializedPropertyAccessException, so the throw null after it
                    // never runs.
                    if (cacheDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
                        throw null;
                    }
                    // The save waits until the returned Completable is subscribed, because
                    // CompletableFromCallable calls DeferredAction only at subscription.
                    // prepareCompletable wraps it before return.
                    DeferredAction action = new DeferredAction(0, cacheDataSource, accountInfo);
                    return BaseRepository.prepareCompletable(new CompletableFromCallable(action));
                }
                case 3: {
                    EditDorteZaPresenter presenter = (EditDorteZaPresenter) this.target;
                    DictionariesModel dictionaries = (DictionariesModel) value;
                    // Stores the dictionary periods on the presenter and returns Unit, so the
                    // mapped stream carries no data of its own.
                    presenter.items = dictionaries.periods;
                    return Unit.INSTANCE;
                }
                case 4: {
                    ListItem item = (OperationItem) this.target;
                    List list = (List) value;
                    // Returns the first DorteZa whose id equals the item's id. An empty list or no
                    // match throws NoSuchElementException.
                    for (DorteZa account : (List<DorteZa>) list) {
                        if (Intrinsics.areEqual(account.id, item.id)) {
                            return account;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                case 6: {
                    TransferRequestInteractor repository = (TransferRequestInteractor) this.target;
                    List list = (List) value;
                    CacheBackedLoader cacheDataSource = repository.transferToRequestCacheDataSource;
                    if (cacheDataSource == null) {
                        // Same late-initialization check as kind 2, for the transfer request
                        // cache.
                        Intrinsics.throwUninitializedPropertyAccessException("transferToRequestCacheDataSource");
                        throw null;
                    }
                    DispatchingCallable action = new DispatchingCallable(9, cacheDataSource, list);
                    // andThen emits the list only after the caching Completable finishes, so
                    // subscribers receive data that has already been written to the cache. A
                    // caching error ends the stream without the list.
                    return new CompletableFromCallable(action).andThen(Observable.just(list));
                }
                case 11: {
                    BiometricLoginSource viewModel = (BiometricLoginSource) this.target;
                    Cipher cipher = (Cipher) value;
                    // The cipher goes straight to loginWithCipher, and its result is returned as
                    // it is.
                    return viewModel.loginWithCipher(cipher);
                }
                case 12: {
                    AccountsRepository repository = (AccountsRepository) this.target;
                    DictionariesModel dictionaries = (DictionariesModel) value;
                    // The accounts request is sent with an empty JSON object as its body. A failed
                    // request gives an empty list instead of the mapped accounts.
                    io.reactivex.Single myAccounts = repository.getApi().getMyAccounts("{}");
                    // The lambda captures the dictionaries and resources, so each account list is
                    // converted with the dictionaries that started this request.
                    Function callback = invoices -> AppContext.toMyAccounts((List) invoices, dictionaries, repository.getResources());
                    SingleMap mapped = new SingleMap<>(myAccounts, callback);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // toObservable turns the Single into an Observable of exactly one list, either
                    // the mapped accounts or the empty list.
                    return new SingleOnErrorReturn<>(mapped, null, emptyList).toObservable();
                }
                case 13: {
                    BalanceLoader repository = (BalanceLoader) this.target;
                    ServiceSettings serviceSettings = (ServiceSettings) value;
                    // Saves through the primary source and returns its result; the settings
                    // themselves are not changed here.
                    return repository.primarySource.saveServiceSettings(serviceSettings);
                }
                case 14: {
                    CardApiDispatcher repository = (CardApiDispatcher) this.target;
                    CardAccount settings = (CardAccount) value;
                    // The card settings go unchanged to updateCard, whose result is returned.
                    return repository.updateCard(settings);
                }
                case 17: {
                    BaseApiFragment repository = (ConnectionInfoUseCase) this.target;
                    SetLoginRequest request = (SetLoginRequest) value;
                    Observable result = repository.getApi().registrationSetLogin(request);
                    // Each response passes through a PaymentFlowCallbacks of kind 18 bound to the
                    // repository, and its items are then dropped, so the caller sees only
                    // completion or an error.
                    PaymentFlowCallbacks handler = new PaymentFlowCallbacks(repository, 18);
                    ObservableMap mapped = new ObservableMap<>(result, handler);
                    return new ObservableIgnoreElementsCompletable<>(mapped);
                }
                case 19: {
                    PfmPresenter presenter = (PfmPresenter) this.target;
                    StatementSearch range = (StatementSearch) value;
                    String title;
                    // Checks run in order: current week ending today, then current month ending
                    // today, then the last three months ending today. A week range ending today
                    // therefore gets the week title even though it also lies in the current month.
                    if (AppContext.isCurrentWeek(range.from) && android.text.format.DateUtils.isToday(range.to.getTime())) {
                        title = presenter.getResources().getString(com.velcom.vbanking.R.string.for_week);
                    } else if (AppContext.isCurrentMonth(range.from) && android.text.format.DateUtils.isToday(range.to.getTime())) {
                        title = presenter.getResources().getString(com.velcom.vbanking.R.string.for_month);
                    } else if (!AppContext.isLastThreeMonths(range.from) || !android.text.format.DateUtils.isToday(range.to.getTime())) {
                        String fromLabel = presenter.getResources().getString(com.velcom.vbanking.R.string.date_range_from).toLowerCase();
                        DateFormatter formatter = DateFormatter.INSTANCE;
                        Date from = range.from;
                        String datePattern = presenter.datePattern;
                        String fromText = DateFormatter.format(formatter, from, datePattern);
                        String toLabel = presenter.getResources().getString(com.velcom.vbanking.R.string.date_range_to).toLowerCase();
                        // Both dates use the presenter's datePattern. The labels are lower-cased
                        // and joined with single spaces as from label, from date, to label, to
                        // date.
                        title = fromLabel + " " + fromText + " " + toLabel + " " + DateFormatter.format(formatter, range.to, datePattern);
                    } else {
                        title = presenter.getResources().getString(com.velcom.vbanking.R.string.for_month_3);
                    }
                    presenter.getViewState().setDate(title);
                    return Unit.INSTANCE;
                }
                case 20: {
                    BaseApiFragment repository = (CategoryDataSource) this.target;
                    PeriodDto period = (PeriodDto) value;
                    Integer[] colors = CategoryDataSource.colors;
                    // The period goes unchanged to getPfm, and its result is returned.
                    return repository.getApi().getPfm(period);
                }
                case 21: {
                    UserProfileOperation operation = (UserProfileOperation) this.target;
                    TokenResponse response = (TokenResponse) value;
                    String error = response.getError();
                    // A non-null error that isFilled accepts marks the response as failed; any
                    // other error value lets the token through.
                    if (error != null && AmountFormatter.isFilled(error)) {
                        TokenCache tokenCache = operation.tokenCache;
                        if (tokenCache != null) {
                            // The token from a failed response is cached before the exception is
                            // thrown, so it is stored even when the call fails. A null message
                            // becomes an empty exception message.
                            tokenCache.token = response.getToken();
                            String message = response.getMessage();
                            throw new ValidationException(message != null ? message : "");
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tokenCache");
                        throw null;
                    }
                    // Without an error, the token is returned and nothing is cached.
                    return response.getToken();
                }
                case 23: {
                    BaseApiFragment repository = (RemoteBalanceDataSource) this.target;
                    CardInfo cardInfo = (CardInfo) value;
                    // The card info goes unchanged to refreshVirtualCardBalance, and its result is
                    // returned.
                    return repository.getApi().refreshVirtualCardBalance(cardInfo);
                }
                case 24: {
                    VirtualCardBalanceUseCase useCase = (VirtualCardBalanceUseCase) this.target;
                    BalanceInfo response = (BalanceInfo) value;
                    BalanceCacheDataSource cacheDataSource = useCase.getCacheDataSource();
                    DispatchingCallable action = new DispatchingCallable(13, cacheDataSource, response);
                    // As with kind 6, the balance is written to the cache through a deferred
                    // callable, here of kind 13, and is emitted only after that write completes.
                    return new CompletableFromCallable(action).andThen(Observable.just(response));
                }
                // Kinds 16 (a registration request marked confirmed and sent), 27 (one card loaded
                // by a VirtualCard's id) and the old default (notification groups flattened into
                // active and expired items) left out: nothing builds them, and their classes exist
                // nowhere.
                default:
                    // Unknown kinds fail with the kind number as the message; the catch rethrows
                    // it unchanged.
                    throw new IllegalArgumentException(String.valueOf(this.kind));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // onSuccess ignores kind, so any instance used as a success listener must hold an
        // ObservableEmitter as its target.
        ObservableEmitter emitter = (ObservableEmitter) this.target;
        String result = (String) value;
        // Wrapping lets a null string still be emitted, because RxJava rejects null items passed
        // to onNext.
        ObjectWrapper wrapper = new ObjectWrapper<>(result);
        // The emitter is emitted to and then completed, in that order, so the single value is
        // delivered before completion.
        ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(wrapper);
        createEmitter.onComplete();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable is
        // rethrown without wrapping while Java treats it as unchecked. The method never returns,
        // and its RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
