/*
 * Bundles many small callbacks into one class. Each instance holds an opcode and two captured
 * values, and whichever interface method the Rx chain or Realm calls reads that opcode to pick a
 * branch. That branch then casts first and second to the types it expects. run, accept and the
 * one-argument apply each fall back to a default branch for opcodes they do not list, while the
 * five-argument apply and execute do not read the opcode. All three fields are read-only, so
 * branches act only on the presenters, repositories, caches and wallets passed in. An opcode whose
 * branch casts first or second to types the captured values do not have throws a
 * ClassCastException when it is called.
 */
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
import wallet.GeneralAccountDto
import app.accounts.AccountsRepository
import app.dispatch2.DeferredAction
import android.os.Handler
import android.os.Looper
import app.session.LogoutResponse
import app.actions.CampaignInteractor
import app.actions.CampaignSource
import app.campaign.Campaign
import app.actions.ApiCampaignSource
import java.util.concurrent.Callable
import dto2.Card
import app.account.CardAccount
import app.account.VirtualCard
import com.a1.a1banking.app.App
import com.a1.a1banking.features.confirmation.data.ConfirmationModel
import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter
import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter
import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel
import checkout.items.InputItem
import checkout.items.DateInputItem
import checkout.items.EmailInputItem
import app.model.StartPaymentModel
import app.background.PaymentFlowStep
import app.functions.SwitchFunction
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
import app.catalog.CategoryItem
import app.payments.view2.EripPaymentView
import app.format.DateFormatter
import app.loyalty.DictionariesModel
import dto2.Dashboard
import util.wrapper.ObjectWrapper
import app.hce2.SearchContactRunnable
import app.hce2.NfcPaymentController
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
import app.coroutines.AppContext
import app.wallet.error.ErrorCodeException
import app.card3.CardBindingViewModel
import app.oneclick.OneClickState
import oneclickpayment.OneClickConfirmCallback
import app.callbacks.OneClickPresenterCallback
import card.api.OperationStatusEvent
import binding.CardBindingStatusResponse
import app.card3.DictionaryLoader
import app.background.PaymentFlowPresenter
import payment.PaymentOperation
import app.update.AmountFormatter
import app.mapping.BiometricLoginSource
import app.pin.actions.PinView
import app.payment2.PaymentRepository
import app.product.ProductInteractor
import app.account.AccountList
import app.product.Product
import app.api.dto.ClientConfig
import app.api.dto.LoginResult
import app.registration2.RegistrationRepository
import app.pfm.mapping.RegistrationRestoreCallback
import app.pfm.mapping.RegistrationRestoreDismissCallback
import app.cards.restore.model.BalanceCardItem
import ui.virtualcard.RestoreVirtualCardsView
import app.data.mapping.ResultMapper
import user.session.LoginInteractor
import user.session.UserInteractor
import app.cards.cache.CardsCacheDataSource
import transactions.model.TransactionInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function5
import app.accounts.AccountsCombiner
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
) : Function<Any?, Any?>, Action, Realm.Transaction, Consumer<Any?>, Function5<Any, Any, Any, Any, Any, Any> {

    /**
     * Takes its arguments in a different order from the primary constructor: the list becomes
     * first, the first argument stays second, and the opcode comes last, so ActionDispatcher(x,
     * list, 6) equals ActionDispatcher(6, list, x).
     */
    constructor(second: Any?, list: List<*>, opcode: Int) : this(opcode, list, second)

    /**
     * Kind 21 zips the five account sources; AccountsCombiner merges them, in the order of the
     * sources, with the dictionaries held in `second`.
     */
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any, t5: Any): Any =
        AccountsCombiner(first as AccountsRepository).apply(second!!, t1, t2, t3, t4, t5)

    /**
     * Runs as an Rx Action with no input. Only opcodes 5 and 15 have their own branches, and every
     * other opcode writes a card list into the cache.
     */
    override fun run() {
        when (opcode) {
            5 -> {
                val presenter = first as DashboardPresenter
                val item = second as CategoryItem
                // Builds a new list instead of removing in place, dropping every entry whose id
                // equals the category item's id; with ids [a, b, a] and item id a the presenter
                // keeps [b]. The list is assigned back before showMessage, so the presenter's
                // items no longer hold that id when the message is shown.
                val remaining = ArrayList<ListItem>()
                for (existing in presenter.items) {
                    if (existing.id != item.id) {
                        remaining.add(existing)
                    }
                }
                presenter.items = remaining
                (presenter.getViewState() as EripPaymentView).showMessage(item.id)
            }
            15 -> {
                val presenter = first as FinalOneClickPaymentPresenter
                val pair = second as Pair<*, *>
                val confirmations = pair.second as List<ConfirmationModel>?
                val callback = OneClickConfirmCallback(presenter)
                // A null confirmation list counts as empty here, and all on an empty iterable is
                // true. So allConfirmed is true for null, for empty, or when every entry allows
                // biometric payment, and a single entry with canPayWithBiometric false makes it
                // false. The original list, null included, is what showConfirmation receives.
                val iterable: Iterable<ConfirmationModel> = confirmations ?: emptyList()
                val allConfirmed = iterable.all { it.canPayWithBiometric }
                presenter.showConfirmation("/services/payment/basket/run", confirmations, allConfirmed, callback)
            }
            else -> {
                // Reached by every opcode other than 5 and 15: first must be the card list and
                // second the CardsCacheDataSource, and the list replaces cachedCards as a whole
                // rather than being merged.
                val repository = second as CardsCacheDataSource
                val list = first as List<ListItem>
                val cache = repository.cache
                cache.cachedCards = list
            }
        }
    }

    /**
     * Realm transaction that replaces all stored PumpRealmModel rows with the stations held in the
     * ObjectRef. It works on the Realm held in first, not on the realm argument, and reads the
     * ref's element only when the transaction runs, so the value assigned last before that is what
     * gets written.
     */
    override fun execute(realm: Realm) {
        val targetRealm = first as Realm
        val gasStationRealmList = second as Ref.ObjectRef<*>
        val query = targetRealm.where(PumpRealmModel::class.java)
        val results = query.findAll()
        // Existing rows are removed before anything is copied, so a null element further down
        // leaves the table empty rather than unchanged.
        if (results.size > 0) {
            results.deleteAllFromRealm()
        }
        val stations = gasStationRealmList.element as Iterable<RealmModel?>?
        if (stations != null) {
            val copies = ArrayList<Any?>()
            val cache = HashMap<Any, Any>()
            for (station in stations) {
                val set = LinkedHashSet<Any>()
                // A null station throws IllegalArgumentException, which ends the loop and leaves
                // the remaining stations uncopied.
                if (station == null) {
                    throw IllegalArgumentException("Null objects cannot be copied into Realm.")
                }
                if (!targetRealm.isInTransaction) {
                    throw IllegalStateException("`copyOrUpdate` can only be called inside a write transaction.")
                }
                // Each station is copied or updated by primary key one at a time. An
                // IllegalStateException whose message starts with the given prefix is rethrown as
                // RealmPrimaryKeyConstraintException carrying the same message, and any other
                // IllegalStateException is rethrown unchanged.
                val copy = try {
                    targetRealm.copyToRealmOrUpdate(listOf(station))[0]
                } catch (error: IllegalStateException) {
                    if (error.message!!.startsWith("Attempting to create an object of type")) {
                        throw RealmPrimaryKeyConstraintException(error.message)
                    }
                    throw error
                }
                copies.add(copy)
            }
        }
    }

    /**
     * Consumer entry point. Opcodes 8, 9, 19, 20, 24 and 26 have branches, and every other opcode
     * is treated as a virtual-card balance error handler that expects a Throwable.
     */
    override fun accept(obj: Any?) {
        when (opcode) {
            8 -> {
                val number = first as String
                val presenter = second as ChoicePumpPresenter
                val selection = obj as ToggleOption
                // The emitted option gets the number as its label even when it is empty. The
                // loyalty switch is turned on only for a non-empty number, so "" gives false and
                // "1234" gives true.
                selection.label = number
                (presenter.getViewState() as FuelLoyaltyView).updateLoyaltyCardSwitch(if (number.length <= 0) false else true)
            }
            9 -> {
                val presenter = first as ListGasStationsPresenter
                val item = second as ListItem
                val details = obj as StringListHolder
                (presenter.getViewState() as PumpSearchView).showProgressBar(false)
                // The progress bar is already hidden at this point, so it is cleared on every path
                // below. A station counts as having pumps only when tags is non-null and
                // non-empty.
                val pumps = details.tags
                if (pumps != null && pumps.isNotEmpty()) {
                    // The value read from the item's discount field is shown through
                    // AppHelpers.formatDistance. A null value, or one of 50.0 or less, selects the
                    // station at once, while anything above 50.0, such as 50.5, first asks for
                    // confirmation.
                    val distance = (item as FuelSelectionModel).discount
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
                        // Only the positive button carries an action, built from the same
                        // presenter, item and details that the direct path passes to
                        // onGasStationSelected. The negative button and cancelling set no action.
                        val openAction = GasStationSelectAction(presenter, item, details)
                        params.onPositive = openAction as () -> Unit
                        viewState.showDialog(alert)
                    } else {
                        presenter.onGasStationSelected(item, details)
                    }
                } else {
                    // A null or empty tag list shows a single-message dialog with no buttons or
                    // action configured here, and nothing is selected.
                    val viewState = presenter.getViewState() as PumpSearchView
                    val params = MessageDialogBuilder()
                    val alert = params.Dialog()
                    params.messageRes = com.velcom.vbanking.R.string.gas_station_no_pumps
                    viewState.showDialog(alert)
                }
            }
            19 -> {
                // The emitted value is not passed on. The list captured in first is handed to
                // loadSources, cast to pairs of strings, with the remaining arguments fixed to
                // false, null and false.
                val presenter = second as PaymentPresenter
                val list = first as List<*>
                presenter.loadSources(list as List<Pair<String, String>>?, false, null, false)
            }
            20 -> {
                val presenter = first as PinPresenter
                val startStep = second as Function0<*>
                val showBiometric = obj as Boolean
                val viewState = presenter.getViewState() as PinView
                // The fingerprint button follows the emitted flag, and the scan starts only when
                // the flag is true. startStep is invoked in both cases, after the view calls.
                viewState.showFingerprintButton(showBiometric)
                if (showBiometric) {
                    (presenter.getViewState() as PinView).showBiometricScan()
                }
                startStep.invoke()
            }
            24 -> {
                val presenter = first as RegistrationHistoryRestorePresenter
                // The status is cast as nullable, and a null status falls into the else branch
                // like any status other than STARTED or COMPLETED: loading is reset and
                // restorePending is set to true.
                val operationId = second as String
                val status = obj as OperationStatusEvent.Status2?
                when (status) {
                    OperationStatusEvent.Status2.STARTED -> {
                        presenter.restoreOperation(operationId)
                    }
                    OperationStatusEvent.Status2.COMPLETED -> {
                        presenter.resetLoading()
                        val interactor = presenter.registrationInteractor
                        // On completion, preparation of the registration is subscribed with
                        // loading shown. RegistrationRestoreCallback receives errors and
                        // RegistrationRestoreDismissCallback the completion, and the observer is
                        // then handed to trackRequest with true.
                        val restore = presenter.subscribeCompletableWithLoading(interactor.prepareRegistration(), true)
                        val errorCallback = RegistrationRestoreCallback(presenter, 0)
                        val listener = RegistrationRestoreDismissCallback(presenter)
                        val observer = CallbackCompletableObserver(errorCallback, listener)
                        restore.subscribe(observer)
                        presenter.trackRequest(observer, true)
                    }
                    else -> {
                        presenter.resetLoading()
                        presenter.restorePending = true
                    }
                }
            }
            26 -> {
                val loginManager = first as LoginInteractor
                val login = second as String
                // Stores the login under the "login" key of the credentials store's preferences.
                // The emitted value itself plays no part.
                val loginStore = loginManager.credentialsStore
                val storage = loginStore.getPreferences()
                storage.putString("login", login)
            }
            else -> {
                // Every opcode not listed in accept lands here. first must be the balance card
                // item and second the restore presenter.
                val item = first as BalanceCardItem
                val presenter = second as RestoreVirtualCardsPresenter
                val error = obj as Throwable
                // Only an ErrorCodeException with code 30001 is handled here: the item's balance
                // loading is cleared and the cards are shown again. Every other error goes to handleError.
                if (error is ErrorCodeException && error.code == 30001) {
                    item.balanceLoading = false
                    (presenter.getViewState() as RestoreVirtualCardsView).setData(presenter.virtualCards)
                } else {
                    presenter.handleError(error)
                }
            }
        }
    }

    /**
     * Function entry point used by map and flatMap steps. expiry starts as an empty string, so
     * under opcode 10 a card without an expiry date is created with an empty one, and cardFound
     * records whether the wallet's card scan found a match.
     */
    override fun apply(obj: Any): Any {
        var expiry = ""
        var formattedExpiry: String? = null
        var mappedCard: CardAccount? = null
        var cardFound = 0
        when (opcode) {
            0 -> {
                val items = first as List<ListItem>
                val resolver = second as IxneToPresenter<*>
                val defaultProduct = obj as Product
                // Keeps the default product when any list item shares its id; otherwise the
                // product of the first list item is loaded through the ProductInteractor. An empty
                // list always counts as no match, and first() then throws NoSuchElementException,
                // so the list must hold at least one item.
                val noneMatch = items.none { it.id == defaultProduct.id }
                return if (noneMatch) (resolver.getProductInteractor().get() as ProductInteractor)
                    .getProductById((items.first() as ListItem).id)
                else Observable.just(defaultProduct)
            }
            1 -> {
                val dataStore = first as CampaignSource
                val repository = second as CampaignInteractor
                val campaigns = obj as List<*>
                // Only an ApiCampaignSource persists the campaigns: the save runs first and the
                // same list is then emitted as the single's value. Any other source emits the list
                // untouched without writing.
                return if (dataStore is ApiCampaignSource) {
                    val saving = repository.repository.saveCampaigns(campaigns as List<Campaign>)
                    val result = Callable { campaigns }
                    CompletableToSingle(saving, result, null)
                } else {
                    SingleJust(campaigns)
                }
            }
            2 -> {
                val repository = first as CardBindingViewModel
                val operationId = second as String
                val status = obj as OperationStatusEvent
                // STARTED (pending) schedules another status request after the delay. max(2, 0) is
                // always 2, with seconds as the unit. Any other status is emitted as is.
                return when (status.status) {
                    OperationStatusEvent.Status2.STARTED -> {
                        val unit = TimeUnit.SECONDS
                        val scheduler = Schedulers.computation()
                        // The timer fires once on the computation scheduler and only then
                        // subscribes checkCardBindingStatus for the same operation id, so each
                        // STARTED event leads to one more status request two seconds later.
                        ObservableTimer(Math.max(2L, 0L), unit, scheduler).flatMap { repository.checkCardBindingStatus(operationId) }
                    }
                    else -> {
                        Observable.just(status)
                    }
                }
            }
            3 -> {
                val mapper = first as DictionaryLoader
                val dictionaries = second as DictionariesModel
                val response = obj as CardBindingStatusResponse
                // The raw status value of the reply is mapped to a Status2 by
                // OperationStatusFinder.fromValue.
                val status = OperationStatusEvent.Status2.OperationStatusFinder.fromValue(response.status)
                // The binding status reply carries neither a message nor the card, so the event
                // holds a null message and a null card.
                return OperationStatusEvent(status, null, mappedCard)
            }
            4 -> {
                val cache = first as PaymentRepository
                val model = second as Product
                val products = obj as List<*>
                val updated = ArrayList<Any?>(((products) as? Collection<*>)?.size ?: 10)
                for (product in products) {
                    var item = product
                    if (item is AccountList) {
                        val account = item as AccountList
                        item = account
                        val cards = account.accounts
                        // Removal is done in place with retainAll on each AccountList's own
                        // accounts, so the products list passed to getProductsFor already lacks
                        // every card whose id equals the model's id. Accounts with ids [1, 2, 3]
                        // and model id 2 become [1, 3], and entries that are not an AccountList
                        // pass through unchanged.
                        val remainingCards = ArrayList<Any?>()
                        for (candidate in cards) {
                            val id = (candidate as Product).id
                            if (model.id != id) {
                                remainingCards.add(candidate)
                            }
                        }
                        (account.accounts as MutableList<Any?>).retainAll(remainingCards)
                    }
                    updated.add(item)
                }
                return cache.getProductInteractor().getProductsFor(products)
            }
            7 -> {
                val currentDbVersion = first as Ref.ObjectRef<*>
                val newVersionDb = second as Ref.ObjectRef<*>
                val result: Boolean
                // Versions are compared by equality of the held values, so two nulls count as
                // equal. When they differ the result is true at once. When they match, a Realm
                // instance is opened and closed by use, and the result is true only if no
                // PumpRealmModel row is stored: an empty table gives true and stored rows give
                // false.
                if (currentDbVersion.element != newVersionDb.element) {
                    result = true
                } else {
                    result = Realm.getDefaultInstance().use { it.where(PumpRealmModel::class.java).findAll().isEmpty() }
                }
                return result
            }
            10 -> {
                val manager = first as NfcPaymentController
                val cardModel = second as VirtualCard
                val user = obj as ClientConfig
                // When a wallet session exists, its token is refreshed from the controller's token
                // cache before any other step.
                val wallet = App.walletSession
                if (wallet != null) {
                    val session = manager.tokenCache
                    // A session without a token sets the wallet token to an empty string
                    // rather than null.
                    val userId = session.token ?: ""
                    wallet.setToken(userId)
                }
                // Without a created wallet this throws, so the chain running this mapper ends with
                // that error and no card is added.
                if (!manager.isWalletCreated()) {
                    throw IllegalStateException("Hce wallet is not created")
                }
                val checkedWallet = App.walletSession
                val cardExternalId = cardModel.id
                // If the wallet already has this card, nothing is created. SearchContactRunnable is
                // posted through a Handler on the main looper instead, so it runs on the main thread.
                val hasCard = checkedWallet != null && checkedWallet.isCardAdded(cardExternalId)
                if (!hasCard) {
                    val targetWallet = App.walletSession
                    if (targetWallet != null) {
                        val expiryDate: Date? = cardModel.expiryDate
                        if (expiryDate != null) {
                            // The expiry date is formatted with the "MMyy" pattern, month then
                            // two-digit year. A missing date leaves the empty default in expiry.
                            formattedExpiry = DateFormatter.format(DateFormatter.INSTANCE, expiryDate, "MMyy")
                        }
                        if (formattedExpiry != null) {
                            expiry = formattedExpiry
                        }
                        val firstName = user.firstName
                        val lastName = user.lastName
                        HceSdk.verify()
                        val api = targetWallet.api as HCEAPI
                        val existingCards = api.getCards()
                        // Even after isCardAdded reported no card, the API's card list is scanned
                        // by external id. A match sets cardFound to 1 and skips creation.
                        for (existing: HCECard in existingCards) {
                            if (existing.getExternalId() == cardExternalId) {
                                cardFound = 1
                            }
                        }
                        if (cardFound == 0) {
                            val creatorApi = targetWallet.api as HCEAPI
                            // The external id serves both as the card's identifier and as its PAN,
                            // and the card is created with a fixed network, language and product
                            // value plus the client's first and last names.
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
                    val task = SearchContactRunnable(manager, 4)
                    handler.post(task)
                }
                // Every path that does not throw returns an already completed Completable. Card
                // creation and the posted runnable are not part of what subscribers wait for.
                return CompletableEmpty.INSTANCE
            }
            11 -> {
                val manager = first as NfcPaymentController
                val firebaseTokenWrapper = second as ObjectWrapper<*>
                val user = obj as ClientConfig
                val wallet = App.walletSession
                if (wallet != null) {
                    val session = manager.tokenCache
                    val userId = session.token ?: ""
                    wallet.setToken(userId)
                }
                // If no wallet exists yet, it is created through CallbackHandler. Otherwise the
                // HCE service is started for the existing wallet, the listeners are attached again,
                // onPaymentStateChanged is told true, and the chain completes at once.
                val completable: Completable = if (!manager.isWalletCreated()) {
                    // CallbackHandler receives the controller, the token wrapper and the client
                    // config with code 2, and CompletableCreate runs it once for each subscriber.
                    val callable = CallbackHandler(manager, firebaseTokenWrapper, user, 2)
                    CompletableCreate(callable)
                } else {
                    val currentWallet = App.walletSession
                    val context = manager.context
                    NfcPaymentController.startHceService(currentWallet, context)
                    manager.attachListeners()
                    val callback = manager.onPaymentStateChanged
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
                val blockingResult = result as LogoutResponse
                val blocked = blockingResult.loggedOut
                val single: Observable<*>
                // A loggedOut of null or true skips the device update and only emits the pair.
                // Only an explicit false rewrites the cached profile.
                if (blocked != null && !blocked) {
                    val devices = ArrayList<Any?>()
                    val profile = pair.second as LoginResult
                    // Devices whose id is among the captured ids are dropped, and toSet then
                    // removes duplicates while keeping first-occurrence order. Devices [A, B, A,
                    // C] with ids [B] become [A, C].
                    for (device in profile.devices) {
                        if (device.deviceId !in ids) {
                            devices.add(device)
                        }
                    }
                    val distinctDevices = devices.toSet()
                    val remainingDevices = distinctDevices.toList()
                    profile.devices = remainingDevices as List<LoginResult.DeviceSession>
                    // The updated profile is written to the user cache first, and the same pair of
                    // response and flag is emitted once that completes.
                    single = (presenter.getUserInteractorProvider().get() as UserInteractor).observeUserCache(profile)
                        .andThen(Observable.just(Pair(result, blockingResult.loggedOut)))
                } else {
                    single = Observable.just(Pair(result, blockingResult.loggedOut))
                }
                return single
            }
            13 -> {
                val repository = first as app.payment.cache.PaymentRepository
                val id = second as String
                val oneClickModel = obj as OneClickState
                val cacheDataSource = repository.oneClickCacheDataSource
                val entries = mapOf(Pair(id, oneClickModel))
                // The map holds a single entry, from the captured id to the emitted model, and
                // DeferredAction is built with code 5 and the one-click cache data source.
                val action = DeferredAction(5, entries, cacheDataSource)
                // The cache write built from DeferredAction runs first, and the same model is then
                // emitted.
                return CompletableFromCallable(action).andThen(Observable.just(oneClickModel))
            }
            14 -> {
                val model = first as PaymentTransferModel
                val token = second as String?
                val request = obj as PaymentOperation
                val templateId = model.isSaved
                // The token is used as external id only when the payment is a saved one and the
                // token is non-empty. The external pay id is put afterwards, so when both
                // conditions hold it is the last one applied.
                if (templateId == true && !token.isNullOrEmpty()) {
                    request.setExternalId(token)
                }
                // A non-empty payee code replaces any token set above, so a saved payment with
                // token "t1" and payee code "p9" ends with "p9". A null or empty payee code leaves
                // the token in place.
                val ixneToCode = model.ixneToModel?.payeeCode
                if (ixneToCode != null && ixneToCode.isNotEmpty()) {
                    val ixneTo: IxneToTransferModel? = model.ixneToModel
                    if (ixneTo != null) {
                        val externalId = ixneTo.payeeCode
                        request.setExternalId(externalId)
                    }
                }
                // The same request object is returned after being changed in place.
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
                val interactor = first as PaymentFlowPresenter
                val model = second as PaymentTransferModel
                val request = obj as PaymentOperation
                val resourcesHelper = interactor.transferCache
                return AmountFormatter.formatPayment(request, resourcesHelper, null, false)
            }
            18 -> {
                val presenter = first as FinalPaymentPresenter
                val code = second as String?
                val pair = obj as Pair<*, *>
                // The pending operation id is read and cleared before the request is built, so it
                // is attached to this one start request and a later call sees null.
                val operationId = presenter.pendingOperationId
                presenter.pendingOperationId = null
                val interactor = presenter.getInteractor()
                val product = pair.first as Product
                val items = pair.second as ArrayList<*>
                // The amount item's text is kept as the sum text and also parsed to a Double. A
                // missing item gives a null amount and an empty sum text, and text that does not
                // parse gives a null amount.
                val sumItem = AmountFormatter.getPaymentAmountItem(items)
                val sumValue: String? = sumItem?.text
                val amount: Double? = sumItem?.let { it.text?.toDoubleOrNull() }
                // Only the first group of the list is scanned for fields. With no group, or a null
                // item list, fields stays null rather than empty.
                val firstGroup = items.firstOrNull() as Pair<*, *>?
                var fields: ArrayList<Pair<String?, String?>>? = null
                if (firstGroup != null) {
                    val groupItems = firstGroup.second as List<*>?
                    if (groupItems != null) {
                        val inputs = ArrayList<Any?>()
                        val iterator = groupItems.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            val listItem = next as ListItem
                            // Items of type -4, and anything that is not an InputItem, are left
                            // out of the fields.
                            if (listItem.type != -4 && listItem is InputItem) {
                                inputs.add(next)
                            }
                        }
                        fields = ArrayList(((inputs) as? Collection<*>)?.size ?: 10)
                        for (input in inputs) {
                            val inputItem = input as InputItem
                            val isCheckbox = inputItem is DateInputItem
                            val key = inputItem.id
                            // A DateInputItem is sent as "Y" when its text parses as true,
                            // ignoring case, and as "N" for anything else, null included. Other
                            // input items that are not EmailInputItem send their text unchanged.
                            val field: Pair<String?, String?> = if (isCheckbox) {
                                Pair(key, if (java.lang.Boolean.parseBoolean(inputItem.text)) "Y" else "N")
                            } else if (inputItem is EmailInputItem) {
                                val value = inputItem.text ?: ""
                                // Phone fields are sent as digits only
                                val builder = StringBuilder()
                                // Non-digit characters are dropped, so "+1 (23) 45-6" is sent as
                                // "123456" and a null text as an empty string.
                                for (index in 0 until value.length) {
                                    val charAt = value[index]
                                    if (Character.isDigit(charAt)) {
                                        builder.append(charAt)
                                    }
                                }
                                Pair(key, builder.toString())
                            } else {
                                Pair(key, inputItem.text)
                            }
                            fields.add(field)
                        }
                    }
                }
                val requestData = StartPaymentModel(product, code, sumValue ?: "", amount.toString(), fields, operationId)
                // The request data is not given to paymentCacheDataSource.execute(). It reaches
                // the chain through CallbackDispatcher, which maps the execute result with the
                // request captured. PaymentFlowStep and SwitchFunction(23) then run, and
                // prepareSingle wraps the whole.
                val prepared = Observable.just(requestData).flatMap { interactor.paymentCacheDataSource.execute() }
                val resultMapper = app.background.CallbackDispatcher(requestData, 3)
                val processed = ObservableMap(prepared, resultMapper).flatMap(PaymentFlowStep(interactor, 1) as Function<Any?, Observable<Any>>)
                val finalMapper = SwitchFunction(23)
                return BaseRepository.prepareSingle(ObservableMap<Any, Any>(processed, finalMapper as Function<Any, Any>))
            }
            22 -> {
                val accountInfo = first as Dashboard
                val repository = second as AccountsRepository
                val response = obj as GeneralAccountDto
                val flag = accountInfo.activatedGAPayment
                // A null activatedGAPayment counts as primary; otherwise its toBoolean value
                // decides. The converted account uses the repository's resources.
                val isPrimary = if (flag != null) flag.toBoolean() else true
                return AppContext.toGeneralAccount(response, isPrimary, repository.resources)
            }
            23 -> {
                val interactor = first as RegistrationRepository
                val login = second as String
                val codes = obj as List<*>
                val userInteractor = interactor.profileDataSource
                // The cached profile single is unwrapped to the wrapper's value. For that value,
                // ConfirmationTask, built with the login, codes and code 2, supplies the
                // Completable, and errors are not delayed.
                val user = userInteractor.getCacheSingle().map { (it as ObjectWrapper<*>).value }
                val mapper = ConfirmationTask(interactor, login, codes, 2) as Function<Any, Completable>
                return ObservableFlatMapCompletableCompletable(BaseRepository.prepareSingle(user), mapper, false)
            }
            25 -> {
                val query = first as String?
                var statements = obj as List<*>
                // A null or empty query returns the statements unfiltered. Otherwise an item is
                // kept when its lower-cased operation name or its lower-cased reference contains
                // the lower-cased query.
                if (query != null && !query.isEmpty()) {
                    val filtered = ArrayList<Any?>()
                    val iterator = statements.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val item = next as TransactionInfo
                        // Both sides are lower-cased with toLowerCase2, and a null reference is
                        // matched as an empty string. Query "shop" keeps an item named "Coffee
                        // SHOP" and drops one named "Taxi" with reference "123".
                        val normalizedQuery = WalletStatementPresenter.toLowerCase2(query)
                        var matches = false
                        if (WalletStatementPresenter.toLowerCase2(item.operationName).contains(normalizedQuery, false)
                            || WalletStatementPresenter.toLowerCase2(item.reference ?: "").contains(normalizedQuery, false)
                        ) {
                            matches = true
                        }
                        if (matches) {
                            filtered.add(next)
                        }
                    }
                    statements = filtered
                }
                // With no filtering the very same list object is returned; otherwise a new list
                // holding only the matches is returned.
                return statements
            }
            else -> {
                // Any opcode not listed above lands here, the PIN cipher case: the stored PIN is
                // decrypted with the cipher the biometric prompt unlocked.
                val cipher = first as Cipher
                // The cipher from first is handed to loginWithCipher, and its result is what the
                // chain receives.
                val manager = second as BiometricLoginSource
                val pin = obj
                return manager.loginWithCipher(cipher)
            }
        }
    }
}
