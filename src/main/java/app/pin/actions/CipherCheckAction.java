package app.pin.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Records whether a cipher was obtained
public final class CipherCheckAction extends Lambda implements Function1 {
    public final Ref.BooleanRef cipherReady;

    public CipherCheckAction(Ref.BooleanRef cipherReady) {
        super(1);
        this.cipherReady = cipherReady;
    }

    @Override
    public final Object invoke(Object obj) { // arg is Cipher?, coming as Object
        // A non-null cipher sets the shared flag to true and null sets it to false, so the latest
        // call always wins.
        this.cipherReady.element = obj != null;
        return Unit.INSTANCE;
    }
}
