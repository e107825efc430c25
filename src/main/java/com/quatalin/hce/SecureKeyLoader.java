package com.quatalin.hce;

import android.content.SharedPreferences;

public class SecureKeyLoader {
   private final SharedPreferences preferences;

   public SecureKeyLoader(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   public TlvList loadKey() {
      // This is the same preference key WalletWipeTask19 overwrites. A missing or empty entry
      // falls back to a fixed 80-character hex string, so lookup never receives null or an empty
      // string.
      String stored = this.preferences.getString("-U6x(](2\"@f]`54g", "");
      String hex = stored;
      if(stored == null || stored.isEmpty()) {
         hex = "00000000000000000000000000000000000000000000000000000000000000000000000000000000";
      }

      return new TlvList(AccountLookup.lookup(hex).toBytes());
   }
}
