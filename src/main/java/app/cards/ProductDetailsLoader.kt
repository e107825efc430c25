package app.cards

import app.product.AccountStatusMapper
import completable.EmptySingle
import app.update2.InstallStateHandler
import model.Product
import reactive.RequestSubscription
import reactive.RxUtils
import single.DeferredSingle
import single.MapSingle
import single.ZipSingle
import app.main2.DeferredTask
import app.usecase.base.BankApiUseCase
import app.usecase.base.DataSource

class ProductDetailsLoader : BankApiUseCase(), DataSource<Product> {

    override fun execute(vararg args: Any?): RxUtils<Product> {
        // The first two arguments are required and must have exactly these types.
        val product = args[0] as Product
        val fetchTransactions = args[1] as Boolean
        // The filter is optional: a missing or non-String third argument gives null.
        val filter = args.getOrNull(2) as? String
        return ZipSingle(
            DeferredSingle(DeferredTask(product, 25)),
            InstallStateHandler(fetchTransactions, this, product, filter)
        ).andThen(
            MapSingle(
                RxUtils.just(product),
                AccountStatusMapper(fetchTransactions, 1)
            )
        )
    }

    override fun completeWith(args: Array<Any>, data: Product): RequestSubscription {
        // Nothing follows a load, so the shared empty instance is returned.
        return EmptySingle.INSTANCE
    }

    override fun isEmpty(): RxUtils<Boolean> = DataSource.Defaults.successSingle()
}
