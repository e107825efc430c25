/*
 * Adapts one object into both an RxJava Function and Consumer, where kind picks the branch and
 * target is cast to the type that branch needs. As a Consumer it handles a Throwable, either for
 * the virtual-card presenter (kind 4) or for any BasePresenter by updating its loading count. As a
 * Function it picks from a Pair (kind 0), fetches SIM info (kind 1), stores list items before
 * re-emitting their model (kind 2), or reloads service settings (any other kind). In each branch,
 * flag changes what the branch chooses.
 */
package app.actions

import app.background.MultiTaskCallable
import app.background.PaymentFlowPresenter
import app.hce2.NfcPaymentController
import app.model.ItemsModel
import app.presenter.BasePresenter
import app.products.view.MainView
import app.dispatch2.AccountInfoRepository
import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter
import app.ui.model.ListItem
import ui.balance.BalanceLoader
import virtualcard.details.callbacks.ReloadDetailsOnCancelAction
import java.util.UUID
import io.reactivex.Observable
import io.reactivex.Single
import app.settings.ServiceSettings
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.single.SingleFlatMapCompletable

/**
 * target must match the type cast in the branch that kind selects, or the call throws
 * ClassCastException; apply has branches for kinds 0 to 2 and accept for kind 4, and all other
 * kinds fall through to each method's else branch.
 */
class ActionHandler constructor(
    val target: Any?,
    val flag: Boolean,
    val kind: Int
) : Function<Any?, Any?>, Consumer<Any?> {

    /**
     * Takes flag first and passes both values to the primary constructor in swapped order, so
     * either order builds the same handler.
     */
    constructor(flag: Boolean, target: Any?, kind: Int) : this(target, flag, kind)

    /**
     * o1 is always cast to Throwable, so this handler only fits error callbacks.
     */
    override fun accept(o1: Any?) {
        when (kind) {
            4 -> {
                val presenter: VirtualCardDetailsPresenter =
                    target as VirtualCardDetailsPresenter
                val it = o1 as Throwable
                // With flag set, the wallet is cleared with a callback built from the presenter;
                // the balance is refreshed in both cases.
                if (flag) {
                    val nfcController: NfcPaymentController = presenter.hceInteractor.get()
                    nfcController.clearWallet(ReloadDetailsOnCancelAction(presenter) as () -> Unit)
                }
                presenter.refreshBalance()
            }

            else -> {
                val presenter: BasePresenter<*> =
                    target as BasePresenter<*>
                val it = o1 as Throwable
                // Each error takes one off the in-flight count, and progress hides only below 1:
                // with two loads running, the first error leaves 1 and the spinner stays, the
                // second leaves 0 and hides it.
                presenter.setLoadingCount(presenter.loadingCount - 1)
                if (presenter.loadingCount < 1) {
                    val view: MainView? = presenter.viewState as MainView?
                    view?.showProgress(false)
                }
                if (flag) {
                    presenter.handleError(it)
                }
            }
        }
    }

    override fun apply(o1: Any): Any? {
        when (kind) {
            0 -> {
                val card: Pair<*, *> = target as Pair<*, *>
                // Example: o1 false and flag false give first; o1 true or flag true give second.
                return if (!(o1 as Boolean) && !flag) card.first
                else card.second
            }

            1 -> {
                val presenter: SimInfoPresenter =
                    target as SimInfoPresenter
                val it = o1 as Unit
                val repository = presenter.accountInfoInteractor.get() as AccountInfoRepository
                // The SIM info comes from the cache unless it is empty or flag forces the request.
                return repository.fetchWithCache(
                    repository.simDataSource,
                    repository.simInfoCacheDataSource,
                    flag
                )
            }

            2 -> {
                val interactor: PaymentFlowPresenter =
                    target as PaymentFlowPresenter
                val model: ItemsModel = o1 as ItemsModel
                val cache = interactor.dorteZaCache
                // The list holds one entry, keyed by a random UUID, so each call builds a distinct
                // key.
                val items = mutableListOf<Pair<String, List<ListItem>>>()
                val pair = Pair(UUID.randomUUID().toString(), model.items as List<ListItem>)
                items.add(pair)
                // andThen emits the model only after the callable completes; if it fails, the
                // error reaches the subscriber and the model is never emitted.
                return CompletableFromCallable(MultiTaskCallable(
                        arrayOf<Any?>(flag),
                        cache,
                        items,
                        0
                    )).andThen(Observable.just(model))
            }

            else -> {
                val loader: BalanceLoader =
                    target as BalanceLoader
                val it = o1 as Boolean
                // When both the argument and flag are false, the empty completable is returned
                // and the service settings are not requested.
                return if (!it && !flag) CompletableEmpty.INSTANCE
                else {
                    // Fresh settings from the remote source are saved into the primary one.
                    val observable: Single<ServiceSettings> = loader.fallbackSource.serviceSettings
                    // The returned completable ends when the save completes, or with the error
                    // from either the fetch or the save.
                    SingleFlatMapCompletable(observable, Function<ServiceSettings, io.reactivex.CompletableSource> {
                        loader.primarySource.saveServiceSettings(it)
                    })
                }
            }
        }
    }
}
