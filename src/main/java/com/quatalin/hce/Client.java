package com.quatalin.hce;

/**
 * A task of the wallet chain, queued by CardRefreshTask.
 */
public class Client implements Runnable {

    @Override
    public void run() {
    }
}
