/*
 * Turns a view click into one of many screen-specific actions, chosen by an integer code fixed
 * when the listener is built. onClick casts the stored target to the type that code expects, then
 * runs a local step: input checks, closing a dialog, sharing log files, or sending a result. It
 * may instead start an RxJava chain through the target's presenter. Most request branches follow
 * one order: build the chain, wrap it with the presenter's loading helper, subscribe an observer
 * with success and error callbacks, then pass that observer to trackRequest. The code and the
 * target's type must match; a mismatch is not caught when the listener is built and fails with a
 * cast exception on the click.
 */
package app.clicks

import analytics2.EventDispatcher
import app.update.AmountFormatter
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.dispatch.CallbackAdapter
import app.presentation.mvp.DashboardView
import app.main2.MainPresenterLoader
import app.dialog.DialogCallbacks
import app.chat.listener.ChatEventListener
import app.cardlist.callbacks.CardInfoActions
import privavik.CharityMapper
import privavik.RegistrationCharityHandler
import com.a1.a1banking.app.App
import com.a1.a1banking.common.edittext.EditText
import com.a1.a1banking.features.HceLogDeepLink
import com.a1.a1banking.features.MainActivity
import com.a1.a1banking.features.cards.presentation.view.CardInfoFragment
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment
import com.a1.a1banking.features.gas_stations.presentation.view.FuelAmountFragment
import com.a1.a1banking.features.gas_stations.presentation.view.RegistrationFuelCardFragment
import com.a1.a1banking.features.hce.presentation.payment.HcePaymentFragment
import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationFragment
import com.a1.a1banking.features.more.account.presentation.SettingsFragment
import com.a1.a1banking.features.more.changewallpaper.preview.PreviewWallpaperFragment
import com.a1.a1banking.features.more.feedback.presentation.FeedbackFragment
import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityFragment
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.ListMyAccountsFragment
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.InfoTransferRequestFragment
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferBetweenYourOwnFragment
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToRequestFragment
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferBetweenYourOwnFragment
import com.a1.a1banking.features.pin.presentation.PinActivity
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationConfirmationFragment
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationHistoryRestoreFragment
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationSuccessFragment
import com.a1.a1banking.features.start.LoginFragment
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity
import com.a1.a1banking.features.virtual_card.refill.presentation.view.FinalRefillVirtualCardFragment
import com.pelvolin.bank.core.analytic.AuthorizationBuilder
import com.velcom.vbanking.R
import app.dialog.BirthdayConfirmationDialog
import dialogs.PersonalNumberDialog
import app.confirmation.ConfirmationDataWrapper
import app.card.view.SettingsItemViewHolder
import app.ui.model.ItemState
import app.notifications.view.CommonMapper
import dialogs.MessageDialogBuilder
import app.transfers.callbacks.OwnCardsConsumer
import app.background.PaymentFlowCallbacks
import app.loyalty2.PersonNameRequest
import app.pfm.mapping.RestoreHistoryTask
import app.functions2.FinishTransferBetweenOwnHandler
import app.functions2.MultiFunction
import app.functions2.FinishTransferToRequestHandler
import app.functions2.FinishTransferToRequestStarter
import app.data.mapping.RequestLookup
import app.base.BaseRepository
import app.payment.view.FinishTransferToRequestView
import app.transfer.view2.TransferView
import card.transfer.routes.CardTransferType
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel
import io.reactivex.functions.Consumer
import ui.transferrequest.InfoTransferRequestUpdater
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.subjects.PublishSubject

/**
 * Click listener shared by several screens: [action] selects the handler and [target] is the object it acts on.
 */
class ClickRouter(val target: Any?, val action: Int) : android.view.View.OnClickListener {
    /**
     * Each branch casts target without checking its type first, so the action code alone decides
     * how target is read; the else branch catches every code not listed, negatives included.
     */
    override fun onClick(v: android.view.View?) {
        when (action) {
            // A null target skips the call because of the nullable cast and safe call; a non-null
            // target must be a no-argument function.
            0 -> (target as Function0<*>?)?.invoke()
            1 -> EditText.togglePasswordVisibility(target as EditText)
            2 -> {
                val activity = target as HceLogDeepLink
                val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                var message: String
                // Without the storage permission the system prompt is requested with request code
                // 0 and a toast is shown instead; the logs are not read on this click, so the user
                // must tap again after granting.
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
                    message = "Включите разршение"
                } else {
                    // listFiles returns null when the folder is missing or is not a directory,
                    // which falls through to the no-logs toast below.
                    val logsFileFolder = Environment.getExternalStorageDirectory().absolutePath + "/A1Logs"
                    val listLogFiles = File(logsFileFolder).listFiles()
                    // The share chooser opens whenever the folder has at least one entry, even if
                    // every file was skipped below for being empty or unreadable.
                    if (listLogFiles != null && listLogFiles.isNotEmpty()) {
                        val postData = StringBuilder()
                        for (logFile in listLogFiles) {
                            try {
                                // Reading a subfolder or an unreadable file throws; the catch
                                // prints the trace and moves on to the next file, so one bad file
                                // does not stop the rest.
                                val fileText = File(logFile.path).readText()
                                if (fileText != null && fileText.isNotEmpty()) {
                                    // Each non-empty file is wrapped in a header with its name
                                    // plus start and end markers, so the joined text can be split
                                    // back per file.
                                    postData.append("\n")
                                    postData.append("--------" + logFile.name + "---------\n")
                                    postData.append("------------------START------------------->\n")
                                    postData.append(fileText)
                                    postData.append("<------------------END---------------------\n")
                                    postData.append("\n")
                                }
                            } catch (e2: Exception) {
                                e2.printStackTrace()
                            }
                        }
                        val intentSendlog = Intent(Intent.ACTION_SEND)
                        intentSendlog.type = "text/plain"
                        intentSendlog.putExtra(Intent.EXTRA_TEXT, postData.toString())
                        activity.startActivity(Intent.createChooser(intentSendlog, "Send Log"))
                        // Returning here skips the toast at the end, which is shown only on the
                        // permission and no-logs paths.
                        return
                    }
                    message = "Нету логов"
                }
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
            3 -> {
                val activity = target as MainActivity
                val fragment = activity.router?.topFragment
                // A null navigation gives a null fragment, which is not DashboardRouterFragment,
                // so the dashboard still reloads.
                if (fragment !is DashboardRouterFragment) {
                    activity.mainPresenter.loadAccountState()
                }
            }
            // Card data is loaded with a loading indicator; CardInfoActions(presenter, 2) receives
            // the result and CallbackAdapter(10) receives any error.
            4 -> { val fragment = target as CardInfoFragment
                val presenter = fragment.presenter
                val card = presenter.subscribeSingleWithLoading(presenter.dictionariesInteractor.get().createDataSource(false), true)
                val resultFn = CallbackAdapter(10)
                val consumer = LambdaObserver(CardInfoActions(presenter, 2), resultFn, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                card.subscribe(consumer)
                // The observer is handed to the presenter's trackRequest so the request is tied to
                // the presenter rather than to this listener.
                presenter.trackRequest(consumer, false)
            }
            5 -> {
                val vm = target as ConfirmationFragment
                val p = vm.presenter
                val merchantNameUpper = App.ModuleDependencies.dependencies
                // This local name hides the listener's own action field inside this branch; a null
                // modelId is sent as an empty string.
                val action = p.modelId ?: ""
                (merchantNameUpper.source as PublishSubject<Any>).onNext(ConfirmationDataWrapper(action, p.lastCode))
            }
            // Code 6 takes an AlertDialog and code 8 takes a plain Dialog; both accept a null
            // target and then do nothing.
            6 -> { val dialog = target as AlertDialog?
                dialog?.dismiss()
            }
            7 -> {
                val fragment = target as FuelAmountFragment
                // An empty field stops here with the empty-field error and nothing is parsed.
                if (fragment.binding!!.amountInput.value.isEmpty()) {
                    fragment.binding!!.amountInput.setErrorMessage(fragment.getString(R.string.error_empty_field))
                } else {
                    val volume = AmountFormatter.parseAmount(fragment.binding!!.amountInput.value)
                    // A value that cannot be parsed counts as 0.0; for example, 0.5 or an
                    // unparsable text both show the minimum error, while 20 passes.
                    if ((volume?.toDouble() ?: 0.0) < 1) {
                        fragment.binding!!.amountInput.setErrorMessage(fragment.getString(R.string.gas_station_min_amount_error))
                    } else {
                        // The amount is parsed a second time, and its string form is submitted
                        // rather than the raw input text.
                        fragment.presenter.submitAdjustment(
                            fragment.fuelParams, AmountFormatter.parseAmount(fragment.binding!!.amountInput.value).toString()
                        )
                    }
                }
            }
            8 -> { val dialog = target as Dialog?
                dialog?.dismiss()
            }
            9 -> { val fragment = target as RegistrationFuelCardFragment
                // Both names are checked by the presenter, so both errors can show at once; the
                // card is registered only when neither is empty.
                fragment.presenter.registerFuelCard()
            }
            10 -> { val fragment = target as HcePaymentFragment
                val context = fragment.context
                // Without a context or a navigator the click does nothing; otherwise the PIN
                // screen opens with the arguments 4 and 12.
                if (context != null) {
                    val navigator = fragment.navigator
                    if (navigator != null) {
                        navigator.startActivityWithCallback(
                            PinActivity.IntentFactory.createIntentWithDefaults(
                                context,
                                4,
                                12
                            ),
                            false,
                            null
                        )
                    }
                }
            }
            11 -> { val fragment = target as HceRegistrationFragment
                val presenter = fragment.presenter
                // The wallet is created and the card provisioned by the presenter.
                presenter.onRegisterClick()
            }
            12 -> { val fragment = target as SettingsFragment
                val p = fragment.presenter
                // The region and both biometric switches are saved by the presenter.
                p.saveSetting()
            }
            13 -> { val fragment = target as PreviewWallpaperFragment
                val presenter = fragment.presenter
                // The selected value must be a Number; its Int value is stored as the current
                // wallpaper.
                val wallpaper = (fragment.selectedWallpaper.value as Number).toInt()
                presenter
                    .wallpaperInteractor
                    .get()
                    .repository
                    .setCurrentWallpaper(wallpaper)

                // Success is reported as soon as setCurrentWallpaper returns, with no separate
                // check of its outcome.
                presenter
                    .getViewState().updateCurrentWallpaperSuccess()
            }
            14 -> { val fragment = target as FeedbackFragment
                val p = fragment.presenter
                val editText = fragment.binding!!.categoryFeedback.value
                // The pre-increment numbers the rows from 1; with three categories the ids are 1,
                // 2 and 3.
                var index = 0
                // A row is marked selected when its name equals the current field text; if the
                // dictionary, its categories or the list is null, showCategories is not called.
                p.dictionary?.feedbackCategories?.categories?.map {
                    ItemState(
                        ++index,
                        null,
                        it.name,
                        it.name == editText,
                        0
                    )
                }?.let(p.getViewState()::showCategories)
            }
            15 -> { val fragment = target as RegistrationCharityFragment
                val p = fragment.presenter
                // The general account is activated first; the account info is loaded only after
                // that completes, then passed through the mapper and handler steps in order.
                val gaResponse = BaseRepository.prepareCompletable(p.interactor.api.activateGeneralAccount())
                    .andThen(p.accountInfoInteractor.get().createDataSource(true)
                        .flatMap(CharityMapper(p, 0))).flatMap(
                        RegistrationCharityHandler(p) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>
                    ).flatMap(androidx.core.view.ScreenCallbackDispatcher(p, 20) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                    .flatMap(CharityMapper(p, 1) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                // A failure at any step ends the chain and goes to the CommonMapper(1) error
                // callback; RegistrationCharityHandler(p) receives the final value.
                val result = p.subscribeSingleWithLoading(gaResponse, true)

                val resultFn = CommonMapper(1)
                val dialogCallbacks = RegistrationCharityHandler(p)
                val observer = LambdaObserver(dialogCallbacks, resultFn, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                result.subscribe(observer)
                p.trackRequest(observer, true)
            }
            16 -> { val fragment = target as ListMyAccountsFragment
                // Accounts are loaded with the argument false and shown with the loading flag
                // false, unlike most branches, which pass true.
                val bankProductDtos = fragment.presenter.productInteractor.get().getAccounts(false)
                val response = fragment.presenter.subscribeSingleWithLoading(bankProductDtos, false)
                val observer = LambdaObserver(androidx.core.view.ScreenCallbackDispatcher(fragment.presenter, 28), CommonMapper(
                        8
                    ), Functions.EMPTY_ACTION, Functions.emptyConsumer())
                response.subscribe(observer)
                fragment.presenter.trackRequest(observer, true)
            }
            17 -> { val fragment = target as BirthdayConfirmationDialog
                val intent = Intent()
                val instance = Calendar.getInstance()

                // DatePicker months start at 0, as Calendar months do, so the month passes through
                // unchanged; the time of day keeps the current clock value.
                instance[fragment.binding!!.datePicker.year, fragment.binding!!.datePicker.month] = fragment.binding!!.datePicker.dayOfMonth
                // For example, 5 March 1990 is picked as month 2 and formatted as 05.03.1990.
                val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(
                    instance.time
                )
                intent.putExtra("KEY_BIRTHDAY_RESULT", format)
                // Without a target fragment no result is sent, yet the dialog is still dismissed.
                fragment.targetFragment?.onActivityResult(
                    fragment.targetRequestCode,
                    Activity.RESULT_OK,
                    intent
                )
                fragment.dismiss()
            }
            18 -> { val fragment = target as PersonalNumberDialog
                val result = fragment.personalNumberInput.text.toString().trim()
                // Only a trimmed text of exactly PersonalNumberDialog.LENGTH characters is
                // accepted; any other length shows the error line and leaves the dialog open.
                if (result.length == PersonalNumberDialog.LENGTH) {
                    (fragment.parentFragment as DialogCallbacks).onError(result)
                    fragment.dismiss()
                } else {
                    fragment.error.text =
                        fragment.getString(R.string.payment_title_personal_number_invalid)
                    fragment.error.visibility = android.view.View.VISIBLE
                }
            }
            19 -> { val fragment = target as InfoTransferRequestFragment
                val presenter = fragment.presenter
                // The cached request is looked up through RequestLookup with the presenter's
                // argument.
                val cachedRequest = BaseRepository.prepareSingle(
                    ObservableMap(presenter
                            .transferInteractor
                            .transferToRequestCacheDataSource
                            .execute(), RequestLookup(presenter.argument, 2))
                )
                // zip waits for both the cached request and the loaded contacts before the updater
                // runs, so one failure fails the whole chain.
                val transferRequestObservable = Observable.zip(cachedRequest, presenter.contactInteractor.loadContacts(true), MultiFunction(2)).flatMap(InfoTransferRequestUpdater(presenter) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                val resultFn = presenter.subscribeSingleWithLoading(transferRequestObservable, true)

                // The commission of the request's transfer opens the contact transfer's last step.
                val resultFn2 = LambdaObserver<Any>(Consumer { model ->
                    val commission = model as TransferCommissionModel
                    // The request id is set on the commission so the contact transfer screen
                    // belongs to this request.
                    commission.idRequest = presenter.argument
                    (presenter.viewState as TransferView).showContactTransferScreen(commission, CardTransferType.TO_CONTACT.ordinal)
                }, MultiFunction(9), Functions.EMPTY_ACTION, Functions.emptyConsumer())
                resultFn.subscribe(resultFn2)
                presenter.trackRequest(resultFn2, true)
                // The keyboard is hidden right away, without waiting for the request.
                fragment.navigator?.hideKeyboard()
            }
            20 -> { val fragment = target as FinishTransferBetweenYourOwnFragment
                val transferInteractor = fragment.presenter
                    .productInteractor
                    .get()
                    .loadProducts(false)

                // The loaded products are mapped by CommonMapper(26) before
                // FinishTransferBetweenOwnHandler(presenter, 1) receives them; MultiFunction(11)
                // receives errors.
                val isTransferObservable =
                    fragment.presenter.subscribeSingleWithLoading(ObservableMap(transferInteractor, CommonMapper(26)), true)

                val resultFn = FinishTransferBetweenOwnHandler(fragment.presenter, 1)
                val resultFn2 = MultiFunction(11)

                val consumer = LambdaObserver<Any>(resultFn, resultFn2, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                isTransferObservable.subscribe(consumer)
                fragment.presenter.trackRequest(consumer, true)
            }
            21 -> { val fragment = target as FinishTransferToRequestFragment
                val presenter = fragment.presenter
                val viewState = presenter.viewState as FinishTransferToRequestView
                // isErrors counts failed fields; every failing check calls validate with its field
                // key, so all errors show at once rather than stopping at the first.
                var isErrors: Int
                // The amount check sets the count to 0 or 1 and the later checks add to it; for
                // example, amount 0, an empty comment and no selected source give 3.
                if (presenter.amount.isNotEmpty()) {
                    val amount = presenter.amount.toDoubleOrNull()
                    if (amount == 0.0) {
                        viewState.validate(
                            "amount",
                            presenter.resources.getString(
                                R.string.error_empty_amount_request_transfer
                            )
                        )
                        isErrors = 1
                    } else {
                        isErrors = 0
                    }
                } else {
                    viewState.validate(
                        "amount",
                        presenter.resources.getString(
                            R.string.error_empty_amount_request_transfer
                        )
                    )
                    isErrors = 1
                }
                if (presenter.comment.isEmpty()) {
                    viewState.validate(
                        "comment",
                        presenter.resources.getString(
                            R.string.error_empty_comment_request_transfer
                        )
                    )
                    isErrors++
                }
                if (presenter.selectedSource == null) {
                    viewState.validate(
                        "contact",
                        presenter.resources.getString(R.string.error_empty_phone_transfer)
                    )
                    isErrors++
                }
                // The request is created, onto the current receiving product, only when no field
                // failed.
                if (isErrors == 0) {
                    // Payment sources are loaded and each is mapped to a completable by
                    // FinishTransferToRequestHandler; delayErrors is false, so the first failure
                    // ends the stream.
                    val single = ObservableFlatMapCompletableCompletable<Any>(presenter.paymentSourceInteractor.get().getPaymentSources(), FinishTransferToRequestHandler(presenter, 1) as io.reactivex.functions.Function<Any, io.reactivex.CompletableSource>, false)
                    val source = presenter.subscribeCompletableWithLoading(single, true)

                    val requestFn = FinishTransferToRequestStarter(presenter)
                    val resultFn = MultiFunction(1)
                    // In this observer the first argument handles errors and the second runs on
                    // completion, so FinishTransferToRequestStarter runs only after every
                    // completable succeeds.
                    val disposable = CallbackCompletableObserver(resultFn, requestFn)
                    source.subscribe(disposable)
                    presenter.trackRequest(disposable, true)
                }
            }
            22 -> { val fragment = target as StartTransferBetweenYourOwnFragment
                val transferInteractor = fragment.presenter
                    .productInteractor
                    .get()
                    .loadProducts(false)

                // The products are passed to OwnCardsConsumer unmapped; MultiFunction(15) receives
                // errors.
                val isTransferObservable =
                    fragment.presenter.subscribeSingleWithLoading(transferInteractor, true)

                val consumerCallbacks = OwnCardsConsumer(fragment.presenter)
                val requestFn = MultiFunction(15)

                val consumer = LambdaObserver<Any>(consumerCallbacks, requestFn, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                isTransferObservable.subscribe(consumer)
                fragment.presenter.trackRequest(consumer, true)
            }
            23 -> { val fragment = target as RegistrationConfirmationFragment
                fragment.presenter.submitConfirmation()
            }
            24 -> { val fragment = target as RegistrationHistoryRestoreFragment
                val presenter = fragment.presenter
                val viewState = presenter.getViewState()
                // The history restore itself is attached only as the positive action, so it runs
                // only after the user confirms the warning; the dialog can be cancelled.
                val messageDialog = MessageDialogBuilder()
                val callback = messageDialog.Dialog()
                messageDialog.titleRes = R.string.attention
                messageDialog.messageRes = R.string.history_loosing_alert
                callback.setCancelable(true)
                messageDialog.positiveTextRes = R.string.next
                messageDialog.negativeTextRes = R.string.cancel
                messageDialog.onPositive = RestoreHistoryTask(presenter) as Function0<Unit>

                viewState.showDialog(callback)
            }
            25 -> { val fragment = target as RegistrationSuccessFragment
                // The non-null assertion throws when the injected interactor yields null.
                val initRepository = fragment.presenter
                    .pinInteractor
                    .get()!!

                // The callable runs on subscription; its result then passes through
                // PaymentFlowCallbacks steps 20 and 19 in that order.
                val e2ptMerchantKeyResponseDto = ObservableFromCallable(MainPresenterLoader(initRepository, 14))
                    .flatMap(PaymentFlowCallbacks(fragment.presenter, 20) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                    .flatMap(PaymentFlowCallbacks(
                            fragment.presenter,
                            19
                        ) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>
                    )

                val source = fragment.presenter
                    .subscribeSingleWithLoading(e2ptMerchantKeyResponseDto, true)

                // The dashboard is shown on each emitted value, whatever it holds; errors go to
                // MultiFunction(15).
                val map = Consumer<Any> { (fragment.presenter.viewState as DashboardView).showDashboard() }
                val responseFn = MultiFunction(15)

                val disposable = LambdaObserver(map, responseFn, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                source.subscribe(disposable)
                fragment.presenter.trackRequest(disposable, true)
            }
            26 -> { val fragment = target as LoginFragment
                val presenter = fragment.presenter
                val t = AuthorizationBuilder.PersonalAccount.instance
                // The analytics event is dispatched before the PIN screen opens, and the same
                // builder instance is passed on to showPin.
                EventDispatcher.dispatch(t.build(AuthorizationBuilder.AuthorizationStep.EnterNumberStep.instance))
                presenter.getViewState().showPin(presenter.login, t)
            }
            27 -> { val activity = target as TutorialActivity
                activity.finish()
            }
            28 -> { val holder = target as SettingsItemViewHolder
                // A null item or a null listener makes the click do nothing.
                holder.item?.let {
                    // The item is reported as clicked; the listener tells the rows apart by id.
                    (holder.listener as ChatEventListener?)?.onItemClick(it)
                }
            }
            else -> { val fragment = target as FinalRefillVirtualCardFragment
                // The progress indicator is hidden before the presenter moves to its next step.
                fragment.showProgress(false)
                fragment.presenter.next()
            }
        }
    }
}
