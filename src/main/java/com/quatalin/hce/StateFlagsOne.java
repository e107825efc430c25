/*
 * Holds one static public boolean flag, false until a caller sets it.
 */
package com.quatalin.hce;

public class StateFlagsOne
{
    static public boolean compromised;
}
