/*
 * Collects wallet-holder details through chained WalletCreator setters and hands them to
 * subclasses through getters. Each setter stores its argument unchanged and returns this. There is
 * no check for null or empty strings, so calls can come in any order, and a later call for the
 * same field overwrites the earlier value. Nothing in this class uses the collected values;
 * concrete subclasses read them through the getters.
 */
package com.quatalin.hce;

import com.quatalin.hce.wallet.WalletCreator;

public abstract class AbstractWalletBuilder implements WalletCreator {
    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String fatherName;
    protected String company;
    protected String dateOfBirth;
    protected String deviceName;
    /**
     * Set once per instance, at construction, from DeviceInfo2.getFingerprintHash(). The imei()
     * setter replaces it with any value, including null.
     */
    protected String imei = DeviceInfo2.getFingerprintHash();

    protected String passphrase;
    protected String hostAppId;

    public String getCompany() { return this.company; }

    public String getDateOfBirth() { return this.dateOfBirth; }

    /**
     * Unlike the other getters, this one does not return the raw field. The stored name, which may
     * be null, goes through DeviceInfo3.withDeviceDefault and that result is returned.
     */
    public String getDeviceName() { return DeviceInfo3.withDeviceDefault(this.deviceName); }

    @Override
    public WalletCreator company(String company) {
        this.company = company;
        return this;
    }

    public String getFatherName() { return this.fatherName; }

    @Override
    public WalletCreator dateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    @Override
    public WalletCreator deviceName(String name) {
        this.deviceName = name;
        return this;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getHostAppId() { return this.hostAppId; }

    @Override
    public WalletCreator fatherName(String fatherName) {
        this.fatherName = fatherName;
        return this;
    }

    @Override
    public WalletCreator firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getImei() { return this.imei; }

    public String getLastName() {
        return this.lastName;
    }

    @Override
    public WalletCreator hostAppId(String hostId) {
        this.hostAppId = hostId;
        return this;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    @Override
    public WalletCreator imei(String imei) {
        this.imei = imei;
        return this;
    }

    public String getPassphrase() { return this.passphrase; }

    @Override
    public WalletCreator lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public WalletCreator middleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    @Override
    public WalletCreator passphrase(String passphrase) {
        this.passphrase = passphrase;
        return this;
    }
}
