/*
 * Declares an empty public class with no fields or methods.
 */
package com.quatalin.hce;

public class EmptyPlaceholder {
}
