package com.a1.a1banking.features.inappupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.update2.AppUpdateManager;

import com.a1.a1banking.app.App;

import mi.a_2;

public final class InAppUpdateBroadcastReceiver extends BroadcastReceiver {
   public static final int DEFAULT_INDEX = 0;
   public a_2<AppUpdateManager> inAppUpdateManager;

   @Override
   public final void onReceive(Context context, Intent intent) {
      // Injection runs on every broadcast, before inAppUpdateManager is read.
      App.PoolManager.the().injectInAppUpdateReceiver(this);
      String action = intent.getAction();
      // The hash test only short-circuits; equals decides. A null or different action does
      // nothing.
      if (action != null && action.hashCode() == -423494036 && action.equals("UPDATE_ACTION")) {
         a_2<AppUpdateManager> manager = this.inAppUpdateManager;
         manager.get().startUpdate();
      }

   }
}
