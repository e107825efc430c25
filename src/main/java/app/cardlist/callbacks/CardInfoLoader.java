package app.cardlist.callbacks;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;

import app.base.BaseRepository;
import app.dispatch.RouterHandler;
import app.product.ProductInteractor;
import ej.i0_2;
import ej.q_2;
import ej.y_2;
import dorteza.ElementFinder;

public final class CardInfoLoader extends ik.j_2 implements hk.a_2 {
    public final CardInfoPresenter $cardInfoPresenter;

    public CardInfoLoader(CardInfoPresenter cardinfopresenter) {
        super(0);
        $cardInfoPresenter = cardinfopresenter;
    }

    @Override
    public final Object invoke() {
        CardInfoPresenter cardinfopresenter = $cardInfoPresenter;
        // Loads products with false, picks the card with cardId via ElementFinder mode 2, and
        // feeds it to CardInfoMapper mode 3.
        i0_2 products = ((ProductInteractor) cardinfopresenter.productInteractorProvider().get()).loadProducts(false);
        i0_2 cardSingle = BaseRepository.prepareSingle(new y_2<>(products, new ElementFinder(cardinfopresenter.cardId, 2)));
        si.a_2 deletion = cardinfopresenter.bindSingle(new q_2<>(cardSingle, new CardInfoMapper(cardinfopresenter, 3)), true);
        // Results go to CardInfoActions mode 3, and errors go to RouterHandler 11.
        aj.d_2 observer = new aj.d_2(new CardInfoActions(cardinfopresenter, 3), new RouterHandler(11));
        deletion.b(observer);
        // The observer is registered with the presenter so it is disposed along with the
        // presenter's other subscriptions.
        cardinfopresenter.addDisposable(observer, true);
        return yj.k_2.a;
    }
}
