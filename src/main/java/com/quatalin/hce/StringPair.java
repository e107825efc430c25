/*
 * Mutable holder for one string key and its string value.
 */
package com.quatalin.hce;

public class StringPair {
    public String key;
    public String value;
}
