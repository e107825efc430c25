package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;
import javax.inject.Inject;

public class WalletCreator2 {
    @Inject
    WalletListener listener;

    @Inject
    public WalletCreator2(){
        AppComponent.INST.component.dispatch(this);
    }

    public void createWallet() throws Exception{
        // Always reports failure, passing the last exception recorded by AddCardSynchronizer.
        listener.walletCreationFailed(AddCardSynchronizer.lastException);
    }
}
