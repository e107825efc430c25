package com.quatalin.hce;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the token details of the re-personalisation requests that remote management receives,
 * one component-wide instance.
 */
public class EventDispatcher {
    private final List<TokenDetails> pending = new ArrayList<>();

    public synchronized void dispatch(TokenDetails details) {
        pending.add(details);
    }
}
