/*
 * Packs many small RxJava callbacks, DTO mappers and a chart label formatter into one class, where
 * kind picks the branch in accept and apply. As a consumer, the listed kinds discard their input,
 * and any other kind expects a wallet account and dispatches a wallet completion event when its
 * status is 3. As a function, each kind converts one network or domain value: a phone string, a
 * sorted statement list, client config, a virtual card, transaction rows, card accounts, a virtual
 * card issue request, or wallet categories. getFormattedValue labels chart values, and run has an
 * empty body.
 */
package app.pfm.mapping

import app.account.AccountList
import app.account.VirtualCard
import app.account.WalletAccount
import account.model.SessionResponse
import virtualcard.VirtualCardAttributesDto
import virtualcard.VirtualCardIssueDto
import app.api.dto.ClientConfig
import app.api.dto.UserResponse
import card.model.OperationsResponse
import analytics2.EventDispatcher
import app.format.TextFormatter
import app.mappers.toVirtualCard
import app.payments.confirm.Currency
import phone.model.PhoneNumberRequest
import app.data.DescendingStatementComparator
import app.history.TransactionItem
import app.wallet.request.AvailableWalletCategoriesDto
import com.pelvolin.bank.core.analytic.MainScreenBuilder
import com.pelvolin.bank.core.common.BankApplication
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.Date
import java.util.UUID
import io.reactivex.internal.operators.completable.CompletableEmpty
import com.github.mikephil.charting.formatter.IValueFormatter

/**
 * Shared callbacks and mappers; [kind] selects which one this instance is.
 */
class ScreenDataMapper(private val kind: Int) : Action, Consumer<Any>, Function<Any, Any>, IValueFormatter {

    override fun accept(o: Any) {
        when (kind) {
            // These kinds never cast their argument, so any value is accepted.
            0, 1, 2, 6, 9, 10, 13, 14, 16, 17, 19, 22, 24, 26, 27 -> {
                // Errors are ignored
            }
            else -> if ((o as WalletAccount).walletStatus == 3) {
                EventDispatcher.dispatch(
                    MainScreenBuilder.Wallet.instance.build(MainScreenBuilder.Wallet.WalletAction.WalletCompleteAction.instance)
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any {
        // Any kind not listed falls into the last branch and must receive an
        // AvailableWalletCategoriesDto.
        return when (kind) {
            // A null number becomes an empty string because RxJava 2 does not allow map to return
            // null.
            3 -> (o as PhoneNumberRequest).phoneNumber ?: ""
            // sortedWith returns a new list in the comparator's order and leaves the input list
            // unchanged.
            5 -> (o as List<Any?>).sortedWith(DescendingStatementComparator<Any?>())
            7 -> {
                // Each missing field becomes an empty string, so a response with a null user
                // yields a ClientConfig made only of empty strings.
                val userResponse = o as UserResponse
                val mobilePhone = userResponse.user?.mobilePhone ?: ""
                val firstName = userResponse.user?.firstName ?: ""
                val middleName = userResponse.user?.middleName ?: ""
                val cif = userResponse.user?.cif ?: ""
                val codeWord = userResponse.user?.codeWord ?: ""
                val externalRnc = userResponse.user?.externalRnc ?: ""
                val language = userResponse.user?.language ?: ""
                val loginName = userResponse.user?.loginName ?: ""
                val rnc = userResponse.user?.rnc ?: ""
                val dependents = userResponse.user?.dependents ?: ""
                val passportNumber = userResponse.user?.passportNumber ?: ""
                val latLastName = userResponse.user?.latLastName ?: ""
                userResponse.user?.mcNotification?.let { it.toBoolean() }
                val errorCode = userResponse.user?.errorCode ?: ""
                val hasQuickPay = userResponse.user?.hasQuickPay ?: ""
                userResponse.user?.serverDate?.toLongOrNull()?.let { Date(it) }
                val latFirstName = userResponse.user?.latFirstName ?: ""
                userResponse.user?.errorCode?.toIntOrNull()
                ClientConfig(
                    mobilePhone, firstName, middleName, cif, codeWord, externalRnc, language, loginName,
                    rnc, dependents, passportNumber, latLastName, errorCode, hasQuickPay, latFirstName
                )
            }
            // Kinds 11 and 25 ignore their input and return an empty completable, which completes
            // immediately.
            11 -> CompletableEmpty.INSTANCE
            // The virtual card among the products (loadCards' flat list); this throws
            // NoSuchElementException if the list holds no VirtualCard.
            12 -> (o as List<*>)
                .filter { it is VirtualCard }
                .map { it as VirtualCard }
                .first()
            // A null operations list maps to an empty list. Each row gets a fresh random UUID, so
            // mapping the same response twice gives different ids. An amount or date that does not
            // parse, such as "abc", becomes null.
            15 -> ((o as OperationsResponse).operations ?: emptyList()).map { operation ->
                TransactionItem(
                    UUID.randomUUID().toString(),
                    operation?.amount?.toDoubleOrNull(),
                    operation?.date?.toLongOrNull()?.let { Date(it) },
                    operation?.operationType,
                    operation?.merchant,
                    Currency.Companion.fromCode(operation?.currency)
                )
            }
            // A missing overview or card account list yields an empty list instead of null.
            18 -> (o as SessionResponse).overviewResponse?.cardAccounts ?: emptyList<Any>()
            20 -> {
                val attributes = o as VirtualCardAttributesDto
                // The product values come from the first restriction of the first CARDPRODUCTID
                // attribute; if there is none, those fields of the request are null.
                val productRestriction = attributes.reissueAttributes
                    ?.firstOrNull { it.attributeCode == "CARDPRODUCTID" }
                    ?.valueRestrictions
                    ?.firstOrNull()
                val depAttribute = attributes.reissueAttributes?.firstOrNull { it.attributeCode == "CARDDEPID" }
                // Restriction value 38 is preferred, otherwise the first non-empty one is taken
                val depValue = depAttribute?.valueRestrictions
                    ?.firstOrNull { it.restrictionValue?.toIntOrNull() == 38 }
                    ?.restrictionValue
                    ?: depAttribute?.valueRestrictions
                        ?.firstOrNull { !it.restrictionValue.isNullOrEmpty() }
                        ?.restrictionValue
                // As an example, department restrictions "", "41", "38" give "38", while "", "41"
                // give "41", and only empty or null values give null.
                VirtualCardIssueDto(
                    productRestriction?.contractKind,
                    productRestriction?.contractCurrency,
                    depValue,
                    productRestriction?.restrictionValue,
                    attributes.codeWord
                )
            }
            21 -> (o as VirtualCardAttributesDto).toVirtualCard()
            25 -> CompletableEmpty.INSTANCE
            else -> (o as AvailableWalletCategoriesDto).toDomainCategories()
        }
    }

    /**
     * As an example, 4.9 gives an empty label, while 12.0 is formatted with the configured percent
     * pattern and gets "%" appended.
     */
    override fun getFormattedValue(f: Float): String {
        // Values below 5 percent are not labelled
        return if (f < 5.0f) {
            ""
        } else {
            val pattern = BankApplication.config.formatSettings.percentPattern
            TextFormatter.formatAmount(f.toDouble(), pattern) + "%"
        }
    }

    override fun run() {
    }
}
