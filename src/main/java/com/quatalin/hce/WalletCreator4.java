package com.quatalin.hce;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The WalletCreator that buildWalletCreator hands out: it keeps the push token and customer id
 * given to WalletCreatorProvider, and createWallet sends them with the collected details.
 */
public class WalletCreator4 extends AbstractWalletBuilder {
    @Inject
    Context context;

    @Inject
    Logger2 logger;

    @Inject
    Provider<WalletCreator3> creatorProvider;

    private String pushToken;

    private String customerId;

    public WalletCreator4() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Takes the pending values before WalletCreatorProvider clears them, and publishes this
     * creator.
     */
    public void setupWalletCreation() {
        pushToken = WalletCreatorProvider.pendingKey;
        customerId = WalletCreatorProvider.pendingSecret;
        WalletCreatorProvider.walletCreator = this;
    }

    @Override
    public void createWallet() throws Exception {
        logger.log("Create wallet");
        creatorProvider.get().create(pushToken, customerId, new DeviceInfo2(context, getImei()), getFirstName(),
                getLastName(), getCompany(), getHostAppId(), context.getPackageName(), getMiddleName(),
                getPassphrase(), getDateOfBirth(), getFatherName());
    }
}
