package com.quatalin.hce;

/**
 * Carries one exception. error stays null until someone sets it.
 */
public class ErrorHolder5 {
    Exception error;
}
