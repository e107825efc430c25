/*
 * ViewModel that keeps one-click states by string id for as long as its owner scope lives.
 */
package app.payment.cache;

import java.util.HashMap;

import app.oneclick.OneClickState;

public final class OneClickCache extends androidx.lifecycle.ViewModel {
    public final HashMap<String, OneClickState> products = new HashMap<>();
}
