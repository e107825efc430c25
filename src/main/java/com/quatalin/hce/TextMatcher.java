package com.quatalin.hce;

/**
 * Counts within text between start and end. withText yields a matcher for a new text.
 */
public interface TextMatcher {
    int count(String text, int start, int end);

    int countWith(String text, int start, int end, String other);

    TextMatcher withText(String text);
}
