package com.quatalin.hce.wallet;

/**
 * Collects the customer's details for a new wallet; createWallet sends them, and the outcome
 * reaches WalletListener.walletCreated or walletCreationFailed.
 */
public interface WalletCreator {
    WalletCreator company(String company);

    WalletCreator dateOfBirth(String dateOfBirth);

    WalletCreator deviceName(String name);

    WalletCreator fatherName(String fatherName);

    WalletCreator firstName(String firstName);

    WalletCreator hostAppId(String hostId);

    WalletCreator imei(String imei);

    WalletCreator lastName(String lastName);

    WalletCreator middleName(String middleName);

    WalletCreator passphrase(String passphrase);

    void createWallet() throws Exception;
}
