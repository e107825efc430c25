package com.quatalin.hce;

import android.content.Context;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of WalletResetter2, one call per field, as HceComponent asks.
 */
public final class WalletResetterInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetter2.preferences")
  public static void setPrefsStore(WalletResetter2 instance, WalletPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetter2.primaryCard")
  public static void setPrimaryCard(WalletResetter2 instance, CardService primaryCard) {
    instance.primaryCard = primaryCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetter2.secondaryCard")
  public static void setSecondaryCard(WalletResetter2 instance, CardService secondaryCard) {
    instance.secondaryCard = secondaryCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetter2.cardStore")
  public static void setCardStore(WalletResetter2 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetter2.resetService")
  public static void setResetService(WalletResetter2 instance, ResetWalletService resetService) {
    instance.resetService = resetService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetter2.walletListener")
  public static void setWalletListener(WalletResetter2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetter2.context")
  public static void setContext(WalletResetter2 instance, Context context) {
    instance.context = context;
  }
}
