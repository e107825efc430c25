package com.quatalin.hce;

/**
 * A task of the wallet chain, queued by TaskRunner2.
 */
public class SyncChannelHolder implements Runnable {

    @Override
    public void run() {
    }
}
