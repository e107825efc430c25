package app.data.mapping

import app.account.CardAccount
import app.account.DepositAccount
import app.account.NewCard
import app.account.VirtualCard
import app.api.dto.DeleteAccountDto
import app.background.PaymentFlowCallbacks
import app.callbacks.CallbackDispatcher
import app.exceptions.ProductFilterException
import app.mapping.mapAccount
import app.network.Listener
import app.network.TokenCallback
import app.payments.confirm.Currency
import app.product.Product
import app.rx.Action
import app.rx.Consumer
import app.tasks.DispatchRunnable
import app.transfer.dto.TransferRequestsPageDto
import card.api.OperationStatusEvent
import card.api.OperationStatusResponse
import com.google.firebase.messaging.FirebaseMessaging
import statement.dto.StatementDto
import transactions.model.TransactionInfo
import transfer.model.TransferRequest
import java.util.Date

class ResultMapper(private val idx: Int) : Action<Any, Any>,
    Consumer<Throwable>, Listener,
    DispatchRunnable {

    override fun fetchToken(callback: TokenCallback) {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(CallbackDispatcher(callback, 22)) // 22: token success
            .addOnFailureListener(PaymentFlowCallbacks(callback, 26)) // failure
    }

    override fun run() {}

    /**
     * idx picks both the expected input type and the mapping. An input of another type throws
     * ClassCastException.
     */
    override fun apply(t: Any): Any {
        return when (idx) {
            19 -> {
                val dto = t as StatementDto
                dto.checks?.map {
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
                } ?: emptyList()
            }
            11 -> (t as List<Product>).run {
                // An empty list throws instead of returning null. Otherwise the first element is
                // the result.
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
            // Keeps only VirtualCard entries.
            9 -> (t as List<CardAccount>).filterIsInstance<VirtualCard>()
            8 -> {
                val acc = t as DepositAccount
                mapAccount(acc)
            }
            12 -> {
                val resp = t as OperationStatusResponse
                OperationStatusEvent.Status2.OperationStatusFinder.fromValue(resp.status)
            }
            0 -> {
                val dto = t as TransferRequestsPageDto
                dto.requests?.map { req ->
                    TransferRequest(
                        req.requestId ?: "",
                        req.phoneNumber ?: "",
                        req.amount?.toDoubleOrNull() ?: 0.0,
                        TransferRequest.TransferRequestType.values().firstOrNull { it.name == req.requestType } ?: TransferRequest.TransferRequestType.values().first(),
                        TransferRequest.TransferRequestStatus.values().firstOrNull { it.value == req.status } ?: TransferRequest.TransferRequestStatus.values().first(),
                        req.createdAt?.toLongOrNull()?.let { Date(it) } ?: Date(),
                        req.commentary ?: "",
                        req.cardId ?: ""
                    )
                } ?: emptyList()
            }
            else -> (t as DeleteAccountDto).message ?: ""
        }
    }

    override fun accept(t: Throwable) {}


}
