/*
 * Sends a support request through the inherited api and emits the server's reply message.
 */
package app.feedback.api

import app.clicks.BaseApiFragment
import app.feedback.model.ServerMessage
import app.feedback.model.SupportRequest
import app.usecase.base.DataSource
import io.reactivex.Completable
import io.reactivex.Observable

class OrderFeedbackCall : BaseApiFragment(), DataSource<ServerMessage> {

    /**
     * The first parameter must be a SupportRequest, or the cast throws.
     */
    override fun execute(vararg params: Any?): Observable<ServerMessage> = api.orderFeedback(params[0] as SupportRequest)

    override fun isEmpty(): Observable<Boolean> = DataSource.Defaults.successSingle()

    /**
     * Completes at once and ignores the received reply.
     */
    override fun completeWith(params: Array<Any>, data: ServerMessage): Completable = Completable.complete()
}
