package app.callbacks2

import app.clicks.BaseApiFragment
import checks.Checks
import app.person.LatinNameRecord
import reactive.RequestSubscription
import reactive.RxUtils
import single.ZipSingle
import app.usecase.base.DataSource

class CardSyncService : BaseApiFragment(), DataSource<Any> {

    override fun execute(vararg args: Any?): RxUtils<Any> {
        // Only completeWith is usable; execute always throws.
        throw Checks.notImplemented(args, "args")
    }

    override fun completeWith(args: Array<Any>, data: Any): RequestSubscription {
        // The first and third arguments may be null; the second must be a non-null String.
        val head = args[0] as String?
        val mid = args[1] as String
        return ZipSingle(
            RxUtils.just(LatinNameRecord(head, mid, args[2] as String?)),
            SwitchCallback(this, 0)
        )
    }

    override fun isEmpty(): RxUtils<Boolean> = DataSource.Defaults.successSingle()
}
