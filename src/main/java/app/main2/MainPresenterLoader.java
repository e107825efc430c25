/*
 * Runs one deferred piece of data-source work, chosen by kind, on a source object of the type that
 * kind expects. Most kinds either read a cached value, or clear a cached field or preference key
 * and return the already-complete CompletableEmpty. Kinds 14 and 28 read stored credentials and
 * throw when they are empty. Kind 15 makes a blocking wallet request and maps the response into a
 * single WalletAccount, and kind 24 builds the home-tab icon list. Any kind without its own case
 * goes to the VisaCardInitializer SDK.
 */
package app.main2;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.a1.a1banking.features.push.data.data.PushShortcut;
import com.a1.a1banking.features.statistics.walletstatement.WalletStatementPresenter;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoPresenter;
import com.quatalin.hce.VisaCardInitializer;
import com.google.gson.Gson;
import com.velcom.vbanking.R;

import app.wallet3.StatusNames;

import accounts.CardViewModel;
import app.account.WalletAccount;
import app.accounts.AccountsRepository;
import app.actions.CampaignRepository;
import app.biometric.BiometricConfirmationManager;
import app.biometric.BiometricPayKeyRequest;
import app.biometric.CancelStorageSource;
import app.cards.CardCacheOp;
import kotlin.Result;
import app.dashboard2.ItemListTypeToken;
import app.dashboard2.StorageItemsSource;
import app.data.FilterCache;
import app.data.FilterCacheDataSource;
import app.di.AppConfig;
import app.dispatch2.AccountInfoCache;
import app.dispatch2.AccountInfoCacheDataSource;
import app.dispatch2.SimInfoCache;
import app.dispatch2.SimInfoSource;
import app.factory.FuelCardCache;
import app.factory.FuelCardCache2;
import app.factory.GasStationFilterCache;
import app.factory.GasStationFilterCacheDataSource;
import app.hce.HceWallet;
import app.hce2.BooleanUseCase;
import app.hce2.NfcPaymentController;
import app.items.IconItem;
import app.local.HomeTab;
import app.mapping.BiometricLoginSource;
import app.payment.cache.OneClickCache;
import app.payment.cache.OneClickCacheDataSource;
import app.payment.cache.OneClickItemsCache;
import app.payment.cache.OneClickItemsDataSource;
import app.payments.confirm.Currency;
import app.registration2.CachedOperatorsRequest;
import app.registration2.OperatorsCache;
import app.registration2.RegistrationCache;
import app.registration2.RegistrationRequest;
import app.settings.ServiceSettings;
import app.settings.screen.BaseSettingsScreen;
import app.settings.service.SettingsRepositoryImpl;
import app.update.SettingsProvider;
import app.virtualcard.balance.BalanceCache;
import app.virtualcard.balance.BalanceCacheDataSource;
import app.wallet.WalletProductGateway;
import app.wallet.WalletChangedEvent;
import app.wallet3.WalletDto;
import app.biometric.BiometricHelper;
import card.model2.IntUtils;
import kotlin.collections.CollectionsKt;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import app.provider.DataProvider;
import app.product.Product;
import receipt.payment.ReceiptCacheDataSource;
import receipt.payment.ReceiptCacheHolder;
import app.base.BaseRepository;
import clipboard.ClipboardHelper;
import app.usecase.base.UseCaseBase;
import transactions.model.StatementSearch;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Deferred data-source work; the kind selects which source and action call() runs.
public final class MainPresenterLoader implements Callable {
    /**
     * Selects the case in call(). The source must be of the type that case casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Held untyped because each kind casts it to a different data source, presenter or model.
     */
    public final Object source;

    public MainPresenterLoader(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object body;
        int kind = this.kind;
        // Shared defaults. list is the result when kinds 7 and 15 find nothing, and it is the
        // value kind 25 pushes. flag starts true for kinds 14, 22 and 24. index drives the kind 24
        // loop.
        List list = EmptyList.INSTANCE;
        boolean flag = true;
        int index = 0;
        switch (kind) {
            case 0:
                PushShortcut pushShortcut = (PushShortcut) this.source;
                Intrinsics.checkNotNullParameter(pushShortcut, "$push");
                // Kind 0 returns the push's action field without further checks.
                return pushShortcut.action;
            case 1:
                AccountInfoCacheDataSource accountInfoCacheDataSource = (AccountInfoCacheDataSource) this.source;
                Intrinsics.checkNotNullParameter(accountInfoCacheDataSource, "this$0");
                AccountInfoCache accountInfoCache = accountInfoCacheDataSource.accountInfoCache;
                // The clearing kinds null one field on the cache holder and return the completed
                // CompletableEmpty. If the holder itself is null, the Kotlin intrinsic throws
                // UninitializedPropertyAccessException naming it.
                if (accountInfoCache != null) {
                    accountInfoCache.accountInfo = null;
                    return CompletableEmpty.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("accountInfoCache");
                throw null;
            case 2:
                SimInfoSource simInfoSource = (SimInfoSource) this.source;
                Intrinsics.checkNotNullParameter(simInfoSource, "this$0");
                SimInfoCache simInfoCache = simInfoSource.simInfoCache;
                if (simInfoCache != null) {
                    simInfoCache.info = null;
                    return CompletableEmpty.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("simInfoCache");
                throw null;
            case 3:
                BiometricConfirmationManager biometricConfirmationManager = (BiometricConfirmationManager) this.source;
                Intrinsics.checkNotNullParameter(biometricConfirmationManager, "this$0");
                BiometricHelper biometricHelper = biometricConfirmationManager.biometricHelper;
                if (biometricHelper != null) {
                    // Returns whatever isAvailable() yields. A missing biometricHelper throws in
                    // the same way as a missing cache holder.
                    return biometricHelper.isAvailable();
                }
                Intrinsics.throwUninitializedPropertyAccessException("biometricHelper");
                throw null;
            case 4:
                UseCaseBase cancelStorageSource = (CancelStorageSource) this.source;
                Intrinsics.checkNotNullParameter(cancelStorageSource, "this$0");
                // Kinds 4, 5 and 10 remove one preference key and then complete. They have no
                // holder, so there is no uninitialized-property check on this path.
                cancelStorageSource.getPreferences().remove("cancel_biometric_pay");
                return CompletableEmpty.INSTANCE;
            case 5:
                UseCaseBase biometricPayKeyRequest = (BiometricPayKeyRequest) this.source;
                Intrinsics.checkNotNullParameter(biometricPayKeyRequest, "this$0");
                biometricPayKeyRequest.getPreferences().remove("biometric_pay_key");
                return CompletableEmpty.INSTANCE;
            case 6:
                CampaignRepository campaignRepository = (CampaignRepository) this.source;
                Intrinsics.checkNotNullParameter(campaignRepository, "this$0");
                // Returns the cache's current value cast to List. A null value is returned as
                // null.
                return (List) campaignRepository.cache.value;
            case 7:
                UseCaseBase storageItemsSource = (StorageItemsSource) this.source;
                Intrinsics.checkNotNullParameter(storageItemsSource, "this$0");
                try {
                    String json = storageItemsSource.getPreferences().getString("dash");
                    // ItemListTypeToken supplies the generic list type for Gson. A null parse
                    // result, which Gson gives for null input, leaves the empty default.
                    List items = (List) new Gson().fromJson(json, new ItemListTypeToken().getType());
                    if (items != null) {
                        list = items;
                    }
                } catch (Throwable error) {
                    // Stored items that can't be read are dropped.
                    storageItemsSource.getPreferences().remove("dash");
                }
                // Example: stored text that is not a JSON list makes Gson throw. The key dash is
                // then removed and the empty list returned, so the next read finds nothing to
                // parse.
                return list;
            case 8:
                GasStationFilterCacheDataSource gasStationFilterCacheDataSource = (GasStationFilterCacheDataSource) this.source;
                Intrinsics.checkNotNullParameter(gasStationFilterCacheDataSource, "this$0");
                GasStationFilterCache gasStationFilterCache = gasStationFilterCacheDataSource.cache;
                if (gasStationFilterCache != null) {
                    // Kinds 8, 9, 19, 23 and 27 follow the kind 1 pattern, each on its own holder
                    // and field.
                    gasStationFilterCache.filter = null;
                    return CompletableEmpty.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            case 9:
                FuelCardCache2 fuelCardCache2 = (FuelCardCache2) this.source;
                Intrinsics.checkNotNullParameter(fuelCardCache2, "this$0");
                FuelCardCache fuelCardCache = fuelCardCache2.fuelCardCache;
                if (fuelCardCache != null) {
                    fuelCardCache.fuelCards = null;
                    return CompletableEmpty.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fuelCardCache");
                throw null;
            case 10:
                UseCaseBase booleanUseCase = (BooleanUseCase) this.source;
                Intrinsics.checkNotNullParameter(booleanUseCase, "this$0");
                booleanUseCase.getPreferences().remove("is_hce_tutorial_shown");
                return CompletableEmpty.INSTANCE;
            case 11:
                OneClickCacheDataSource oneClickCacheDataSource = (OneClickCacheDataSource) this.source;
                Intrinsics.checkNotNullParameter(oneClickCacheDataSource, "this$0");
                OneClickCache oneClickCache = oneClickCacheDataSource.oneClickCache;
                if (oneClickCache != null) {
                    // Kinds 11 and 12 return the held field as it is. Only the holder is checked
                    // for null, not the field.
                    return oneClickCache.products;
                }
                Intrinsics.throwUninitializedPropertyAccessException("oneClickCache");
                throw null;
            case 12:
                OneClickItemsDataSource oneClickItemsDataSource = (OneClickItemsDataSource) this.source;
                Intrinsics.checkNotNullParameter(oneClickItemsDataSource, "this$0");
                OneClickItemsCache oneClickItemsCache = oneClickItemsDataSource.oneClickItemsCache;
                if (oneClickItemsCache != null) {
                    return oneClickItemsCache.items;
                }
                Intrinsics.throwUninitializedPropertyAccessException("oneClickItemsCache");
                throw null;
            case 13:
                // Kind 13 returns the source object itself, unchanged and without a null check.
                return (PaymentTransferModel) this.source;
            case 14:
                BaseRepository biometricLoginSource = (BiometricLoginSource) this.source;
                Intrinsics.checkNotNullParameter(biometricLoginSource, "this$0");
                String login = biometricLoginSource.getPreferences().getString("login");
                // Example: the login abc clears flag and is returned. An empty login keeps flag
                // true and throws IllegalStateException, so callers get an error instead of an
                // empty name.
                if (login.length() != 0) {
                    flag = false;
                }
                if (!flag) {
                    return login;
                }
                throw new IllegalStateException("login is empty");
            case 15:
                AccountsRepository accountsRepository = (AccountsRepository) this.source;
                Intrinsics.checkNotNullParameter(accountsRepository, "this$0");
                try {
                    // A thrown call is wrapped by ResultKt.createFailure. The resulting
                    // Result.Failure, or a null body, ends in the empty list.
                    body = (WalletDto) accountsRepository.getApi().getWallet().execute().body();
                } catch (Throwable error) {
                    body = ResultKt.createFailure(error);
                }
                WalletDto walletDto = (WalletDto) (body instanceof Result.Failure ? null : body);
                if (walletDto != null) {
                    ClipboardHelper resources = accountsRepository.getResources();
                    String walletId = walletDto.getWalletId();
                    if (walletId == null) {
                        walletId = "";
                    }
                    // The same string resource is used for both the wallet name and its title.
                    String walletName = resources.getString(R.string.a1_wallet);
                    String walletTitle = resources.getString(R.string.a1_wallet);
                    Currency.CurrencyKind currencyKind = Currency.Companion;
                    String transaction = walletDto.getTransaction();
                    // Example: a transaction of 12.50 parses to 12.5. Text such as abc, or a
                    // missing value, gives null instead of an exception.
                    Double transactionAmount = transaction != null ? StringsKt.toDoubleOrNull(transaction) : null;
                    String baCode = walletDto.getBaCode();
                    String walletStatus = walletDto.getStatus();
                    String limit = walletDto.getLimit();
                    // ACTIVE with a non-zero limit is open, otherwise closed; UNSUITABLE is closed, the rest inactive.
                    Product.Status status = Product.Status.CLOSED;
                    if (Intrinsics.areEqual(walletStatus, "ACTIVE")) {
                        double limitValue = 0.0d;
                        if (limit != null) {
                            Double parsedLimit = StringsKt.toDoubleOrNull(limit);
                            if (parsedLimit != null) {
                                limitValue = parsedLimit.doubleValue();
                            }
                        }
                        if (limitValue != 0.0d) {
                            status = Product.Status.OPEN;
                        }
                    } else if (!Intrinsics.areEqual(walletStatus, "UNSUITABLE")) {
                        status = Product.Status.INACTIVE;
                    }
                    String message = walletDto.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    String limit2 = walletDto.getLimit();
                    // The limit is parsed a second time for the account's own limit field. Here an
                    // unparsable value stays null instead of becoming 0.0.
                    Double limitAmount = limit2 != null ? StringsKt.toDoubleOrNull(limit2) : null;
                    // The account is stamped with the current time when it is mapped.
                    Date date = new Date();
                    Double balance = walletDto.getBalance();
                    int categoryId = walletDto.getCategoryId();
                    // The status string is compared with the name of each code from
                    // IntUtils.copyOf(7). The first match builds a one-element list that carries
                    // that code. A status matching none of them throws NoSuchElementException.
                    for (int statusCode : IntUtils.copyOf(7)) {
                        if (Intrinsics.areEqual(StatusNames.nameOf(statusCode), walletDto.getStatus())) {
                            return kotlin.collections.CollectionsKt.listOf(new WalletAccount(walletId, walletName, walletTitle, transactionAmount, baCode, status, message, limitAmount, date, balance, categoryId, statusCode));
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                // Reached only when the request threw or returned no body.
                return list;
            case 16:
                SettingsRepositoryImpl settingsRepositoryImpl = (SettingsRepositoryImpl) this.source;
                Intrinsics.checkNotNullParameter(settingsRepositoryImpl, "this$0");
                // Returns the cache's current value as ServiceSettings. A value of another type
                // fails here with ClassCastException.
                return (ServiceSettings) settingsRepositoryImpl.cache.value;
            case 17:
                ReceiptCacheDataSource receiptCacheDataSource = (ReceiptCacheDataSource) this.source;
                Intrinsics.checkNotNullParameter(receiptCacheDataSource, "this$0");
                ReceiptCacheHolder receiptCacheHolder = receiptCacheDataSource.receiptCache;
                if (receiptCacheHolder != null) {
                    // Kinds 17 and 18 also return the held field directly after the holder check.
                    return receiptCacheHolder.receipts;
                }
                Intrinsics.throwUninitializedPropertyAccessException("receiptCache");
                throw null;
            case 18:
                CachedOperatorsRequest cachedOperatorsRequest = (CachedOperatorsRequest) this.source;
                Intrinsics.checkNotNullParameter(cachedOperatorsRequest, "this$0");
                OperatorsCache operatorsCache = cachedOperatorsRequest.cache;
                if (operatorsCache != null) {
                    return operatorsCache.value;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            case 19:
                RegistrationRequest registrationRequest = (RegistrationRequest) this.source;
                Intrinsics.checkNotNullParameter(registrationRequest, "this$0");
                RegistrationCache registrationCache = registrationRequest.cache;
                if (registrationCache != null) {
                    registrationCache.registrationData = null;
                    return CompletableEmpty.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            case 20:
                FilterCacheDataSource filterCacheDataSource = (FilterCacheDataSource) this.source;
                Intrinsics.checkNotNullParameter(filterCacheDataSource, "this$0");
                FilterCache filterCache = filterCacheDataSource.cache;
                if (filterCache != null) {
                    StatementSearch filter = filterCache.filter;
                    // A missing filter yields a fresh StatementSearch on each call. It is not
                    // written back to the cache.
                    return filter == null ? new StatementSearch() : filter;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            case 21:
                WalletStatementPresenter walletStatementPresenter = (WalletStatementPresenter) this.source;
                Intrinsics.checkNotNullParameter(walletStatementPresenter, "this$0");
                // Returns the presenter's items field as it stands at call time.
                return walletStatementPresenter.items;
            case 22:
                BaseRepository baseSettingsScreen = (BaseSettingsScreen) this.source;
                Intrinsics.checkNotNullParameter(baseSettingsScreen, "this$0");
                // Example: on the first call the key tutorial is absent, so true is returned and
                // the key is written. Every later call finds the key and returns false.
                if (baseSettingsScreen.getPreferences().contains("tutorial")) {
                    flag = false;
                }
                baseSettingsScreen.getPreferences().putBoolean("tutorial", true);
                return Boolean.valueOf(flag);
            case 23:
                BalanceCacheDataSource balanceCacheDataSource = (BalanceCacheDataSource) this.source;
                Intrinsics.checkNotNullParameter(balanceCacheDataSource, "this$0");
                BalanceCache balanceCache = balanceCacheDataSource.cache;
                if (balanceCache != null) {
                    balanceCache.balance = null;
                    return CompletableEmpty.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            case 24:
                VirtualCardInfoPresenter virtualCardInfoPresenter = (VirtualCardInfoPresenter) this.source;
                Intrinsics.checkNotNullParameter(virtualCardInfoPresenter, "this$0");
                HomeTab[] values = HomeTab.values();
                ArrayList arrayList = new ArrayList();
                int length = values.length;
                // The NFC tab is only listed when NFC payment is available.
                while (index < length) {
                    HomeTab homeTab = values[index];
                    AppConfig.INSTANCE.getClass();
                    // flag is cleared when the AppConfig.analyticsEnabled gate or NFC availability
                    // fails. The check runs again for each tab, and flag is reset to true at the
                    // end of each pass.
                    if (!AppConfig.analyticsEnabled || !((NfcPaymentController) virtualCardInfoPresenter.getHceInteractor().get()).isNfcPaymentAvailable()) {
                        flag = false;
                    }
                    // Example: with NFC unavailable, flag is false, so every tab except
                    // HomeTab.NFC is kept, in declaration order.
                    if (flag || homeTab != HomeTab.NFC) {
                        arrayList.add(homeTab);
                    }
                    index++;
                    flag = true;
                }
                // The result list is presized from the filtered tabs. Each IconItem gets the tab's
                // enum name, its resolved title string and its icon resource.
                ArrayList iconItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    HomeTab tab = (HomeTab) it.next();
                    iconItems.add(new IconItem(tab.name(), virtualCardInfoPresenter.getResources().getString(tab.titleRes), tab.iconRes));
                }
                return iconItems;
            case 25:
                WalletProductGateway walletProductGateway = (WalletProductGateway) this.source;
                Intrinsics.checkNotNullParameter(walletProductGateway, "this$0");
                // The stored product list is replaced with the empty list before
                // WalletChangedEvent is posted, so the event never comes before the clearing.
                walletProductGateway.productInteractor.getCacheSource().getCreditCache().cacheStore.onNext(list);
                HceWallet hceWallet = App.walletSession;
                SettingsProvider dependencies = App.ModuleDependencies.getDependencies();
                WalletChangedEvent walletUpdatedEvent = new WalletChangedEvent();
                ((PublishSubject) dependencies.source).onNext(walletUpdatedEvent);
                return Unit.INSTANCE;
            // Kind 26 read a pending cache that no class of the app holds and no code builds.
            case 27:
                CardCacheOp cardCacheOp = (CardCacheOp) this.source;
                Intrinsics.checkNotNullParameter(cardCacheOp, "this$0");
                CardViewModel cardViewModel = cardCacheOp.cache;
                if (cardViewModel != null) {
                    cardViewModel.cardState = null;
                    return CompletableEmpty.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            case 28:
                BiometricLoginSource pinCredentialsSource = (BiometricLoginSource) this.source;
                Intrinsics.checkNotNullParameter(pinCredentialsSource, "this$0");
                String pinPrimary = pinCredentialsSource.getPreferences().getString("p_fp_");
                String pinSecondary = pinCredentialsSource.getPreferences().getString("e_fp_");
                // Both stored parts must be non-empty. If p_fp_ is set but e_fp_ is empty, this
                // still throws IllegalStateException. On success the two are returned as a Pair in
                // that order.
                if (pinPrimary.length() == 0 || pinSecondary.length() == 0) {
                    throw new IllegalStateException("pin is empty");
                }
                return new Pair(pinPrimary, pinSecondary);
            default:
                // Any kind without its own case lands here, so a source of another type fails with
                // ClassCastException.
                return ((VisaCardInitializer) this.source).getOrCreateSdk();
        }
    }
}
