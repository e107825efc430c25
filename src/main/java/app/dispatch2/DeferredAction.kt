package app.dispatch2

import app.factory.FuelCardCache2
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.util.Log
import app.account.CardAccount
import app.amount.parseAmount
import app.biometric.CancelStorageSource
import app.cache.CachedData
import app.cache.CachedDataWriter
import app.currency.CurrencyInfo
import app.dashboard2.Dashboard2
import app.data.FilterCacheDataSource
import app.ixneto.IxneTo
import app.ixneto.PaymentParseException
import app.data.FilterCache
import ui.balance.SettingsRepository
import app.hce2.HceTutorialSource
import app.hce2.NfcPaymentController
import app.erip.CacheBackedLoader
import app.payment.cache.OneClickCacheDataSource
import app.payment.cache.OneClickItemsDataSource
import app.payment.types.PaymentCategory
import app.payment4.PaymentPresenter2
import app.pin.PinData
import app.pin.PinRepository
import app.pin.PinStorage
import app.qr.parseAccount
import app.qr.parseParams
import app.registration2.CachedOperatorsRequest
import app.cache.RequestCache
import app.settings.ServiceSettings
import app.settings.service.SettingsRepositoryImpl
import app.status.StatusItem
import app.transfer.TransferCategories
import app.account.VirtualCard
import card.model2.EnumOrdinals
import card.model2.ToggleOption
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter
import com.pelvolin.bank.core.analytic.PaymentEventBuilder
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dto2.Dashboard
import jg.h0_2
import jg.y_2
import java.io.IOException
import java.net.URLDecoder
import java.util.concurrent.Callable
import receipt.payment.ReceiptCacheDataSource
import virtualcard.details.callbacks.NoOpAction

/**
* Runs one of several deferred actions, chosen by [selector], on [receiver] and [argument].
* */
@Suppress("UNCHECKED_CAST")
class DeferredAction(
    val selector: Int,
    val receiver: Any?,
    val argument: Any?
) : Callable<Any?> {

    /**
     * Each selector casts receiver and argument to fixed types, so a mismatched pair fails with
     * ClassCastException. Write branches return Unit, selectors 7, 14, 16, 18 and 19 return a
     * value, and any other selector writes the file and returns null.
     */
    override fun call(): Any? {
        return when (selector) {
            0 -> {
                val view = receiver as IxneToPresenter
                val data = argument as Dashboard?
                view.accountInfoCache.accountInfo = data
                Unit
            }
            1 -> {
                val source = receiver as CancelStorageSource
                // A null argument is stored as false.
                source.prefs().putBoolean("cancel_biometric_pay", argument as Boolean? == true)
                Unit
            }
            2 -> {
                val list: List<*>? = receiver as List<*>?
                val cache = argument as Dashboard2
                val type = object : TypeToken<List<Any?>?>() {}.type
                val listJson: String = Gson().toJson(list, type)
                // A null list is serialized as the JSON text "null".
                cache.prefs().putString("dash", listJson)
                Unit
            }
            3 -> {
                val repo = receiver as FuelCardCache2
                repo.fuelCardCache.fuelCards = (argument as ToggleOption?)
                Unit
            }
            4 -> {
                val source = receiver as HceTutorialSource
                source.prefs().putBoolean("is_hce_tutorial_shown", argument as Boolean? == true)
                Unit
            }
            5 -> {
                val products = receiver as HashMap<Any?, Any?>?
                val oneClickCache = argument as OneClickCacheDataSource
                // Entries are merged into the cache, so existing keys are overwritten and a null
                // map changes nothing.
                products?.let {
                    oneClickCache.oneClickCache.products.putAll(it)
                }
                Unit
            }
            6 -> {
                val items = argument as List<Any?>?
                val itemsCache = receiver as OneClickItemsDataSource
                // The list is cleared first, so a null argument leaves it empty rather than
                // unchanged.
                itemsCache.oneClickItemsCache.items.clear()
                items?.let {
                    itemsCache.oneClickItemsCache.items.addAll(it)
                }
                Unit
            }
            7 -> {
                val view = receiver as PaymentsAndTransfersListPresenter
                val paymentCategoryFilter = argument as Int?

                val paymentMenu: ArrayList<StatusItem> = if (view.listType == 0) {
                    // charity is left out when the filter is -5
                    val paymentCategoryArr = PaymentCategory.values().filter {
                        // A null filter, or any value other than -5, keeps every category. Only -5
                        // removes PAYMENT_CHARITY.
                        paymentCategoryFilter == null || paymentCategoryFilter != -5 ||
                                it != PaymentCategory.PAYMENT_CHARITY
                    }
                    val paymentItems = ArrayList(paymentCategoryArr.map {
                        StatusItem(
                            it.ordinal.toString(),
                            view.gasStationInteractor.get(it.titleRes),
                            it.iconRes
                        )
                    })
                    // Only the first item starts expanded, and an empty menu is left as it is.
                    paymentItems.firstOrNull()?.expanded = true
                    paymentItems
                } else {
                    val transferCategoryArr = EnumOrdinals.valuesOf(4)
                    val transferItems = transferCategoryArr.map {
                        val value = EnumOrdinals.ordinalOf(it).toString()
                        val label = view.gasStationInteractor.get(TransferCategories.titleRes(it))
                        val icon = TransferCategories.iconRes(it)
                        StatusItem(
                            value,
                            label,
                            icon
                        )
                    }.toCollection(ArrayList(transferCategoryArr.size))
                    transferItems.firstOrNull()?.expanded = true
                    transferItems
                }
                paymentMenu
            }
            8 -> {
                val repo = receiver as SettingsRepositoryImpl
                val rateInfo = argument as ServiceSettings
                repo.cache.enableRateUs = rateInfo
                Unit
            }
            9 -> {
                val receipts = receiver as HashMap<Any?, Any?>?
                val receiptCache = argument as ReceiptCacheDataSource
                // As in selector 5, a null map leaves the cache unchanged, and equal keys are
                // overwritten.
                receipts?.let {
                    receiptCache.receiptCache.receipts.putAll(it)
                }
                Unit
            }
            10 -> {
                val items = receiver as CachedOperatorsRequest
                items.cache.values = argument as List<Any?>?
                Unit
            }
            11 -> {
                val items = receiver as FilterCacheDataSource
                val filter = argument as FilterCache?
                items.cache.filter = filter
                Unit
            }
            12 -> {
                val presenter = receiver as VirtualCardDetailsPresenter
                val card = argument as VirtualCard
                (presenter.cardController.get() as NfcPaymentController).removeCard(
                    card,
                    NoOpAction
                )
                Unit
            }
            13 -> {
                val items = receiver as CacheBackedLoader
                (items.cache as RequestCache).entries = argument as HashMap<Any?, Any?>?
                Unit
            }
            // builds an IxneTo from the tag map of a payment QR string
            14 -> {
                val data = receiver as String
                val analyticBuilder = argument as PaymentEventBuilder

                // URLDecoder also turns '+' into a space, and it throws on a malformed '%'
                // sequence.
                val decodedData: String = try {
                    URLDecoder.decode(data, "UTF-8")
                } catch (ex: Exception) {
                    // The fallback turns only "%20" into a space and leaves every other escape as
                    // it is.
                    data.replace("%20", " ")
                }

                BankApplication.AppServices.getConfig()
                val params =
                    parseParams(decodedData)

                // Keys into params are the numeric tags of the QR string, so params[52] is the
                // value stored under tag 52, and a missing tag gives null.
                val ixneTo = IxneTo(
                    initPoint = params[0],
                    merchantCategory = params[1],
                    transactionCurrency = params[52],
                    transactionAmount = CurrencyInfo.parse(params[53]),
                    tip = params[54]?.let { parseAmount(it) },
                    feeFixed = params[55],
                    feePercentage = params[56],
                    country = params[57],
                    merchantName = params[58],
                    merchantCity = params[59],
                    postalCode = params[60],
                    merchantLoyalty = params[61],
                    extendedData = params[90],
                    additionalInfo = params[62].takeIf { !it.isNullOrEmpty() }
                        ?.let { parseParams(it) }
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // AdditionalInfo is built only when tag 62 is present and its nested
                            // tags parse to a non-empty map; otherwise it stays null.
                            IxneTo.AdditionalInfo().apply {
                                billNumber = it[1]
                                customerLabel = it[6]
                                consumerDataRequest = it[9]
                                loyaltyNumber = it[4]
                                mobileNumber = it[2]
                                referenceLabel = it[5]
                                storeLabel = it[3]
                                terminalLabel = it[7]
                                purposeOfTransaction = it[8]
                            }
                        },
                    merchantInfo = params[64].takeIf { !it.isNullOrEmpty() }?.let {
                        parseParams(it).takeIf { mi -> mi.isNotEmpty() }?.let {
                            IxneTo.MerchantInfo().apply {
                                languageReference = it[0]
                                nativeMerchantCity = it[2]
                                nativeMerchantName = it[1]
                            }
                        }
                    },
                    eripMerchantAccount = parseAccount(params[32]),
                    eposMerchantAccount = parseAccount(params[33]),
                    analyticBuilder = analyticBuilder

                )

                BankApplication.AppServices.getConfig()
                // The result is never returned without an ERIP account, even when every other tag
                // parsed. A QR carrying only an EPOS account (tag 33) is rejected here.
                if (ixneTo.eripMerchantAccount == null) {
                    throw PaymentParseException("erip merchant account is empty")
                }

                ixneTo
            }
            15 -> {
                val paymentCache = receiver as PaymentPresenter2
                paymentCache.cache.value = argument as IxneTo?
                Unit
            }
            // cards of the requested account, or of all cached accounts
            16 -> {

                val arr = receiver as Array<Any?>
                val repo = argument as ProductRepositoryAlias
                val cardsCache = repo.cache.products
                // This stays empty when the cache is null or no account matches, so the branch
                // never returns null.
                var cards: List<Any?> = emptyList()
                // A String first element is matched as an account id, and a CardAccount is matched
                // by its id. An empty array or any other type merges the cards of all cached
                // accounts.
                if (arr.isEmpty() || arr[0] !is String) {
                    if (arr.isEmpty() || arr[0] !is CardAccount) {
                        //merge the cards of all cached accounts
                        cardsCache?.forEach { account ->
                            cards = cards + account.items
                        }
                        cards
                    } else {
                        //find the account equal to the given one by id
                        (cardsCache ?: emptyList()).firstOrNull { it.id == (arr[0] as CardAccount).id }?.items
                            ?: cards
                    }
                } else {
                    //find the account with the given id
                    (cardsCache ?: emptyList()).firstOrNull { it.id == arr[0] as String }?.items ?: cards
                }
            }
            17 -> {
                val data = receiver as PinData?
                val repo = argument as PinStorage
                // A null PinData writes nothing. The second key is written only if the first put
                // succeeded, and a failed put throws, so a failure can leave only "p_fp_" updated.
                if (data != null &&
                    (!repo.prefs().putString("p_fp_", data.pinValue) ||
                            !repo.prefs().putString("e_fp_", data.encryptedValue))
                ) {
                    throw IllegalStateException("cannot save pin")
                }
                Unit
            }
            18 -> {
                PinRepository.handleValue(receiver as PinRepository, argument as String)
            }
            // starts the messaging service and returns a result code
            19 -> {
                val context = receiver as Context
                val intent = argument as Intent
                val starter = y_2.a()
                Log.isLoggable("FirebaseMessaging", Log.DEBUG)
                // The intent is queued on starter before the service is started.
                starter.d.offer(intent)
                val serviceIntent = Intent("com.google.firebase.MESSAGING_EVENT")
                serviceIntent.setPackage(context.packageName)
                var className: String? = null
                // Locking on starter means the service class is resolved at most once per starter,
                // and later calls reuse starter.a.
                synchronized(starter) {
                    val cachedName = starter.a
                    if (cachedName != null) {
                        className = cachedName
                    } else {
                        val info: ResolveInfo? = context.packageManager.resolveService(serviceIntent, 0)
                        if (info != null) {
                            val serviceInfo: ServiceInfo? = info.serviceInfo
                            // Only a service declared in this app's own package is accepted;
                            // otherwise the intent is started without an explicit class.
                            if (serviceInfo != null && context.packageName == serviceInfo.packageName) {
                                val name = serviceInfo.name
                                if (name != null) {
                                    // A leading dot marks a name relative to the package, so ".S"
                                    // in package "p.q" becomes "p.q.S".
                                    val resolvedName = if (name.startsWith(".")) {
                                        context.packageName + serviceInfo.name
                                    } else {
                                        serviceInfo.name
                                    }
                                    starter.a = resolvedName
                                    className = resolvedName
                                }
                            }
                        }
                    }
                }
                val serviceClassName = className
                if (serviceClassName != null) {
                    Log.isLoggable("FirebaseMessaging", Log.DEBUG)
                    serviceIntent.setClassName(context.packageName, serviceClassName)
                }
                // The code stays 401 when a SecurityException is thrown, becomes 402 on
                // IllegalStateException, 404 when no component was started, and -1 on success.
                var result = 401
                try {
                    val component = if (starter.c(context)) {
                        h0_2.c(context, serviceIntent)
                    } else {
                        context.startService(serviceIntent)
                    }
                    result = if (component == null) 404 else -1
                } catch (e: SecurityException) {
                    // keeps the security error code
                } catch (e: IllegalStateException) {
                    e.toString()
                    result = 402
                }
                result
            }

            else -> {
                saveToFile()
                null
            }
        }
    }

    @Throws(IOException::class)
    private fun saveToFile() {
            val writer = receiver as CachedDataWriter
            val data = argument as CachedData
            val store = writer.fileStore
            synchronized(store) {
                // MODE_PRIVATE replaces any previous file content. Locking on store keeps two
                // writes to the same file from interleaving.
                val outputStream = store.context.openFileOutput(store.name, Context.MODE_PRIVATE)
                try {
                    // The stream is closed even when the write fails, and the IOException then
                    // leaves call().
                    outputStream.write(data.toString().toByteArray(charset("UTF-8")))
                } finally {
                    outputStream.close()
                }
            }
    }
}

private typealias ProductRepositoryAlias = ProductCacheDataSource
