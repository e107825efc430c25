/*
 * Wraps card binding data sources for callers: each method runs one source through
 * BaseRepository.prepareSingle. The source field a method uses must be assigned first, or the call
 * throws UninitializedPropertyAccessException naming that source.
 */
package app.card3;

import app.base.BaseRepository;
import app.clicks.ApiBaseDialog;
import app.dispatch.ActionDispatcher;
import card.api.OperationStatusEvent;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;


public final class CardBindingViewModel extends ApiBaseDialog {
    public CardApiDispatcher calculateCardBindingSource;
    public CardBindingService cardBindingSource;
    public CardBindingService cardUnbindingSource;
    public DictionaryLoader checkCardBindingStatusSource;

    public final Observable calculateCardBinding() {
        CardApiDispatcher cardApiDispatcher = this.calculateCardBindingSource;
        if (cardApiDispatcher != null) {
            // execute gets an empty args array here.
            return BaseRepository.prepareSingle(cardApiDispatcher.execute());
        }
        Intrinsics.throwUninitializedPropertyAccessException("calculateCardBindingApiDataSource");
        throw null;
    }

    public final Observable<OperationStatusEvent> checkCardBindingStatus(String operationId) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        DictionaryLoader dictionaryLoader = this.checkCardBindingStatusSource;
        if (dictionaryLoader != null) {
            // The status source gets the operation id and Boolean.FALSE as args, and each result
            // is then passed through an ActionDispatcher that also holds the operation id.
            Observable single = BaseRepository.prepareSingle(dictionaryLoader.execute(operationId, Boolean.FALSE)).flatMap(new ActionDispatcher(2, this, operationId));
            Intrinsics.checkNotNullExpressionValue(single, "checkStatus(operationId)…          }\n            }");
            return single;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkCardBindingStatusApiDataSource");
        throw null;
    }
}
