package com.quatalin.hce;

/**
 * The task that LedgerSyncTask queues.
 */
public class PaymentService implements Runnable {

    @Override
    public void run() {
    }
}
