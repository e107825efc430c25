/*
 * Drives a list of one-click payment items. On first attach it branches on the transfer model's
 * type: -2 loads the DorteZa dictionaries, and -1 zips the current accounts with the invoice
 * markets. Items arrive through shuffleAndShowItems. A single item is paid through performPayment,
 * either after a confirm dialog from openScreen or straight from closeScreen, and handleResult
 * refreshes one item's state. next checks the amount bounds of every expanded and selected item
 * and writes those items to the one-click cache before OneClickDrariRix(this).run() is called.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters

import android.os.Handler
import android.os.Looper
import app.dispatch.IxneToPresenter
import app.list.view.PaymentNavigator
import app.list.view.PaymentView2
import app.oneclick.OneClickWrapper
import app.payment.cache.PaymentRepository
import app.ui.model.ListItem
import com.a1.a1banking.app.App
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel
import transactions.TransactionItem as BaseOneClickItem
import transactions.DetailedTransactionItem
import transactions.ImageOperationItem
import transactions.SectionHeaderItem
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel
import com.velcom.vbanking.R
import dialogs.MessageDialogBuilder
import dictionaries.DictionariesRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import moxy.InjectViewState
import dorteza.DorteZaInteractor
import java.util.UUID
import app.callbacks.OneClickDrariRix
import app.clicks.ActionDispatcher
import app.dispatch.LambdaDispatcher
import app.functions.ActionCallback
import app.loyalty.DictionariesModel
import app.main2.DispatchingCallback
import app.product.ProductInteractor
import io.reactivex.disposables.Disposable

@InjectViewState
class OneClickPaymentPresenter(
    private val transferModel: OneClickTransferModel?
) : IxneToPresenter<PaymentView2>(), PaymentNavigator {
    @Inject
    lateinit var dorteZaInteractor: DorteZaInteractor

    @Inject
    lateinit var dictionaryInteractor: DictionariesRepository

    @Inject
    lateinit var oneClickInteractor: PaymentRepository

    init {
        // Fills the @Inject fields before any lifecycle call can use them.
        App.ModuleDependencies.getComponent().openOneClickPayment(this)
    }

    private var items: List<ListItem>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null model or any type other than -2 or -1 loads nothing.
        when (transferModel?.type) {
            -2 -> {
                DorteZaInteractor.loadDictionaries(dorteZaInteractor).withProgress(true)
                    .subscribe({
                        OneClickDrariRix(this).accept(it)
                    }, {
                        handleError(it)
                    })
                    .track(true)
            }
            -1 -> {
                // The zip waits for both sources. If either fails, the whole chain fails and the
                // error is handled.
                Observable.zip(
                    ProductInteractor.`loadCurrentAccounts$lambda$6`(productInteractor.get()),
                    dictionaryInteractor.createDataSource(false)
                        .map { (it as DictionariesModel).invoiceMarkets },
                    BiFunction<Any, Any, Pair<Any, Any>> { p1, p2 ->
                        Pair(p1, p2)
                    })
                    .flatMap { OneClickDrariRix(this).apply(it) as Observable<Any> }
                    .withProgress(true)
                    .subscribe({
                        DispatchingCallback(this, 0).accept(it)
                    }, {
                        handleError(it)
                    })
                    .track(true)
            }
        }
    }

    override fun onItemClick(item: Any?) {
    }

    override fun handleResult(wrapper: Any?) {
        super.handleResult(wrapper)
        // Only OneClickWrapper results refresh an item; its id picks both the state to load and
        // the list entry to update.
        if (wrapper is OneClickWrapper) {
            val id = wrapper.id
            oneClickInteractor.getOneClickState(id).withProgress(true)
                .subscribe({
                    viewState.updateItemDetails(id, it)
                }, {
                    handleError(it)
                })
                .track(false)
        }
    }

    /**
     * Shows a yes/no confirm dialog; performPayment runs only on the positive button.
     */
    override fun openScreen(item: BaseOneClickItem) {
        val builder = MessageDialogBuilder()
        val dialog = builder.Dialog()
        builder.titleRes = R.string.attention
        builder.messageRes = R.string.message_one_click_complex_payment
        dialog.setShowNegative(true)
        builder.positiveTextRes = R.string.btn_yes
        builder.negativeTextRes = R.string.btn_no
        builder.onPositive = {
            performPayment(item)
        }
        viewState.showDialog(dialog)
    }

    override fun closeScreen(item: BaseOneClickItem) {
        // Pays only when expanded is true and selected is false; a null in either flag means no
        // payment.
        if (item.expanded == true) {
            if (item.selected == false) {
                performPayment(item)
            }
        }
    }

    fun performPayment(item: BaseOneClickItem) {
        // Label comes only from detailed items and operationId only from image items. The
        // IxneToTransferModel is built only for image items whose defaultSelection is not true.
        val paymentModel = PaymentTransferModel(
            item.title,
            if (item is DetailedTransactionItem) item.label else null,
            false,
            if (item is ImageOperationItem) item.operationId else null,
            null, if (item is ImageOperationItem) {
                if (item.defaultSelection != true) IxneToTransferModel(null, item.description) else null
            } else null, false, 80
        )
        // For a note "ABC12345" the account is "12345". An empty or null note falls back to
        // item.id, and other item kinds get a null account.
        val account = if (item is DetailedTransactionItem) {
            val number = item.note
            // the number is used without its three-character prefix
            if (!number.isNullOrEmpty()) number.substring(3, number.length) else item.id
        } else null
        paymentSourceInteractor.get().paymentSources
            .flatMap { ActionCallback(2, account, this, item, paymentModel).apply(it) as Observable<Any> }
            .withProgress(true)
            .subscribe({
                // Success and failure both go to dispatchers that get the item; only success also
                // receives the built payment model.
                LambdaDispatcher(this, item, paymentModel, 0).accept(it)
            }, {
                ActionDispatcher(13, item, this).accept(it)
            })
            .track(true)
    }

    /**
     * The list always gains a trailing SectionHeaderItem with a fresh random UUID id, and the
     * plain assignment before it is overwritten. As in the other presenter, the posted block shows
     * whatever this.items holds after 50 ms.
     */
    fun shuffleAndShowItems(items: List<ListItem>) {
        this.items = items
        this.items = items + SectionHeaderItem(UUID.randomUUID().toString())
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            viewState.setData(this.items)
        }, 50)
    }

    override fun next() {
        // Keeps only one-click items whose expanded and selected flags are both true.
        val compromiseItems = items
            ?.filterIsInstance(BaseOneClickItem::class.java)
            ?.filterTo(ArrayList()) { it.expanded == true && it.selected == true }
        // A null or empty selection shows the error dialog and stops before any bounds check.
        if (compromiseItems.isNullOrEmpty()) {
            val builder = MessageDialogBuilder()
            val dialog = builder.Dialog()
            builder.titleRes = R.string.attention
            builder.messageRes = R.string.error_checked_one_click
            viewState.showDialog(dialog)
            return
        }
        val oneClickItems = items?.filterIsInstance<BaseOneClickItem>()
        val resources = this.resources
        val errors = ArrayList<Triple<String?, String, Int>>()
        oneClickItems?.forEach { item ->
            if (item.expanded == true && item.selected == true) {
                // The minimum falls back to 0.01 when surcharge is null, and a null fee means no
                // upper bound. With fee 100 and amount 150, only the max error is added, because
                // the max check comes first.
                val minAmount = item.extra.surcharge ?: 0.01
                val maxAmount = item.extra.fee
                if (maxAmount != null && item.extra.amount > maxAmount) {
                    val value = "$maxAmount ${item.currency.name}"
                    // The index is the item's position among the one-click items, not among all
                    // list items.
                    errors.add(Triple(item.id, resources.getFormattedString(R.string.error_max_amount, value), oneClickItems.indexOf(item)))
                } else if (item.extra.amount < minAmount) {
                    val value = "$minAmount ${item.currency.name}"
                    errors.add(Triple(item.id, resources.getFormattedString(R.string.error_min_amount, value), oneClickItems.indexOf(item)))
                }
            }
        }
        // Every bound error is shown at once and nothing is cached.
        if (errors.isNotEmpty()) {
            viewState.showErrors(errors)
            return
        }
        val cacheDataSource = oneClickInteractor.oneClickItemsDataSource
        // Only the selected items are written to the cache, and success opens the final screen.
        cacheDataSource.completeWith(arrayOf(), compromiseItems)
            .withProgressCompletable(showProgress = true)
            .subscribe({
                OneClickDrariRix(this).run()
            }, {
                handleError(it)
            })
            .track(true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Observable<T>.withProgress(show: Boolean): Observable<T> =
        subscribeSingleWithLoading(this, show) as Observable<T>

    /**
     * Completable counterpart of withProgress, with no cast needed.
     */
    private fun Completable.withProgressCompletable(showProgress: Boolean): Completable =
        subscribeCompletableWithLoading(this, showProgress)

    private fun Disposable.track(showLoading: Boolean) = trackRequest(this, showLoading)
}
