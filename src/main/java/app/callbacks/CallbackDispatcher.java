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

import accounts.info.AccountInfo;
import accounts.info.AccountInfoRepository;
import accounts.model.AccountEntry;
import accounts.model.JavaSerializationComparator;
import accounts.sync.MyAccountsRepository;
import api.ApiCallback;
import api.ApiRepository;
import app.account.CardSettings;
import app.account.VirtualCard;
import app.account.items.MessageItem;
import app.base.BaseRepository;
import app.card.model.BalanceInfo;
import app.card.model.CardInfo;
import app.cardbinding.ui.BindCardView;
import app.data.CategoryDataSource;
import app.data.remote.CardNotificationRepository;
import app.datacache.TokenCache;
import api.dictionaries.Dictionaries;
import app.payment.view3.DetailView;
import app.payments.confirm.Currency;
import app.paymentsource.view.PaymentSourceView;
import app.presentation.mvp.DashboardView;
import app.registration2.RegistrationInteractor;
import app.registration2.RegistrationRepository;
import app.registration2.RegistrationService;
import app.registration2.RegistrationRequest;
import app.request.SetLoginRequest;
import app.settings.ServiceSettings;
import app.sort.AppComponent;
import app.sort.DateComparator;
import app.transfer.BaseTransfer;
import app.data.mapping.TransferRequestInteractor;
import app.erip.CacheBackedLoader;
import app.model.OperationInfoModel;
import app.ui.model.SimpleItem;
import app.transfer.ExternalTransfer;
import app.transfer.OutgoingTransfer;
import app.transfer.view.PaymentView;
import app.transfer.view2.TransferView2;
import app.virtualcard.balance.BalanceCacheDataSource;
import app.virtualcard.balance.VirtualCardBalanceUseCase;
import app.virtualcard.balance.VirtualCardRepository;
import app.wallet.error.ValidationException;
import auth.TokenResponse;
import biometric.BaseBiometricViewModel;
import biometric.login.BiometricLoginViewModel;
import cards.CardSettingsRepository;
import cards.api.CardApiDataSource;
import clipboard.ClipboardHelper;
import collections.CollectionUtils;
import collections.MutableCollectionUtils;
import contacts.ContactInfo;
import app.format.DateFormatter;
import app.dispatch2.AccountInfoCacheDataSource;
import app.dispatch2.DeferredAction;
import app.dispatch2.DispatchingCallable;
import card.model2.IntUtils;
import errors.UnexpectedBranchException;
import ext.Extensions;
import iis.model.IISForm;
import iis.view.IISView;
import app.cast.Pair2;
import login.LoginResultHandler;
import notifications.NotificationsResponse;
import notifications.items.ActiveNotificationItem;
import notifications.items.ExpiredNotificationItem;
import notifications.items.NotificationItem;
import app.product.Product;
import api.model.PaymentRecord;
import app.list.view.ReceiptView;
import app.payments.OperationStatus;
import kotlin.collections.CollectionsKt;
import rxcompletable.ActionCompletable;
import rxcore.DeferredResult;
import rxcore.ResultEmitter;
import rxcore.SingleResult;
import rxops.EmitterSource;
import rxops.IgnoringCompletable;
import rxops.MappedSingleSource;
import rxsingle.FallbackSingle;
import rxsingle.MappedSingle;
import settings.ServiceSettingsRepository;
import statement.dto.PeriodDto;
import statistics.model.DateRange;
import statistics.view.PfmView;
import app.update.AmountFormatter;
import transactions.ReceiptItem;
import transactions.base.ListEntry;
import transfer.model.TransferRequest;
import user.session.UserProfileOperation;
import util.wrapper.ObjectWrapper;
import virtualcard.view.VirtualCardManagementView;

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
     * Selects the branch in accept and apply. The kinds each method handles do not overlap, and
     * any kind a method does not list falls to that method's default branch, which casts target to
     * its own type. A kind meant for apply therefore fails with a ClassCastException if it reaches
     * accept.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts to. onSuccess ignores kind and always treats
     * target as a ResultEmitter.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                ReceiptListOneClickPresenter presenter = (ReceiptListOneClickPresenter) this.target;
                List list = (List) value;
                ReceiptView viewState = (ReceiptView) presenter.getViewState();
                Iterable receipts = (Iterable) list;
                // Initial capacity comes from the size of the input when it is known, otherwise
                // 10.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
                for (PaymentRecord receipt : (Iterable<PaymentRecord>) receipts) {
                    items.add(new ReceiptItem(receipt.id, receipt.name, receipt.description, receipt.date, receipt.details));
                }
                viewState.setDataWithFlag(items, false);
                // After the list is shown, it is loaded again only if at least one receipt is still
                // STARTED. An empty list loads nothing more.
                Object started = null;
                for (Object receipt : receipts) {
                    if (((PaymentRecord) receipt).details == OperationStatus.STARTED) {
                        started = receipt;
                        break;
                    }
                }
                if (started != null) {
                    presenter.resetLoading();
                    presenter.loadReceiptList(false);
                }
                return;
            }
            case 5: {
                SelectDorteZaPresenter presenter = (SelectDorteZaPresenter) this.target;
                List list = (List) value;
                ((DetailView) presenter.getViewState()).setData(list);
                return;
            }
            case 7: {
                TransferToRequestListPresenter presenter = (TransferToRequestListPresenter) this.target;
                kotlin.Pair pair = (kotlin.Pair) value;
                List requests = (List) pair.getFirst();
                List contacts = (List) pair.getSecond();
                Integer tabPosition = presenter.count;
                // Tab 0 keeps open requests of type 1 (received), tab 1 open requests of type 2
                // (sent), and tab 2 every request whose status is not 1 (archive). A missing or
                // unknown position falls back to tab 0.
                int tabIndex = tabPosition != null && tabPosition.intValue() >= 0 && tabPosition.intValue() <= 2 ? tabPosition.intValue() : 0;
                ArrayList<TransferRequest> filtered = new ArrayList<>();
                for (Object item : requests) {
                    TransferRequest request = (TransferRequest) item;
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
                String lastDay = null;
                for (TransferRequest request : filtered) {
                    int requestType = request.requestType;
                    int requestStatus = request.requestStatus;
                    // The request description is used as the phone number for matching contacts.
                    String phone = request.description;
                    // contacts may be null. The first contact with an equal phone wins, and with no
                    // match a ContactInfo is built from the phone alone.
                    ContactInfo contact = null;
                    if (contacts != null) {
                        for (Object item : (Iterable) contacts) {
                            if (Intrinsics.areEqual(((ContactInfo) item).phone, phone)) {
                                contact = (ContactInfo) item;
                                break;
                            }
                        }
                    }
                    if (contact == null) {
                        contact = new ContactInfo(phone);
                    }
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
                    String day = DateFormatter.format(DateFormatter.INSTANCE, request.createdDate, DateFormatter.DATE_FORMAT);
                    if (!Intrinsics.areEqual(day, lastDay)) {
                        grouped.add(new SimpleItem(day, day));
                        lastDay = day;
                    }
                    grouped.add(transfer);
                }

                // The empty flag is passed before setData delivers the grouped list.
                int emptyText = tabIndex == 0 ? com.velcom.vbanking.R.string.no_recived_items
                        : tabIndex == 1 ? com.velcom.vbanking.R.string.no_send_items : com.velcom.vbanking.R.string.no_archive_items;
                ((TransferView2) presenter.getViewState()).showEmpty(clipboard.getString(emptyText), grouped.isEmpty());
                ((TransferView2) presenter.getViewState()).setData(grouped);
                return;
            }
            case 8: {
                FinishTransferBetweenYourOwnPresenter presenter = (FinishTransferBetweenYourOwnPresenter) this.target;
                OperationInfoModel result = (OperationInfoModel) value;
                app.payment.view.PaymentView viewState = (app.payment.view.PaymentView) presenter.getViewState();
                viewState.showTransferInfo(new TransferInfoModel(result.operationId, result.authUrl));
                return;
            }
            case 9: {
                StartTransferBetweenYourOwnPresenter presenter = (StartTransferBetweenYourOwnPresenter) this.target;
                Product product = (Product) value;
                // The product is stored on the presenter before the view is updated.
                presenter.selectedProduct = product;
                ((PaymentView) presenter.getViewState()).setProduct(product);
                return;
            }
            case 10: {
                PaymentSourcePresenter presenter = (PaymentSourcePresenter) this.target;
                ((PaymentSourceView) presenter.getViewState()).setProducts(EmptyList.INSTANCE);
                return;
            }
            case 15: {
                ReceiptPresenter presenter = (ReceiptPresenter) this.target;
                // Unlike the receipt-list kind, this passes true.
                presenter.onStatusChanged(true);
                return;
            }
            case 18: {
                RegistrationSuccessPresenter presenter = (RegistrationSuccessPresenter) this.target;
                ((DashboardView) presenter.getViewState()).showDashboard();
                return;
            }
            case 25: {
                BindCardToVirtualCardPresenter presenter = (BindCardToVirtualCardPresenter) this.target;
                VirtualCard card = (VirtualCard) value;
                // The card is stored on the presenter before the view gets it.
                presenter.virtualCard = card;
                ((BindCardView) presenter.getViewState()).setData(card);
                BindCardView viewState = (BindCardView) presenter.getViewState();
                ClipboardHelper clipboard = presenter.getAppResources();
                ArrayList items = new ArrayList<>();
                Integer arrowIcon = com.velcom.vbanking.R.drawable.ic_arrow_right;
                // The full number and CVC items are always added. A validity item follows only
                // when the card has an expiry date.
                items.add(new MessageItem("FULL_CARD_NUMBER", clipboard.getString(com.velcom.vbanking.R.string.full_card_number), null, null, arrowIcon, false, 0, 0, 2012));
                items.add(new MessageItem("SEND_CVC2_CVV2", clipboard.getString(com.velcom.vbanking.R.string.send_cvc2_cvv2), null, null, arrowIcon, false, 0, 0, 2012));
                Date expiryDate = card.expiryDate;
                if (expiryDate != null) {
                    String validityTitle = clipboard.getString(com.velcom.vbanking.R.string.validity);
                    String validity = DateFormatter.format(DateFormatter.INSTANCE, expiryDate, DateFormatter.EXPIRY_PATTERN);
                    items.add(new MessageItem("VALIDITY", validityTitle, validity, null, null, false, 0, 0, 2040));
                }
                viewState.setItems(items);
                return;
            }
            case 26: {
                VirtualCardManagementPresenter presenter = (VirtualCardManagementPresenter) this.target;
                VirtualCard card = (VirtualCard) value;
                ((VirtualCardManagementView) presenter.getViewState()).showCard(card);
                return;
            }
            // Every kind not listed above lands here and is handled as an IIS form.
            default: {
                IISPresenter presenter = (IISPresenter) this.target;
                IISForm form = (IISForm) value;
                String documentNumber = form.getDocumentNumber();
                // Next is enabled only when document number, issue date and issued-by are all
                // non-null and non-empty. Any one null or empty field disables it.
                if (documentNumber != null && documentNumber.length() != 0) {
                    String issueDate = form.getIssueDate();
                    if (issueDate != null && issueDate.length() != 0) {
                        String issuedBy = form.getIssuedBy();
                        if (issuedBy != null && issuedBy.length() != 0) {
                            ((IISView) presenter.getViewState()).enableNextButton();
                            return;
                        }
                    }
                }
                ((IISView) presenter.getViewState()).disableNextButton();
                return;
            }
        }
    }

    @Override
    public final Object apply(Object value) {
        try {
            switch (this.kind) {
                case 1: {
                    JavaSerializationComparator account = (JavaSerializationComparator) this.target;
                    AccountInfo accountInfo = (AccountInfo) value;
                    List<AccountEntry> entries = accountInfo.getAccounts();
                    if (entries != null) {
                        int index = 0;
                        Iterator<AccountEntry> iterator = entries.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            // A null account compares against a null id, so an entry with no id
                            // can match. Such a match is never written back because of the account
                            // check below.
                            if (Intrinsics.areEqual(iterator.next().getId(), account != null ? account.id : null)) {
                                break;
                            }
                            index++;
                        }
                        // The entries are copied before the matching position is replaced, so the
                        // original list is not changed in place. With no match the info is
                        // returned as it came.
                        if (index != -1 && account != null) {
                            ArrayList updated = new ArrayList<>();
                            updated.addAll((Collection) entries);
                            updated.set(index, Extensions.toEntry(account));
                            accountInfo.setAccounts(CollectionUtils.toList(updated));
                        }
                        return accountInfo;
                    }
                    // With no account list at all the function returns null instead of the info.
                    return null;
                }
                case 2: {
                    AccountInfoRepository repository = (AccountInfoRepository) this.target;
                    AccountInfo accountInfo = (AccountInfo) value;
                    AccountInfoCacheDataSource cacheDataSource = repository.getDataSources().cacheDataSource;
                    if (cacheDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
                        throw null;
                    }
                    // An unset cacheDataSource throws before anything is deferred. The returned
                    // completable writes the info to that cache.
                    DeferredAction action = new DeferredAction(0, cacheDataSource, accountInfo);
                    return BaseRepository.prepareCompletable(new ActionCompletable(action));
                }
                case 3: {
                    EditDorteZaPresenter presenter = (EditDorteZaPresenter) this.target;
                    Dictionaries dictionaries = (Dictionaries) value;
                    // Only stores the items. Unit is returned so the chain has a value to pass on.
                    presenter.items = dictionaries.items;
                    return Unit.INSTANCE;
                }
                case 4: {
                    ListEntry item = (ReceiptItem) this.target;
                    List list = (List) value;
                    // Returns the first account whose id equals the item's id. An empty list, or
                    // no match, throws NoSuchElementException.
                    for (JavaSerializationComparator account : (List<JavaSerializationComparator>) list) {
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
                    // An unset transferToRequestCacheDataSource throws before the cache write is
                    // built.
                    if (cacheDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transferToRequestCacheDataSource");
                        throw null;
                    }
                    // Writes the list to the cache first and then emits the same list, so
                    // subscribers receive data only after the write completes.
                    DispatchingCallable action = new DispatchingCallable(9, cacheDataSource, list);
                    return new CompletableFromCallable(action).andThen(Observable.just(list));
                }
                case 11: {
                    BaseBiometricViewModel viewModel = (BiometricLoginViewModel) this.target;
                    Cipher cipher = (Cipher) value;
                    return viewModel.authenticate(cipher);
                }
                case 12: {
                    ApiRepository repository = (MyAccountsRepository) this.target;
                    Dictionaries dictionaries = (Dictionaries) value;
                    // The accounts request is sent with an empty JSON object as its body. The
                    // fallback wraps the mapped result with an empty list, and toCompletable
                    // discards any value, so only completion or error reaches the caller.
                    DeferredResult myAccounts = repository.getApi().getMyAccounts("{}");
                    ApiCallback callback = new ApiCallback(18, dictionaries, repository);
                    MappedSingle mapped = new MappedSingle<>(myAccounts, callback);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    return Extensions.applySchedulers(new FallbackSingle<>(mapped, emptyList)).toCompletable();
                }
                case 13: {
                    ServiceSettingsRepository repository = (ServiceSettingsRepository) this.target;
                    ServiceSettings serviceSettings = (ServiceSettings) value;
                    return repository.storage.save(serviceSettings);
                }
                case 14: {
                    CardSettingsRepository repository = (CardSettingsRepository) this.target;
                    CardSettings settings = (CardSettings) value;
                    return repository.getCardService().update(Extensions.toRequest(settings));
                }
                case 16: {
                    RegistrationInteractor interactor = (RegistrationInteractor) this.target;
                    RegistrationRequest request = (RegistrationRequest) value;
                    RegistrationService service = interactor.getRegistrationService();
                    // Mutates the caller's request object before it is sent, so the confirmed flag
                    // stays set on it afterwards.
                    request.confirmed = true;
                    return service.register(request);
                }
                case 17: {
                    ApiRepository repository = (RegistrationRepository) this.target;
                    SetLoginRequest request = (SetLoginRequest) value;
                    SingleResult result = repository.getApi().registrationSetLogin(request);
                    LoginResultHandler handler = new LoginResultHandler(repository, 18);
                    MappedSingleSource mapped = new MappedSingleSource<>(result, handler);
                    // The mapped login result is ignored, and only success or failure is passed
                    // on.
                    return new IgnoringCompletable<>(mapped);
                }
                case 19: {
                    PfmPresenter presenter = (PfmPresenter) this.target;
                    DateRange range = (DateRange) value;
                    String title;
                    // Checks run in this order: week, then month, then three months, each ending
                    // today. Any other range gets an explicit title. For example, labels "From"
                    // and "To" become "from <from> to <to>", with both dates formatted with the
                    // presenter's pattern.
                    if (Extensions.isWeekAgo(range.from) && Extensions.isToday(range.to)) {
                        title = presenter.getAppResources().getString(com.velcom.vbanking.R.string.for_week);
                    } else if (Extensions.isMonthAgo(range.from) && Extensions.isToday(range.to)) {
                        title = presenter.getAppResources().getString(com.velcom.vbanking.R.string.for_month);
                    } else if (!Extensions.isThreeMonthsAgo(range.from) || !Extensions.isToday(range.to)) {
                        String fromLabel = presenter.getAppResources().getString(com.velcom.vbanking.R.string.date_range_from).toLowerCase();
                        DateFormatter formatter = DateFormatter.INSTANCE;
                        Date from = range.from;
                        String datePattern = presenter.datePattern;
                        String fromText = DateFormatter.format(formatter, from, datePattern);
                        String toLabel = presenter.getAppResources().getString(com.velcom.vbanking.R.string.date_range_to).toLowerCase();
                        title = fromLabel + " " + fromText + " " + toLabel + " " + DateFormatter.format(formatter, range.to, datePattern);
                    } else {
                        title = presenter.getAppResources().getString(com.velcom.vbanking.R.string.for_month_3);
                    }
                    ((PfmView) presenter.getViewState()).setPeriodTitle(title);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ApiRepository repository = (CategoryDataSource) this.target;
                    PeriodDto period = (PeriodDto) value;
                    Integer[] colors = CategoryDataSource.colors;
                    return repository.getApi().getPfm(period);
                }
                case 21: {
                    UserProfileOperation operation = (UserProfileOperation) this.target;
                    TokenResponse response = (TokenResponse) value;
                    String error = response.getError();
                    // A filled error still stores the response token in the cache before the
                    // ValidationException is thrown. A missing message becomes an empty message.
                    if (error != null && AmountFormatter.isFilled(error)) {
                        TokenCache tokenCache = operation.tokenCache;
                        if (tokenCache != null) {
                            tokenCache.token = response.getToken();
                            String message = response.getMessage();
                            throw new ValidationException(message != null ? message : "");
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tokenCache");
                        throw null;
                    }
                    // Reached when error is null or not filled.
                    return response.getToken();
                }
                case 23: {
                    ApiRepository repository = (VirtualCardRepository) this.target;
                    CardInfo cardInfo = (CardInfo) value;
                    return repository.getApi().refreshVirtualCardBalance(cardInfo);
                }
                case 24: {
                    VirtualCardBalanceUseCase useCase = (VirtualCardBalanceUseCase) this.target;
                    BalanceInfo response = (BalanceInfo) value;
                    BalanceCacheDataSource cacheDataSource = useCase.getCacheDataSource();
                    // The balance is cached before it is re-emitted, following the same
                    // cache-then-emit order as kind 6.
                    DispatchingCallable action = new DispatchingCallable(13, cacheDataSource, response);
                    return new ActionCompletable(action).andThen(SingleResult.just(response));
                }
                case 27: {
                    CardNotificationRepository repository = (CardNotificationRepository) this.target;
                    Product product = (VirtualCard) value;
                    CardApiDataSource apiDataSource = (CardApiDataSource) repository.apiDataSource;
                    // An unset apiDataSource throws before any request is made.
                    if (apiDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("apiDataSource");
                        throw null;
                    }
                    // The card is loaded by the id of the VirtualCard passed in.
                    return BaseRepository.prepareSingle(apiDataSource.loadCard(product.id));
                }
                default: {
                    BaseRepository repository = (CardNotificationRepository) this.target;
                    List list = (List) value;
                    ClipboardHelper clipboard = repository.resources;
                    // An unset resources field throws before any group is read.
                    if (clipboard == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resources");
                        throw null;
                    }
                    ArrayList result = new ArrayList<>();
                    // Groups are flattened into one list in their original order. A group with
                    // null entries adds nothing.
                    for (NotificationsResponse.Group group : (Iterable<NotificationsResponse.Group>) list) {
                        ArrayList groupItems = new ArrayList<>();
                        List<NotificationsResponse.Entry> entries = group.getEntries();
                        if (entries != null) {
                            for (NotificationsResponse.Entry entry : entries) {
                                // Entries without a parsable timestamp count as dated now
                                String dateText = entry.getDate();
                                Long parsed;
                                long timestamp;
                                if (dateText != null && (parsed = StringsKt.toLongOrNull(dateText)) != null) {
                                    timestamp = parsed;
                                } else {
                                    timestamp = new Date().getTime();
                                }
                                // Expiry is computed from the parsed timestamp, or from the
                                // current time when the date is missing or not a number. Such an
                                // entry then counts as active unless toExpiryDate lands before
                                // now.
                                boolean expired = Extensions.toExpiryDate(new Date(timestamp)).compareTo(new Date()) < 0;
                                String title = entry.getTitle();
                                NotificationItem item;
                                if (expired) {
                                    // Null title, text, group name and details become empty
                                    // strings, the same in both branches.
                                    String itemTitle = title == null ? "" : title;
                                    String appName = clipboard.getString(com.velcom.vbanking.R.string.app_name);
                                    String text = entry.getText();
                                    String itemText = text == null ? "" : text;
                                    String groupName = group.getName();
                                    String itemGroupName = groupName == null ? "" : groupName;
                                    String details = entry.getDetails();
                                    String itemDetails = details == null ? "" : details;
                                    Currency currency = Currency.Companion.fromCode(entry.getCurrencyCode());
                                    String entryDate = entry.getDate();
                                    Long entryTimestamp;
                                    Date date;
                                    // Unlike the expiry check, the item itself gets a null date
                                    // when the timestamp cannot be parsed.
                                    if (entryDate != null && (entryTimestamp = StringsKt.toLongOrNull(entryDate)) != null) {
                                        date = new Date(entryTimestamp.longValue());
                                    } else {
                                        date = null;
                                    }
                                    item = new ExpiredNotificationItem(itemTitle, appName, itemText, itemGroupName, itemDetails, currency, date);
                                } else {
                                    String itemTitle = title == null ? "" : title;
                                    String appName = clipboard.getString(com.velcom.vbanking.R.string.app_name);
                                    String text = entry.getText();
                                    String itemText = text == null ? "" : text;
                                    String groupName = group.getName();
                                    String itemGroupName = groupName == null ? "" : groupName;
                                    String details = entry.getDetails();
                                    String itemDetails = details == null ? "" : details;
                                    Currency currency = Currency.Companion.fromCode(entry.getCurrencyCode());
                                    String entryDate = entry.getDate();
                                    Long entryTimestamp;
                                    Date date;
                                    if (entryDate != null && (entryTimestamp = StringsKt.toLongOrNull(entryDate)) != null) {
                                        date = new Date(entryTimestamp.longValue());
                                    } else {
                                        date = null;
                                    }
                                    item = new ActiveNotificationItem(itemTitle, appName, itemText, itemGroupName, itemDetails, currency, date);
                                }
                                groupItems.add(item);
                            }
                        }
                        MutableCollectionUtils.addAllTo(groupItems, result);
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It rethrows checked
            // exceptions from apply unchanged instead of wrapping them, so callers see the
            // original exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        ResultEmitter emitter = (ResultEmitter) this.target;
        String result = (String) value;
        // The raw String result is wrapped before it is emitted.
        ObjectWrapper wrapper = new ObjectWrapper<>(result);
        // The emitter is emitted to and then completed, in that order, so the single value is
        // delivered before completion. target must also be an EmitterSource.Emitter.
        EmitterSource.Emitter createEmitter = (EmitterSource.Emitter) emitter;
        createEmitter.emit(wrapper);
        createEmitter.complete();
    }

    /**
     * Unchecked cast that lets a checked Throwable leave a method that declares none. The declared
     * return type only allows the call site to be written as "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
