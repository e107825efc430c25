package privavik;

import checks.Checks;

import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityPresenter;

import ej.i0_2;
import ej.q_2;
import ej.y_2;

import user.session.UserInteractor;

import si.h_2;

import wi.g_2;

import ik.i_2;

import app.product.AccountStatusMapper;
import app.product.ProductInteractor;
import interactors.ProductInteractorFunction;
import app.base.BaseRepository;
import productdata.Product;
import dto2.Dashboard;

/**
 * One function class whose behaviour is picked by type. Type 0 maps a Dashboard to a product
 * stream, and any other value maps a Product to a user load. The input must match the type or the
 * cast throws ClassCastException.
 */
public final class CharityMapper implements g_2 {
    public final int type;
    public final RegistrationCharityPresenter presenter;

    @Override
    public final Object apply(Object o) {
        int type = this.type;
        RegistrationCharityPresenter presenter = this.presenter;
        switch (type) {
            case 0: {
                // The dashboard value is not used past the check; it only triggers the chain.
                Dashboard dashboard = (Dashboard) o;
                i_2.f(presenter, "this$0");
                i_2.f(dashboard, "it");
                ProductInteractor productInteractor = (ProductInteractor) presenter.getProductInteractor().get();
                y_2 products = productInteractor.getProducts();
                AccountStatusMapper mapper = new AccountStatusMapper(true, 0);
                // The general-account lookup is built from the product list, then put on the
                // repository schedulers.
                h_2 generalAccount = new y_2<>(products, mapper).g(new ProductInteractorFunction(productInteractor, 13));
                i_2.e(generalAccount, "getGeneralAccount(activa\u2026Observable.just(it.id)) }");
                i0_2 scheduled = BaseRepository.applySchedulers(generalAccount);
                Checks checks = new Checks();
                // getProducts is called a second time here; this second stream is what the chain
                // returns, not the first.
                return new q_2<>(scheduled, checks).d(((ProductInteractor) presenter.getProductInteractor().get()).getProducts());
            }
            default: {
                // The product is not used past the check; any Product starts a fresh user load.
                Product product = (Product) o;
                i_2.f(presenter, "this$0");
                i_2.f(product, "it");
                Object userInteractor = presenter.getUserInteractor().get();
                i_2.e(userInteractor, "userInteractor.get()");
                return UserInteractor.loadUser((UserInteractor) userInteractor);
            }
        }
    }

    public CharityMapper(RegistrationCharityPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }
}
