/*
 * Holds a single static boolean, false until code elsewhere sets it.
 */
package com.quatalin.hce;

public class CompromiseFlags6 {

    public static boolean read;
}
