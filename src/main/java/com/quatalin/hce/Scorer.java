package com.quatalin.hce;

/**
 * This has a single abstract method, so a lambda can implement it.
 */
public interface Scorer {
    int score(Object input);
}
