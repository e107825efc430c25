/*
 * Another kind-selected card DataSource. execute starts card or virtual-card binding and maps the
 * response with RouterHandler, or fetches the refill commission. completeWith either completes at
 * once, calls the virtual-card CVV endpoint with data as the card id, or wraps a request in a
 * one-element Observable and flat-maps it through CallbackDispatcher.
 */
package app.card3

import app.clicks.BaseApiFragment
import card.model.CardIdRequest
import app.cardflow.CallbackDispatcher
import app.dispatch.RouterHandler
import s8.RefillVirtualCardCommissionRequest
import api.request.BlockCardRequest
import api.request.CardInfoRequest
import app.usecase.base.DataSource
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableMap

class CardBindingService(val kind: Int) : BaseApiFragment(), DataSource<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun execute(vararg args: Any?): Observable<Any> {
        when (kind) {
            // The binding start sends a literal empty JSON object as its body, and no argument is
            // read.
            0 -> return ObservableMap(getApi().cardBindingStart("{}"), RouterHandler(7))
            // args[0] is the card id and may be null.
            1 -> return ObservableMap(getApi().virtualCardBindingStart(CardIdRequest(args[0] as String?)), RouterHandler(8))
            2 -> throw NotImplementedError()
            3 -> throw NotImplementedError()
            4 -> throw NotImplementedError()
            else -> return getApi().getCommissionRefillVirtualCard(args[0] as RefillVirtualCardCommissionRequest) as Observable<Any>
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun completeWith(args: Array<Any>, data: Any): Completable {
        when (kind) {
            0 -> return emptyCompletable(*args)
            1 -> return emptyCompletable(*args)
            2 -> return fetchBinding(*args)
            3 -> return updateFlag(data as String, *args)
            // data that is not a String gives a null card id instead of failing.
            4 -> return getApi().virtualCardCvv(CardInfoRequest(data as? String))
            else -> return Completable.complete()
        }
    }

    fun emptyCompletable(vararg args: Any): Completable = Completable.complete()

    /**
     * Uses the fully qualified CardIdRequest from app.card.request, a different class from the
     * card.model one imported above.
     */
    fun fetchBinding(vararg args: Any): Completable = ObservableFlatMapCompletableCompletable(Observable.just(app.card.request.CardIdRequest(args[0] as String?)), CallbackDispatcher(this, 3) as Function<app.card.request.CardIdRequest, CompletableSource>, false)

    /**
     * args[0] must be a Boolean: true sends "1" and false sends "0", so updateFlag("c1", true)
     * builds BlockCardRequest("c1", "1").
     */
    fun updateFlag(cardId: String, vararg args: Any): Completable = ObservableFlatMapCompletableCompletable(Observable.just(BlockCardRequest(cardId, if (args[0] as Boolean) "1" else "0")), CallbackDispatcher(this, 10) as Function<BlockCardRequest, CompletableSource>, false)

    override fun isEmpty(): Observable<Boolean> = DataSource.Defaults.successSingle()
}
