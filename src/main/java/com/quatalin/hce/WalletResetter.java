package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import javax.inject.Inject;

/**
 * Receives the outcome of the reset's security tasks: WalletCompromiseTask hands its ErrorHolder6
 * over resetExchanger. SingleDependencyInjector fills resetHandler.
 */
public class WalletResetter {

    static volatile Exchanger<ErrorHolder6> resetExchanger = new Exchanger<>();

    @Inject
    TaskScheduler resetHandler;
}
