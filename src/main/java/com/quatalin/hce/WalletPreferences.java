/*
 * Stores wallet settings in one SharedPreferences instance in two ways. Simple values such as the
 * card id, alias, email, phone and the per-network flags each sit under their own key, and each
 * flag key is a fixed prefix plus the network's code from StateCodes. Sensitive values share one
 * record list read through SecureKeyLoader. Each record setter loads the list, replaces the record
 * at its INDEX_ slot, writes list.serialize() under KEY_RECORDS with a synchronous commit, and
 * only then calls scramble on the in-memory list. Username, account number, key and token records
 * go through keystore encryption in ReflectiveCryptoHelper, while certificate, seed and holder
 * name records do not.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.dao.CardNetwork;

import java.nio.charset.StandardCharsets;

public class WalletPreferences implements HceMarker {
    public final SharedPreferences prefs;
    public final Context context;
    /**
     * Built from the same preferences in the constructor. Every record getter and setter below
     * starts from its loadKey result.
     */
    private final SecureKeyLoader keyLoader;

    public final static String KEY_CARD_ID = "7S@BQ\\f`>Vs+^2?+";
    public final static String KEY_CUSTOM_SETTINGS = "{_[Ld&,Kg_K85\\<D";
    public final static String KEY_MIGRATED = "mdn4tu6do9";
    public final static String KEY_NETWORK_ENABLED_PREFIX = "h*F$U47]g(dgmbPh";
    public final static String KEY_ALIAS = ";{c)a3RAz57d}[K(";
    public final static String KEY_EMAIL = "eB4}&>Kr\\%>kmZYU";
    public final static String KEY_PHONE = "M/p^,6^8F~bZY5g.";
    public final static String KEY_WALLET_CREATED_PREFIX = "walletCreated";
    private final static String KEY_CARD_NETWORK = "K3\"Q{jFhV]4D9X?%";
    private final static String KEY_RECORDS = "-U6x(](2\"@f]`54g";
    /**
     * Slots in the record list. Each record setter and getter finds its value by one of these
     * positions, so changing a number moves where that value is read and written.
     */
    public final static int INDEX_USERNAME = 0;
    public final static int INDEX_HOLDER_NAME = 1;
    public final static int INDEX_ACCOUNT_NUMBER = 2;
    public final static int INDEX_CERTIFICATE = 3;
    public final static int INDEX_SEED = 4;
    public final static int INDEX_KEY = 5;
    public final static int INDEX_TOKEN = 6;


    public WalletPreferences(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
        this.keyLoader = new SecureKeyLoader(prefs);
    }

    /**
     * Returns null when the key is absent; otherwise passes the stored string through
     * ReflectiveCryptoHelper.fromHex.
     */
    private byte[] readBytes(String key) {
        String val = prefs.getString(key, null);
        if (val != null) {
            return ReflectiveCryptoHelper.fromHex(val);
        }
        return null;
    }

    /**
     * Removes every key in one edit, including the migration flag and the KEY_RECORDS blob, and
     * writes asynchronously with apply.
     */
    public void clear2() {
        prefs.edit().clear().apply();
    }

    /**
     * Sets the migration flag before writing the network flag. The key is
     * KEY_NETWORK_ENABLED_PREFIX followed by the network's numeric code, so a code of 3 gives the
     * prefix with "3" appended; isNetworkEnabled builds the same key.
     */
    public void setNetworkEnabled(CardNetwork network, boolean enabled) {
        markMigrated();
        prefs.edit().putBoolean(KEY_NETWORK_ENABLED_PREFIX + StateCodes.networkToCode(network), enabled).apply();
    }

    /**
     * Keeps the id and the network as a pair. Both must be non-null to be stored, and if either is
     * null both keys are removed together.
     */
    public void setCard(String id, CardNetwork network) {
        if (id != null && network != null) {
            prefs.edit().putString(KEY_CARD_ID, id).putInt(KEY_CARD_NETWORK,
                StateCodes.networkToCode(network)).apply();
        } else {
            prefs.edit().remove(KEY_CARD_ID).remove(KEY_CARD_NETWORK).apply();
        }
    }

    /**
     * Clears the stored card only when the stored network equals the card's network and the stored
     * id equals the card's getErrorText value.
     */
    public void clearIfMatching(CardRecord card) {
        if (getNetwork() == card.getNetwork() && getCardId().equals(card.getErrorText())) {
            setCard(null, null);
        }
    }

    /**
     * Reads -1 when no network is stored, and leaves the mapping of that code to
     * StateCodes.networkFromCode.
     */
    public CardNetwork getNetwork() {
        return StateCodes.networkFromCode(prefs.getInt(KEY_CARD_NETWORK, -1));
    }

    //here we don't use markMigrated
    public void setPref(String key, String val) {
        // A null value removes the key rather than storing null, so the matching getter then
        // returns its default of null.
        if (val != null) {
            prefs.edit().putString(key, val).apply();
        } else {
            prefs.edit().remove(key).apply();
        }
    }

    /**
     * Returns false for a network whose flag was never set.
     */
    public boolean isNetworkEnabled(CardNetwork network) {
        return prefs.getBoolean(KEY_NETWORK_ENABLED_PREFIX + StateCodes.networkToCode(network), false);
    }

    public boolean isMigrated() {
        return prefs.getBoolean(KEY_MIGRATED, false);
    }

    public void markMigrated() {
        prefs.edit().putBoolean(KEY_MIGRATED, true).apply();
    }

    public String getCardId() {
        return prefs.getString(KEY_CARD_ID, null);
    }

    public void setAlias(String val) {
        setPref(KEY_ALIAS, val);
    }

    /**
     * A null certificate is stored as an empty record. It is written without keystore encryption,
     * and the commit blocks until the write finishes, unlike the apply used for plain keys.
     */
    public void setCertificate(byte[] value) {
        if (value == null) {
            value = new byte[0];
        }
        TlvList list = keyLoader.loadKey();
        list.setRecord(INDEX_CERTIFICATE, value);
        prefs.edit().putString(KEY_RECORDS, list.serialize()).commit();
        list.scramble();
    }

    /**
     * Null becomes an empty array that is still encrypted. A non-null value is first converted by
     * AccountLookup.fromString and toBytes, then encrypted with the keystore before it is placed
     * at INDEX_ACCOUNT_NUMBER.
     */
    public void setAccountNumber(String value) {
        TlvList list = keyLoader.loadKey();
        byte[] encrypted = null;
        if (value == null) {
            encrypted = new byte[0];
        } else {
            AccountLookup acc = AccountLookup.fromString(value);
            encrypted = acc.toBytes();
        }
        encrypted = ReflectiveCryptoHelper.encryptWithKeyStore(encrypted, context);
        list.setRecord(INDEX_ACCOUNT_NUMBER, encrypted);
        prefs.edit().putString(KEY_RECORDS, list.serialize()).commit();
        list.scramble();
    }

    public void setPhone(String val) {
        setPref(KEY_PHONE, val);
    }

    public String getAlias() {
        return prefs.getString(KEY_ALIAS, null);
    }

    /**
     * Stored as a plain string under KEY_CUSTOM_SETTINGS through setPref, so null removes it.
     */
    public void setIssuer(String value) {
        setPref(KEY_CUSTOM_SETTINGS, value);
    }

    public String getEmail() {
        return prefs.getString(KEY_EMAIL, null);
    }

    public String getPhone() {
        return prefs.getString(KEY_PHONE, null);
    }

    /**
     * The name goes through AccountLookup.fromString and toBytes and is stored unencrypted;
     * getHolderName reverses this with fromBytes and asString.
     */
    public void setHolderName(String name) {
        AccountLookup lookup = AccountLookup.fromString(name);
        byte[] t = lookup.toBytes();
        TlvList list = keyLoader.loadKey();
        list.setRecord(INDEX_HOLDER_NAME, t);
        prefs.edit().putString(KEY_RECORDS, list.serialize()).commit();
        list.scramble();
    }

    /**
     * The flag key is KEY_WALLET_CREATED_PREFIX plus the network code, and the flag reads false
     * when unset.
     */
    public boolean isWalletCreated(CardNetwork target) {
        return prefs.getBoolean(KEY_WALLET_CREATED_PREFIX + StateCodes.networkToCode(target), false);
    }

    public void setWalletCreated(CardNetwork target, boolean created) {
        prefs.edit().putBoolean(KEY_WALLET_CREATED_PREFIX + StateCodes.networkToCode(target), created).apply();
    }

    public void setEmail(String val) {
        setPref(KEY_EMAIL, val);
    }

    /**
     * Encrypts the string with the keystore before storing it at INDEX_USERNAME; getUsername
     * decrypts it and decodes it as UTF-8.
     */
    public void setUsername(String value) {
        byte[] toStore = ReflectiveCryptoHelper.encryptStringWithKeyStore(value, context);
        TlvList list = keyLoader.loadKey();
        list.setRecord(INDEX_USERNAME, toStore);
        prefs.edit().putString(KEY_RECORDS, list.serialize()).commit();
        list.scramble();
    }

    /**
     * Reads the INDEX_KEY record, passes it through AccountLookup.fromBytes and toBytes, then
     * decrypts it with the keystore; setToken writes this record.
     */
    public byte[] getKey() {
        TlvList list = keyLoader.loadKey();
        byte[] ret = list.getRecord(INDEX_KEY);
        AccountLookup acc = AccountLookup.fromBytes(ret);
        return ReflectiveCryptoHelper.decryptWithKeyStore(acc.toBytes(), context);
    }

    /**
     * A null seed becomes an empty record, stored without encryption.
     */
    public void setSeed(byte[] value) {
        if (value == null) {
            value = new byte[0];
        }
        TlvList list = keyLoader.loadKey();
        list.setRecord(INDEX_SEED, value);
        prefs.edit().putString(KEY_RECORDS, list.serialize()).commit();
        list.scramble();
    }

    /**
     * Same path as getKey, applied to the INDEX_TOKEN record that setToken encrypts.
     */
    public byte[] getToken() {
        TlvList list = keyLoader.loadKey();
        byte[] ret = list.getRecord(INDEX_TOKEN);
        AccountLookup acc = AccountLookup.fromBytes(ret);
        return ReflectiveCryptoHelper.decryptWithKeyStore(acc.toBytes(), context);
    }

    /**
     * True exactly when the username record is non-empty. The record is not decrypted here.
     */
    public boolean hasUsername() {
        TlvList list = keyLoader.loadKey();
        byte[] username = list.getRecord(INDEX_USERNAME);
        if (username.length == 0) {
            return false;
        }
        return true;
    }

    /**
     * Decrypts the INDEX_USERNAME record with the keystore and decodes the bytes as UTF-8.
     */
    public String getUsername() {
        TlvList list = keyLoader.loadKey();
        byte[] username = list.getRecord(INDEX_USERNAME);
        username = ReflectiveCryptoHelper.decryptWithKeyStore(username, context);
        return new String(username, StandardCharsets.UTF_8);
    }

    public byte[] getCertificate() {
        TlvList list = keyLoader.loadKey();
        byte[] ret = list.getRecord(INDEX_CERTIFICATE);
        AccountLookup acc = AccountLookup.fromBytes(ret);
        return acc.toBytes();
    }

    public String getHolderName() {
        TlvList list = keyLoader.loadKey();
        byte[] ret = list.getRecord(INDEX_HOLDER_NAME);
        AccountLookup acc = AccountLookup.fromBytes(ret);
        return acc.asString();
    }

    public byte[] getSeed() {
        TlvList list = keyLoader.loadKey();
        byte[] ret = list.getRecord(INDEX_SEED);
        AccountLookup acc = AccountLookup.fromBytes(ret);
        return acc.toBytes();
    }

    /**
     * An empty record means no account number and yields null before any decryption. Otherwise the
     * record is decrypted and then turned back into text through AccountLookup.
     */
    public String getAccountNumber() {
        TlvList list = keyLoader.loadKey();
        byte[] ret = list.getRecord(INDEX_ACCOUNT_NUMBER);
        if (ret.length == 0) {
            return null;
        }
        ret = ReflectiveCryptoHelper.decryptWithKeyStore(ret, context);
        AccountLookup acc = AccountLookup.fromBytes(ret);
        return acc.asString();
    }

    /**
     * The key and token are stored or cleared as a pair. Only when both are non-null are they
     * encrypted into INDEX_KEY and INDEX_TOKEN; if either is null, both records are set to null.
     * Both changes go out in one serialize and commit.
     */
    public void setToken(byte[] tk, byte[] token) {
        TlvList list = keyLoader.loadKey();
        byte[] encToken;
        if (tk != null && token != null) {
            list.setRecord(INDEX_KEY, ReflectiveCryptoHelper.encryptWithKeyStore(tk, context));
            encToken = ReflectiveCryptoHelper.encryptWithKeyStore(token, context);
        } else {
            encToken = null;
            list.setRecord(INDEX_KEY, null);
        }
        list.setRecord(INDEX_TOKEN, encToken);
        prefs.edit().putString(KEY_RECORDS, list.serialize()).commit();
        list.scramble();
    }
}
