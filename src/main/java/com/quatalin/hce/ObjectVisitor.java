/*
 * Single-method contract for code that receives an arbitrary Object to process.
 */
package com.quatalin.hce;

public interface ObjectVisitor {
    void accept(Object target);
}
