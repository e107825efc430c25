/*
 * The intro fragment's host activity must implement this to receive button clicks.
 */
package app.virtualcard;

public interface ActionCallback {
    void onActionClick();
}
