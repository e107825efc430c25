package com.quatalin.hce;

import android.content.Context;

/**
 * Goes on with wallet creation once the server has created the wallet: the card service starts
 * for the new user, the device is enrolled, the server's activation data is fetched, and
 * AddCardOperation hands both to RegistrationManager. Its inputs come through the static fields,
 * which WalletCreator3 sets right before addCard; a failure goes to config.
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
            final String userId = session.userId;
            final DeviceInfo2 device = registry;
            final FailureCallback failure = config;
            final String walletAlias = alias;
            final HceCardManager visa = (HceCardManager) a;
            visa.settings.setUsername(userId);
            visa.enrollDevice(userId, () -> visa.sendInformation(userId, activation -> {
                AddCardOperation.activeSession = device;
                AddCardOperation.activeCallback = activation;
                alias = walletAlias;
                try {
                    new AddCardOperation().addCard();
                } catch (Exception e) {
                    failure.onFailure(e);
                }
            }, failure), failure);
        } finally {
            session = null;
            registry = null;
            config = null;
            alias = null;
        }
    }
}
