/*
 * Loads product details as a two-step chain. A deferred DeferredTask on the product is flat-mapped
 * through InstallStateHandler to a Completable. Only after that completes is the same product
 * emitted again, mapped by AccountStatusMapper. completeWith does nothing.
 */
package app.cards

import app.product.AccountStatusMapper
import app.update2.InstallStateHandler
import app.product.Product
import app.main2.DeferredTask
import app.usecase.base.BankApiUseCase
import app.usecase.base.DataSource
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableMap

class ProductDetailsLoader : BankApiUseCase(), DataSource<Product> {

    override fun execute(vararg args: Any?): Observable<Product> {
        val product = args[0] as Product
        val fetchTransactions = args[1] as Boolean
        // The third argument is optional, and an absent or non-String value gives a null filter.
        val filter = args.getOrNull(2) as? String
        // andThen subscribes to the mapping only after the Completable finishes; if it errors, no
        // product is emitted.
        return ObservableFlatMapCompletableCompletable(ObservableFromCallable(DeferredTask(product, 25)), InstallStateHandler(fetchTransactions, this, product, filter) as Function<Any?, CompletableSource>, false).andThen(
            ObservableMap(Observable.just(product), AccountStatusMapper(fetchTransactions, 1))
        ) as Observable<Product>
    }

    override fun completeWith(args: Array<Any>, data: Product): Completable {
        return Completable.complete()
    }

    override fun isEmpty(): Observable<Boolean> = DataSource.Defaults.successSingle()
}
