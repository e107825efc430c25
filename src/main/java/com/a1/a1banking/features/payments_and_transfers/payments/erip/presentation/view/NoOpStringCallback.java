/*
 * Provides a shared one-argument Kotlin callback that takes a String and returns Unit without
 * doing anything else. RootEripFragment passes it to SearchViewHelper.setupSearch.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class NoOpStringCallback extends Lambda implements Function1 {

    public static final NoOpStringCallback instance = new NoOpStringCallback();

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails the cast, and a null one fails the check.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }

    public NoOpStringCallback() {
        super(1);
    }
}
