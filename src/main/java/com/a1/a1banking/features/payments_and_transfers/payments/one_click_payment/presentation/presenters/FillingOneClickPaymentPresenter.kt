/*
 * Loads the one-click state for the model's id on first attach, passes its settings through
 * OneClickRefreshHandler and hands the result to FillingOneClickConsumer. The screen's items and
 * mode are stored by showItemsWithDelay and read again by next. Call showItemsWithDelay before
 * next, because items stays null until then and next then has nothing to validate. next validates
 * the fields and, only when the stored mode's name is "ServiceInfo", builds the input parameters
 * and starts the payment flow from the payment sources.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters

import android.os.Handler
import android.os.Looper
import app.dispatch.IxneToPresenter
import app.payment.view6.PaymentNavigator as FillingOneClickPaymentView
import app.list.view.ProductListView
import app.background.PaymentFlowPresenter as PaymentInteractor
import app.payment.cache.PaymentRepository
import app.ui.model.ListItem
import app.update.AmountFormatter
import com.a1.a1banking.app.App
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel
import checkout.items.InputItem as BaseInputPaymentItem
import checkout.items.EmailInputItem
import javax.inject.Inject
import moxy.InjectViewState
import app.callbacks.FillingOneClickConsumer
import app.callbacks.FillingOneClickMapper
import app.callbacks.OneClickRefreshHandler
import app.payment.types.RequestType
import app.product.Product
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

@InjectViewState
class FillingOneClickPaymentPresenter(
    @JvmField val oneClickModel: ComplexOneClickModel?
) : IxneToPresenter<ProductListView>(), FillingOneClickPaymentView {
    /**
     * Filled by the component call in init, so it is set before onFirstViewAttach or next runs.
     */
    @Inject
    lateinit var paymentInteractor: PaymentInteractor

    @Inject
    lateinit var oneClickInteractor: PaymentRepository

    init {
        // Injects the @Inject fields from the constructor; using them before this call would
        // throw, because they are lateinit.
        App.ModuleDependencies.getComponent().openFillingOneClickPayment(this)
    }

    private var items: List<ListItem>? = null
    /**
     * Starts at 1 and only changes in showItemsWithDelay, which never stores 0.
     */
    private var mode = 1
    /**
     * Delay in milliseconds before posted items reach the view.
     */
    private val delayMillis: Long = 50

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val interactor = oneClickInteractor
        // A null model or a null id becomes an empty string, so the request is still made.
        interactor.getOneClickState(oneClickModel?.id ?: "")
            .map { OneClickRefreshHandler(this).apply(it.settings) }
            .withProgress(true)
            .subscribe({
                FillingOneClickConsumer(this, 0).accept(it)
            }, {
                // A failed load goes to handleError.
                handleError(it)
            })
            .track(true)
    }

    override fun onItemClick(item: ListItem) {
    }

    override fun navigate(item: EmailInputItem) {}

    /**
     * Stores the items at once but shows them 50 ms later on the main looper. The posted block
     * reads this.items when it runs, so two calls within 50 ms both show the second list.
     */
    fun showItemsWithDelay(items: List<ListItem>?, mode: Int) {
        this.items = items
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            viewState.setData(this.items)
        }, delayMillis)
        // 0 stands for an unset mode
        this.mode = if (mode == 0) 1 else mode
    }

    override fun next() {
        // validateFields reports problems through the trailing lambda. Because of the &&, the mode
        // check and the payment run only when validation returns true.
        if (AmountFormatter.validateFields(items, resources, false) {
                viewState.showErrors(it)
            } && RequestType.name(mode) == "ServiceInfo") {
            // Only input items become parameters, each as an (id, text) pair. The result is null
            // when items is null.
            val params = items?.filter { it is BaseInputPaymentItem }?.map {
                val item = it as BaseInputPaymentItem
                Pair(item.id, item.text)
            }
            // The payment is created, then checked. OneClickRefreshHandler runs only when both
            // succeed, and any failure goes to handleError.
            paymentSourceInteractor.get().paymentSources
                .flatMap { paymentInteractor.createPaymentFlow(it as Product, oneClickModel?.payment, params) as Observable<Any> }
                .flatMap { FillingOneClickMapper(this, 0).apply(it) as Observable<Any> }
                .withProgress(true)
                .subscribe({
                    OneClickRefreshHandler(this).accept(it)
                }, {
                    handleError(it)
                })
                .track(true)

        }
    }

    /**
     * Routes the stream through the loading helper; the cast restores the element type that the
     * helper drops.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Observable<T>.withProgress(show: Boolean): Observable<T> =
        subscribeSingleWithLoading(this, show) as Observable<T>

    /**
     * Registers the subscription with trackRequest; the flag is passed on as its showLoading
     * value.
     */
    private fun Disposable.track(showLoading: Boolean) = trackRequest(this, showLoading)
}
