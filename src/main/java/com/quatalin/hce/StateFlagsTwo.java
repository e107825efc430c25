/*
 * Holds one static public boolean flag, false until a caller sets it.
 */
package com.quatalin.hce;

public class StateFlagsTwo
{
    static public boolean compromised;
}
