/*
 * A one-argument Kotlin function object that casts its argument to ArrayList, rejects null, does
 * nothing else and returns Unit; INSTANCE is a shared instance.
 */
package app.payment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpListAction extends Lambda implements Function1 {
    public static final NoOpListAction INSTANCE = new NoOpListAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ArrayList) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }

    public NoOpListAction() {
        super(1);
    }
}
