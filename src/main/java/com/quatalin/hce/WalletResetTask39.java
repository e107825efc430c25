package com.quatalin.hce;

/**
 * The reset task that WalletInitTask2 queues.
 */
public class WalletResetTask39 implements Runnable {

    @Override
    public void run() {
    }
}
