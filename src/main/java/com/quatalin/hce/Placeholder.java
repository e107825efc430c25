/*
 * Empty class holding no state, with only an explicit no-argument constructor.
 */
package com.quatalin.hce;

public class Placeholder {

    public Placeholder() {
    }
}
