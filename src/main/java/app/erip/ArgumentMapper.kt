/*
 * Maps a value according to kind, using arguments fixed at construction. Kind 0 ignores the value
 * and builds an EripTreeRequest from the model and optional filters in args. Any other kind turns
 * a list of wallet statements into TransactionInfo records for the account in args[0].
 */
package app.erip

import app.account.WalletAccount
import app.erip.model2.EripTreeRequestModel
import app.erip2.EripTreeRequest
import app.erip2.FilterResponse
import app.payments.confirm.Currency
import app.sort.AppHelpers
import io.reactivex.functions.Function
import statement.dto.WalletStatementDto
import transactions.model.TransactionInfo
import java.util.Date
import java.util.UUID

internal class ArgumentMapper(
    private val args: Array<Any?>,
    private val kind: Int,
) : Function<Any?, Any?> {
    override fun apply(value: Any): Any? = when (kind) {
        0 -> {
            val model = args[0] as EripTreeRequestModel
            // The second argument is optional and only used when it is a list
            val id = if (args.size > 1) args[1] as? List<FilterResponse.FilterItem> else null
            val product = model.product
            // Debit type and id are derived from the model's product, and isCharity is passed as
            // the text "true" or "false".
            EripTreeRequest(AppHelpers.debitTypeOf(product), AppHelpers.debitIdOf(product), model.nodeId, model.region, model.isCharity.toString(), id)
        }
        else -> {
            (value as List<WalletStatementDto>).map {
                // Each record gets a fresh random UUID, a title of name plus title joined by a
                // space, and currency BYN.
                val item = args[0] as WalletAccount
                // A payment date that doesn't parse as a Long, and an amount that doesn't parse as
                // a Double, become null; a parsed date is read as epoch milliseconds.
                TransactionInfo(
                    UUID.randomUUID().toString(),
                    1,
                    1,
                    item.name + " " + item.title,
                    it.paymentDate?.toLongOrNull()?.let(::Date),
                    it.bankName.orEmpty(),
                    it.amount?.toDoubleOrNull(),
                    Currency.BYN,
                    false,
                )
            }
        }
    }
}
