package com.quatalin.hce;

/**
 * Non-String input throws ClassCastException; null is passed on as is.
 */
public class StringSink extends ClassEventHandler {
    @Override
    public void handle(Object o) {
        this.getTarget().setValue((String) o);
    }
}
