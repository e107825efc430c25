package app.functions

import android.database.sqlite.SQLiteDatabase
import app.account.NewCard
import app.background.PaymentFlowPresenter
import card.transfer.routes.CardTransferType
import app.oneclick.OneClickState
import app.payment.cache.PaymentTransferCallable
import app.payment.debit.DebitOperation
import app.payment3.PaymentMappers
import payment.PaymentOperation
import io.reactivex.ObservableSource
import app.transfer.dto.TransferRequestDto
import app.ui.model.ListItem
import app.update.AmountFormatter
import card.model2.PaymentScreenState
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel
import contacts.ContactInfo
import app.product.Product
import transactions.TransactionItem
import app.sort.AppHelpers
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableMap
import app.base.BaseRepository

/**
 * The meaning of text, owner, data and extra depends on kind, which selects the branch apply runs.
 */
class ActionCallback(
    @JvmField val text: Any?,
    @JvmField val owner: Any?,
    @JvmField val data: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Consumer<Any?>, Function<Any?, Any?> {

    constructor(kind: Int, text: String?, owner: Any?, data: Any?, extra: Any?) : this(text, owner, data, extra, kind)

    /**
     * kind 5: the SQL text goes into text, and store, metrics and builder fill owner, data and
     * extra. (Left out: the store is the transport library's internal event store.)
     */
    /* constructor(store: ge.p_2?, metrics: HashMap<*, *>?, builder: ce.a_2.a_3?) : this(
        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
        store,
        metrics,
        builder,
        5
    ) */

    /**
     * kind 4 stores card in owner and product in data, not in argument order.
     */
    constructor(amount: String?, product: Product?, contact: ContactInfo?, card: String?) : this(amount, card, product, contact, 4)

    /**
     * This ignores kind and requires all four fields to be Strings; anything else throws
     * ClassCastException.
     */
    override fun accept(value: Any?) {
        val address = text as String
        val name = owner as String
        val distance = data as String
        val stationType = extra as String
        val state = value as PaymentScreenState
        state.address = address
        state.name = name
        state.distance = distance
        state.stationType = stationType
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any {
        // Kinds 1 to 4 are matched explicitly, and every other value, 5 included, runs the query
        // branch.
        when (kind) {
            1 -> {
                val product = owner as Product
                val items = data as List<ListItem>
                val listOneClick = extra as HashMap<String, OneClickState>
                val code = text as String?
                val operation = DebitOperation()
                operation.debitType = AppHelpers.debitTypeOf(product)
                operation.debitId = AppHelpers.debitIdOf(product)
                operation.code = code
                operation.payments = ArrayList()
                for (listItem in items) {
                    // Every list element must be a TransactionItem, or the cast throws.
                    val item = listItem as TransactionItem
                    val payment = DebitOperation.DebitPaymentItem()
                    payment.amount = item.extra.amount.toString()
                    payment.currency = item.currency.id.toString()
                    val id = item.id
                    // An item with no entry in listOneClick gets null operationId and parameters.
                    payment.operationId = listOneClick[id]?.settings?.operationId
                    payment.parameters = listOneClick[id]?.settings?.parameters
                    val payments = operation.payments
                    // Appending with plus builds a new list each pass and keeps the items in input
                    // order.
                    operation.payments = payments?.plus(payment)
                }
                return operation
            }
            2 -> {
                val presenter = owner as OneClickPaymentPresenter
                val item = data as TransactionItem
                val model = extra as PaymentTransferModel
                val code = text as String?
                val product = value as Product
                val interactor = presenter.oneClickInteractor
                val id = item.id
                val single = Observable.just(product).flatMap(PaymentTransferCallable(interactor, product, model, code) as Function<Product, ObservableSource<Any>>)
                // A bill's operation is sent again with its first field, the bill's number, filled in.
                val filled = if (code == null) single else single.flatMap { operation ->
                    (operation as PaymentOperation).parameters?.firstOrNull()?.value = code
                    interactor.startPayment(product, model, true, null, operation) as Observable<Any>
                }
                // The started operation becomes the item's one-click state, kept under the item id,
                // where the basket payment (kind 1) reads its operation id and parameters.
                val result = filled.flatMap { operation ->
                    val state = PaymentMappers.mapPaymentDto(operation as PaymentOperation, null)
                    interactor.oneClickCacheDataSource.completeWith(arrayOf<Any>(), hashMapOf(id to state)).andThen(Observable.just(state))
                }
                return BaseRepository.prepareSingle(result)
            }
            3 -> {
                // Left out: nothing builds kind 3, and its steps (ModelCallable, CloseFunction,
                // loadData on the payment cache) exist nowhere.
                /* val list = text as List<*>?
                val presenter = owner as PaymentFlowPresenter
                val model = data as PaymentTransferModel?
                val product = extra as Product
                // A null list builds the result from the model; otherwise the cached payment data
                // is loaded.
                val single = if (list == null) {
                    ObservableMap(ObservableFromCallable(ModelCallable(model, 13)), CloseFunction(product, 2))
                } else {
                    presenter.paymentCacheDataSource.loadData().g(PaymentFlowFunction(product, model, list, 0))
                }
                return single */
                throw UnsupportedOperationException("kind 3")
            }
            4 -> {
                val amount = text as String
                val product = data as Product?
                val contact = extra as ContactInfo?
                val card = owner as String?
                val paymentAmount = AmountFormatter.parseAmount(amount).toString()
                // A NewCard or a missing product sends no productId.
                val productId = if (product is NewCard || product == null) null else product.id
                // The currency is fixed and does not depend on the product.
                val currency = 933.toString()
                return TransferRequestDto(paymentAmount, productId, currency, contact?.id, card)
            }
            else -> {
                // Left out: kind 5 is the transport library's internal event-store query.
                /* val store = owner as ge.p_2
                val query = text as String
                val metrics = data as Map<*, *>
                val builder = extra as ce.a_2.a_3
                val database = value as SQLiteDatabase
                return ge.p_2.m(
                    database.rawQuery(query, emptyArray<String>()),
                    StubPrintHierarchy(store, metrics, builder, 10)
                ) as ce.a_2 */
                throw UnsupportedOperationException("kind $kind")
            }
        }
    }
}
