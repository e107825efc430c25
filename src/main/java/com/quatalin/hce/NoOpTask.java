package com.quatalin.hce;

/**
 * The task BatchRunner runs on the calling thread before it submits the others. It does nothing.
 */
public class NoOpTask implements Runnable {

    @Override
    public void run() {
    }
}
