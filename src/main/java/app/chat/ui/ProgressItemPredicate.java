/*
 * Stateless predicate that is true only for a message whose id equals "PROGRESS_ID". The
 * comparison is null-safe, so a null id gives false. INSTANCE is the shared object callers reuse.
 */
package app.chat.ui;

import app.mellelor.model.MelleLorMessageModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressItemPredicate extends Lambda<Boolean> implements Function1<MelleLorMessageModel, Boolean> {
    public static final ProgressItemPredicate INSTANCE = new ProgressItemPredicate();

    public ProgressItemPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(MelleLorMessageModel melleLorMessageModel) {
        Intrinsics.checkNotNullParameter(melleLorMessageModel, "it");
        return Boolean.valueOf(Intrinsics.areEqual(melleLorMessageModel.messageId, "PROGRESS_ID"));
    }
}
