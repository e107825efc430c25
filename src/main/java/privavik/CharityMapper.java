/*
 * An RxJava Function that reads from a charity registration presenter; its behaviour is fixed at
 * construction by an integer type. Type 0 maps a Dashboard to a stream that runs a Checks
 * completion step over the scheduled account chain and then emits deposits from a fresh request.
 * Any other type returns the user interactor's cache-or-fetch result for an incoming Product,
 * whose contents it does not use.
 */
package privavik;

import checks.Checks;

import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityPresenter;


import user.session.UserInteractor;




import app.product.AccountStatusMapper;
import app.product.ProductInteractor;
import app.background.CallbackDispatcher;
import app.base.BaseRepository;
import app.product.Product;
import dto2.Dashboard;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class CharityMapper implements Function {
    public final int type;
    public final RegistrationCharityPresenter presenter;

    @Override
    public final Object apply(Object o) {
        int type = this.type;
        RegistrationCharityPresenter presenter = this.presenter;
        switch (type) {
            // Dashboard path. Deposits pass through AccountStatusMapper, are flat-mapped through
            // CallbackDispatcher, and are scheduled by prepareSingle. Each result is then turned
            // into a Completable by Checks. Only after all of those complete does andThen
            // subscribe to a second getDeposits call, whose items become the output.
            case 0: {
                Dashboard dashboard = (Dashboard) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(dashboard, "it");
                ProductInteractor productInteractor = presenter.getProductInteractor().get();
                Observable products = productInteractor.getDeposits();
                AccountStatusMapper mapper = new AccountStatusMapper(true, 0);
                Observable generalAccount = new ObservableMap<>(products, mapper).flatMap(new CallbackDispatcher(productInteractor, 13));
                Intrinsics.checkNotNullExpressionValue(generalAccount, "getGeneralAccount(activa\u2026Observable.just(it.id)) }");
                Observable scheduled = BaseRepository.prepareSingle(generalAccount);
                Checks checks = new Checks();
                // delayErrors is false, so the first failing Completable errors the whole stream,
                // and the second deposits request is then not made.
                return new ObservableFlatMapCompletableCompletable<>(scheduled, checks, false).andThen(presenter.getProductInteractor().get().getDeposits());
            }
            // Any type other than 0 lands here. The Product is only null-checked, and the result
            // comes entirely from the presenter's user interactor.
            default: {
                Product product = (Product) o;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(product, "it");
                Object userInteractor = presenter.getUserInteractor().get();
                Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
                return UserInteractor.getCachedOrFetch((UserInteractor) userInteractor);
            }
        }
    }

    /**
     * type selects the branch in apply; every value except 0 takes the default branch.
     */
    public CharityMapper(RegistrationCharityPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }
}
