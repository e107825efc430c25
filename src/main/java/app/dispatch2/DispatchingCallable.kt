/*
 * Runs one of seventeen numbered jobs, chosen by kind, or a product merge for any other kind. The
 * receiver and payload are cast to the types that the chosen branch expects, so a mismatched pair
 * fails at the cast. Kinds 4, 12 and 14 compute and return a value. Every other numbered kind
 * stores the payload into a cache, holder or preferences reached through the receiver, and returns
 * Unit. The merge rewrites the payload array of products in place and returns a new list built
 * from it.
 */
package app.dispatch2

import app.actions.CampaignRepository
import app.background.PaymentCacheProvider
import app.biometric.BiometricPayKeyRequest
import app.card.model.BalanceInfo
import app.contacts2.ContactsState
import app.contacts2.ContactsUseCase
import app.data.mapping.TransferItemsHolder
import app.data.StatementCacheDataSource
import app.date.DateHolder
import app.erip.CacheBackedLoader
import app.erip.SearchState
import app.erip2.FilterResponse
import app.factory.GasStationFilterCacheDataSource
import app.factory.GasStationPaymentCacheDataSource
import app.registration2.RegistrationRequest
import app.mapping.BiometricLoginSource
import app.payments.confirm.ConfirmationType
import app.payments.confirm.PaymentServiceInfo
import app.products.details.ProductDetailsRepository
import app.request.LoginRequest
import dto2.PaymentHistory
import keys.KeyValuePair
import app.campaign.Campaign
import app.virtualcard.balance.BalanceCacheDataSource
import card.model2.GasFilterParams
import card.model2.PaymentScreenState
import contacts.ContactInfo
import payment.PaymentOperation
import app.product.ProductListBase
import app.account.CardAccount
import app.product.Product
import transactions.model.ReceiptFilter
import transfer.model.TransferRequest
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable

/**
 * Callable whose work is chosen by [kind], acting on [receiver] with [payload].
 */
class DispatchingCallable(val kind: Int, val receiver: Any?, val payload: Any?) : Callable<Any?> {

    override fun call(): Any? {
        // Kinds 0 to 16 return from inside their own branch; any other value leaves the when and
        // falls through to the product merge below it.
        when (kind) {
            0 -> {
                (receiver as SimInfoSource).simInfoCache.info = payload as PaymentHistory
                return Unit
            }
            1 -> {
                // A null request stores an empty key; the private half is kept (it signs payments).
                val request = payload as KeyValuePair?
                (receiver as BiometricPayKeyRequest).getPreferences()
                    .putString("biometric_pay_key", request?.value ?: "")
                return Unit
            }
            2 -> {
                (receiver as CampaignRepository).cache.value = payload as List<Campaign>
                return Unit
            }
            3 -> {
                // The bank's client flags, one (phone, is client) pair per contact phone.
                ((receiver as ContactsUseCase).contactsCache as ContactsState).phoneSelections =
                    payload as List<Pair<String, Boolean>>
                return Unit
            }
            4 -> {
                val allContacts = receiver as List<ContactInfo>
                // A null or empty text keeps every contact. Otherwise title and phone are both
                // matched case-insensitively with the default locale, so the text "ann" keeps a
                // contact titled "Anna".
                val text = payload as String?
                return allContacts.filter { contact ->
                    text.isNullOrEmpty() ||
                        contact.title.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault())) ||
                        contact.phone.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))
                }
            }
            5 -> {
                (receiver as GasStationFilterCacheDataSource).cache.filter = payload as GasFilterParams
                return Unit
            }
            6 -> {
                (receiver as GasStationPaymentCacheDataSource).gasStationPaymentCache.payment =
                    payload as PaymentScreenState
                return Unit
            }
            7 -> {
                ((receiver as CacheBackedLoader).cache as SearchState).searchParams = payload as FilterResponse
                return Unit
            }
            8 -> {
                (receiver as PaymentCacheProvider).cache.payment = payload as PaymentOperation
                return Unit
            }
            9 -> {
                // The user's transfer requests, as loaded from transfer/request/list.
                ((receiver as CacheBackedLoader).cache as TransferItemsHolder).items =
                    payload as List<TransferRequest>
                return Unit
            }
            10 -> {
                // putString reports success as a Boolean here; a false result becomes an
                // exception, so a failed save reaches whoever calls call instead of passing
                // silently.
                if (!(receiver as BiometricLoginSource).getPreferences().putString("login", payload as String)) {
                    throw IllegalStateException("login not saved")
                }
                return Unit
            }
            11 -> {
                (receiver as RegistrationRequest).cache.registrationData = payload as LoginRequest
                return Unit
            }
            12 -> {
                // The receiver array carries the filter in slot 0, so an empty array fails with an
                // index error. The map lookup returns null when the cache holds no statements for
                // that filter.
                val args = receiver as Array<Any?>
                val dataSource = payload as StatementCacheDataSource
                val type = args[0] as ReceiptFilter
                val statements = dataSource.getCache().statementsByType
                return statements[type]
            }
            13 -> {
                (receiver as BalanceCacheDataSource).cache.balance = payload as BalanceInfo
                return Unit
            }
            14 -> {
                val user = receiver as PaymentServiceInfo
                val serviceName = payload as String?
                for (serviceInfo in user.services) {
                    // Matches when either name contains the other, for example "Mobile" and
                    // "Mobile top-up". A null name becomes the empty string, which every name
                    // contains, so the first service in the list wins.
                    if (serviceInfo.serviceName.contains(serviceName ?: "") ||
                        (serviceName ?: "").contains(serviceInfo.serviceName)
                    ) {
                        return serviceInfo.confirmationType
                    }
                }
                // Reached when the list of services is empty or when no service name matches in
                // either direction.
                return ConfirmationType.NO_CONFIRM
            }
            15 -> {
                (receiver as DateHolder).date = payload as Date
                return Unit
            }
            16 -> {
                (receiver as ProductDetailsRepository).cache.product = payload as Product
                return Unit
            }
        }
        // Puts the updated products into the cached array (also inside card accounts
        // for cards) and appends the updated products that were not cached yet.
        val updated = receiver as List<Product>?
        val products = payload as Array<Product>
        // A null list of updates leaves the array untouched, and the result is then just the
        // array's contents copied into a list.
        if (updated != null) {
            for (product in updated) {
                // For a card, every list-holding product in the array is searched for a card with
                // the same id. On a match, the card is written into that holder's list and the
                // holder is stored back at its own index in the array.
                if (product is CardAccount) {
                    val accounts = products.filter { it is ProductListBase<*> }.map { it as ProductListBase<Product> }
                    for (account in accounts) {
                        val index = account.accounts.indexOfFirst { it.id == product.id }
                        if (index != -1) {
                            // The account's card list is final, so the card is replaced in it.
                            account.accounts[index] = product
                            val accountIndex = products.indexOfFirst { it.id == account.id }
                            if (accountIndex != -1) {
                                products[accountIndex] = account
                            }
                        }
                    }
                }
                // Every updated product, whether a card or not, also replaces any top-level entry
                // that has the same id.
                val index = products.indexOfFirst { it.id == product.id }
                if (index != -1) {
                    products[index] = product
                }
            }
        }
        // The array was changed in place above, so the caller's own array also holds the
        // replacements after this returns.
        val existing = products.toList()
        // Only updates whose ids are still absent from the array are added, and they come first.
        // For example, updates [A2, C] over an array [A, B], where A2 has A's id, give [C, A2, B].
        return (updated ?: emptyList())
            .filter { item -> products.none { it.id == item.id } } + existing
    }
}
