/*
 * Provides two separate sets of crypto helpers: local protection of small values with an RSA key
 * pair kept in the Android Keystore, and symmetric primitives for a packet protocol using AES-CTR,
 * AES CBC-MAC, HMAC-SHA256 key derivation and 3DES. Every JCA call goes through reflection. For
 * the keystore path, getKeyStore lazily loads a static AndroidKeyStore instance and generates the
 * pair under KEY_ALIAS when it is missing, createRsaCipher builds an RSA cipher from that pair,
 * and the encrypt/decrypt wrappers stream bytes through it with optional Base64 and UTF-8
 * conversion. For the packet path, decryptPacket derives 16-byte session keys with deriveKey, then
 * unpackAndDecrypt checks the 8-byte MAC before decrypting with AES-CTR, whose counter block comes
 * from buildHeader. clearKeyStoreCache drops the cached instance so the next call reloads it.
 */
package com.quatalin.hce;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

/**
 * All members are static; the cached keystore in the keyStore field is shared by every caller in
 * the process.
 */
public class ReflectiveCryptoHelper
{
    /**
     * createRsaCipher and getKeyStore repeat this literal inline instead of reading the constant,
     * so changing the constant alone does not change the alias they use.
     */
    public static final String KEY_ALIAS = "J4eYE,k&F?CP6hxN";
    /**
     * AES block size in bytes. It is also the length of derived keys, of the CTR counter block and
     * of the two-key 3DES form accepted by encrypt3Des.
     */
    private static final int BLOCK_SIZE = 16;
    public static final String DEFAULT_SECRET = "49N<8?T%KUmfXY[6";
    /**
     * Null until the first successful getKeyStore call. It is reset to null by clearKeyStoreCache.
     */
    private static Object keyStore;

    /**
     * Reloads the keystore, reads the private key and the certificate's public key under the fixed
     * alias, and initialises RSA/ECB/PKCS1Padding. The private key is used only when mode equals
     * Cipher.DECRYPT_MODE. If getKeyStore returned null, the reflective invoke throws and the
     * exception propagates to the caller.
     */
    private static Object createRsaCipher(int mode, Context context) throws Exception
    {
        Object keyStore = getKeyStore(context);
        // The Android Keystore is loaded with a null LoadStoreParameter because it takes no
        // password. This load repeats on every call, not only at creation.
        Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(keyStore, new Object[] {null});
        // Keystore entries have no password, so null is passed as the char[] argument.
        Object key = Class.forName("java.security.KeyStore").getMethod("getKey", String.class, char[].class).invoke(keyStore, "J4eYE,k&F?CP6hxN", null);
        Object certificate = Class.forName("java.security.KeyStore").getMethod("getCertificate", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN");
        Object publicKey = Class.forName("java.security.cert.Certificate").getMethod("getPublicKey").invoke(certificate);
        Class cipherClass = Class.forName("javax.crypto.Cipher");
        // getInstance is static, so the receiver passed to invoke is ignored.
        Object cipher = cipherClass.getMethod("getInstance", String.class).invoke(cipherClass, "RSA/ECB/PKCS1Padding");
        // Private key for decryption, public key for every other mode
        cipherClass.getMethod("init", new Class[] {Integer.TYPE, Class.forName("java.security.Key")}).invoke(cipher, new Object[] {mode, mode == Class.forName("javax.crypto.Cipher").getDeclaredField("DECRYPT_MODE").getInt(Integer.TYPE) ? key : publicKey});
        return cipher;
    }

    /**
     * Creates and loads the AndroidKeyStore instance only once, but checks for the fixed alias on
     * every call, so a deleted pair is regenerated on the next access. All exceptions are
     * swallowed. The result can therefore be null, or it can be an instance that lacks the key if
     * generation failed.
     */
    private static Object getKeyStore(Context context)
    {
        try
        {
            if (keyStore == null)
            {
                Class keyStoreClass = Class.forName("java.security.KeyStore");
                // The instance is stored in the static field before load runs, so later calls
                // reuse it without loading again.
                keyStore = keyStoreClass.getMethod("getInstance", String.class).invoke(keyStoreClass, "AndroidKeyStore");
                Class.forName("java.security.KeyStore").getMethod("load", Class.forName("java.security.KeyStore$LoadStoreParameter")).invoke(keyStore, new Object[] {null});
            }

            // containsAlias returns a boxed Boolean through invoke, and it is unboxed here for the
            // test.
            if (!(boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, "J4eYE,k&F?CP6hxN"))
                createKeyPair(context, "J4eYE,k&F?CP6hxN");
        }
        catch (Exception ignored) {}

        return keyStore;
    }

    /**
     * Signs data with SHA256withRSA using the private key under the given alias and returns
     * AccountLookup's string form of the signature. It returns null when the alias has no key.
     * getKeyStore guarantees only the fixed alias, not this one, and a null keystore makes getKey
     * throw a NullPointerException.
     */
    public static String signData(Context context, byte[] data, String alias) throws Exception
    {
        PrivateKey key = (PrivateKey) ((KeyStore) getKeyStore(context)).getKey(alias, null);
        if (key == null)
            return null;

        Object signature = Class.forName("java.security.Signature").getMethod("getInstance", String.class).invoke(null, "SHA256withRSA");
        Class.forName("java.security.Signature").getMethod("initSign", PrivateKey.class).invoke(signature, key);
        Class.forName("java.security.Signature").getMethod("update", byte[].class).invoke(signature, new Object[] {data});
        // The raw signature is wrapped so it can be turned into a string and then wiped.
        AccountLookup signed = AccountLookup.of((byte[]) Class.forName("java.security.Signature").getMethod("sign").invoke(signature));

        try
        {
            return signed.asString();
        }
        finally
        {
            // finally runs after asString has produced the return value, so clearing the bytes
            // does not change the returned string.
            AccountLookup.clear(signed.getBytes());
        }
    }

    /**
     * Decodes a hex string with fromHex and delegates to the byte overload.
     */
    public static String encryptRsa(String data, String publicKey) throws Exception
    {
        return encryptRsa(fromHex(data), publicKey);
    }

    /**
     * Emits two uppercase hex characters per byte, high nibble first. Null or empty input gives
     * "".
     */
    public static String toHex(byte[] data)
    {
        if (data == null || data.length == 0) return "";
        char[] chars = new char[data.length * 2];
        for (int i = 0; i < data.length; i++)
        {
            // Masking with 0xFF stops sign extension. For example, byte -1 gives v = 255, which
            // becomes "FF", and 0x3C gives v = 60, which becomes '3' from 60>>>4 = 3 and 'C' from
            // 60&15 = 12.
            int v = data[i] & 0xFF;
            chars[i * 2] = HEX_DIGITS[v >>> 4];
            chars[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(chars);
    }

    /**
     * Indexed by a nibble from 0 to 15. Because the digits are uppercase, toHex output is
     * uppercase, while fromHex accepts either case through Character.digit.
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * The public key arrives as hex of a DER X.509 SubjectPublicKeyInfo. The data is encrypted
     * with RSA PKCS#1 v1.5 in a single doFinal, so it must fit in one block of the key's byte size
     * minus 11 bytes; a 2048-bit key allows 245 bytes. The ciphertext is returned as uppercase
     * hex.
     */
    public static String encryptRsa(byte[] data, String publicKey) throws Exception
    {
        Class KeyFactory = Class.forName("java.security.KeyFactory");
        Method m = KeyFactory.getMethod("getInstance", String.class);
        Method generatePublic = KeyFactory.getMethod("generatePublic", Class.forName("java.security.spec.KeySpec"));
        Object keyFactory = m.invoke(null, "RSA");
        Object key = generatePublic.invoke(keyFactory, Class.forName("java.security.spec.X509EncodedKeySpec").getConstructor(Class.forName("[B")).newInstance(new Object[] {fromHex(publicKey)}));
        Class cipherClass = Class.forName("javax.crypto.Cipher");
        Object cipher = cipherClass.getMethod("getInstance", String.class).invoke(cipherClass, "RSA/ECB/PKCS1Padding");
        cipherClass.getMethod("init", new Class[] {Integer.TYPE, Class.forName("java.security.Key")}).invoke(cipher, new Object[] {Class.forName("javax.crypto.Cipher").getDeclaredField("ENCRYPT_MODE").getInt(Integer.TYPE), key});
        return toHex((byte[]) Class.forName("javax.crypto.Cipher").getMethod("doFinal", Class.forName("[B")).invoke(cipher, new Object[] {data}));
    }

    /**
     * Generates an RSA pair inside the AndroidKeyStore provider through the KeyPairGeneratorSpec
     * builder: a self-signed certificate with serial 1, valid from now until 50 years later. Each
     * setter returns the builder, so the variable is reassigned at each step, and build() turns it
     * into the spec passed to initialize. Failures are swallowed, and callers see them later as a
     * missing alias or a null key.
     */
    private static void createKeyPair(Context context, String alias)
    {
        try
        {
            Calendar calendar1 = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar2.add(Calendar.YEAR, 50);
            Object builder;
            builder = Class.forName("android.security.KeyPairGeneratorSpec$Builder").getConstructor(Class.forName("android.content.Context")).newInstance(context);
            builder = Class.forName("android.security.KeyPairGeneratorSpec$Builder").getMethod("setAlias", String.class).invoke(builder, alias);
            builder = Class.forName("android.security.KeyPairGeneratorSpec$Builder").getMethod("setSubject", X500Principal.class).invoke(builder, new X500Principal("CN=Sample Name, O=Android Authority"));
            builder = Class.forName("android.security.KeyPairGeneratorSpec$Builder").getMethod("setSerialNumber", BigInteger.class).invoke(builder, BigInteger.ONE);
            builder = Class.forName("android.security.KeyPairGeneratorSpec$Builder").getMethod("setStartDate", Date.class).invoke(builder, calendar1.getTime());
            builder = Class.forName("android.security.KeyPairGeneratorSpec$Builder").getMethod("setEndDate", Date.class).invoke(builder, calendar2.getTime());
            // A 1024-bit modulus gives 128-byte RSA blocks. With PKCS#1 padding, at most 117
            // plaintext bytes fit in one keystore encryption.
            builder = Class.forName("android.security.KeyPairGeneratorSpec$Builder").getMethod("setKeySize", Integer.TYPE).invoke(builder, 1024);
            builder = Class.forName("android.security.KeyPairGeneratorSpec$Builder").getMethod("build").invoke(builder);
            Object keyPairGenerator = Class.forName("java.security.KeyPairGenerator").getMethod("getInstance", String.class, String.class).invoke(null, "RSA", "AndroidKeyStore");
            Class.forName("java.security.KeyPairGenerator").getMethod("initialize", Class.forName("java.security.spec.AlgorithmParameterSpec")).invoke(keyPairGenerator, builder);
            // The returned pair is discarded; the provider keeps it in the keystore under the
            // alias.
            Class.forName("java.security.KeyPairGenerator").getMethod("generateKeyPair").invoke(keyPairGenerator);
        }
        catch (Exception ex)
        {
            // ignored
        }
    }

    /**
     * Builds a DESede key from 24 random bytes through SecretKeyFactory and returns the first 16
     * bytes of its encoding. That is the two-key length that encrypt3Des expands. The full 24-byte
     * encoding is wiped before returning.
     */
    public static byte[] generateKey() throws Exception
    {
        Class SecretKeyFactory = Class.forName("javax.crypto.SecretKeyFactory");
        Object secretKey = SecretKeyFactory.getMethod("generateSecret", Class.forName("java.security.spec.KeySpec")).invoke(SecretKeyFactory.getMethod("getInstance", String.class).invoke(SecretKeyFactory, "DESede"), Class.forName("javax.crypto.spec.DESedeKeySpec").getConstructor(Class.forName("[B")).newInstance(new Object[] {randomBytes(24)}));
        byte[] result1 = (byte[]) SecretKey.class.getMethod("getEncoded").invoke(secretKey);
        byte[] result2 = new byte[BLOCK_SIZE];
        System.arraycopy(result1, 0, result2, 0, BLOCK_SIZE);
        AccountLookup.clear(result1);
        return result2;
    }

    /**
     * Fills the array from a SHA1PRNG instance and draws one discarded byte first. If the
     * reflective lookup or the call throws, a default SecureRandom fills the array instead, so the
     * array is filled on both paths.
     */
    private static byte[] randomBytes(int length)
    {
        byte[] data = new byte[length];
        try
        {
            Class r = Class.forName("java.security.SecureRandom");
            Object sr = r.getMethod("getInstance", String.class).invoke(r, "SHA1PRNG");
            Method nextBytes = r.getMethod("nextBytes", Class.forName("[B"));
            nextBytes.invoke(sr, new Object[]{new byte[1]});
            nextBytes.invoke(sr, new Object[] {data});
        }
        catch (Exception ex)
        {
            (new SecureRandom()).nextBytes(data);
        }

        return data;
    }

    // Builds the 16-byte CTR counter block: direction flag in byte 0, M2C in bytes 2-3
    public static byte[] buildHeader(int length, boolean encrypt) throws CryptoException
    {
        // For example, length 300 (0x012C) sets byte 2 to 0x01 and byte 3 to 0x2C, and the other
        // bytes stay zero. AES-CTR then counts upward from this block. A negative length passes
        // the first test and lands in byte 3 alone, so -1 becomes 0xFF.
        byte[] result = new byte[BLOCK_SIZE];
        result[0] = (byte)(encrypt ? 0 : 1);
        // For values up to 255 the two branches give the same bytes, because the high byte would
        // be zero.
        if (length <= 255)
            result[3] = (byte)length;
        else if (length <= '\uffff')
        {
            result[2] = (byte)((length & '\uff00') >> 8);
            result[3] = (byte)(length & 255);
        }
        else
            throw new CryptoException("Invalid M2C");

        return result;
    }

    /**
     * Turns each pair of hex characters into one byte, high nibble first. For example, "A1" gives
     * (10 << 4) + 1 = 161, stored as the byte -95. Null or empty input gives an empty array. An
     * odd-length string makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last
     * pair.
     */
    public static byte[] fromHex(String data)
    {
        if (data == null || data.length() == 0)
            return new byte[0];
        byte[] result = new byte[data.length() / 2];
        for (int i = 0; i < data.length(); i += 2)
            result[i / 2] = (byte) ((Character.digit(data.charAt(i), 16) << 4) + Character.digit(data.charAt(i + 1), 16));

        return result;
    }

    /**
     * Returns null for null or empty input. Otherwise it Base64-decodes and RSA-decrypts with the
     * keystore private key. Malformed Base64 throws IllegalArgumentException from Base64.decode,
     * because that call is outside any try.
     */
    public static byte[] decryptBase64(String data, Context context)
    {
        return data != null && !data.isEmpty() ? decryptWithKeyStore(Base64.decode(data, Base64.DEFAULT), context) : null;
    }

    // Appends 0x80 followed by zeros up to the next block boundary
    private static byte[] padMessage(byte[] data, int blockSize)
    {
        // Always adds 1 to 16 bytes, so the 0x80 marker index is always in bounds. For example, 5
        // bytes become 16 with 0x80 at index 5, and 16 bytes become 32 with 0x80 at index 16.
        byte[] result = new byte[blockSize - data.length % blockSize + data.length];
        System.arraycopy(data, 0, result, 0, data.length);
        // parseInt gives 128, which the cast turns into the byte 0x80 (-128).
        result[data.length] = (byte)Integer.parseInt("80", 16);

        return result;
    }

    /**
     * Decrypts with the keystore private key by reading a CipherInputStream one byte at a time
     * into an AccountLookup buffer. Any failure returns an empty array rather than null, so a
     * caller cannot tell failure from empty plaintext.
     */
    public static byte[] decryptWithKeyStore(byte[] encrypted, Context context)
    {
        try
        {
            Object cipher = createRsaCipher(Class.forName("javax.crypto.Cipher").getDeclaredField("DECRYPT_MODE").getInt(Integer.TYPE), context);
            Object inputStream = Class.forName("javax.crypto.CipherInputStream").getConstructor(Class.forName("java.io.InputStream"), Class.forName("javax.crypto.Cipher")).newInstance(new ByteArrayInputStream(encrypted), cipher);
            AccountLookup result = AccountLookup.of(new byte[] {});

            while (true)
            {
                // read() returns 0 to 255 for data and -1 at end of stream; the cast restores the
                // signed byte.
                int nextByte = (int) Class.forName("javax.crypto.CipherInputStream").getMethod("read").invoke(inputStream);
                if (nextByte == -1)
                    break;
                result.append((byte) nextByte);
            }

            return result.getBytes();
        }
        catch (Exception ignored)
        {
            return new byte[] {};
        }
    }

    // AES CBC-MAC over the padded message, truncated to 8 bytes
    public static byte[] cbcMac(byte[] data, byte[] key) throws CryptoException
    {
        byte[] msg = padMessage(data, BLOCK_SIZE);
        // The running chaining value starts as 16 zero bytes.
        byte[] sum = new byte[BLOCK_SIZE];
        byte[] currentBlock = null;
        try
        {
            Object result;

            try
            {
                // An AES key must be 16, 24 or 32 bytes long; any other length makes init fail,
                // and the error surfaces as a CryptoException.
                Object secretKey = Class.forName("javax.crypto.spec.SecretKeySpec").getConstructor(Class.forName("[B"), String.class).newInstance(new Object[] {key, "AES"});
                Class cipherClass = Class.forName("javax.crypto.Cipher");
                Object cipher = cipherClass.getMethod("getInstance", String.class).invoke(cipherClass, "AES/CBC/NoPadding");
                Class intType = Integer.TYPE;
                Class keyType = Class.forName("java.security.Key");
                Class paramSpecType = Class.forName("java.security.spec.AlgorithmParameterSpec");
                cipherClass.getMethod("init", new Class[] {intType, keyType, paramSpecType})
                        .invoke(cipher, new Object[] {Class.forName("javax.crypto.Cipher").getDeclaredField("ENCRYPT_MODE").getInt(intType),
                                secretKey,
                                Class.forName("javax.crypto.spec.IvParameterSpec").getConstructor(Class.forName("[B")).newInstance(new Object[] {new byte[BLOCK_SIZE]})});

                // padMessage makes the length a multiple of 16, so this division is exact. For
                // example, 20 data bytes pad to 32 and give two passes.
                for (int i = 0; i < msg.length / BLOCK_SIZE; ++i)
                {
                    // Each doFinal resets the CBC cipher to its zero IV, so chaining is done by
                    // hand. Each block is combined with the previous cipher output through
                    // AccountLookup.xor before encryption.
                    currentBlock = AccountLookup.xor(msg, i * BLOCK_SIZE, sum, 0, BLOCK_SIZE);
                    AccountLookup.clear(sum);
                    result = Class.forName("javax.crypto.Cipher").getMethod("doFinal", Class.forName("[B")).invoke(cipher, new Object[] {currentBlock});
                    AccountLookup.clear(currentBlock);
                    sum = (byte[]) result;
                }
            }
            catch (Exception ex)
            {
                // Only the text of the cause is kept; the original exception is not chained.
                throw new CryptoException(ex.toString());
            }

            // The MAC is the first 8 bytes of the last cipher output, copied into a new array.
            result = new byte[8];
            System.arraycopy(sum, 0, result, 0, 8);

            return (byte[]) result;
        }
        finally
        {
            // These wipes run on both success and failure. The returned 8 bytes are a separate
            // array, so they are unaffected.
            AccountLookup.clear(sum);
            AccountLookup.clear(msg);
            AccountLookup.clear(currentBlock);
        }
    }

    /**
     * Builds the counter block with direction flag 1 and decrypts with AES-CTR. An m2c above 65535
     * makes buildHeader throw before the try block is reached.
     */
    private static byte[] ctrDecrypt(byte[] data, byte[] key, int m2c) throws CryptoException
    {
        byte[] header = buildHeader(m2c, false);
        try
        {
            return ctrCrypt(data, header, key, Class.forName("javax.crypto.Cipher").getDeclaredField("DECRYPT_MODE").getInt(Integer.TYPE));
        }
        catch (Exception ex)
        {
            throw new CryptoException("AES CTR NoPadding crypt failed", ex);
        }
    }

    /**
     * The encrypt flag chooses the cipher, not the direction: true selects AES-ECB with no IV, and
     * false selects AES-CBC with a zero IV. The mode argument sets the direction separately. With
     * NoPadding, data must be a multiple of 16 bytes or doFinal fails, and the failure is rethrown
     * as a CryptoException. The variable named iv holds the key spec.
     */
    private static byte[] aesCrypt(byte[] data, byte[] key, int mode, boolean encrypt) throws CryptoException
    {
        try
        {
            Class key1 = Class.forName("javax.crypto.spec.SecretKeySpec");
            Class byteA = Class.forName("[B");
            Class String = Class.forName("java.lang.String");
            Object iv = key1.getConstructor(new Class[]{byteA, String}).newInstance(new Object[]{key, "AES"});
            String cipherParams = encrypt ? "AES/ECB/NoPadding" : "AES/CBC/NoPadding";
            Class Cipher = Class.forName("javax.crypto.Cipher");
            Object cipher = Cipher.getMethod("getInstance", String.class).invoke(Cipher, cipherParams);
            if (encrypt)
                Cipher.getMethod("init", Integer.TYPE, Class.forName("java.security.Key")).invoke(cipher, mode, iv);
            else
            {
                // The CBC branch uses an all-zero 16-byte IV.
                byte[] IV = new byte[BLOCK_SIZE];
                Cipher.getMethod("init", Integer.TYPE, Class.forName("java.security.Key"), Class.forName("java.security.spec.AlgorithmParameterSpec")).invoke(cipher, mode, iv, Class.forName("javax.crypto.spec.IvParameterSpec").getConstructor(Class.forName("[B")).newInstance(new Object[]{IV}));
            }

            return (byte[]) Class.forName("javax.crypto.Cipher").getMethod("doFinal", Class.forName("[B")).invoke(cipher, data);
        }
        catch (Exception ex)
        {
            throw new CryptoException("AES crypto failed", ex);
        }
    }

    // Packet layout: 3-byte header (counter in bytes 1-2), payload, 8-byte MAC
    private static byte[] unpackAndDecrypt(byte[] packet, byte[] macKey, byte[] aesKey) throws CryptoException
    {
        // The header and MAC take 11 bytes together, so a packet needs at least 12 bytes to carry
        // a non-empty payload. For example, a 27-byte packet has 16 payload bytes, and its MAC
        // sits at offsets 19 to 26.
        int dataLength = packet.length - 3 - 8;

        if (dataLength <= 0)
            throw new CryptoException("responseData message too short");

        byte[] header = new byte[3];
        byte[] msg = new byte[dataLength];
        byte[] mac;

        System.arraycopy(packet, 0, header, 0, 3);
        System.arraycopy(packet, 3, msg, 0, msg.length);
        // Bytes 1 and 2 form a big-endian counter; byte 0 is not read. For example, {x, 0x01,
        // 0x2C} gives 1*256 + 44 = 300.
        int counter = (header[1] & 255) * 256 + (header[2] & 255);

        mac = new byte[8];
        System.arraycopy(packet, msg.length + 3, mac, 0, mac.length);
        // The MAC is computed over the payload bytes only.
        byte[] calcMac = ReflectiveCryptoHelper.cbcMac(msg, macKey);

        // The MAC is checked before any decryption, so a mismatched payload is never decrypted.
        // isEqual also returns false when the lengths differ.
        if (!MessageDigest.isEqual(mac, calcMac))
            throw new CryptoException("Calculated MAC does not match the received one");

        // The packet counter becomes m2c. buildHeader places it in bytes 2 and 3 of the counter
        // block, with direction flag 1.
        byte[] output = ReflectiveCryptoHelper.ctrDecrypt(msg, aesKey, counter);

        AccountLookup.clear(header);
        AccountLookup.clear(msg);
        AccountLookup.clear(mac);
        AccountLookup.clear(calcMac);

        return output;
    }

    /**
     * Uses the 16-byte header as the initial CTR counter block. CTR needs no padding, so the
     * output has the same length as the input, and encryption and decryption are the same
     * keystream operation; mode is passed through unchanged.
     */
    private static byte[] ctrCrypt(byte[] data, byte[] header, byte[] key, int mode) throws CryptoException
    {
        try
        {
            Class byteA = Class.forName("[B");
            Class key1 = Class.forName("javax.crypto.spec.SecretKeySpec");
            Class String = Class.forName("java.lang.String");
            Object iv = key1.getConstructor(byteA, String).newInstance(key, "AES");
            Class Cipher = Class.forName("javax.crypto.Cipher");
            Object cipher = Cipher.getMethod("getInstance", String.class).invoke(Cipher, "AES/CTR/NoPadding");
            Cipher.getMethod("init", Integer.TYPE, Class.forName("java.security.Key"), Class.forName("java.security.spec.AlgorithmParameterSpec")).invoke(cipher, mode, iv, Class.forName("javax.crypto.spec.IvParameterSpec").getConstructor(byteA).newInstance(header));

            return (byte[]) Class.forName("javax.crypto.Cipher").getMethod("doFinal", Class.forName("[B")).invoke(cipher, data);
        }
        catch (Exception ex)
        {
            throw new CryptoException("AES CTR NoPadding crypt failed", ex);
        }
    }

    /**
     * Checks the CBC-MAC of the ciphertext before decrypting, then calls aesCrypt with
     * encrypt=true and DECRYPT_MODE, which performs AES-ECB decryption. Data must therefore be a
     * multiple of 16 bytes. Decryption failures are also reported as "MAC mismatch", so callers
     * cannot tell the two causes apart.
     */
    public static byte[] verifyMacAndDecrypt(byte[] data, byte[] mac, byte[] macKey, byte[] aesKey) throws CryptoException
    {
        byte[] calculatedMac = cbcMac(data, macKey);

        if (!MessageDigest.isEqual(calculatedMac, mac))
            throw new CryptoException("MAC mismatch");

        try
        {
            return aesCrypt(data, aesKey, Class.forName("javax.crypto.Cipher").getDeclaredField("DECRYPT_MODE").getInt(Integer.TYPE), true);
        }
        catch (Exception ex)
        {
            throw new CryptoException("MAC mismatch");
        }
    }

    /**
     * Returns null for null or empty input and for any exception. An RSA failure inside
     * decryptWithKeyStore yields an empty array, and so an empty string rather than null.
     */
    public static String decryptToString(String data, Context context)
    {
        if (data == null || data.isEmpty())
            return null;

        try
        {
            byte[] result = decryptBase64(data, context);
            return new String(result, 0, result.length, StandardCharsets.UTF_8);
        }
        catch (Exception ignored) {}

        return null;
    }

    /**
     * Only forgets the cached instance; no keys are deleted. The next getKeyStore call creates and
     * loads a fresh one.
     */
    public static void clearKeyStoreCache()
    {
        keyStore = null;
    }

    /**
     * getKeyStore first makes sure the fixed alias exists, so this call may generate that pair
     * before deleting the requested alias. A null keystore or an absent alias ends the call
     * without error.
     */
    public static void deleteKey(Context context, String alias) throws Exception
    {
        Object keyStore = getKeyStore(context);
        if (keyStore == null)
            return;

        if ((boolean) Class.forName("java.security.KeyStore").getMethod("containsAlias", String.class).invoke(keyStore, alias))
            Class.forName("java.security.KeyStore").getMethod("deleteEntry", String.class).invoke(keyStore, alias);

    }

    /**
     * Returns the 32-byte SHA-256 digest. If any reflective step throws, the same input array is
     * returned instead, so the result has 32 bytes only on success.
     */
    public static byte[] sha256(byte[] data)
    {
        try
        {
            Class MessageDigest = Class.forName("java.security.MessageDigest");
            Object md = MessageDigest.getMethod("getInstance", String.class).invoke(null, "SHA-256");
            Class.forName("java.security.MessageDigest").getMethod("update", Class.forName("[B")).invoke(md, new Object[] {data});

            return (byte[]) Class.forName("java.security.MessageDigest").getMethod("digest").invoke(md);
        }
        catch (Exception ignored) {}

        return data;
    }

    /**
     * Encrypts with the keystore public key through a CipherOutputStream and returns null for null
     * or empty input. The whole input must fit in one RSA block, 117 bytes for the 1024-bit key
     * that createKeyPair makes.
     */
    public static byte[] encryptWithKeyStore(byte[] data, Context context)
    {
        if (data == null || data.length == 0)
            return null;

        try
        {
            Object cipher = createRsaCipher(Class.forName("javax.crypto.Cipher").getDeclaredField("ENCRYPT_MODE").getInt(Integer.TYPE), context);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Object out = Class.forName("javax.crypto.CipherOutputStream").getConstructor(Class.forName("java.io.OutputStream"), Class.forName("javax.crypto.Cipher")).newInstance(output, cipher);
            Class.forName("javax.crypto.CipherOutputStream").getMethod("write", Class.forName("[B")).invoke(out, new Object[] {data});
            // close() runs the cipher's final step, so the RSA output reaches the buffer only
            // after this call and before toByteArray.
            Class.forName("javax.crypto.CipherOutputStream").getMethod("close").invoke(out);

            return output.toByteArray();
        }
        catch (Exception ex)
        {
            // CryptoException is unchecked, so this method throws it without declaring it.
            throw new CryptoException("RSA encryption failed", ex);
        }
    }

    /**
     * Decrypts with AES-ECB and no padding in one call; the data must be a multiple of 16 bytes.
     * Errors are not wrapped, so failures inside the cipher arrive as reflective
     * InvocationTargetException.
     */
    public static byte[] decryptAesEcb(byte[] data, byte[] key) throws Exception
    {
        Object iv = Class.forName("javax.crypto.spec.SecretKeySpec").getConstructor(Class.forName("[B"), Class.forName("java.lang.String")).newInstance(key, "AES");
        Class Cipher = Class.forName("javax.crypto.Cipher");
        Object cipher = Cipher.getMethod("getInstance", String.class).invoke(Cipher, "AES/ECB/NoPadding");
        Cipher.getMethod("init", Integer.TYPE, Class.forName("java.security.Key")).invoke(cipher, Class.forName("javax.crypto.Cipher").getDeclaredField("DECRYPT_MODE").getInt(Integer.TYPE), iv);

        return (byte[]) Cipher.getMethod("doFinal", Class.forName("[B")).invoke(cipher, data);
    }

    /**
     * Uses direction flag 0, so with the same m2c its counter block differs from ctrDecrypt's in
     * byte 0. As a result, ctrDecrypt(ctrEncrypt(x, k, n), k, n) does not give back x.
     */
    public static byte[] ctrEncrypt(byte[] data, byte[] key, int m2c)
    {
        byte[] header = buildHeader(m2c, true);
        try
        {
            return ctrCrypt(data, header, key, Class.forName("javax.crypto.Cipher").getDeclaredField("ENCRYPT_MODE").getInt(Integer.TYPE));
        }
        catch (Exception ex)
        {
            throw new CryptoException("AES CTR NoPadding crypt failed", ex);
        }
    }

    /**
     * Derives the AES and MAC session keys from their base keys and the shared secret, checks and
     * decrypts the packet with them, then wipes both derived keys.
     */
    public static byte[] decryptPacket(byte[] response, byte[] macKey, byte[] aesKey, byte[] secret) throws CryptoException
    {
        byte[] derivedAesKey = deriveKey(aesKey, secret);
        byte[] derivedMacKey = deriveKey(macKey, secret);
        byte[] decryptedData = unpackAndDecrypt(response, derivedMacKey, derivedAesKey);
        AccountLookup.clear(derivedAesKey);
        AccountLookup.clear(derivedMacKey);

        return decryptedData;
    }

    /**
     * Generates the pair if the alias is missing, then returns AccountLookup's string form of the
     * DER-encoded public key itself. If generation failed silently, getCertificate returns null
     * and the call throws a NullPointerException.
     */
    public static String getPublicKeyHash(Context context, String alias) throws Exception
    {
        if (!((KeyStore) getKeyStore(context)).containsAlias(alias))
            createKeyPair(context, alias);
        PublicKey publicKey = (((KeyStore) getKeyStore(context)).getCertificate(alias)).getPublicKey();
        byte[] encoded = (byte[]) RSAPublicKey.class.getMethod("getEncoded").invoke(publicKey);

        try
        {
            return AccountLookup.of(encoded).asString();
        }
        finally
        {
            AccountLookup.clear(encoded);
        }
    }

    public static String encryptToBase64(byte[] data, Context context)
    {
        if (data == null || data.length == 0)
            return null;

        try
        {
            // Failures from encryptWithKeyStore are caught and turned into null. Base64.DEFAULT
            // inserts line breaks, which the DEFAULT decode in decryptBase64 accepts.
            return Base64.encodeToString(encryptWithKeyStore(data, context), Base64.DEFAULT);
        }
        catch (Exception ignored) {}

        return null;
    }

    /**
     * Encodes as UTF-8 and returns null for null or empty input. Unlike encryptStringToBase64, an
     * encryption failure propagates as a CryptoException.
     */
    public static byte[] encryptStringWithKeyStore(String data, Context context)
    {
        return data != null && !data.isEmpty() ? encryptWithKeyStore(data.getBytes(StandardCharsets.UTF_8), context) : null;
    }

    /**
     * The input key is the HMAC key and the secret is the message. The 32-byte HMAC-SHA256 output
     * is cut to its first 16 bytes, and the full output is then wiped.
     */
    public static byte[] deriveKey(byte[] key, byte[] secret) throws CryptoException
    {
        byte[] sum = hmacSha256(secret, key);
        byte[] result = new byte[BLOCK_SIZE];
        System.arraycopy(sum, 0, result, 0, BLOCK_SIZE);
        AccountLookup.clear(sum);
        return result;
    }

    public static String encryptStringToBase64(String data, Context context)
    {
        return data != null && !data.isEmpty() ? encryptToBase64(data.getBytes(StandardCharsets.UTF_8), context) : null;
    }

    /**
     * Accepts a 16- or 24-byte key and encrypts with DESede/CBC, a zero IV and no padding, so the
     * data must be a multiple of 8 bytes. A null key throws a NullPointerException at the length
     * check. Cipher errors become a RuntimeException carrying only the cause's text, and the
     * expanded key is wiped in finally.
     */
    public static byte[] encrypt3Des(byte[] data, byte[] key) throws RuntimeException
    {
        if (key.length != 24 && key.length != BLOCK_SIZE)
            throw new RuntimeException("Invalid 3DES key length: " + key.length);

        byte[] paddedKey = new byte[24];
        System.arraycopy(key, 0, paddedKey, 0, key.length);

        // Two-key 3DES: reuse the first key part as the third
        if (key.length == BLOCK_SIZE)
            System.arraycopy(key, 0, paddedKey, BLOCK_SIZE, 8);

        try
        {
            Class key1 = Class.forName("javax.crypto.spec.SecretKeySpec");
            Class byteA = Class.forName("[B");
            Class String = Class.forName("java.lang.String");
            Object iv = key1.getConstructor(byteA, String).newInstance(paddedKey, "DESede");
            // The zero IV is 8 bytes long, the DES block size.
            byte[] tableau = new byte[8];
            Class Cipher = Class.forName("javax.crypto.Cipher");
            Object cipher = Cipher.getMethod("getInstance", String.class).invoke(Cipher, "DESede/CBC/noPadding");
            Cipher.getMethod("init", Integer.TYPE, Class.forName("java.security.Key"), Class.forName("java.security.spec.AlgorithmParameterSpec")).invoke(cipher, Class.forName("javax.crypto.Cipher").getDeclaredField("ENCRYPT_MODE").getInt(Integer.TYPE), iv, Class.forName("javax.crypto.spec.IvParameterSpec").getConstructor(byteA).newInstance(tableau));

            return (byte[]) Class.forName("javax.crypto.Cipher").getMethod("doFinal", byteA).invoke(cipher, data);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex.toString());
        }
        finally
        {
            AccountLookup.clear(paddedKey);
        }
    }

    /**
     * Returns the 32-byte HMAC-SHA256 of data under key. Failures are wrapped in a CryptoException
     * with the cause attached.
     */
    private static byte[] hmacSha256(byte[] data, byte[] key) throws CryptoException
    {
        try
        {
            Class Mac = Class.forName("javax.crypto.Mac");
            Object mac = Mac.getMethod("getInstance", String.class).invoke(Mac, "HmacSHA256");
            Class.forName("javax.crypto.Mac").getMethod("init", Class.forName("java.security.Key")).invoke(mac, Class.forName("javax.crypto.spec.SecretKeySpec").getConstructor(Class.forName("[B"), Class.forName("java.lang.String")).newInstance(key, "AES"));
            return (byte[]) Class.forName("javax.crypto.Mac").getMethod("doFinal", Class.forName("[B")).invoke(mac, new Object[] {data});
        }
        catch (Exception ex)
        {
            throw new CryptoException("HMAC SHA256 hashing failed", ex);
        }
    }

    /**
     * Extends RuntimeException, so methods such as ctrEncrypt and encryptWithKeyStore can throw it
     * without a throws clause.
     */
    public static class CryptoException extends RuntimeException
    {
        public CryptoException(String message)
        {
            super(message);
        }

        public CryptoException(String message, Exception innerException)
        {
            super(message, innerException);
        }
    }
}
