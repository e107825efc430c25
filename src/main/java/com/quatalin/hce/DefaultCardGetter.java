package com.quatalin.hce;

import com.quatalin.hce.dao.HCECard;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

public class DefaultCardGetter {
    static volatile Exchanger<ErrorHolder7> exchanger = new Exchanger<>();
    @Inject
    IntegrityCheckRunner initializer;
    public static volatile HCECard card;

    public DefaultCardGetter() {
        AppComponent.INST.component.dispatch(this);
    }

    /**
     * Hands out the card that a partner thread left in the static field.
     */
    public HCECard getCard() throws Exception{
        initializer.runChecks();
        try {
            // Waits up to 5 s for a partner. A non-null error from the partner is rethrown as is.
            ErrorHolder7 errorHolder7 = exchanger.exchange(new ErrorHolder7(), 5000, TimeUnit.MILLISECONDS);
            if (errorHolder7.error != null) {
                throw errorHolder7.error;
            }
        } catch (InterruptedException | TimeoutException e){
            // A timeout or interrupt is wrapped in a RuntimeException whose message starts with
            // "DefaultCardGet: ".
            throw new RuntimeException(ErrorMessageBuilder.appendMessage(e, new StringBuilder("DefaultCardGet: ")));
        }
        try { return card; }
        finally {
            // Runs after the return value is read, so each stored card is returned at most once.
            // Returns null if no card was set.
            card = null;
        }
    }
}
