package app.blocking

import app.clicks.BaseApiFragment
import app.session.CalraLixRequestDto
import app.session.LogoutResponse
import app.usecase.base.DataSource

class BlockDevicesCall : BaseApiFragment(), DataSource<LogoutResponse> {
    /**
     * The response is ignored; completion always yields EmptySingle.instance.
     */
    override fun completeWith(args: Array<out Any?>, value: LogoutResponse?): RequestSubscription {
        return EmptySingle.instance
    }

    override fun execute(vararg args: Any): Single<LogoutResponse> {
        // args[0] must be a CalraLixRequestDto.
        return apiInstance.blockDevices(args[0] as CalraLixRequestDto)
    }
}
