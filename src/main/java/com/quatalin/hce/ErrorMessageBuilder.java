package com.quatalin.hce;

/**
 * Builds an error text: the given prefix followed by the exception's message.
 */
public final class ErrorMessageBuilder {

    public static String appendMessage(Throwable e, StringBuilder prefix) {
        return prefix.append(e.getMessage()).toString();
    }
}
