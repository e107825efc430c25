/*
 * Serves the final one-click payment presenter as an RxJava consumer and function, with kind
 * choosing what accept does. With kind 0, accept takes a product and its confirmations: virtual
 * cards and wallet accounts start an SMS confirmation through the presenter's loading wrapper,
 * while other products pay at once. With any other kind, accept builds the confirmation list and
 * pushes it to the view state. That list holds the payment source, the amount and commission rows,
 * the total, and wallet terms when they apply. apply ignores kind, requests an SMS for a triple
 * and re-emits that triple, so later operators receive the same data.
 */
package app.callbacks

import app.account.DepositAccount
import app.account.VirtualCard
import app.account.WalletAccount
import app.dispatch.ActionDispatcher
import app.di.ErrorConsumer
import app.format.TextFormatter
import transactions.TransactionItem as BaseOneClickItem
import app.payments.confirm.Currency
import app.payment6.PaymentFieldFactory
import checkout.items.PaymentSourceItem
import checkout.items.WalletTermsItem
import app.product.Product
import app.payment3.PaymentMappers
import app.ui.model.ListItem
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter
import com.velcom.vbanking.R
import com.a1.a1banking.features.confirmation.data.ConfirmationModel
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.Observable
import io.reactivex.internal.observers.CallbackCompletableObserver

/**
 * Callbacks of [FinalOneClickPaymentPresenter]; [kind] selects which one this instance is.
 */
class OneClickPresenterCallback(
    private val presenter: FinalOneClickPaymentPresenter,
    private val kind: Int
) : Consumer<Any>, Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any) {
        when (kind) {
            0 -> {
                val pair = o as Pair<Product, List<ConfirmationModel>>
                val product = pair.first
                // Only virtual cards and wallet accounts go through the SMS request. Any other
                // product calls pay(null) instead.
                if (product is VirtualCard || product is WalletAccount) {
                    // The completable is wrapped by the presenter's loading helper, and nothing is
                    // sent until it is subscribed below.
                    val request = presenter.subscribeCompletableWithLoading(
                        presenter.confirmationInteractor.get()
                            .requestSms(product, pair.second, !presenter.busy, presenter.selectedId, true),
                        true
                    )
                    // On success the dispatcher receives the presenter and the original pair, and
                    // errors go to the error consumer.
                    val observer = CallbackCompletableObserver(ErrorConsumer(20), ActionDispatcher(15, presenter, pair))
                    request.subscribe(observer)
                    // The observer is handed to the presenter only after subscribing, so the
                    // request is already running when it is tracked.
                    presenter.trackRequest(observer, true)
                } else {
                    presenter.pay(null)
                }
            }
            else -> {
                // Every list item must be a BaseOneClickItem, or the cast in the loop throws
                // ClassCastException.
                val (product, listItems) = o as Pair<Product, List<ListItem>>
                val data = ArrayList<ListItem>()
                data.add(PaymentSourceItem(product.name, product))
                var sum = 0.0
                var commissionValue = 0.0
                // A null commission counts as zero. For example, payments of 10.0 and 5.5 with
                // commissions 0.3 and null give sum 15.5, commission 0.3 and total 15.8.
                for (item in listItems) {
                    val payment = (item as BaseOneClickItem).extra
                    sum += payment.amount
                    commissionValue += payment.commission?.value ?: 0.0
                }
                val totalValue = sum + commissionValue
                val summary = ArrayList<ListItem>()
                // Amount and commission are shown separately only when a commission is charged
                if (commissionValue > 0.0) {
                    summary.add(
                        PaymentFieldFactory.createInfoField(
                            presenter.resources.getString(R.string.amount),
                            TextFormatter.formatNumber(sum, null, false, 14),
                            Currency.BYN
                        )
                    )
                    summary.add(
                        PaymentFieldFactory.createInfoField(
                            presenter.resources.getString(R.string.commission),
                            TextFormatter.formatNumber(commissionValue, null, false, 14),
                            Currency.BYN
                        )
                    )
                }
                // The total row is always added; without a commission it is the only summary row,
                // for example 15.5 alone.
                summary.add(
                    PaymentFieldFactory.createInfoField(
                        presenter.resources.getString(R.string.total_amount),
                        TextFormatter.formatNumber(totalValue, null, false, 14),
                        Currency.BYN
                    )
                )
                data.addAll(summary)
                var walletTerms: WalletTermsItem? = null
                // Wallet and deposit accounts get the terms item, and it is appended last, after
                // the summary rows.
                if (product is WalletAccount || product is DepositAccount) {
                    walletTerms = WalletTermsItem(R.string.wallet_payment_agreements)
                }
                if (walletTerms != null) {
                    data.add(walletTerms)
                }
                // The view receives the rows in this order: source, amount and commission, total,
                // then terms.
                presenter.viewState.setData(data)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any {
        val triple = o as Triple<Product, List<ListItem>, HashMap<String, String>>
        val interactor = presenter.confirmationInteractor.get()
        val product = triple.first
        // andThen emits the triple only after the SMS request completes; if the request fails, the
        // error passes downstream and the triple is never emitted.
        return interactor.requestSms(
            product,
            PaymentMappers.buildConfirmations(product, triple.third, triple.second) as List<ConfirmationModel>,
            !presenter.busy,
            presenter.selectedId,
            null
        ).andThen(Observable.just(triple))
    }
}
