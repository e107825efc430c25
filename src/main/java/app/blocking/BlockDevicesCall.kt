/*
 * Blocks devices through the api: execute sends the first argument as a DeviceIdsRequest and
 * returns the api's observable, completeWith adds no work after a response, and isEmpty answers
 * from the DataSource defaults.
 */
package app.blocking

import app.clicks.BaseApiFragment
import app.session.DeviceIdsRequest
import app.session.LogoutResponse
import app.usecase.base.DataSource
import io.reactivex.Completable
import io.reactivex.Observable

class BlockDevicesCall : BaseApiFragment(), DataSource<LogoutResponse> {
    /**
     * The response is ignored; completion always completes at once.
     */
    override fun completeWith(args: Array<Any>, value: LogoutResponse): Completable {
        return Completable.complete()
    }

    /**
     * An empty args array throws ArrayIndexOutOfBoundsException, and a first argument of another
     * type throws ClassCastException, both before the api is called.
     */
    override fun execute(vararg args: Any?): Observable<LogoutResponse> {
        // args[0] must be a DeviceIdsRequest.
        return api.blockDevices(args[0] as DeviceIdsRequest)
    }

    override fun isEmpty(): Observable<Boolean> = DataSource.Defaults.successSingle()
}
