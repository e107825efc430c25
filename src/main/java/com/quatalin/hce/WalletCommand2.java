package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;

/**
 * Subclasses implement both execute forms. Only the listener form may throw checked exceptions.
 */
public abstract class WalletCommand2 {
   protected final Logger2 dispatcher;

   public WalletCommand2(Logger2 dispatcher) {
      this.dispatcher = dispatcher;
   }

   public abstract void execute();

   public abstract void execute(WalletListener listener) throws Exception;
}
