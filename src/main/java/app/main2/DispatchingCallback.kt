/*
 * Routes many callbacks through one class. The integer kind chosen at construction picks a branch
 * in each callback method, and target is cast to the object type that branch needs. run, accept
 * and apply each switch on kind by themselves, and every kind a method does not list falls into
 * its else branch. onSuccess ignores kind entirely. Many apply branches return API observables or
 * mapped values for an enclosing Rx chain, while accept branches push results into a presenter's
 * view state. A kind paired with a target or argument of the wrong type fails with
 * ClassCastException only when the callback fires, not when it is built.
 */
package app.main2

import android.os.Handler
import android.os.Looper
import app.account.MarketAccount
import app.actions.DashboardTask
import app.api.dto.LoginResult
import app.base.BaseRepository
import card.api.CheckRequest
import card.model2.Amounts
import card.model2.LoyaltyCardEmptyModel
import card.model2.LoyaltyCardModel
import app.card3.CardApiDispatcher
import app.card3.DictionaryLoader
import app.common.Checks
import app.clicks.AccountLockedException
import confirmation.view.SmsView
import contacts.ContactInfo
import contacts.ContactsRequest
import app.contacts2.ContactsRepository
import app.dashboard2.DashboardInteractor
import app.dispatch.CallbackAdapter
import app.dispatch.LambdaDispatcher
import app.dispatch.MultiTaskAdapter
import app.erip.AdvancedSearchLoader
import app.erip.EripTreeLoader
import app.erip2.EripTreeRequest
import app.factory.GetPumpsApiDataSource
import app.factory.RunPaymentApiDataSource
import app.fuel.view.FuelView
import app.fuel.view.GasStationsView
import app.fuel.view.RegistrationView
import app.functions.SwitchFunction
import lottery.ServiceListResult
import app.payment.view5.PaymentView
import app.payment.view5.ScreenView
import app.loyalty.LoyaltyCardHeader
import app.loyalty.LoyaltyCardType
import app.loyalty.CardTemplateDraft
import app.loyalty.LoyaltyCardTemplate
import app.loyalty2.CardsResponse
import app.loyalty2.DebitClearRequest
import app.loyalty2.GasStationRequest
import app.notifications.mapper.NotificationMapper
import app.transaction.model.NotificationModel
import app.oneclick.ThreeValue
import app.ui.model.ListItem
import app.payment3.PaymentMappers
import paymentsource.IxneToDataProvider
import app.product.Product
import transfer.model.TransferRequest
import services.EripServiceRequest
import app.session.SelectableItem
import app.update.AmountFormatter
import app.wallet.error.HandledErrorException
import com.a1.a1banking.features.confirmation.presentation.ConfirmationPresenter
import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoiceGasStationPresenter
import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelVolumePresenter
import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter
import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter
import com.a1.a1banking.features.gas_stations.presentation.presenters.RegistrationFuelCardPresenter
import com.a1.a1banking.features.gas_stations.presentation.view.MapGasStationsFragment
import com.a1.a1banking.features.insurance.presentation.InsuranceWebPresenter
import com.a1.a1banking.features.lottery.presentation.presenters.EripLotteryPresenter
import com.a1.a1banking.features.lottery.presentation.presenters.RegistrationLotteryPresenter
import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter
import com.a1.a1banking.features.more.feedback.presentation.FeedbackPresenter
import com.a1.a1banking.features.more.notifications.data.dto.NotificationsFilterRequest
import com.a1.a1banking.features.more.notifications.presentation.NotificationsPresenter
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.EripTreePresenter
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.RootEripPresenter
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ListMyAccountsPresenter
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter
import com.a1.a1banking.features.push.data.data.PushTransfer
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.velcom.vbanking.R
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableMap

/**
 * target and kind are fixed for the life of the instance. One object can serve as an Action,
 * Function, Consumer or OnSuccessListener, but only the method matching how the caller registered
 * it is expected to run.
 */
class DispatchingCallback(val target: Any?, val kind: Int) : Action, Function<Any?, Any?>, Consumer<Any?>, OnSuccessListener<Any?> {
    /**
     * Completion callback. Kind 9 refreshes the gas station filter view. Every other kind, not
     * only one value, is treated as a ListGasStationsPresenter and turns its progress indicator
     * off.
     */
    override fun run() {
        when (kind) {
            9 -> {
                val it: ChoiceGasStationPresenter = target as ChoiceGasStationPresenter
                (it.viewState as GasStationsView).updateFilter()
            }
            else -> {
                val it: ListGasStationsPresenter = target as ListGasStationsPresenter
                it.onProgressChanged(false)
            }
        }
    }

    /**
     * Value callback. p0 is the emitted item, and each branch casts it to the type its stream
     * produces.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            2 -> {
                val it: ConfirmationPresenter = target as ConfirmationPresenter
                val result: LoginResult = p0 as LoginResult
                // The localized template from resources receives result.number as its only format
                // argument.
                val message = String.format(it.getResources().getString(R.string.message_confirmation), result.number)
                (it.viewState as SmsView).setMessage(message)
            }
            10 -> {
                val it: FuelVolumePresenter = target as FuelVolumePresenter
                val amounts: Amounts = p0 as Amounts
                // String templates render each amount through its toString form, so the three
                // values reach LambdaDispatcher as text.
                val price = "${amounts.price}"
                val volume = "${amounts.volume}"
                val total = "${amounts.total}"
                val single = it.gasStationInteractor.get().getGasStationPayment()
                // The payment single is wrapped with the presenter's loading indicator before
                // anything subscribes to it.
                val subscribedSingle = it.subscribeSingleWithLoading(single, true)
                // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order.
                // Here onNext is a LambdaDispatcher holding the three amount strings, and errors
                // go to SwitchFunction(0).
                val observer = LambdaObserver(LambdaDispatcher(price, volume, total, 1), SwitchFunction(0), Functions.EMPTY_ACTION, Functions.emptyConsumer())
                subscribedSingle.subscribe(observer)
                // The observer is handed to the presenter's trackRequest after subscribing, so the
                // presenter holds a reference to the running request.
                it.trackRequest(observer, true)
                (it.viewState as FuelView).goToPayFuelScreen()
            }
            12 -> {
                val it: MapGasStationsPresenter = target as MapGasStationsPresenter
                val stations: ArrayList<Any?> = p0 as ArrayList<Any?>
                // The cached filter data source is executed and passed through prepareSingle
                // before the loading wrapper is applied.
                val single = BaseRepository.prepareSingle(it.gasStationInteractor.get().gasStationFilterCacheDataSource.execute())
                // The station list from p0 is captured in MultiTaskAdapter together with the
                // presenter, so the filter result can later be combined with these stations.
                val observer = LambdaObserver(MultiTaskAdapter(6, stations, it), SwitchFunction(5), Functions.EMPTY_ACTION, Functions.emptyConsumer())
                it.subscribeSingleWithLoading(single, true).subscribe(observer)
                it.trackRequest(observer, true)
            }
            13 -> {
                val it: RegistrationFuelCardPresenter = target as RegistrationFuelCardPresenter
                val cards: List<Any?> = p0 as List<Any?>
                // Only LoyaltyCardModel items count here. The first one with the matching type
                // code decides the switch, and any later duplicates are ignored.
                val existedCard: LoyaltyCardModel? = cards.filterIsInstance(LoyaltyCardModel::class.java).firstOrNull { it.typeInfo.code == "BELOIL" }
                (it.viewState as RegistrationView).updateLoyaltyCardSwitch(existedCard != null)

                // This runs after the switch update. fuelCard becomes the first empty-model card
                // with the same code, or null when the list has none.
                it.fuelCard = cards.filterIsInstance(LoyaltyCardEmptyModel::class.java).firstOrNull { it.typeInfo.code == "BELOIL" }
            }
            16 -> {
                val it: EripLotteryPresenter = target as EripLotteryPresenter
                val eripItem: ServiceListResult = p0 as ServiceListResult
                // When items is null the view is left untouched.
                eripItem.items?.let { items ->
                    (it.viewState as ScreenView).setData(items)
                }
            }
            17 -> {
                val it: RegistrationLotteryPresenter = target as RegistrationLotteryPresenter
                val result = p0 as LoginResult
                (it.viewState as PaymentView).setPhone(result.number)
            }
            24 -> {
                val it: EripTreePresenter = target as EripTreePresenter
                val items = p0 as List<Any?>
                val handler = Handler(Looper.getMainLooper())
                // setData is posted to the main looper after the presenter's delayMillis, so it
                // runs on the UI thread whichever thread delivered p0.
                handler.postDelayed({ it.viewState.setData(items as List<ListItem>) }, it.delayMillis)
            }
            25 -> {
                val it: RootEripPresenter = target as RootEripPresenter
                val throwable = p0 as Throwable
                // These two exception types leave the screen as it is. Every other error goes to
                // the presenter's error handler.
                if (!(throwable is HandledErrorException || throwable is AccountLockedException)) {
                    it.handleError(throwable)
                }
            }
            27 -> {
                val it: ListMyAccountsPresenter = target as ListMyAccountsPresenter
                // The triple holds the account list first, the card templates second and a Product
                // third.
                val result = p0 as ThreeValue<*, *, *>
                val accounts = result.first as List<MarketAccount>
                val cardTemplates = result.second as List<CardTemplateDraft>
                val walletAccount = result.three as Product
                // Each account is paired with the first template whose code equals the account's
                // mapped type code. The pair is (template or null, account), so an account with no
                // matching template still gets a model.
                val tmpList = accounts.map { account ->
                    cardTemplates.firstOrNull { it.code == Checks.typeCode(account.marketType) } to account
                }.toList()
                // toPaymentDetails receives the account first and the possibly null template
                // second, which is the reverse of the pair order.
                val models = tmpList.map { pair ->
                    PaymentMappers.toPaymentDetails(pair.second, pair.first, it.getResources())
                }.toMutableList()
                // Only the first model is highlighted. An empty list leaves nothing highlighted
                // and causes no error.
                models.firstOrNull()?.highlighted = true

                // The list is shown on the main thread after a fixed 50 millisecond delay.
                Handler(Looper.getMainLooper()).postDelayed({ it.viewState.setData(models) }, 50)
            }
            else -> {
                // Every kind not listed above lands here and is treated as a one-click payment
                // result.
                val it: OneClickPaymentPresenter = target as OneClickPaymentPresenter
                val result = p0 as ThreeValue<*, *, *>
                val accounts = result.first as List<MarketAccount>
                val cardTemplates = result.second as List<CardTemplateDraft>
                val walletAccount = result.three as Product
                // Templates are matched exactly as in the account-list branch: first match by type
                // code, null when none matches.
                val tmpList = accounts.map { account ->
                    cardTemplates.firstOrNull { it.code == Checks.typeCode(account.marketType) } to account
                }.toList()

                val models = tmpList.map { pair ->
                    PaymentMappers.toPaymentDetails(pair.second, pair.first, it.getResources())
                }.toMutableList()
                // an account product cannot be offered as a source for paying itself
                val finalModels = if (walletAccount is MarketAccount) {
                    // Models are compared by id. When the Product is not a MarketAccount, no
                    // entries are removed.
                    models.filterNot { walletAccount.id == it.id }
                } else {
                    models
                }

                // The filtered list goes to the presenter, which decides the final order and
                // display.
                it.shuffleAndShowItems(finalModels)
            }
        }
    }

    /**
     * Mapping callback. t is the upstream value. Branches return an observable for the enclosing
     * chain to flatten, or a plain mapped value.
     */
    override fun apply(t: Any): Any? {
        when (kind) {
            0 -> {
                val it: PushTransfer = target as PushTransfer
                val requests: List<TransferRequest> = t as List<TransferRequest>
                // Returns null when no request has the transfer's itemId. When several match, the
                // first one wins.
                return requests.firstOrNull { item -> item.account == it.itemId }
            }
            1 -> {
                val it: DictionaryLoader = target as DictionaryLoader
                val request: CheckRequest = t as CheckRequest
                // The API call's return value is passed on unchanged.
                return it.getApi().cardBindingStatus(request)
            }
            3 -> {
                val it: CardApiDispatcher = target as CardApiDispatcher
                val contacts: List<ContactInfo> = t as List<ContactInfo>
                // Only phone numbers are sent, one per contact in the same order, so duplicate
                // phones are sent more than once. Each response item is then transformed by
                // CallbackAdapter(7).
                return ObservableMap(it.getApi().filterContacts(ContactsRequest(contacts.map { contact -> contact.phone })), CallbackAdapter(7))
            }
            4 -> {
                val it: ContactsRepository = target as ContactsRepository
                val items: List<Any?> = t as List<Any?>
                // ObservableFromCallable defers DashboardTask until subscription, so the work does
                // not run while apply is being called.
                return BaseRepository.prepareSingle(ObservableFromCallable(DashboardTask(1, items)))
            }
            5 -> {
                val it: DashboardInteractor = target as DashboardInteractor
                val list: List<Any?> = t as List<Any?>
                return it.observeItems(list)
            }
            6 -> {
                val it: GetPumpsApiDataSource = target as GetPumpsApiDataSource
                val request: GasStationRequest = t as GasStationRequest
                // Pump data is fetched per request and each emission is transformed by
                // CallbackAdapter(17).
                return ObservableMap(it.getApi().getGasStationPumps(request), CallbackAdapter(17))
            }
            7 -> {
                val it: AmountFormatter = target as AmountFormatter
                val result: CardsResponse = t as CardsResponse
                // A null card list from the response becomes an empty list instead of failing.
                val cards: List<LoyaltyCardModel> = result.getCards()?.map {
                    // Every missing text field is replaced by an empty string, so the models never
                    // hold null text.
                    val number: String = it.getCardNumber() ?: ""
                    // A null partner still produces a header, with empty code and name.
                    val partnerModel: LoyaltyCardHeader = it.getPartner().let { partner ->
                        LoyaltyCardHeader(
                                partner?.getCode() ?: "",
                                partner?.getName() ?: ""
                        )
                    }
                    val cardTypeModel: LoyaltyCardType = it.getTypeInfo().let { typeInfo ->
                        LoyaltyCardType(
                                typeInfo?.getCode() ?: "",
                                typeInfo?.getName() ?: "",
                                typeInfo?.getDescription() ?: ""
                        )
                    }
                    // A null template gives empty strings for every text field and false for
                    // barcode.
                    val cardTemplate: LoyaltyCardTemplate = it.getTemplate().let { template ->
                        LoyaltyCardTemplate(
                                template?.getCode() ?: "",
                                template?.getTypeCode() ?: "",
                                template?.getCodeTemplate() ?: "",
                                template?.getCodeRegexp() ?: "",
                                template?.getColorCode() ?: "",
                                template?.getImageUrl() ?: "",
                                template?.getBarcode() ?: false
                        )
                    }
                    LoyaltyCardModel(number, partnerModel, cardTypeModel, cardTemplate)
                } ?: emptyList()
                return cards
            }
            8 -> {
                val it: RunPaymentApiDataSource = target as RunPaymentApiDataSource
                val request: DebitClearRequest = t as DebitClearRequest
                return it.getApi().runPayment(request)
            }
            15 -> {
                val it: InsuranceWebPresenter = target as InsuranceWebPresenter
                val params: Pair<*, *> = t as Pair<*, *>
                // resetState must complete before params is emitted downstream unchanged. If the
                // reset fails, the error propagates and params is never emitted.
                return (it.getIxneToInteractor().get() as IxneToDataProvider).resetState().andThen(Observable.just(params))
            }
            18 -> {
                val it: CalraLixPresenter = target as CalraLixPresenter
                val result: LoginResult = t as LoginResult
                val selectableDevices = result.devices.map { device ->
                    var name: String = device.deviceName
                    // Only the current device has its name wrapped in the localized template.
                    // Other devices keep their raw name.
                    if (device.current) {
                        name = String.format(it.getResources().getString(R.string.blocking_devices_current), name)
                    }
                    SelectableItem(device.deviceId, name, device.current)
                }
                // The list is stored on the presenter as a side effect. The stream then carries
                // only Unit, so later steps read the devices from the presenter rather than from
                // the value.
                it.devices = selectableDevices
                return Unit
            }
            19 -> {
                val it: FeedbackPresenter = target as FeedbackPresenter
                val result: LoginResult = t as LoginResult
                // This writes into the cached LoginResult, so the cached user ends up carrying the
                // presenter's email.
                result.email = it.email
                // The same instance that came in is passed on, now carrying the email.
                return result
            }
            20 -> {
                val it: CardApiDispatcher = target as CardApiDispatcher
                val request: NotificationsFilterRequest = t as NotificationsFilterRequest
                return it.getApi().getNotifications(request)
            }
            21 -> {
                val it: NotificationsPresenter = target as NotificationsPresenter
                val unit = t as Unit
                // The result is built from the presenter's current search query and notification
                // list at the moment apply runs.
                val items = NotificationsPresenter.filterNotifications(it.searchQuery, it.notifications) as List<NotificationModel>
                return NotificationMapper.toListItems(items, it.getResources())
            }
            22 -> {
                val it: EripTreeLoader = target as EripTreeLoader
                val request: EripTreeRequest = t as EripTreeRequest
                return it.getApi().listEripCharityTree(request)
            }
            23 -> {
                val it: AdvancedSearchLoader = target as AdvancedSearchLoader
                val items = t as Array<Any?>
                return it.getApi().listAdvancedSearch("{}")
            }
            26 -> {
                val it: IxneToDataProvider = target as IxneToDataProvider
                val request: EripServiceRequest = t as EripServiceRequest
                // The data source call is wrapped by prepareSingle before it is returned to the
                // chain.
                return BaseRepository.prepareSingle(it.ixneToApiDataSource.execute(request))
            }
            else -> {
                // Reached by every kind not listed above. The target pair supplies the first two
                // values.
                val it: Pair<*, *> = target as Pair<*, *>
                val product = t as Product
                // This builds the first, second, three shape that the account-list branches of
                // accept read, with the Product in third place.
                return ThreeValue(it.first, it.second, product)
            }
        }
    }

    /**
     * kind is not consulted here. The target must always be a MapGasStationsFragment.
     */
    override fun onSuccess(p0: Any?) {
        val it: MapGasStationsFragment = target as MapGasStationsFragment
        val resp: LocationSettingsResponse = p0 as LocationSettingsResponse
        // A null settings state or an absent location both skip the lookup, so the last location
        // is requested only when the location is reported present.
        if (resp.locationSettingsStates?.isLocationPresent == true) {
            it.requestLastLocation()
        }
    }
}
