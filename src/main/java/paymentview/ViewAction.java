/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package paymentview;

public interface ViewAction {
    void execute();
}
