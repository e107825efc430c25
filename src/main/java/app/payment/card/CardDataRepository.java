/*
 * Wraps three card API calls in Rx types through BaseRepository helpers: fetching a card's full
 * number, switching 3-D Secure and switching SMS status. Each method first reads its data-source
 * field and throws an uninitialized-property exception if that field is still null, so the fields
 * must be set before any call. Only three of the seven fields are read here.
 */
package app.payment.card;

import app.account.VirtualCard;
import app.card2.CardOperations;
import app.card3.CardApiDispatcher;
import app.card3.CardBindingService;
import app.clicks.ApiBaseDialog;
import app.base.BaseRepository;
import app.operator.settings.MobileOperator;
import app.operator.settings.ToggleAction;
import app.operator.settings.ToggleState;
import app.product.ProductInteractor;
import app.virtualcard.balance.VirtualCardMapper;



import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class CardDataRepository extends ApiBaseDialog {

    public CardApiDispatcher fullCardNumberApiDataSource;
    public CardApiDispatcher   cardDataSource;
    public CardApiDispatcher updateSmsStatusApiDataSource;
    public CardOperations update3DSecureStatusApiDataSource;
    public CardBindingService   loadCardsDataSource;
    public CardBindingService            cardsFlow;
    public ProductInteractor configuration;

    public final Observable fetchFullCardNumber(VirtualCard card) {
        CardApiDispatcher fullCardNumberApiDataSource = this.fullCardNumberApiDataSource;
        if (fullCardNumberApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullCardNumberApiDataSource");
            // Never reached, because the call above always throws; it lets Java see that the
            // branch ends.
            throw null;
        }
        Observable source = BaseRepository.prepareSingle(fullCardNumberApiDataSource.execute(card.id));
        // Each value the API call emits passes through a VirtualCardMapper built with the original
        // card, and subscribers receive the mapped value.
        VirtualCardMapper mapper = new VirtualCardMapper(card, 3);
        return new ObservableMap<>(source, mapper);
    }

    /**
     * Only id is checked for null; state, smsCode and pin go to the data source as given.
     */
    public final Completable update3DSecureStatus(String id, ToggleState state, String smsCode, String pin) {
        Intrinsics.checkNotNullParameter(id, "id");
        CardOperations update3DSecureStatusApiDataSource = this.update3DSecureStatusApiDataSource;
        if (update3DSecureStatusApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("update3DSecureStatusApiDataSource");
            throw null;
        }
        return BaseRepository.prepareCompletable(update3DSecureStatusApiDataSource.updateThreeDSecure(id, state, smsCode, pin));
    }

    /**
     * Same shape as update3DSecureStatus, but it takes a toggle action and a mobile operator
     * instead.
     */
    public final Completable updateSmsStatus(String id, ToggleAction action, MobileOperator operator, String pin) {
        Intrinsics.checkNotNullParameter(id, "id");
        CardApiDispatcher updateSmsStatusApiDataSource = this.updateSmsStatusApiDataSource;
        if (updateSmsStatusApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateSmsStatusApiDataSource");
            throw null;
        }
        return BaseRepository.prepareCompletable(updateSmsStatusApiDataSource.updateSmsStatus(id, action, operator, pin));
    }
}
