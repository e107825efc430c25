/*
 * Each call to call() casts target to the type its selector branch expects. It then reads one
 * value from a cache held by that object, reads or removes a preference entry, or clears cached
 * state. Results are the read value, a Boolean, a KeyValuePair, or CompletableEmpty.INSTANCE for
 * branches that only change state. SimInfoSource builds a task with selector 0 and wraps it in
 * ObservableFromCallable, so the read happens on each subscription rather than when the task is
 * made. Most cache branches first check that the cache field is set, and otherwise throw
 * UninitializedPropertyAccessException to whoever invokes call().
 */
package app.dispatch2;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;

import accounts.CardViewModel;
import app.actions.CampaignRepository;
import app.background.PaymentCache;
import app.background.PaymentCacheProvider;
import app.biometric.BiometricPayKeyRequest;
import app.biometric.BlockStorageSource;
import app.biometric.FlagRequest;
import app.cards.CardCacheOp;
import app.contacts2.ContactsState;
import app.contacts2.ContactsUseCase;
import app.coroutines.AppContext;
import app.dashboard2.StorageItemsSource;
import app.data.StatementCacheDataSource;
import app.data.mapping.TransferItemsHolder;
import app.datacache.CacheData;
import app.datacache.CacheSource;
import app.datacache.TokenCache;
import app.dispatch.RouterHandler;
import app.erip.CacheBackedLoader;
import app.erip.SearchState;
import app.factory.GasStationCacheDataSource;
import app.factory.GasStationFilterCache;
import app.factory.GasStationFilterCacheDataSource;
import app.factory.GasStationPaymentCache;
import app.factory.GasStationPaymentCacheDataSource;
import app.format.DateFormatter;
import app.provider.DataProvider;
import app.registration2.RegistrationCache;
import app.registration2.RegistrationRequest;
import app.request.LoginRequest;
import app.virtualcard.balance.BalanceCache;
import app.virtualcard.balance.BalanceCacheDataSource;
import card.model2.GasFilterParams;
import dictionaries.CacheDataSource;
import dictionaries.DictionariesCache;
import keys.KeyValuePair;
import push.cache.PushCache;
import push.cache.PushCacheDataSource;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several cache operations, chosen by the selector, on the target object.
public final class CacheTask implements Callable {
    /**
     * Values 0 to 20 pick an explicit branch.
     */
    public final int selector;
    /**
     * The object a branch works on, whose real type must match the selector's branch or the cast
     * at the top of that branch throws ClassCastException; every branch except 13 also runs it
     * through checkNotNullParameter, so a null target fails there.
     */
    public final Object target;

    /**
     * Runs synchronously on whatever thread invokes it; no branch schedules work itself, so any
     * threading comes from the Observable or Completable that wraps the task.
     */
    public @Override Object call() throws Exception {
        switch (selector) {
            case 0: {
                SimInfoSource this$0 = (SimInfoSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The field is copied to a local so the null check and the read see the same
                // reference; a null field is reported as UninitializedPropertyAccessException
                // naming the property.
                SimInfoCache simInfoCache = this$0.simInfoCache;
                if (simInfoCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simInfoCache");
                    // Never reached, because the intrinsic above always throws; this throw only
                    // ends the branch for the compiler's flow analysis.
                    throw null;
                }
                // Can be null when no info has been cached; SimInfoSource.execute wraps this
                // branch, so such a null is what ObservableFromCallable receives.
                return simInfoCache.info;
            }
            case 1: {
                BlockStorageSource this$0 = (BlockStorageSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An empty string means no limit is stored, which leaves limitDate null and makes
                // the branch return false.
                String dateStr = this$0.getPreferences().getString("block_biometric_pay");
                Date limitDate = null;
                if (dateStr.length() != 0) {
                    Object dateResult;
                    try {
                        DateFormatter formatter = DateFormatter.INSTANCE;
                        // A new formatter is built per call, so no formatter state is shared
                        // between threads; the pattern must match the form in which the preference
                        // was written.
                        DateFormat dateFormat = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
                        try {
                            dateResult = dateFormat.parse(dateStr);
                            Intrinsics.checkNotNullExpressionValue(dateResult, "{\n            dateFormat.parse(date)\n        }");
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // A malformed string does not fail the call: the error is printed and
                            // the current moment is used instead, then compared like any parsed
                            // date.
                            dateResult = new Date();
                        }
                    } catch (Throwable e) {
                        // Any other throwable is kept as a Result failure instead of propagating,
                        // and the instanceof check below then leaves limitDate null, giving false.
                        dateResult = ResultKt.createFailure(e);
                    }
                    if (!(dateResult instanceof Failure)) {
                        limitDate = (Date) dateResult;
                    }
                }
                boolean blocked = false;
                if (limitDate != null) {
                    long limitTime = limitDate.getTime();
                    // The parsed value is midnight of the stored day, and blocked is true only
                    // while it is strictly later than AppContext.startOfDay of the current date; a
                    // limit equal to that value gives false, and any later limit gives true.
                    blocked = AppContext.startOfDay(new Date()).getTime() < limitTime;
                }
                return blocked;
            }
            case 2: {
                BiometricPayKeyRequest this$0 = (BiometricPayKeyRequest) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String biometricKey = this$0.getPreferences().getString("biometric_pay_key");
                // An empty key is treated as absent and fails the call with IllegalStateException
                // instead of returning a pair.
                if (biometricKey.length() == 0) {
                    throw new IllegalStateException();
                }
                // The stored key goes in the second slot of the pair.
                return new KeyValuePair("", biometricKey);
            }
            case 3: {
                FlagRequest this$0 = (FlagRequest) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Returns the preference flag boxed as a Boolean, with no cache object involved.
                return this$0.getPreferences().getBoolean("use_biometric_pay");
            }
            case 4: {
                CampaignRepository this$0 = (CampaignRepository) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // True means nothing is cached; this branch does no initialization check, so a
                // null cache field gives NullPointerException instead.
                return this$0.cache.value == null;
            }
            case 5: {
                ContactsUseCase this$0 = (ContactsUseCase) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The cast happens before the null check, which lets a null pass through; a
                // non-null value of another type throws ClassCastException.
                ContactsState contactsState = (ContactsState) this$0.contactsCache;
                if (contactsState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactsCache");
                    throw null;
                }
                return contactsState.phoneSelections;
            }
            case 6: {
                StorageItemsSource this$0 = (StorageItemsSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The result of remove is ignored here, unlike branch 8, so removing an absent
                // entry still completes normally.
                this$0.getPreferences().remove("dash");
                return CompletableEmpty.INSTANCE;
            }
            case 7: {
                CacheDataSource this$0 = (CacheDataSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DictionariesCache dictionariesCache = this$0.dictionariesCache;
                if (dictionariesCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dictionariesCache");
                    throw null;
                }
                return dictionariesCache.dictionaries;
            }
            case 8: {
                GasStationCacheDataSource this$0 = (GasStationCacheDataSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The version key is removed first, and a false result from remove fails the call
                // with IllegalStateException before the database is touched.
                if (!this$0.getPreferences().remove("gas_db_version_key")) {
                    throw new IllegalStateException("version db is not saved");
                }
                // An unset gasStationCache stops the branch here, after the version key has
                // already been removed.
                if (this$0.gasStationCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gasStationCache");
                    throw null;
                }
                // The default Realm instance must be closed on every path; the try below closes it
                // whether the transaction succeeds or throws.
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction(new RouterHandler(26));
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On failure the instance is closed with the throwable as cause, so an
                        // error from close is attached to it as suppressed and the original
                        // exception propagates.
                        CloseableKt.closeFinally(realm, e);
                    }
                }
                // Success path: closing with no pending cause, so an error from close itself
                // propagates to the caller.
                CloseableKt.closeFinally(realm, null);
                return CompletableEmpty.INSTANCE;
            }
            case 9: {
                GasStationFilterCacheDataSource this$0 = (GasStationFilterCacheDataSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GasStationFilterCache cache = this$0.cache;
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                GasFilterParams previousFilter = cache.filter;
                // Never returns null: an unset filter yields a fresh GasFilterParams, which is not
                // stored back into the cache.
                return previousFilter == null ? new GasFilterParams() : previousFilter;
            }
            case 10: {
                GasStationPaymentCacheDataSource this$0 = (GasStationPaymentCacheDataSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GasStationPaymentCache gasStationPaymentCache = this$0.gasStationPaymentCache;
                if (gasStationPaymentCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gasStationPaymentCache");
                    throw null;
                }
                return gasStationPaymentCache.payment;
            }
            case 11: {
                CacheBackedLoader this$0 = (CacheBackedLoader) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // As in branch 5, the cast precedes the null check, so only a wrong non-null type
                // fails the cast.
                SearchState searchCache = (SearchState) this$0.cache;
                if (searchCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchCache");
                    throw null;
                }
                return searchCache.searchParams;
            }
            case 12: {
                PaymentCacheProvider this$0 = (PaymentCacheProvider) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PaymentCache paymentCache = this$0.cache;
                if (paymentCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentCache");
                    throw null;
                }
                return paymentCache.payment;
            }
            case 13:
                // No lookup is done: the target itself is the result, so a target that is not a
                // PaymentTransferModel fails the cast.
                return (PaymentTransferModel) target;
            case 14: {
                CacheBackedLoader this$0 = (CacheBackedLoader) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same loader type as branch 11, but its cache is cast to TransferItemsHolder
                // here; the selector alone picks the cast, so a loader holding a SearchState run
                // with selector 14 throws ClassCastException.
                TransferItemsHolder cache = (TransferItemsHolder) this$0.cache;
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                return cache.items;
            }
            case 15: {
                PushCacheDataSource this$0 = (PushCacheDataSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PushCache pushCache = this$0.cache;
                if (pushCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                return pushCache.pushObj;
            }
            case 16: {
                RegistrationRequest this$0 = (RegistrationRequest) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                RegistrationCache cache = this$0.cache;
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                LoginRequest registrationDataRequest = cache.registrationData;
                // An unset registrationData is replaced by a new LoginRequest built with the
                // constructor shown, and that default is not saved back into the cache.
                return registrationDataRequest == null ? new LoginRequest(null, 15) : registrationDataRequest;
            }
            case 17: {
                StatementCacheDataSource this$0 = (StatementCacheDataSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Replaces the map instead of clearing it, so any holder of the old map keeps its
                // entries while the cache starts empty.
                this$0.getCache().statementsByType = new HashMap<>();
                return CompletableEmpty.INSTANCE;
            }
            case 18: {
                BalanceCacheDataSource this$0 = (BalanceCacheDataSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BalanceCache balanceCache = this$0.cache;
                if (balanceCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                return balanceCache.balance;
            }
            case 19: {
                CardCacheOp this$0 = (CardCacheOp) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CardViewModel cache = this$0.cache;
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                return cache.cardState;
            }
            case 20: {
                CacheSource this$0 = (CacheSource) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CacheData cache = this$0.cache;
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                // The value is cleared before tokenCache is checked, so an unset tokenCache throws
                // after the cached value is already gone.
                cache.value = null;
                TokenCache tokenCache = this$0.tokenCache;
                if (tokenCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tokenCache");
                    throw null;
                }
                tokenCache.token = null;
                return CompletableEmpty.INSTANCE;
            }
            // Kind 21 and the default were Crashlytics' own steps (writing the user data, the
            // transport's next-call time) that the shrinker had merged into this class; the
            // library runs them itself, and the app builds no task of those kinds.
            default:
                return null;
        }
    }

    /**
     * Arguments come target first, then selector, the reverse of the field declarations.
     */
    public CacheTask(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
