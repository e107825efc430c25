/*
 * Starts an operation through the injected transport, then blocks until another thread meets it on
 * the shared static exchanger and hands back a holder whose failure decides whether start()
 * succeeds.
 */
package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class InitStartCommand {
    @Inject ExecutorTaskLauncher transport;

    static volatile Exchanger<FailureHolder> resultExchanger = new Exchanger<>();

    public InitStartCommand() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void start() throws Exception {
        transport.submitAll();
        try {
            // exchange has no timeout, so this waits until a partner arrives. The rethrow sits
            // inside the try, so a returned InterruptedException or TimeoutException is wrapped
            // below; other failures propagate unchanged.
            Exception e = InitStartCommand.resultExchanger.exchange(new FailureHolder()).failure;
            if (e != null) {
                throw e;
            }
        } catch (InterruptedException | TimeoutException e2) {
            throw new RuntimeException(ErrorMessageBuilder.appendMessage(e2,
                    new StringBuilder("InitStart: ")));
        }
    }
}
