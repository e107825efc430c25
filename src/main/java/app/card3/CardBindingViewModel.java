package app.card3;

import app.base.BaseRepository;
import app.clicks.ApiBaseDialog;
import app.dispatch.ActionDispatcher;
import card.api.OperationStatusEvent;

import ej.i0_2;

import kotlin.jvm.internal.Intrinsics;

import si.h_2;

/**
 * The sources are public fields assigned from outside. Each method throws
 * UninitializedPropertyAccessException while its source is still null.
 */
public final class CardBindingViewModel extends ApiBaseDialog {
    public CardApiDispatcher calculateCardBindingSource;
    public CardBindingService cardBindingSource;
    public CardBindingService cardUnbindingSource;
    public DictionaryLoader checkCardBindingStatusSource;

    public final i0_2 calculateCardBinding() {
        CardApiDispatcher cardApiDispatcher = this.calculateCardBindingSource;
        if (cardApiDispatcher != null) {
            return BaseRepository.prepareSingle(cardApiDispatcher.execute());
        }
        Intrinsics.throwUninitializedPropertyAccessException("calculateCardBindingApiDataSource");
        throw null;
    }

    public final h_2<OperationStatusEvent> checkCardBindingStatus(String operationId) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        DictionaryLoader dictionaryLoader = this.checkCardBindingStatusSource;
        if (dictionaryLoader != null) {
            // The operation id goes first and Boolean.FALSE second. The same id is handed to
            // ActionDispatcher, which continues the chain.
            h_2 single = BaseRepository.prepareSingle(dictionaryLoader.execute(operationId, Boolean.FALSE)).g(new ActionDispatcher(2, this, operationId));
            Intrinsics.checkNotNullExpressionValue(single, "checkStatus(operationId)…          }\n            }");
            return single;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkCardBindingStatusApiDataSource");
        throw null;
    }
}
