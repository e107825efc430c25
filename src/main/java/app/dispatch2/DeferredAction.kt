/*
 * Runs one of a fixed set of actions, chosen by an integer selector, against the receiver and
 * argument it was built with: writing caches, writing preferences, building a category menu, or
 * parsing a payment QR string. The object holds no state beyond those three values, and nothing
 * happens until call() runs, so whoever submits it decides the thread and timing. Which of
 * receiver and argument is the target and which is the value differs by selector, so a builder
 * must pass the pair that the chosen branch casts to.
 */
package app.dispatch2

import app.factory.FuelCardCache2
import android.content.Context
import android.content.Intent
import app.account.CardAccount
import app.biometric.CancelStorageSource
import app.payments.confirm.Currency
import app.dashboard2.StorageItemsSource
import app.dispatch2.AccountInfoCacheDataSource
import app.data.FilterCacheDataSource
import app.ixneto.IxneTo
import app.ixneto.PaymentParseException
import app.data.FilterCache
import ui.balance.SettingsRepository
import app.hce2.BooleanUseCase
import app.hce2.NfcPaymentController
import app.erip.CacheBackedLoader
import app.payment.cache.OneClickCacheDataSource
import app.payment.cache.OneClickItemsDataSource
import app.payment.types.PaymentCategory
import app.ixneto.IxneToCacheDataSource
import app.oneclick.OneClickState
import app.ui.model.ListItem
import transactions.model.StatementSearch
import api.model.PaymentRecord
import app.transactions.TransactionDetails
import app.mapping.BiometricLoginSource
import app.qr.parseAccount
import app.qr.parseParams
import app.registration2.CachedOperatorsRequest
import app.cache.RequestCache
import app.settings.ServiceSettings
import app.settings.service.SettingsRepositoryImpl
import app.status.StatusItem
import app.transfer.TransferCategories
import app.account.VirtualCard
import card.model2.IntUtils
import card.model2.ToggleOption
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter
import com.pelvolin.bank.core.analytic.PaymentEventBuilder
import com.pelvolin.bank.core.common.BankApplication
import app.account.AccountList
import app.cards.ProductRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dto2.Dashboard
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
     * ClassCastException. Write branches return Unit, selectors 7, 14 and 16 return a value,
     * and any other selector returns null.
     */
    override fun call(): Any? {
        // Each branch casts before it does any work, so a wrong pair throws before any cache or
        // preference is touched.
        return when (selector) {
            0 -> {
                // This replaces the cached dashboard outright, so a null argument clears it rather
                // than keeping the old value.
                val view = receiver as AccountInfoCacheDataSource
                val data = argument as Dashboard?
                view.accountInfoCache.accountInfo = data
                Unit
            }
            1 -> {
                val source = receiver as CancelStorageSource
                // A null or false argument both store false, because the nullable cast is compared
                // with true.
                source.getPreferences().putBoolean("cancel_biometric_pay", argument as Boolean? == true)
                Unit
            }
            2 -> {
                // Here the receiver is the value and the argument is the target, the reverse of
                // selector 0.
                val list: List<*>? = receiver as List<*>?
                val cache = argument as StorageItemsSource
                // The TypeToken gives Gson the declared list type to serialize against, instead of
                // working it out from the runtime class.
                val type = object : TypeToken<List<Any?>?>() {}.type
                val listJson: String = Gson().toJson(list, type)
                // Each run overwrites the whole "dash" entry with the new JSON, and nothing is
                // merged with the earlier contents.
                cache.getPreferences().putString("dash", listJson)
                Unit
            }
            3 -> {
                val repo = receiver as FuelCardCache2
                // This is a plain assignment, so a null argument clears the fuel card cache.
                repo.fuelCardCache.fuelCards = (argument as ToggleOption?)
                Unit
            }
            4 -> {
                val source = receiver as BooleanUseCase
                source.getPreferences().putBoolean("is_hce_tutorial_shown", argument as Boolean? == true)
                Unit
            }
            5 -> {
                val products = receiver as Map<Any?, Any?>?
                val oneClickCache = argument as OneClickCacheDataSource
                // putAll merges rather than replaces: keys already in the cache are overwritten,
                // and other keys stay. A null map leaves the cache untouched.
                products?.let {
                    oneClickCache.oneClickCache.products.putAll(it as Map<String, OneClickState>)
                }
                Unit
            }
            6 -> {
                val items = argument as List<Any?>?
                val itemsCache = receiver as OneClickItemsDataSource
                // The cache is cleared before the null check, so a null argument empties it; this
                // is replace behaviour, unlike the merge in selectors 5 and 9.
                itemsCache.oneClickItemsCache.items.clear()
                items?.let {
                    itemsCache.oneClickItemsCache.items.addAll(it as Collection<ListItem>)
                }
                Unit
            }
            7 -> {
                val view = receiver as PaymentsAndTransfersListPresenter
                // The argument is only a filter code, and null is allowed.
                val paymentCategoryFilter = argument as Int?

                val paymentMenu: ArrayList<StatusItem> = if (view.listType == 0) {
                    // charity is left out when the filter is -5
                    val paymentCategoryArr = PaymentCategory.values().filter {
                        paymentCategoryFilter == null || paymentCategoryFilter != -5 ||
                                it != PaymentCategory.PAYMENT_CHARITY
                    }
                    // Each item's value is the category ordinal as text. For example, the third
                    // enum constant gets "2", so readers of that value depend on the enum order.
                    val paymentItems = ArrayList(paymentCategoryArr.map {
                        StatusItem(
                            it.ordinal.toString(),
                            view.getResources().getString(it.titleRes),
                            it.iconRes
                        )
                    })
                    // Only the first item starts expanded. An empty list is allowed and simply
                    // expands nothing.
                    paymentItems.firstOrNull()?.expanded = true
                    paymentItems
                } else {
                    val transferCategoryArr = IntUtils.copyOf(4)
                    val transferItems = transferCategoryArr.map {
                        // Transfer items take their value from IntUtils.decrement and their title
                        // and icon from TransferCategories, all keyed by the same element.
                        val value = IntUtils.decrement(it).toString()
                        val label = view.getResources().getString(TransferCategories.titleRes(it))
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
                // The argument cast is non-null, so a null argument fails here and the settings
                // cache is left unchanged.
                val repo = receiver as SettingsRepositoryImpl
                val rateInfo = argument as ServiceSettings
                repo.cache.value = rateInfo
                Unit
            }
            9 -> {
                val receipts = receiver as HashMap<Any?, Any?>?
                val receiptCache = argument as ReceiptCacheDataSource
                receipts?.let {
                    // As in selector 5, this merges into the existing receipts, and a null map
                    // writes nothing.
                    receiptCache.receiptCache.receipts.putAll(it as Map<String, PaymentRecord>)
                }
                Unit
            }
            10 -> {
                val items = receiver as CachedOperatorsRequest
                // The operator list is replaced wholesale, and null is stored as null.
                items.cache.value = argument as List<String>?
                Unit
            }
            11 -> {
                val items = receiver as FilterCacheDataSource
                // Assigning null clears any saved statement filter.
                val filter = argument as StatementSearch?
                items.cache.filter = filter
                Unit
            }
            12 -> {
                // The callback passed to removeCard is a no-op, so this branch ignores whether the
                // removal succeeds or fails.
                val presenter = receiver as VirtualCardDetailsPresenter
                val card = argument as VirtualCard
                (presenter.getHceInteractor().get() as NfcPaymentController).removeCard(
                    card,
                    NoOpAction.INSTANCE as () -> Unit
                )
                Unit
            }
            13 -> {
                // The cache must be a RequestCache, or the cast fails; a null argument clears its
                // entries.
                val items = receiver as CacheBackedLoader
                (items.cache as RequestCache).entries = argument as HashMap<String, TransactionDetails>?
                Unit
            }
            // builds an IxneTo from the tag map of a payment QR string
            14 -> {
                // The receiver must be a non-null String holding the whole scanned payload.
                val data = receiver as String
                val analyticBuilder = argument as PaymentEventBuilder

                // URLDecoder throws on a malformed escape, so the fallback turns only "%20" into
                // spaces. For example, "a%20b%zz" becomes "a b%zz".
                val decodedData: String = try {
                    URLDecoder.decode(data, "UTF-8")
                } catch (ex: Exception) {
                    data.replace("%20", " ")
                }

                BankApplication.AppServices.getConfig()
                // The fixed URL prefix is stripped when present, so a bare payload and a link-form
                // payload produce the same map.
                val params =
                    parseParams(decodedData.removePrefix("https://pay.bank.example/"))

                // Each field is read by tag number. A missing tag gives null, and a non-numeric
                // amount also becomes null instead of throwing.
                val ixneTo = IxneTo(
                    params[90],
                    params[0],
                    params[1],
                    Currency.Companion.fromCode(params[52]),
                    params[53]?.toDoubleOrNull(),
                    params[54],
                    params[55],
                    params[56],
                    params[57],
                    params[58],
                    params[59],
                    params[60],
                    params[61],
                    params[62].takeIf { !it.isNullOrEmpty() }
                        ?.let { parseParams(it) }
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // The additional-info object is built only when tag 62 is non-empty
                            // and parses into a non-empty nested map; otherwise it is null.
                            IxneTo.AdditionalInfo().apply {
                                billNumber = it[1]
                                customerLabel = it[6]
                                dataRequirements = it[9]
                                loyaltyNumber = it[4]
                                mobileNumber = it[2]
                                referenceLabel = it[5]
                                storeLabel = it[3]
                                terminalLabel = it[7]
                                transactionPurpose = it[8]
                            }
                        },
                    params[64].takeIf { !it.isNullOrEmpty() }?.let {
                        // Merchant info follows the same rule for tag 64: empty text or an empty
                        // nested map gives null.
                        parseParams(it).takeIf { mi -> mi.isNotEmpty() }?.let {
                            IxneTo.MerchantInfo().apply {
                                languageReference = it[0]
                                nativeMerchantCity = it[2]
                                nativeMerchantName = it[1]
                            }
                        }
                    },
                    parseAccount(params[32]),
                    parseAccount(params[33]),
                    analyticBuilder
                )

                BankApplication.AppServices.getConfig()
                // Only the merchant account is required. Every other field may be null, and the
                // parsed object is returned with them unset.
                if (ixneTo.eripMerchantAccount == null) {
                    throw PaymentParseException("erip merchant account is empty")
                }

                ixneTo
            }
            15 -> {
                // A null argument clears the cached payment object.
                val paymentCache = receiver as IxneToCacheDataSource
                paymentCache.cache.value = argument as IxneTo?
                Unit
            }
            // cards of the requested account, or of all cached accounts
            16 -> {

                // The receiver is an argument array in which only the first element is read, and
                // its runtime type picks how cards are found.
                val arr = receiver as Array<Any?>
                val repo = argument as ProductRepository<*, *, *, *, *>
                // A missing cache behaves like an empty one, so every path returns an empty list
                // instead of failing.
                val cardsCache = repo.cache?.cardAccounts
                var cards: List<Any?> = emptyList()
                // A String first element is matched as an account id, an AccountList is matched by
                // its id, and anything else, or an empty array, returns every cached card.
                if (arr.isEmpty() || arr[0] !is String) {
                    if (arr.isEmpty() || arr[0] !is AccountList) {
                        //merge the cards of all cached accounts
                        cardsCache?.forEach { account ->
                            cards = cards + account.accounts
                        }
                        // For example, cached accounts with 2 and 3 cards merge into 5 cards, kept
                        // in cache order.
                        cards
                    } else {
                        //find the account equal to the given one by id
                        (cardsCache ?: emptyList()).firstOrNull { it.id == (arr[0] as AccountList).id }?.accounts
                            ?: cards
                    }
                } else {
                    //find the account with the given id
                    (cardsCache ?: emptyList()).firstOrNull { it.id == arr[0] as String }?.accounts ?: cards
                }
            }
            // The receiver holds the two values for the "p_fp_" and "e_fp_" keys, in that order.
            17 -> {
                val data = receiver as Pair<String, String>?
                val repo = argument as BiometricLoginSource
                // A null pair writes nothing. The second key is written only if the first put
                // succeeded, and a failed put throws, so a failure can leave only "p_fp_" updated.
                if (data != null &&
                    (!repo.getPreferences().putString("p_fp_", data.first) ||
                            !repo.getPreferences().putString("e_fp_", data.second))
                ) {
                    // A put that returns false is turned into this exception, so callers see a
                    // failed save as a thrown error rather than a return value.
                    throw IllegalStateException("cannot save pin")
                }
                Unit
            }
            // Selector 18 handed a value to a PIN repository that no longer exists; nothing builds it.
            // Selector 19 and the file write were the messaging and remote-config libraries'
            // own steps (starting the messaging service, writing fetched settings to disk) that
            // the shrinker had merged into this class; the libraries run them themselves, and the
            // app builds no action of those selectors.
            else -> null
        }
    }
}

