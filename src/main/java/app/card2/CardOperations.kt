/*
 * Bundles several card API operations into one DataSource, chosen by kind when the object is
 * built. execute either builds a request lazily through ArgumentCallable, flat-maps it through
 * CallbackDispatcher and maps the result with ScreenDataMapper, or calls a virtual-card refill
 * endpoint directly. completeWith either completes at once, forwards to emptyResult, or sends a
 * 3-D Secure status update built from data and args.
 */
package app.card2

import app.background.CallbackDispatcher
import app.clicks.BaseApiFragment
import app.factory.ArgumentCallable
import app.pfm.mapping.ScreenDataMapper
import s8.RefillVirtualCardExtraInfoRequest
import s8.RefillVirtualCardRunRequest
import request.ThreeDSecureStatusRequest
import app.operator.settings.ToggleState
import app.usecase.base.DataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableMap

// kind selects which of the merged operations this instance performs
class CardOperations(val kind: Int) : BaseApiFragment(), DataSource<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun execute(vararg args: Any?): Observable<Any> {
        // Kinds 0 and 1 differ only in the numeric selectors passed to the callable, dispatcher
        // and mapper; any kind above 3 goes to the extra-info call.
        when (kind) {
            0 -> {
                // ObservableFromCallable builds the CardIdRequest only on subscription, so a
                // wrongly typed args[0] arrives as onError rather than being thrown here.
                val h = ObservableFromCallable(ArgumentCallable(args, 8))
                    .flatMap(CallbackDispatcher(this, 27) as Function<Any?, ObservableSource<Any>>)
                return ObservableMap<Any, Any>(h, ScreenDataMapper(15))
            }
            1 -> {
                // Position 9 builds a ConfirmationEvent from args[0] and args[1], so this kind
                // needs two arguments.
                val h = ObservableFromCallable(ArgumentCallable(args, 9))
                    .flatMap(CallbackDispatcher(this, 29) as Function<Any?, ObservableSource<Any>>)
                return ObservableMap<Any, Any>(h, ScreenDataMapper(18))
            }
            2 -> throw NotImplementedError()
            3 -> return getApi().runRefillVirtualCard(args[0] as RefillVirtualCardRunRequest) as Observable<Any>
            else -> return getApi().getExtraInfoRefillVirtualCard(args[0] as RefillVirtualCardExtraInfoRequest) as Observable<Any>
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun completeWith(args: Array<Any>, data: Any): Completable {
        when (kind) {
            0 -> return emptyResult(data as List<Any>, *args)
            1 -> return emptyResult(data as List<Any>, *args)
            2 -> return updateThreeDSecure(data as String, *args)
            3 -> return Completable.complete()
            else -> return Completable.complete()
        }
    }

    /**
     * The card id comes from data; the three args are optional in type, since a wrong type becomes
     * null, but fewer than three arguments throws. The last one keeps digits only, e.g. "12-34 56"
     * becomes "123456".
     */
    fun updateThreeDSecure(cardId: String, vararg args: Any): Completable {
        return getApi().update3DSecureStatus(
            ThreeDSecureStatusRequest(
                cardId,
                (args[0] as? ToggleState)?.code.toString(),
                args[1] as? String,
                // keep digits only
                (args[2] as? String)?.replace(Regex("[^0-9]"), "")
            )
        )
    }

    /**
     * data and args are not read; the outcome depends only on kind.
     */
    fun emptyResult(data: List<Any>, vararg args: Any): Completable {
        when (kind) {
            0 -> return Completable.complete()
            else -> throw NotImplementedError()
        }
    }

    override fun isEmpty(): Observable<Boolean> = DataSource.Defaults.successSingle()
}
