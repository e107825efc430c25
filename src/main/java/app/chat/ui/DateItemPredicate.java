/*
 * Stateless predicate that is true only for a message whose id equals "DATE_ID". The comparison is
 * null-safe, so a null id gives false. INSTANCE lets callers reuse one object.
 */
package app.chat.ui;

import app.mellelor.model.MelleLorMessageModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateItemPredicate extends Lambda<Boolean> implements Function1<MelleLorMessageModel, Boolean> {
    public static final DateItemPredicate INSTANCE = new DateItemPredicate();

    public DateItemPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(MelleLorMessageModel melleLorMessageModel) {
        Intrinsics.checkNotNullParameter(melleLorMessageModel, "it");
        return Boolean.valueOf(Intrinsics.areEqual(melleLorMessageModel.messageId, "DATE_ID"));
    }
}
