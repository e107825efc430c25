/*
 * Declares one no-argument completion callback, onFinished.
 */
package app.gasstation.ui;

public interface PumpActionCallback {
    void onFinished();
}
