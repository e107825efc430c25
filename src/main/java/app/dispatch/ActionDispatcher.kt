package app.dispatch

import app.fuel.view.FuelLoyaltyView
import app.fuel.view.PumpSearchView
import app.functions.GasStationSelectAction
import app.sort.AppHelpers
import card.model2.FuelSelectionModel
import card.model2.PumpRealmModel
import card.model2.StringListHolder
import card.model2.ToggleOption
import dialogs.MessageDialogBuilder
import accountdto.AccountResponse
import accounts.AccountRepository
import actions.BoundAction
import android.os.Handler
import android.os.Looper
import blocking.BlockingResult
import campaign.CampaignRepository
import campaigns.DataStore
import campaigns.RemoteDataStore
import campaigns.ValueCallable
import dto2.Card
import app.account.CardAccount
import com.a1.a1banking.app.App
import com.a1.a1banking.features.confirmation.data.ConfirmationModel
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter
import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter
import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.BaseInputPaymentItem
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.CheckboxPaymentItem
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.PhonePaymentItem
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.PaymentPresenter
import com.a1.a1banking.features.pin.presentation.PinPresenter
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter
import com.a1.a1banking.features.statistics.walletstatement.WalletStatementPresenter
import com.a1.a1banking.features.virtual_card.open.restore.presentation.RestoreVirtualCardsPresenter
import com.quatalin.hce.HCEAPI
import com.quatalin.hce.dao.CardNetwork
import com.quatalin.hce.dao.HCECard
import com.quatalin.hce.wallet.CardCreator
import app.dashboard.DashboardItem
import app.presentation.mvp.DashboardView
import dates.DateFormats
import api.dictionaries.Dictionaries
import dto.AccountInfo
import firebase.FirebaseTokenWrapper
import hce.HceRunnable
import hce.HceWalletManager
import app.hce.sdk.HceSdk
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.exceptions.RealmPrimaryKeyConstraintException
import java.util.Date
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import kotlin.jvm.internal.Ref
import app.ui.model.ListItem
import mapping.Mappers
import network.ApiException
import oneclick.OneClickRepository
import oneclickmodel.OneClickModel
import oneclickpayment.OneClickConfirmCallback
import app.callbacks.OneClickPresenterCallback
import app.payments.OperationStatus
import operation.OperationStatusResponse
import operations.OperationRepository
import operations.OperationStatusMapper
import paymentinteractor.InteractorCallable
import paymentinteractor.PaymentFunction
import paymentinteractor.PaymentInteractor
import paymentinteractor.PaymentResultMapper
import paymentinteractor.PaymentStepFunction
import paymentmodels.PaymentRequestData
import paymentparams.PaymentParams
import app.payment.request.PaymentRequest
import paymentutils.PaymentUtils
import pincrypto.Pin
import pincrypto.PinCipherManager
import app.pin.actions.PinView
import productcache.ProductCache
import app.cards.ProductRepository
import products.AccountProduct
import app.product.Product
import profile.User
import app.api.dto.UserProfile
import registration.RegistrationInteractor
import registrationrestore.HistoryRestoreCallback
import registrationrestore.HistoryRestoreListener
import restorecards.RestoreCardItem
import ui.virtualcard.RestoreVirtualCardsView
import app.data.mapping.ResultMapper
import user.LoginManager
import user.session.UserInteractor
import virtualcards.VirtualCardsRepository
import walletstatement.WalletStatementItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.schedulers.Schedulers
import kotlin.Pair
import app.base.BaseRepository
import io.reactivex.internal.operators.completable.CompletableToSingle
import io.reactivex.internal.operators.observable.ObservableTimer

/**
 * One callback object shared by several Rx chains; [opcode] selects which body runs.
 */
class ActionDispatcher(
    @JvmField val opcode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function<Any?, Any?>, Action, Realm.Transaction, Consumer<Any?> {

    /**
     * Argument order differs from the primary constructor: the list becomes `first` and the
     * repository stays `second`. This matches how the fallback branch of run() casts them.
     */
    constructor(second: Any?, list: List<*>, opcode: Int) : this(opcode, list, second)

    override fun run() {
        when (opcode) {
            5 -> {
                val presenter = first as DashboardPresenter
                val item = second as DashboardItem
                val remaining = ArrayList<ListItem>()
                // Every entry with the removed id is dropped, duplicates included. A new list is
                // assigned rather than editing presenter.items in place.
                for (existing in presenter.items) {
                    if (existing.id != item.id) {
                        remaining.add(existing)
                    }
                }
                // Presenter state is updated before the view is told to remove the item.
                presenter.items = remaining
                (presenter.getViewState() as DashboardView).removeItem(item.id)
            }
            15 -> {
                val presenter = first as FinalOneClickPaymentPresenter
                val pair = second as Pair<*, *>
                val confirmations = pair.second as List<ConfirmationModel>?
                val callback = OneClickConfirmCallback(presenter)
                // A null confirmation list is checked as empty, so allConfirmed is true, yet the
                // null list itself is passed to confirm().
                val iterable: Iterable<ConfirmationModel> = confirmations ?: emptyList()
                val allConfirmed = iterable.all { it.confirmed }
                presenter.showConfirmation("/services/payment/basket/run", confirmations, allConfirmed, callback)
            }
            else -> {
                val repository = second as VirtualCardsRepository
                val list = first as List<*>
                val cache = repository.cache
                cache.items = list
            }
        }
    }

    /**
     * Runs as the Realm write transaction, but every step works on the Realm held in `first`, not
     * the `realm` argument. When the element list is null, nothing is copied.
     */
    override fun execute(realm: Realm) {
        val targetRealm = first as Realm
        val gasStationRealmList = second as Ref.ObjectRef<*>
        targetRealm.a()
        val query = RealmQuery<Any>(targetRealm)
        query.a.a()
        val results = query.a(query.b, query.d, true)
        results.a.a()
        if (results.size > 0) {
            results.d.a()
        }
        val stations = gasStationRealmList.element as Iterable<RealmModel?>?
        if (stations != null) {
            val copies = ArrayList<Any?>()
            val cache = HashMap<Any, Any>()
            for (station in stations) {
                val set = LinkedHashSet<Any>()
                if (station == null) {
                    // A null entry aborts the loop with this exception, so any stations after it
                    // are not copied.
                    throw IllegalArgumentException("Null objects cannot be copied into Realm.")
                }
                targetRealm.a()
                targetRealm.a()
                // Each copy re-checks that a write transaction is open and throws
                // IllegalStateException otherwise.
                if (!targetRealm.e.isInTransaction) {
                    throw IllegalStateException("`copyOrUpdate` can only be called inside a write transaction.")
                }
                val copy = try {
                    targetRealm.c.i.b(targetRealm, station, cache, set)
                } catch (error: IllegalStateException) {
                    // Only the "Attempting to create an object of type" failure becomes a
                    // RealmPrimaryKeyConstraintException, so callers can catch a duplicate primary
                    // key separately. Any other IllegalStateException is rethrown unchanged.
                    if (error.message!!.startsWith("Attempting to create an object of type")) {
                        throw RealmPrimaryKeyConstraintException(error.message)
                    }
                    throw error
                }
                copies.add(copy)
            }
        }
    }

    override fun accept(obj: Any?) {
        when (opcode) {
            8 -> {
                val number = first as String
                val presenter = second as ChoicePumpPresenter
                val selection = obj as ToggleOption
                selection.label = number
                (presenter.getViewState() as FuelLoyaltyView).updateLoyaltyCardSwitch(if (number.length <= 0) false else true)
            }
            9 -> {
                val presenter = first as ListGasStationsPresenter
                val item = second as ListItem
                val details = obj as StringListHolder
                (presenter.getViewState() as PumpSearchView).showProgressBar(false)
                val pumps = details.tags
                // With a null or empty pump list, only a message dialog is shown and the station
                // is not opened.
                if (pumps != null && pumps.isNotEmpty()) {
                    val distance = (item as FuelSelectionModel).discount
                    // The confirmation dialog appears only for a distance strictly above 50.0. A
                    // null distance or exactly 50.0 opens the station directly.
                    if (distance != null && distance > 50.0) {
                        val viewState = presenter.getViewState() as PumpSearchView
                        val params = MessageDialogBuilder()
                        val alert = params.Dialog()
                        params.titleRes = com.velcom.vbanking.R.string.attention
                        params.messageText = presenter.getResources().getFormattedString(
                            com.velcom.vbanking.R.string.gas_station_distance_message,
                            AppHelpers.formatDistance(distance)
                        )
                        params.negativeTextRes = com.velcom.vbanking.R.string.btn_no
                        alert.setShowNegative(true)
                        alert.setCancelable(true)
                        params.positiveTextRes = com.velcom.vbanking.R.string.btn_yes
                        val openAction = GasStationSelectAction(presenter, item, details)
                        // Only the positive button opens the station. The negative button just
                        // dismisses the cancelable dialog.
                        params.onPositive = openAction as () -> Unit
                        viewState.showDialog(alert)
                    } else {
                        presenter.onGasStationSelected(item, details)
                    }
                } else {
                    val viewState = presenter.getViewState() as PumpSearchView
                    val params = MessageDialogBuilder()
                    val alert = params.Dialog()
                    params.messageRes = com.velcom.vbanking.R.string.gas_station_no_pumps
                    viewState.showDialog(alert)
                }
            }
            19 -> {
                val presenter = second as PaymentPresenter
                val list = first as List<*>
                presenter.showItems(list, false, null, false)
            }
            20 -> {
                val presenter = first as PinPresenter
                val startStep = second as Function0<*>
                val showBiometric = obj as Boolean
                val viewState = presenter.getViewState() as PinView
                // The biometric setting is applied in both cases, and the prompt is shown only
                // when it is true. startStep runs afterwards either way.
                viewState.setBiometricEnabled(showBiometric)
                if (showBiometric) {
                    (presenter.getViewState() as PinView).showBiometricPrompt()
                }
                startStep.invoke()
            }
            24 -> {
                val presenter = first as RegistrationHistoryRestorePresenter
                val operationId = second as String
                val status = obj as OperationStatus.Status?
                when (status) {
                    OperationStatus.Status.PENDING -> {
                        presenter.checkOperationStatus(operationId)
                    }
                    OperationStatus.Status.SUCCESS -> {
                        presenter.hideProgress()
                        val interactor = presenter.registrationInteractor
                        val restore = presenter.subscribeCompletableWithLoading(interactor.restoreHistory(), true)
                        val errorCallback = HistoryRestoreCallback(presenter, 0)
                        val listener = HistoryRestoreListener(presenter)
                        val observer = CallbackCompletableObserver(errorCallback, listener)
                        restore.b(observer)
                        // The observer is registered with the presenter after subscribing.
                        presenter.trackRequest(observer, true)
                    }
                    else -> {
                        presenter.hideProgress()
                        presenter.historyRestoreFailed = true
                    }
                }
            }
            26 -> {
                val loginManager = first as LoginManager
                val login = second as String
                val loginStore = loginManager.loginStore
                val storage = loginStore.storage
                storage.saveLogin(login)
            }
            else -> {
                val item = first as RestoreCardItem
                val presenter = second as RestoreVirtualCardsPresenter
                val error = obj as Throwable
                // Only an ApiException with code 30001 is handled here: the item's restore state
                // is cleared and the cards are shown again. Every other error goes to handleError.
                if (error is ApiException && error.code == 30001) {
                    item.restoreState = null
                    (presenter.getViewState() as RestoreVirtualCardsView).showCards(presenter.cards)
                } else {
                    presenter.handleError(error)
                }
            }
        }
    }

    override fun apply(obj: Any?): Any? {
        var expiry = ""
        var formattedExpiry: String? = null
        var mappedCard: Card? = null
        var cardFound = 0
        when (opcode) {
            0 -> {
                val items = first as List<ListItem>
                val resolver = second as DefaultProductResolver
                val defaultProduct = obj as Product
                // If the default product is not among the items, the product is looked up in the
                // repository by an item's id from the list. Otherwise the default product is
                // emitted as is.
                val noneMatch = items.none { it.id == defaultProduct.id }
                return if (noneMatch) (resolver.getProductRepository().get() as ProductRepository)
                    .getProduct((items.first() as ListItem).id)
                else Observable.just(defaultProduct)
            }
            1 -> {
                val dataStore = first as DataStore
                val repository = second as CampaignRepository
                val campaigns = obj as List<*>
                // Only campaigns from the remote store are saved locally before being emitted.
                // Campaigns from any other store pass through without a write.
                return if (dataStore is RemoteDataStore) {
                    val saving = repository.localSource.saveAll(campaigns)
                    val result = ValueCallable(0, campaigns)
                    CompletableToSingle(saving, result, null)
                } else {
                    SingleJust(campaigns)
                }
            }
            2 -> {
                val repository = first as OperationRepository
                val operationId = second as String
                val status = obj as OperationStatus
                // PENDING schedules another status request through BoundFunction. max(2, 0) is
                // always 2, with seconds as the unit. Any other status is emitted as is.
                return when (status.status) {
                    OperationStatus.Status.PENDING -> {
                        val unit = TimeUnit.SECONDS
                        val scheduler = Schedulers.computation()
                        ObservableTimer(Math.max(2L, 0L), unit, scheduler).flatMap(BoundFunction(1, repository, operationId))
                    }
                    else -> {
                        Observable.just(status)
                    }
                }
            }
            3 -> {
                val mapper = first as OperationStatusMapper
                val dictionaries = second as Dictionaries
                val response = obj as OperationStatusResponse
                val status = OperationStatus.Status.fromValue(response.status)
                val message = response.message
                val cardDto = response.card
                // The card is mapped only when the response carries one. Otherwise the status
                // holds a null card.
                if (cardDto != null) {
                    val resources = mapper.resources
                    mappedCard = Mappers.toCard(cardDto, resources, dictionaries)
                }
                return OperationStatus(status, message, mappedCard)
            }
            4 -> {
                val cache = first as ProductCache
                val model = second as Card
                val products = obj as List<*>
                val updated = ArrayList<Any?>(((products) as? Collection<*>)?.size ?: 10)
                // Cards whose id matches `model.id` are removed by assigning a filtered list to
                // each account product. The accounts are the same objects held in `products`, so
                // insertAll(products) stores the reduced card lists.
                for (product in products) {
                    var item = product
                    if (item is AccountProduct) {
                        val account = item as CardAccount
                        item = account
                        val cards = account.cards
                        val remainingCards = ArrayList<Any?>()
                        for (candidate in cards) {
                            val id = (candidate as Card).id
                            if (model.id != id) {
                                remainingCards.add(candidate)
                            }
                        }
                        account.cards = remainingCards
                    }
                    updated.add(item)
                }
                return cache.database().productDao().insertAll(products)
            }
            7 -> {
                val currentDbVersion = first as Ref.ObjectRef<*>
                val newVersionDb = second as Ref.ObjectRef<*>
                val result: Boolean
                // When the two version refs differ, the result is true without opening Realm. Only
                // when they are equal does the answer come from the Realm query.
                if (currentDbVersion.element != newVersionDb.element) {
                    result = true
                } else {
                    result = Realm.getDefaultInstance().where(PumpRealmModel::class.java).findAll().isEmpty()
                }
                return result
            }
            10 -> {
                val manager = first as HceWalletManager
                val cardModel = second as Card
                val user = obj as User
                val wallet = App.hceWallet
                if (wallet != null) {
                    val session = manager.userSession()
                    // A session without a user id sets the wallet user id to an empty string
                    // rather than null.
                    val userId = session.userId ?: ""
                    wallet.setUserId(userId)
                }
                // This exception ends the chain with an error before any card work is done.
                if (!HceWalletManager.isWalletCreated()) {
                    throw IllegalStateException("Hce wallet is not created")
                }
                val checkedWallet = App.hceWallet
                val cardExternalId = cardModel.id
                // If the wallet already has this card, nothing is created. HceRunnable is posted
                // through a Handler on the main looper instead, so it runs on the main thread.
                val hasCard = checkedWallet != null && checkedWallet.hasCard(cardExternalId)
                if (!hasCard) {
                    val targetWallet = App.hceWallet
                    if (targetWallet != null) {
                        val expiryDate: Date? = cardModel.expiryDate
                        if (expiryDate != null) {
                            // Expiry is sent as two-digit month then two-digit year. A card with
                            // no expiry date gets an empty string.
                            formattedExpiry = DateFormats.format(expiryDate, "MMyy")
                        }
                        if (formattedExpiry != null) {
                            expiry = formattedExpiry
                        }
                        val firstName = user.firstName
                        val lastName = user.lastName
                        HceSdk.ensureInitialized()
                        val api = targetWallet.api as HCEAPI
                        val existingCards = api.getCards()
                        // The SDK's card list is checked a second time by external id.
                        // createCard() runs only when no card matches, so a repeated call does not
                        // add the same card twice.
                        for (existing: HCECard in existingCards) {
                            if (existing.getExternalId() == cardExternalId) {
                                cardFound = 1
                            }
                        }
                        if (cardFound == 0) {
                            val creatorApi = targetWallet.api as HCEAPI
                            // The network is fixed to VISA, and the same card id serves as both
                            // external id and PAN.
                            val creator: CardCreator = creatorApi.buildCardCreator(cardExternalId, CardNetwork.VISA)
                            creator.pan(cardExternalId)
                            creator.expiryDate(expiry)
                            creator.lang("ru")
                            creator.firstName(firstName)
                            creator.lastName(lastName)
                            creator.cardProduct("prod")
                            creator.createCard()
                        }
                    }
                } else {
                    val mainLooper = Looper.getMainLooper()
                    val handler = Handler(mainLooper)
                    val task = HceRunnable(manager, 4)
                    handler.post(task)
                }
                return CompletableEmpty.INSTANCE
            }
            11 -> {
                val manager = first as HceWalletManager
                val firebaseTokenWrapper = second as FirebaseTokenWrapper
                val user = obj as User
                val wallet = App.hceWallet
                if (wallet != null) {
                    val session = manager.userSession()
                    val userId = session.userId ?: ""
                    wallet.setUserId(userId)
                }
                // If no wallet exists yet, it is created through BoundCallable. Otherwise the
                // existing wallet is attached and refreshed, onWalletReady is told true, and the
                // chain completes at once.
                val completable: Completable = if (!HceWalletManager.isWalletCreated()) {
                    val callable = BoundCallable(manager, firebaseTokenWrapper, user, 2)
                    CompletableCreate(callable)
                } else {
                    val currentWallet = App.hceWallet
                    val context = manager.context()
                    HceWalletManager.attachWallet(currentWallet, context)
                    manager.refresh()
                    val callback = manager.onWalletReady
                    callback?.invoke(true)
                    CompletableEmpty.INSTANCE
                }
                return completable
            }
            12 -> {
                val ids = first as List<*>
                val presenter = second as CalraLixPresenter
                val pair = obj as Pair<*, *>
                val result = pair.first
                val blockingResult = result as BlockingResult
                val blocked = blockingResult.currentDeviceBlocked
                val single: Observable<*>
                // The profile is saved only when currentDeviceBlocked is exactly false. When it is
                // null or true, the pair is passed through without saving. Both paths emit
                // (result, currentDeviceBlocked).
                if (blocked != null && !blocked) {
                    val devices = ArrayList<Any?>()
                    val profile = pair.second as UserProfile
                    for (id in ids) {
                        for (device in profile.devices) {
                            if (device.id != id) {
                                devices.plus(device)
                            }
                        }
                    }
                    val distinctDevices = zj.k_2.z0(devices)
                    val remainingDevices = zj.k_2.x0(distinctDevices)
                    profile.devices = remainingDevices
                    single = (presenter.getUserInteractor().get() as UserInteractor).saveProfile(profile)
                        .d(Observable.just(Pair(result, blockingResult.currentDeviceBlocked)))
                } else {
                    single = Observable.just(Pair(result, blockingResult.currentDeviceBlocked))
                }
                return single
            }
            13 -> {
                val repository = first as OneClickRepository
                val id = second as String
                val oneClickModel = obj as OneClickModel
                val cacheDataSource = repository.oneClickCacheDataSource
                val entries = mapOf(Pair(id, oneClickModel))
                val action = BoundAction(5, entries, cacheDataSource)
                // The cache write built from BoundAction runs first, and the same model is then
                // emitted.
                return CompletableFromCallable(action).andThen(Observable.just(oneClickModel))
            }
            14 -> {
                val model = first as PaymentTransferModel
                val token = second as String?
                val request = obj as PaymentRequest
                val templateId = model.templateId
                // The token is used as external id only when both templateId and token are
                // non-empty. The external pay id is put afterwards, so when both conditions hold
                // it is the last one applied.
                if (!templateId.isNullOrEmpty() && !token.isNullOrEmpty()) {
                    PaymentParams.putExternalId(request, token)
                }
                val ixneToCode = model.ixneToCode
                if (ixneToCode != null && ixneToCode.isNotEmpty()) {
                    val ixneTo: IxneToTransferModel? = model.ixneTo
                    if (ixneTo != null) {
                        val externalId = ixneTo.id
                        PaymentParams.putExternalId(request, externalId)
                    }
                }
                return request
            }
            16 -> {
                val code = first as String?
                val presenter = second as FinalOneClickPaymentPresenter
                val result = obj as Triple<*, *, *>
                // A code of at most four characters, including an empty one, passes the triple
                // through unchanged. A null or longer code goes through OneClickPresenterCallback.
                return if (code != null && code.length <= 4)
                        Observable.just(result)
                    else
                        Observable.just(result).flatMap { OneClickPresenterCallback(presenter, 2).apply(it) as Observable<*> }
            }
            17 -> {
                val interactor = first as PaymentInteractor
                val model = second as PaymentTransferModel
                val request = obj as PaymentRequest
                val resourcesHelper = interactor.resourcesHelper
                return PaymentUtils.fillRequest(request, resourcesHelper, model, false)
            }
            18 -> {
                val presenter = first as FinalPaymentPresenter
                val code = second as String?
                val pair = obj as Pair<*, *>
                // The pending operation id is read and cleared in the same step, so it is attached
                // to one request only.
                val operationId = presenter.pendingOperationId
                presenter.pendingOperationId = null
                val interactor = presenter.getPaymentInteractor()
                val product = pair.first as Product
                val items = pair.second as ArrayList<*>
                val sumItem = PaymentUtils.findSumItem(items)
                val sumValue: String? = sumItem?.value
                val amount: Double? = sumItem?.let { it.sum?.amount }
                val firstGroup = zj.k_2.r0(items) as Pair<*, *>?
                var fields: ArrayList<Pair<String?, String?>>? = null
                if (firstGroup != null) {
                    val groupItems = firstGroup.second as List<*>?
                    if (groupItems != null) {
                        val inputs = ArrayList<Any?>()
                        val iterator = groupItems.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            val listItem = next as ListItem
                            // Items of type -4 are left out even when they are input items.
                            if (listItem.type != -4 && listItem is BaseInputPaymentItem) {
                                inputs.add(next)
                            }
                        }
                        fields = ArrayList(((inputs) as? Collection<*>)?.size ?: 10)
                        for (input in inputs) {
                            val inputItem = input as BaseInputPaymentItem
                            val isCheckbox = inputItem is CheckboxPaymentItem
                            val key = inputItem.id
                            val field: Pair<String?, String?> = if (isCheckbox) {
                                // Checkbox values are sent as "Y" or "N", never as the raw value.
                                Pair(key, if (PaymentUtils.parseBoolean(inputItem.value)) "Y" else "N")
                            } else if (inputItem is PhonePaymentItem) {
                                val value = inputItem.value ?: ""
                                // Phone fields are sent as digits only
                                val builder = StringBuilder()
                                // Only digits are kept, so "(12) 345-67" becomes "1234567". A null
                                // value gives an empty string.
                                for (index in 0 until value.length) {
                                    val charAt = value[index]
                                    if (Character.isDigit(charAt)) {
                                        builder.append(charAt)
                                    }
                                }
                                Pair(key, builder.toString())
                            } else {
                                Pair(key, inputItem.value)
                            }
                            fields.add(field)
                        }
                    }
                }
                // When there is no sum item, sumValue becomes "" and amount.toString() yields the
                // text "null".
                val requestData = PaymentRequestData(product, code, sumValue ?: "", amount.toString(), fields, operationId)
                val prepared = Observable.just(requestData).flatMap(PaymentFunction(interactor, 0))
                val resultMapper = PaymentResultMapper(requestData, 3)
                // Order matters: the request is prepared, then mapped with the request data, then
                // passed to the step function. The last mapping is scheduled through
                // applySchedulers.
                val processed = ObservableMap(prepared, resultMapper).flatMap(PaymentStepFunction(interactor, 1))
                val finalMapper = ResultMapper(11)
                return BaseRepository.prepareSingle(ObservableMap(processed, finalMapper))
            }
            22 -> {
                val accountInfo = first as AccountInfo
                val repository = second as AccountRepository
                val response = obj as AccountResponse
                val flag = accountInfo.primaryFlag
                // An account with no primary flag is treated as primary.
                val isPrimary = if (flag != null) PaymentUtils.parseBoolean(flag) else true
                return Mappers.toAccount(response, isPrimary, repository.resourcesHelper())
            }
            23 -> {
                val interactor = first as RegistrationInteractor
                val login = second as String
                val codes = obj as List<*>
                val userInteractor = interactor.userInteractor
                val user = userInteractor.getUser()
                val mapper = BoundMapper(interactor, login, codes, 2)
                return ObservableFlatMapCompletableCompletable(BaseRepository.prepareSingle(user), mapper, false)
            }
            25 -> {
                val query = first as String?
                var statements = obj as List<*>
                // A null or empty query returns the statements unfiltered. Otherwise an item is
                // kept when qk.l_2.X accepts its normalized title or its normalized description
                // against the normalized query.
                if (query != null && !query.isEmpty()) {
                    val filtered = ArrayList<Any?>()
                    val iterator = statements.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val item = next as WalletStatementItem
                        val normalizedQuery = WalletStatementPresenter.normalize(query)
                        var matches = false
                        if (WalletStatementPresenter.normalize(item.title).contains(normalizedQuery, false)
                            || WalletStatementPresenter.normalize(item.description).contains(normalizedQuery, false)
                        ) {
                            matches = true
                        }
                        if (matches) {
                            filtered.add(next)
                        }
                    }
                    statements = filtered
                }
                return statements
            }
            else -> {
                // Any opcode not listed above lands here, the PIN cipher case, which is deferred
                // through InteractorCallable.
                val cipher = first as Cipher
                val manager = second as PinCipherManager
                val pin = obj as Pin
                val callable = InteractorCallable(pin, cipher, manager, 4)
                return ObservableFromCallable(callable)
            }
        }
    }
}
