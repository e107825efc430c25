package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import javax.inject.Inject;

/**
 * Receives the outcome of the security tasks: IntegrityCheckTask2 hands its ExceptionHolder4 over
 * exchanger. SingleTaskMembersInjector fills source.
 */
public class ResultChannel {

    static volatile Exchanger<ExceptionHolder4> exchanger = new Exchanger<>();

    @Inject
    DataSource source;
}
