/*
 * Packs the first three arguments of completeWith into one LatinNameRecord and hands it to
 * SwitchCallback, whose Completable becomes the result.
 */
package app.callbacks2

import app.clicks.BaseApiFragment
import app.person.LatinNameRecord
import app.usecase.base.DataSource
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable

class CardSyncService : BaseApiFragment(), DataSource<Any> {

    override fun execute(vararg args: Any?): Observable<Any> {
        throw NotImplementedError()
    }

    @Suppress("UNCHECKED_CAST")
    override fun completeWith(args: Array<Any>, data: Any): Completable {
        // args[0] and args[2] may be null, but args[1] must be a non-null String or the cast
        // throws; fewer than three arguments throws an index error.
        val head = args[0] as String?
        val mid = args[1] as String
        // The source holds a single record, so the inner Completable runs once; the false flag
        // means errors are not delayed.
        return ObservableFlatMapCompletableCompletable(Observable.just(LatinNameRecord(head, mid, args[2] as String?)), SwitchCallback(this, 0) as Function<LatinNameRecord, CompletableSource>, false)
    }

    override fun isEmpty(): Observable<Boolean> = DataSource.Defaults.successSingle()
}
