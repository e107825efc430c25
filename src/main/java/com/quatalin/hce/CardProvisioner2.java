package com.quatalin.hce;

import android.content.Context;

/**
 * Goes on with wallet creation once the server has created the wallet: the card service starts
 * for the new user. Its inputs come through the static fields, which WalletCreator3 sets right
 * before addCard; WalletCreator3 reports a failure through config.
 */
public class CardProvisioner2 {
    static volatile UserInfo session;
    static volatile DeviceInfo2 registry;
    static volatile FailureCallback config;
    static volatile String alias;

    /**
     * Fills a and b; the library's component sets it when it is built.
     */
    static volatile dagger.MembersInjector<CardProvisioner2> injector;

    CardService a;
    Context b;

    public CardProvisioner2() {
        injector.injectMembers(this);
    }

    /**
     * The static inputs are cleared whether the card service could be started or not.
     */
    public void addCard() throws Exception {
        try {
            if (session == null || session.userId == null) {
                throw new IllegalStateException("createWallet returned no user");
            }
            a.start();
        } finally {
            session = null;
            registry = null;
            config = null;
            alias = null;
        }
    }
}
