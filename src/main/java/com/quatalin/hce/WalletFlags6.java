package com.quatalin.hce;

public class WalletFlags6 {
	/**
	 * Static, so one value is shared by all code in the process. It starts false.
	 */
	public static boolean compromised = false;
}
