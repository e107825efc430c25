/*
 * Builds the request that runs a virtual card refill from values fixed at construction and the
 * form's list items. apply reads the amount from the AMOUNT item and turns each eligible input
 * item into a named parameter, keeping list order.
 */
package app.payments.mapping

import app.product.Product
import s8.RefillVirtualCardRunRequest
import app.sort.AppHelpers
import io.reactivex.functions.Function
import app.ui.model.ListItem
import checkout.items.CardItem
import checkout.items.DateInputItem
import checkout.items.EmailInputItem
import checkout.items.InputItem

class TransferRequestMapper(amountValue: Double, private val cardIdTo: String, private val productFrom: Product,
                            private val operationId: String, private val note: String?,
                            private val reference: String?,
                            private val listParameters: List<ListItem>): Function<Product, RefillVirtualCardRunRequest> {

    override fun apply(t: Product): RefillVirtualCardRunRequest {
        // Only an item with id AMOUNT that is a CardItem supplies the amount; otherwise amount is
        // null.
        val listAmount = listParameters.firstOrNull {
            it.id == "AMOUNT"
        } as? CardItem
        val amount = listAmount?.text
        val additionalParams = listParameters
                .filter { it.type != -4 && it is InputItem }
                .map {
                    it as InputItem
                    // A DateInputItem sends "Y" only when its text parses as true, ignoring case,
                    // and "N" otherwise. An EmailInputItem keeps only digits, so "a1b2" becomes
                    // "12", and null becomes empty.
                    val value = when (it) {
                        is DateInputItem -> if (it.text.toBoolean()) "Y" else "N"
                        is EmailInputItem -> it.text?.filter { c -> c.isDigit() } ?: ""
                        else -> it.text
                    }
                    RefillVirtualCardRunRequest.Parameter(it.id, value)
                }
        // The source card comes from productFrom, not from t. The note goes out as the code and
        // the reference as the personal number.
        return RefillVirtualCardRunRequest(amount.toString(),
                cardIdTo,
                AppHelpers.debitIdOf(productFrom),
                AppHelpers.debitTypeOf(productFrom),
                productFrom.currency?.id?.toString(),
                operationId,
                note,
                reference,
                ArrayList(additionalParams))
    }
}
