package com.quatalin.hce;

/**
 * The step a card service runs once its request has succeeded.
 */
public interface Step {
    void perform();
}
