package com.quatalin.hce;

/**
 * The task that HceService2 queues when it ends.
 */
public class FollowUpTask implements Runnable {

    @Override
    public void run() {
    }
}
