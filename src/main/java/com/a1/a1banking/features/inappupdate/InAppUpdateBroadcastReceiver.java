/*
 * Reacts to a broadcast with action UPDATE_ACTION by finishing the in-app update through
 * InAppUpdateManager.
 */
package com.a1.a1banking.features.inappupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.update2.InAppUpdateManager;

import com.a1.a1banking.app.App;
import dagger.Lazy;


public final class InAppUpdateBroadcastReceiver extends BroadcastReceiver {
   public static final int DEFAULT_INDEX = 0;
   public Lazy<InAppUpdateManager> inAppUpdateManager;

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Fills inAppUpdateManager by injection, which must happen before the field is read below.
      App.ModuleDependencies.getComponent().openInAppUpdate(this);
      String action = intent.getAction();
      // The hash test only skips equals for other actions; equals decides, and a null action does
      // nothing.
      if (action != null && action.hashCode() == -423494036 && action.equals("UPDATE_ACTION")) {
         Lazy<InAppUpdateManager> manager = this.inAppUpdateManager;
         manager.get().finishUpdate();
      }

   }
}
