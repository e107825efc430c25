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
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.BaseOneClickItem
import transactions.DetailedTransactionItem
import transactions.ImageOperationItem
import transactions.SectionHeaderItem
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel
import com.velcom.vbanking.R
import dialogs.MessageDialogBuilder
import dictionaries.DictionariesRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import moxy.InjectViewState
import dorteza.DorteZaInteractor
import java.util.UUID

/**
 * Loads items by transfer type: -2 uses the quick-payment dictionaries, and -1 joins current
 * accounts with the response dictionary. Any other type, or a null model, loads nothing.
 */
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
        App.ModuleDependencies.getComponent().openOneClickPayment(this)
    }

    private var items: List<ListItem>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        when (transferModel?.type) {
            -2 -> {
                dorteZaInteractor.loadDictionaries().withProgress(true)
                    .subscribe({
                        shuffleAndShowItems(it)
                    }, {
                        it.printStackTrace()
                    })
                    .track(true)
            }
            -1 -> {
                // The zip waits for both sources. If either fails, the whole chain fails and the
                // error is only printed.
                Single.zip(
                    productInteractor.get().loadCurrentAccounts(),
                    dictionaryInteractor.createDataSource(false)
                        .map { it.responseDictionary },
                    BiFunction { p1, p2 ->
                        Pair(p1, p2)
                    })
                    .flatMap { oneClickInteractor.getAutoPaymentItems(it.first, it.second) }
                    .withProgress(true)
                    .subscribe({
                        shuffleAndShowItems(it)
                    }, {
                        it.printStackTrace()
                    })
                    .track(true)
            }
        }
    }

    override fun onItemChecked(item: ListItem) {
    }

    override fun handleWrapper(wrapper: Any) {
        super.handleWrapper(wrapper)
        if (wrapper is OneClickWrapper) {
            val id = wrapper.id
            oneClickInteractor.getProduct(id).withProgress(true)
                .subscribe({
                    viewState.openFillingPayment(id, it)
                }, {
                    it.printStackTrace()
                })
                .track(false)
        }
    }

    /**
     * Asks for confirmation first. The payment starts only from the positive button.
     */
    override fun openScreen(item: BaseOneClickItem) {
        val builder = MessageDialogBuilder()
        val dialog = builder.Dialog()
        builder.title = R.string.attention
        builder.message = R.string.message_one_click_complex_payment
        dialog.showNegativeButton(true)
        builder.positiveText = R.string.btn_yes
        builder.negativeText = R.string.btn_no
        builder.onPositive = {
            performPayment(item)
        }
        viewState.showDialog(dialog)
    }

    override fun closeScreen(item: BaseOneClickItem) {
        // Both flags must be exactly true and false, so a null in either leaves the item unpaid.
        if (item.expanded == true) {
            if (item.selected == false) {
                performPayment(item)
            }
        }
    }

    fun performPayment(item: BaseOneClickItem) {
        // labelKey comes only from detailed items and operationId only from image items. The
        // external-pay model is added unless defaultSelection is true, and null counts as not
        // true.
        val paymentModel = PaymentTransferModel(
            title = item.title,
            labelKey = if (item is DetailedTransactionItem) item.label else null,
            isBeneficiary = false,
            operationId = if (item is ImageOperationItem) item.operationId else null,
            ixneToModel = if (item is ImageOperationItem) {
                if (item.defaultSelection != true) IxneToTransferModel(null, item.description) else null
            } else null
        )
        val account = if (item is DetailedTransactionItem) {
            val number = item.number
            // the number is used without its three-character prefix
            if (!number.isNullOrEmpty()) number.substring(3, number.length) else item.id
        } else null
        paymentSourceInteractor.get().paymentSources
            .flatMap { createPayment(it, item, account, paymentModel, true) }
            .withProgress(true)
            .subscribe({
                openPayment(it, item, paymentModel)
            }, {
                showPaymentError(item, it)
            })
            .track(true)
    }

    fun shuffleAndShowItems(items: List<ListItem>) {
        this.items = items
        // The header gets a random UUID key, so every call appends a header with a key unlike
        // earlier ones.
        this.items = items + SectionHeaderItem(UUID.randomUUID().toString())
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            viewState.showItems(this.items)
        }, 50)
    }

    override fun next() {
        // Only items that are both expanded and selected count. If there are none, a dialog is
        // shown and nothing is checked or cached.
        val compromiseItems = items
            ?.filterIsInstance(BaseOneClickItem::class.java)
            ?.filterTo(ArrayList()) { it.expanded == true && it.selected == true }
        if (compromiseItems.isNullOrEmpty()) {
            val builder = MessageDialogBuilder()
            val dialog = builder.Dialog()
            builder.title = R.string.attention
            builder.message = R.string.error_checked_one_click
            viewState.showDialog(dialog)
            return
        }
        val oneClickItems = items?.filterIsInstance<BaseOneClickItem>()
        val resources = resourceManager
        val errors = ArrayList<Triple<String?, String, Int>>()
        oneClickItems?.forEach { item ->
            if (item.expanded == true && item.selected == true) {
                // The minimum defaults to 0.01 and the maximum is checked only when set. The
                // maximum is tested first, so an item gets at most one error.
                val minAmount = item.amount.min ?: 0.01
                val maxAmount = item.amount.max
                if (maxAmount != null && item.amount.value > maxAmount) {
                    val value = "$maxAmount ${item.currency.name}"
                    // The index is the item's position among one-click items only, not among all
                    // list items.
                    errors.add(Triple(item.id, resources.getString(R.string.error_max_amount, value), oneClickItems.indexOf(item)))
                } else if (item.amount.value < minAmount) {
                    val value = "$minAmount ${item.currency.name}"
                    errors.add(Triple(item.id, resources.getString(R.string.error_min_amount, value), oneClickItems.indexOf(item)))
                }
            }
        }
        // Any range error stops the flow before the selected items are cached.
        if (errors.isNotEmpty()) {
            viewState.showErrors(errors)
            return
        }
        val cacheDataSource = oneClickInteractor.oneClickItemsCacheDataSource
        // Only the selected items are written to the cache, and success does nothing further here.
        Completable.fromCallable { cacheDataSource.put(compromiseItems) }
            .withProgressCompletable(showProgress = true)
            .subscribe({
            }, {
                handleError(it)
            })
            .track(true)
    }

}
