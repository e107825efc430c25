package app.feedback.api

import app.clicks.BaseApiFragment
import app.feedback.model.ServerMessage
import app.feedback.model.SupportRequest
import completable.EmptySingle
import app.usecase.base.DataSource
import rx.RxUtils
import io.reactivex.Completable

class OrderFeedbackCall : BaseApiFragment(), DataSource<ServerMessage> {

    /**
     * Only the first parameter is used; it must be a SupportRequest, and an empty call throws.
     */
    override fun request(vararg params: Any): RxUtils<ServerMessage> = api.orderFeedback(params[0] as SupportRequest)

    override fun isEmpty(): RxUtils<Boolean> = DataSource.Defaults.emptyResult()

    /**
     * Nothing is stored.
     */
    override fun save(params: Array<out Any>, data: ServerMessage): Completable = EmptySingle.INSTANCE
}
