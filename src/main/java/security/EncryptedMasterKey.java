package security;

/**
 * The stored master key: the random key, encrypted, and the salt it was encrypted with.
 */
public final class EncryptedMasterKey {
    public String encryptedRandomKey;
    public String authenticationSalt;
}
