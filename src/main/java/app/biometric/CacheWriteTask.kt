/*
 * Performs one cache write, picked by an integer task code, when invoked as a Callable, so the
 * write can run off the caller's thread. The constructor keeps the code and two untyped arguments.
 * call casts them to the types that code expects, and a mismatch throws ClassCastException. Writes
 * go to shared preferences, in-memory caches, a Realm database or an observable stream, and call
 * returns Unit once the write is done.
 */
package app.biometric

import app.cards.ProductRepository
import app.factory.GasStationCacheDataSource
import app.factory.InitPumpCache
import app.format.DateFormatter
import app.loyalty.DictionariesModel
import app.payments.confirm.PaymentServiceInfo
import card.model2.FuelSelectionModel
import card.model2.InitPumpModel
import card.model2.PumpRealmModel
import com.a1.a1banking.features.push.data.data.PushObj
import s8.RefillVirtualCardCommissionResponse
import app.payments.mapping.DispatchTask
import contacts.ContactInfo
import app.account.CardAccount
import app.datacache.CacheSource
import dictionaries.CacheDataSource
import io.realm.Realm
// import loyalty.cards.LoyaltyCardsDataSource (kind 7: no loyalty-card cache exists and nothing writes kind 7)
// import loyalty.cards.model.LoyaltyCardUIM
import app.account.AccountList
import app.account.WalletAccount
import app.account.MarketAccount
import app.account.DepositAccount
import app.product.Product
import push.cache.PushCacheDataSource
import app.data.mapping.TransferJob
import app.background.CacheProvider
import java.util.Date
import java.util.concurrent.Callable

/**
 * The roles of owner and value change with the code. For most codes owner is the cache holder and
 * value is the data. For codes 0, 1 and 9 it is the other way round: owner carries the flag or
 * product list and value carries the holder.
 */
class CacheWriteTask(val task: Int, val owner: Any?, val value: Any?) :
    Callable<Any> {

    /**
     * Puts the flag into owner and the request into value, the layout task 1 reads, so callers can
     * pass the request first.
     */
    constructor(request: FlagRequest, value: Boolean?) : this(1, value, request)

    override fun call(): Any {
        when (task) {
            0 -> {
                val active = owner as Boolean?
                val source = value as BlockStorageSource
                // Only true sets the mark; false and null both remove it. The stored text is the
                // current date as eight digits, day, month and year, with no separators.
                if (active == true) {
                    source.preferences
                        .putString(
                            "block_biometric_pay",
                            DateFormatter.format(DateFormatter.INSTANCE, Date(), "ddMMyyyy")
                        )
                } else {
                    source.preferences.remove("block_biometric_pay")
                }
            }
            1 -> {
                val service = value as FlagRequest
                // A null flag is stored as false.
                val active = owner as Boolean?
                service.preferences.putBoolean("use_biometric_pay", active == true)
            }
            2 -> {
                val source = owner as CacheDataSource
                val dict = value as DictionariesModel
                source.dictionariesCache.dictionaries = dict
            }
            3 -> {
                val source = owner as GasStationCacheDataSource
                // Throws if the cache has not been initialized yet
                source.gasStationCache
                // A null list is treated as empty, so the transaction below then writes nothing.
                val list = (value as ArrayList<FuelSelectionModel>?) ?: ArrayList()
                // Builds one PumpRealmModel per selection so the list can go to
                // copyToRealmOrUpdate. That call inserts rows with new ids and overwrites rows
                // whose primary key already exists.
                val model = list.map {
                    PumpRealmModel().apply {
                        id = it.id
                        name = it.name
                        description = it.description
                        currency = it.currency
                        icon = it.icon
                        petrol = it.petrol
                        premium = it.premium
                        superPlus = it.superPlus
                        multiFuel = it.multiFuel
                        gasEnabled = it.gasEnabled
                        diesel = it.diesel
                        minLimit = it.minLimit
                        maxLimit = it.maxLimit
                    }
                }
                try {
                    // use closes the Realm instance even if the transaction throws.
                    // executeTransaction cancels the transaction when an exception escapes it, and
                    // the catch below discards that exception, so call still returns Unit.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            realm.copyToRealmOrUpdate(model)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            4 -> {
                val source = owner as InitPumpCache
                source.initPumpCache.pumpModel = value as InitPumpModel
            }
            5 -> {
                val source = owner as CacheProvider
                // The provider's cache must be a TransferJob, or the cast throws.
                val contact = value as ContactInfo
                (source.cache as TransferJob).dataSource = contact
            }
            6 -> {
                val source = owner as PushCacheDataSource
                val obj = value as PushObj?
                source.cache.pushObj = obj
            }
            7 -> {
                // val service = owner as LoyaltyCardsDataSource
                // val card = value as LoyaltyCardUIM
                // service.cache.loyaltyCard = card
            }
            8 -> {
                val source = owner as CacheProvider
                // The provider's cache must be a DispatchTask, or the cast throws.
                val response = value as RefillVirtualCardCommissionResponse
                (source.cache as DispatchTask).state = response
            }
            9 -> {
                val data = owner as List<Product>?
                val repository = value as ProductRepository<CardAccount, AccountList, MarketAccount, DepositAccount, WalletAccount>
                // A null product list gives every cache an empty list instead of failing. Each
                // cache gets only the products of its one type, and products of other types are
                // dropped.
                repository.cache.deposits = data.orEmpty().filterIsInstance<DepositAccount>()
                repository.cache.cardAccounts = data.orEmpty().filterIsInstance<AccountList>()
                repository.cache.currentAccounts = data.orEmpty().filterIsInstance<MarketAccount>()

                // Wallet accounts are not kept in a field but emitted to the credit cache's
                // stream, so its subscribers get the new list.
                repository.creditCache.cacheStore.onNext(data.orEmpty().filterIsInstance<WalletAccount>())
            }
            10 -> {
                val source = owner as CacheSource<PaymentServiceInfo>
                val data = value as PaymentServiceInfo
                // Throws NullPointerException if the source has no cache set.
                source.cache!!.value = data
            }
            else -> {
                // Every code above 10 or below 0 lands here and stores a token string; a null
                // tokenCache throws.
                val source = owner as CacheSource<PaymentServiceInfo>
                val token = value as String
                source.tokenCache!!.token = token
            }
        }
        // Callable<Any> needs a non-null result, and Unit carries no data.
        return Unit
    }
}
