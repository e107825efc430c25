/*
 * Runs the injected service's tasks, then blocks until another thread passes an ExceptionHolder3
 * through a shared static Exchanger and rethrows the failure it carries. An interrupt or a 5000 ms
 * timeout becomes a RuntimeException with a fixed message prefix.
 */
package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

public class CardRemover {
    static volatile Exchanger<ExceptionHolder3> exchanger
            = new Exchanger<>();

    @Inject
    TaskSubmitter service;

    public void remove() throws Exception {
        service.runTasks();
        try {
            // The partner must call exchange on this same static exchanger within the timeout; a
            // null failure means success.
            Exception exc = exchanger.exchange(
                    new ExceptionHolder3(), 5000, TimeUnit.MILLISECONDS)
                    .failure;
            if (exc != null) {
                throw exc;
            }
            return;
        } catch (InterruptedException | TimeoutException e) {
            final StringBuilder errMsgBuilder = new StringBuilder("DefaultCardRemove: ");
            throw new RuntimeException(ErrorMessageBuilder.appendMessage(e, errMsgBuilder));
        }
    }

    public CardRemover() {
        AppComponent.INST.component.dispatch(this);
    }
}
