package app.card3

import app.clicks.BaseApiFragment
import bindingrequest.CardIdRequest
import cardflow.CardRequestHandler
import checks.Checks
import completable.EmptySingle
import app.dispatch.RouterHandler
import query.CardBindingQuery
import reactive.RequestSubscription
import reactive.RxUtils
import s8.RefillVirtualCardCommissionRequest
import api.request.BlockCardRequest
import api.request.CardInfoRequest
import single.MapSingle
import single.ZipSingle
import app.usecase.base.DataSource

class CardBindingService(val kind: Int) : BaseApiFragment(), DataSource<Any> {

    override fun execute(vararg args: Any?): RxUtils<Any> {
        when (kind) {
            // Kind 0 reads no arguments and sends a fixed empty JSON object.
            0 -> return MapSingle(getApi().cardBindingStart("{}"), RouterHandler(7))
            1 -> return MapSingle(getApi().virtualCardBindingStart(CardIdRequest(args[0] as String?)), RouterHandler(8))
            // Kinds 2 to 4 have no execute step; their requests start from completeWith.
            2 -> throw Checks.notImplemented(args, "args")
            3 -> throw Checks.notImplemented(args, "args")
            4 -> throw Checks.notImplemented(args, "args")
            else -> return getApi().getCommissionRefillVirtualCard(args[0] as RefillVirtualCardCommissionRequest)
        }
    }

    override fun completeWith(args: Array<Any>, data: Any): RequestSubscription {
        when (kind) {
            0 -> return emptyCompletable(*args)
            1 -> return emptyCompletable(*args)
            2 -> return fetchBinding(*args)
            3 -> return updateFlag(data as String, *args)
            // The safe cast turns non-String data into a null card id instead of throwing.
            4 -> return getApi().virtualCardCvv(CardInfoRequest(data as? String))
            else -> return EmptySingle.INSTANCE
        }
    }

    fun emptyCompletable(vararg args: Any): EmptySingle = EmptySingle.INSTANCE

    fun fetchBinding(vararg args: Any): ZipSingle<*> = ZipSingle(
        RxUtils.just(CardBindingQuery(args[0] as String?)),
        CardRequestHandler(this, 3)
    )

    fun updateFlag(cardId: String, vararg args: Any): ZipSingle<*> = ZipSingle(
        RxUtils.just(BlockCardRequest(cardId, if (args[0] as Boolean) "1" else "0")),
        CardRequestHandler(this, 10)
    )

    override fun isEmpty(): RxUtils<Boolean> = DataSource.Defaults.successSingle()
}
