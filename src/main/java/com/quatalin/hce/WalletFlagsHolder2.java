package com.quatalin.hce;

	public class WalletFlagsHolder2 {
		/**
		 * Holds the default false until something assigns it. Static, so one value is shared by
		 * all code in the process.
		 */
		public static boolean compromised;
	}
