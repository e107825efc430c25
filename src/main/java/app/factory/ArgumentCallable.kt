/*
 * Casts or wraps call arguments into a request object, chosen by position, so
 * ObservableFromCallable can build it lazily.
 */
package app.factory

import app.account.WalletAccount
import card.model.CardIdRequest
import account.model.ConfirmationEvent
import app.loyalty2.DebitWithTouchId
import app.loyalty2.PumpPaymentRequest
import payment.PaymentOperation
import api.model.CheckRequest
import card.transfer.routes.CardTransferType
import java.util.concurrent.Callable

class ArgumentCallable(val args: Array<out Any?>, val position: Int) : Callable<Any?> {
    /**
     * Positions 1 and 6 use as? and yield null on a wrong type, while the others throw
     * ClassCastException; any position above 8 needs two arguments.
     */
    override fun call(): Any? = when (position) {
        0 -> args[0] as DebitWithTouchId
        1 -> args[0] as? PumpPaymentRequest
        2 -> args[0] as PaymentOperation
        3 -> args[0] as CardTransferType
        4 -> args[0] as CardTransferType
        5 -> args[0] as CheckRequest
        6 -> args[0] as? String
        // only checks the argument type, yields no value
        7 -> { args[0] as WalletAccount; Unit }
        8 -> CardIdRequest(args[0] as String?)
        else -> ConfirmationEvent(args[0] as String?, args[1] as String?)
    }
}
