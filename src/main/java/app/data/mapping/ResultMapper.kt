/*
 * Converts the results of several RxJava streams into app models, with one conversion per idx
 * value chosen at construction. apply casts its input to the type its branch expects, so each
 * instance must be fed the stream that matches its idx. subscribe instead produces a value, the
 * Firebase push token, for use as an Observable source. The same instance can be passed as a no-op
 * error consumer or completion action.
 */
package app.data.mapping

import app.account.CardAccount
import app.account.NewCard
import app.account.VirtualCard
import app.api.dto.DeleteAccountDto
import app.dorteza.model.DorteZa
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel
import app.exceptions.ProductFilterException
import app.payments.confirm.Currency
import app.product.Product
import app.transfer.dto.TransferRequestsPageDto
import binding.CardBindingStatusResponse
import card.api.OperationStatusEvent
import dto2.SentResult
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import statement.dto.StatementDto
import transactions.model.TransactionInfo
import transfer.model.TransferRequest
import util.wrapper.ObjectWrapper
import java.util.Date

/**
 * Merged small steps of several streams; idx picks the step. As an error consumer or completion
 * action it does nothing.
 */
class ResultMapper(private val idx: Int) : Function<Any, Any>, Consumer<Any>, Action, ObservableOnSubscribe<Any> {

    override fun run() {}

    /**
     * An input of the wrong type for idx throws ClassCastException. Any idx without its own branch
     * expects a DeleteAccountDto and yields its message or an empty string.
     */
    override fun apply(t: Any): Any {
        return when (idx) {
            19 -> {
                val dto = t as StatementDto
                dto.checks?.map {
                    // A null checks list gives an empty list. A status containing "COMPL" gives 1,
                    // and anything else, null included, gives 2. An operationAt of "abc" gives a
                    // null date, and an unparsable amount gives a null amount.
                    TransactionInfo(
                        it.operationId ?: "",
                        if (it.status?.contains("COMPL") == true) 1 else 2,
                        1,
                        it.operationName ?: "",
                        it.operationAt?.toLongOrNull()?.let { Date(it) },
                        it.destination ?: "",
                        it.amount?.toDoubleOrNull(),
                        Currency.Companion.fromCode(it.currency),
                        it.canRepeat?.toBoolean() ?: false
                    )
                } ?: emptyList<TransactionInfo>()
            }
            // An empty list throws ProductFilterException, which fails the stream instead of
            // emitting; otherwise only the first product goes on.
            11 -> (t as List<Product>).run {
                if (isEmpty()) {
                    throw ProductFilterException("Default Payment Source not exists")
                } else {
                    first()
                }
            }
            10 -> (t as List<NewCard>).run {
                if (isEmpty()) {
                    throw ProductFilterException("NewCard card not exists")
                } else {
                    first()
                }
            }
            // May emit an empty list when no account is a VirtualCard.
            9 -> (t as List<CardAccount>).filterIsInstance<VirtualCard>()
            // Whether the device request was sent.
            8 -> (t as SentResult).sent.toBoolean()
            // The quick payment named by an auto-payment push, as the payment to open.
            5 -> (t as DorteZa).run { PaymentTransferModel(title, null, false, operationId, null, IxneToTransferModel(null, recipient), false, 80) }
            12 -> {
                val resp = t as CardBindingStatusResponse
                OperationStatusEvent.Status2.OperationStatusFinder.fromValue(resp.status)
            }
            // Type 1 is an incoming request and 2 an outgoing one; status 1 is open (NEW), 2
            // completed and 3 cancelled.
            0 -> {
                val dto = t as TransferRequestsPageDto
                // For example, an INCOMING or missing type gives 1 and a status of "PENDING" gives
                // 3. An amount of "12.5" gives 12.5 while "x" gives 0.0, and a missing createdAt
                // becomes the current time.
                dto.requests?.map { req ->
                    TransferRequest(
                        req.requestId ?: "",
                        req.phoneNumber ?: "",
                        req.amount?.toDoubleOrNull() ?: 0.0,
                        if (req.requestType == "OUTGOING") 2 else 1,
                        when (req.status) {
                            "NEW" -> 1
                            "COMPLETED" -> 2
                            else -> 3
                        },
                        req.createdAt?.toLongOrNull()?.let { Date(it) } ?: Date(),
                        req.commentary ?: "",
                        req.cardId ?: ""
                    )
                } ?: emptyList<TransferRequest>()
            }
            // The quick payments not on the dashboard yet, handed on as they are (SelectDorteZaPresenter).
            16 -> t as List<*>
            else -> (t as DeleteAccountDto).message ?: ""
        }
    }

    override fun accept(t: Any) {}

    // 21: the push token that the user's login goes with, wrapped; without one (no Firebase) it is
    // null.
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        try {
            // The listener emits exactly one value and then completes; it emits null as well when
            // the token task fails.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                emitter.onNext(ObjectWrapper(if (task.isSuccessful) task.result else null))
                emitter.onComplete()
            }
        } catch (e: IllegalStateException) {
            // getInstance throws IllegalStateException when Firebase is not initialised. The null
            // is wrapped because RxJava 2 does not allow null items.
            emitter.onNext(ObjectWrapper<String>(null))
            emitter.onComplete()
        }
    }
}
