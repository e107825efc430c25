/*
 * Runs a single background step picked by an integer id and hands back its result through
 * Callable, so it can be given to an executor. The object is built with a target and an id, and
 * call() casts that target to the type the branch needs. Depending on the branch, it reads or
 * clears a cache field, reads or sets a preference flag, calls an API, reads phone contacts,
 * copies Realm rows, or prepares a keystore cipher. Results differ in type per branch, so the
 * caller must know which type its id yields.
 */
package app.main2

import android.os.Build
import android.provider.ContactsContract
import android.util.Base64
import app.actions.CampaignRepository
import app.background.CacheProvider
import app.biometric.BiometricStatusSource
import app.biometric.BlockStorageSource
import app.biometric.CancelStorageSource
import app.biometric.FlagRequest
import app.cache.RequestCache
import app.di.AppConfig
import app.contacts2.ContactNameComparator
import app.contacts2.ContactsUseCase
import app.data.FilterCacheDataSource
import app.data.mapping.TransferJob
import app.datacache.CacheSource
import app.dispatch2.AccountInfoCacheDataSource
import app.dispatch2.SimInfoRequest
import app.erip.CacheBackedLoader
import app.factory.FuelCardCache2
import app.factory.GasStationCacheDataSource
import app.factory.InitPumpCache
import app.hce2.BooleanUseCase
import app.items.IconItem
import app.local.HomeTab
import app.mapping.BiometricLoginSource
import app.account.CardAccount
import app.product.Product
import payment.PaymentOperation
import app.payments.mapping.DispatchTask
import app.settings.service.SettingsRepositoryImpl
import app.store.CacheHolderPresenter
import app.wallet.error.CardStatusChangeException
import card.model2.FuelSelectionModel
import card.model2.PumpRealmModel
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel
import com.a1.a1banking.features.push.data.data.PushPayment
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoPresenter
import contacts.ContactInfo
import dto2.SimInfo
import io.realm.Realm
import java.security.KeyStore
import java.util.concurrent.Callable
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import push.cache.PushCacheDataSource
import user.session.UserInfoCacheOperation

/**
 * Runs one of several small deferred operations on [target], chosen by [taskId].
 */
class DeferredTask(val target: Any, val taskId: Int) : Callable<Any?> {

    /**
     * Each taskId casts target to a different type, so an id paired with the wrong target throws
     * ClassCastException. Any id outside 0..27 gives null.
     */
    override fun call(): Any? =
        when (taskId) {
            0 -> {
                val push = target as PushPayment
                // An empty parameter list gives null here, and that null becomes the first
                // argument.
                val parameter = push.parameters.firstOrNull()
                // Only sourceId and comment (the push's operation, which the payment is based on)
                // are given; mask 118 leaves every other field at its default.
                PaymentTransferModel(parameter?.value, null, null, push.operationId, null, null, false, 118)
            }
            // Returns the cached value as is, which may be null if nothing is cached.
            1 -> (target as AccountInfoCacheDataSource)
                .accountInfoCache
                .accountInfo
            2 -> {
                val request = target as SimInfoRequest
                // Any exception from the call or a null body falls through to SimInfo(0), so the
                // caller gets a SimInfo and not an error.
                runCatching {
                    request.getApi().getSimInfo().execute().body()
                }
                    .getOrNull()
                    ?: SimInfo(0)
            }
            3 -> {
                (target as BlockStorageSource)
                    .getPreferences()
                    .putBoolean("block_biometric_pay", true)
                // Branches that only have side effects return Unit. An unknown id returns null, so
                // the caller can tell the two apart.
                Unit
            }
            4 -> (target as CancelStorageSource).getPreferences().getBoolean("cancel_biometric_pay")
            5 -> {
                val source = target as BiometricStatusSource
                // A thrown exception counts the same as an unsuccessful response: both give false.
                runCatching {
                    source.getApi().enrich().execute().isSuccessful
                }
                    .getOrDefault(false)
            }
            6 -> {
                (target as FlagRequest)
                    .getPreferences()
                    .putBoolean("use_biometric_pay", true)
                Unit
            }
            // Clears the campaign cache by setting its value to null, so the next read finds
            // nothing cached.
            7 -> {
                (target as CampaignRepository)
                    .cache
                    .value = null
                Unit
            }
            8 -> {
                val useCase = target as ContactsUseCase
                // Column names match the Phone data row: the contact id, the display name, data1
                // holding the number, and the photo URI.
                val projection = arrayOf(
                    "contact_id",
                    "display_name",
                    "data1",
                    "photo_uri"
                )
                // If the query returns a null cursor, the loop never runs and the result is an
                // empty sorted list.
                var contacts: List<ContactInfo> = emptyList()
                val cursor = useCase.context
                    .contentResolver
                    .query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection,
                        null,
                        null,
                        null
                    )
                // use closes the cursor even when a row throws.
                cursor?.use {
                    val idIndex = it.getColumnIndex("contact_id")
                    val nameIndex = it.getColumnIndex("display_name")
                    val numberIndex = it.getColumnIndex("data1")
                    val photoIndex = it.getColumnIndex("photo_uri")
                    while (it.moveToNext()) {
                        val id: String = it.getString(idIndex)
                        // A contact with no display name keeps an empty name rather than being
                        // dropped.
                        val name: String = it.getString(nameIndex) ?: ""
                        val number: String = it.getString(numberIndex)
                        // Strips every non-digit, so "+375 (29) 123-45-67" becomes "375291234567",
                        // which is 12 digits and starts with 375.
                        val digits = Regex("\\D+").replace(number, "")
                        val photoUri: String? = it.getString(photoIndex)
                        // Keeps numbers with the 375 country code; the local 80 prefix is rewritten to 375
                        val contact = if (digits.length == 12 && digits.startsWith("375")) {
                            ContactInfo(id, name, digits, photoUri)
                        } else {
                            // Any other shape is skipped. For example, "8 029 123 45 67" becomes
                            // "80291234567", which is 11 digits starting with 80 and is kept as
                            // "375" + "291234567". A 7-digit local number is dropped.
                            if (digits.length != 11 || !digits.startsWith("80")) {
                                continue
                            }
                            ContactInfo(id, name, "375" + digits.substring(2), photoUri)
                        }
                        // Adds by building a new list each time, so duplicates of the same number
                        // are kept.
                        contacts = contacts + contact
                    }
                }
                // Returns the list ordered by ContactNameComparator, not in cursor order.
                contacts.sortedWith(ContactNameComparator())
            }
            9 -> {
                val dataSource = target as GasStationCacheDataSource
                // Fails early if the cache was never injected
                dataSource.gasStationCache
                // Fields are copied into plain FuelSelectionModel objects because Realm-managed
                // rows cannot be read once the realm below is closed.
                val realm = Realm.getDefaultInstance()
                val results = realm.where(PumpRealmModel::class.java).findAll()
                val list = ArrayList<FuelSelectionModel>()
                for (entity in results) {
                    // A null id becomes an empty string, so the model always gets a non-null id.
                    val item = FuelSelectionModel(entity.id ?: "")
                    item.description = entity.description
                    item.currency = entity.currency
                    item.icon = entity.icon
                    item.name = entity.name
                    item.petrol = entity.petrol
                    item.premium = entity.premium
                    item.superPlus = entity.superPlus
                    item.multiFuel = entity.multiFuel
                    item.gasEnabled = entity.gasEnabled
                    item.diesel = entity.diesel
                    item.minLimit = entity.minLimit
                    item.maxLimit = entity.maxLimit
                    list.add(item)
                }
                // Closes the default instance opened above. The returned list holds only copies,
                // so it stays usable.
                realm.close()
                list
            }
            10 -> (target as FuelCardCache2)
                .fuelCardCache
                .fuelCards
            11 -> (target as InitPumpCache)
                .initPumpCache
                .pumpModel
            // Tells whether the HCE tutorial flag is set in preferences.
            12 -> (target as BooleanUseCase).getPreferences().getBoolean("is_hce_tutorial_shown")
            13 -> (target as CacheProvider)
                .getCache()
                .groups
            // Returns the target itself. The cast only checks its type and throws if it is not a
            // PaymentOperation.
            14 -> target as PaymentOperation
            // The provider's cache must be a TransferJob, or the second cast throws.
            15 -> ((target as CacheProvider)
                .cache as TransferJob)
                .dataSource
            16 -> {
                (target as BiometricLoginSource)
                    .getPreferences()
                    // On logout the stored login goes, so the next start asks for it again.
                    .remove("login")
                Unit
            }
            17 -> {
                (target as PushCacheDataSource)
                    .cache
                    .pushObj = null
                Unit
            }
            // True means the settings cache is empty.
            18 -> (target as SettingsRepositoryImpl)
                .cache
                .value == null
            19 -> {
                (target as FilterCacheDataSource)
                    .cache
                    .filter = null
                Unit
            }
            20 -> (target as UserInfoCacheOperation)
                .cache
                .userInfo
            21 -> {
                val presenter = target as VirtualCardInfoPresenter
                // NFC is kept only when analytics is enabled and NFC payment is available.
                // Otherwise every tab except NFC is listed, in the order values() gives.
                HomeTab.values()
                    .filter { tab ->
                        (AppConfig.analyticsEnabled && presenter.getHceInteractor().get().isNfcPaymentAvailable) ||
                            tab != HomeTab.NFC
                    }
                    .map { tab ->
                        IconItem(
                            tab.name,
                            presenter.getResources().getString(tab.titleRes),
                            tab.iconRes
                        )
                    }
            }
            // As in id 15, the provider's cache must be a DispatchTask for this to succeed.
            22 -> ((target as CacheProvider)
                .cache as DispatchTask)
                .state
            // The loader's cache must be a RequestCache, or the cast throws.
            23 -> ((target as CacheBackedLoader)
                .cache as RequestCache)
                .entries
            24 -> {
                (target as CacheHolderPresenter)
                    .cache
                    .attributes = null
                Unit
            }
            // A CardAccount throws CardStatusChangeException, and any other Product throws
            // IllegalArgumentException.
            25 -> {
                val entity = target as Product
                if (entity is CardAccount) {
                    throw CardStatusChangeException()
                }
                if (entity !is CardAccount) {
                    throw IllegalArgumentException("only card can be blocked")
                }
                3
            }
            // Throws NullPointerException if either the cache or its value is null.
            26 -> (target as CacheSource<*>)
                .cache!!
                .value!!
            27 -> {
                val pin = target as BiometricLoginSource
                val cipher: Cipher
                // On API 23 and above, the key comes from the Android keystore and the cipher is
                // ready to decrypt.
                if (Build.VERSION.SDK_INT >= 23) {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    // The cast fails if no key is stored under this alias.
                    val key = keyStore.getKey("my_key", null) as SecretKey
                    cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                    // The IV is stored Base64-encoded on the source and must be the one used when
                    // the data was encrypted.
                    val iv = Base64.decode(pin.iv, Base64.DEFAULT)
                    cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
                } else {
                    // Below API 23, a cipher instance is returned without a key or mode.
                    cipher = Cipher.getInstance("PBEWithMD5AndDES")
                }
                cipher
            }
            // Id 28 and the stored-file read were the messaging and remote-config libraries' own
            // steps (reporting heartbeats, reading fetched settings from disk) that the shrinker
            // had merged into this class; the libraries run them themselves, and the app builds
            // no task of those ids.
            else -> null
        }

}
