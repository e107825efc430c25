/*
 * Runs remote management from an encrypted push message. The message is hex-decoded, MAC-checked
 * and decrypted with the stored keys, and a session id is taken from it. An authentication code
 * over the username, session id and device fingerprint is then posted to the server. Each 200
 * reply is decrypted into a service request, mapped through the service-code table to a command,
 * run, and answered with an encrypted proof, whose reply feeds the next pass. The loop ends on a
 * non-200 status, a counter that does not grow, an unreadable request, or an ERROR or RESULT
 * service id; key material and buffers are then overwritten and the card cache is cleared.
 */
package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.http.HTTPException;
import com.quatalin.hce.http.HTTPResponse;
import com.quatalin.hce.listeners.WalletListener;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.inject.Inject;

@Provided
public final class RemoteManagementHandler {
    /**
     * Marker matched against the hex form of a decrypted reply; when present, selected spans of
     * that hex are hex-encoded again before JSON parsing.
     */
    private static final String PROVISIONING_HEX_MARKER = "50524F564953494F4E4350";
    /**
     * Plain-text marker whose presence in the decrypted reply selects the quote-escaping path in
     * decryptServiceResponse.
     */
    private static final String PROVISION_SUCCESS_MARKER = "PROVISIONSUK";
    /**
     * Status sent in every service response; its SHA-256 is also the proof for reset, wipe and
     * device-information commands.
     */
    private static final String STATUS_OK = "OK";
    /**
     * Service ids that end the exchange loop instead of naming a command.
     */
    private static final String RESULT_TYPE = "RESULT";
    private static final String ERROR_TYPE = "ERROR";

    private final Context context;
    private final WalletPreferences keyStore;
    private final CardStore sessionHandler;
    private final WalletListener walletListener;
    private final Logger2 logger;
    private final EventDispatcher provisioningState;
    private final ServiceDependency taskState;
    private final RemoteManagementClient httpService;
    /**
     * Maps the serviceId strings received from the server to commands; filled once in the
     * constructor and only read afterwards.
     */
    private final HashMap<String, RemoteCommand> serviceCodes;
    private final CardRequestFactory destKeyStatusHandler;
    private final StringKeyResolver destKeyChangeHandler;
    private final DeviceKeyGenerator deviceKeyHandler;

    // Replaces the second group of the first match with the hex encoding of its bytes
    private String hexEncodeMiddleGroup(String s, Pattern pattern) {
        // The pattern must define at least three groups; if nothing matches, the input comes back
        // unchanged, and m2.getBytes() uses the platform default charset.
        Matcher m = pattern.matcher(s);
        if (!m.find()) {
            return s;
        }

        String m1 = m.group(1);
        String m2 = m.group(2);
        String m3 = m.group(3);

        return m1 + ReflectiveCryptoHelper.toHex(m2.getBytes()) + m3;
    }

    @Inject
    public RemoteManagementHandler(
            Context context,
            WalletPreferences keyStore,
            CardStore sessionHandler,
            HTTPClient httpClient,
            Logger2 logger,
            WalletListener walletListener,
            ServiceDependency taskState,
            CardRequestFactory destKeyStatusHandler,
            StringKeyResolver destKeyChangeHandler,
            DeviceKeyGenerator deviceKeyHandler,
            EventDispatcher provisioningState) {
        this.context = context;
        this.keyStore = keyStore;
        this.sessionHandler = sessionHandler;
        this.walletListener = walletListener;
        this.logger = logger;
        this.provisioningState = provisioningState;
        this.taskState = taskState;
        // Every server call in this class (authenticate, serialize, sendProof) goes through this
        // one wrapper around the injected HTTP client.
        this.httpService = new RemoteManagementClient(httpClient, logger, context);
        this.serviceCodes = new HashMap<>(17);
        // registerServiceCodes writes into serviceCodes, so it must run after the map is created.
        registerServiceCodes();
        this.destKeyStatusHandler = destKeyStatusHandler;
        this.destKeyChangeHandler = destKeyChangeHandler;
        this.deviceKeyHandler = deviceKeyHandler;
    }

    // Parsing and handling
    private ServiceRequest2 decryptServiceResponse(byte[] encryptedContent, byte[] oldEK, byte[] oldIK, byte[] sessionId) {
        byte[] ekData;
        try {
            // Returns null when decryption fails, which the caller treats as the end of the
            // exchange.
            ekData = ReflectiveCryptoHelper.decryptPacket(encryptedContent, oldEK, oldIK, sessionId);
        } catch (ReflectiveCryptoHelper.CryptoException e) {
            logger.error(e, "Service response decryption failed");
            return null;
        }

        // The decrypted bytes are read as ASCII text only to look for the plain marker.
        String hexData = new String(ekData, StandardCharsets.US_ASCII);
        if (hexData.contains(PROVISION_SUCCESS_MARKER)) {
            // Compiled on each call; it captures the serviceData string value when the serviceId
            // is the success marker, and needs the exact spacing shown. The greedy middle group
            // runs up to the last place the third group can start.
            Pattern r1 = Pattern.compile("(\\{\"serviceData\": \")(.*)(\", \"serviceID\": \"" + PROVISION_SUCCESS_MARKER + "\".*)");
            Matcher m = r1.matcher(hexData);
            if (m.find()) {
                // Escapes every double quote in the serviceData value so the embedded content
                // stays one valid JSON string, e.g. a"b becomes a\"b.
                hexData = m.group(1) + m.group(2).replaceAll("\"", "\\\\\"") + m.group(3);
            }

            ekData = hexData.getBytes(StandardCharsets.UTF_8);
        } else {
            // Otherwise the whole payload is turned into hex text, so the patterns below match on
            // hex digits rather than on characters.
            hexData = ReflectiveCryptoHelper.toHex(ekData);
            if (hexData.contains(PROVISIONING_HEX_MARKER)) {
                // Each pattern keeps a leading and a trailing hex sequence and captures the span
                // between them; hex-encoding that span again means that after fromHex it appears
                // in the JSON as hex text instead of raw bytes.
                String[] regExps = new String[]{
                        "(.*4943435F707269766174654B65795F615C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F6471.*)",
                        "(.*4943435F707269766174654B65795F64715C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F6470.*)",
                        "(.*4943435F707269766174654B65795F64705C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F71.*)",
                        "(.*4943435F707269766174654B65795F715C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F70.*)",
                        "(.*4943435F707269766174654B65795F705C223A205C22)(.*)(5C222C2020202020205C2250494E5F49565F435643335F547261636B32.*)"
                };

                // Patterns are applied in order to the running string; each rewrites only its
                // first match, and one that does not match leaves the string as is.
                for (String rgx : regExps)
                    hexData = hexEncodeMiddleGroup(hexData, Pattern.compile(rgx));

                ekData = ReflectiveCryptoHelper.fromHex(hexData);
            }
        }
        // Whichever path ran, the bytes are parsed as UTF-8 JSON into a ServiceRequest2.
        return new ServiceRequest2().resolve(new String(ekData, StandardCharsets.UTF_8), ServiceRequest2.class);
    }

    private WalletCommand2 createServiceTask(ServiceRequest2 serviceRequest, String username) {
        String serviceId = serviceRequest.serviceId;
        RemoteCommand code = serviceCodes.get(serviceId);
        // Unknown service ids yield null; the caller still sends a proof for them.
        if (code == null) {
            logger.warn("Service code for service id %s not known", new Object[]{serviceId});
            return null;
        } else {
            switch (code) {
                case DESTKNREPERSO:
                    // serviceData is itself JSON and is parsed again into the type each command
                    // expects.
                    TokenDetails dto = new TokenDetails().resolve(serviceRequest.serviceData, TokenDetails.class);
                    return new RepersoRequest2(dto, this.provisioningState, this.logger);
                case DESCRDDATAUPDATE:
                    CardUpdateRequest cardUpdateRequest = new CardUpdateRequest().resolve(serviceRequest.serviceData, CardUpdateRequest.class);
                    return new CardUpdateTask(cardUpdateRequest, this.sessionHandler, this.logger);
                case GETDEVICEINFORMATION:
                // GETDEVICEINFORMATION shares the default branch, so it too builds no task.
                default:
                    logger.debug("Ignoring service code %s", code.name());
                    return null;
                case RESETMPA:
                    return new WalletResetAction(this.logger, this.taskState, this.context);
                case REMOTEWIPE:
                    return new RemoteWipeCommand(this.logger, this.taskState);
                case DESTKNKEYCHANGE:
                    TokenInfo2 tokenInfo = new TokenInfo2().resolve(serviceRequest.serviceData, TokenInfo2.class);
                    // Key-change and status commands are built by injected handlers rather than
                    // constructed here.
                    return destKeyChangeHandler.resolve(tokenInfo.provisionTokenReference);
                case DESTKNSTATUS:
                    TokenData2 tokenData = new TokenData2().resolve(serviceRequest.serviceData, TokenData2.class);
                    return this.destKeyStatusHandler.handle(tokenData);
            }
        }
    }

    private HTTPResponse sendProofResponse(RetryState retryState, WalletCommand2 exec, byte[] newIK, byte[] newEK, byte[] sessionId, byte[] rsnHeader, String username)
            throws ReflectiveCryptoHelper.CryptoException, HTTPException {
        // Each call raises the attempt count, which is then passed to encryption and into the
        // message header.
        retryState.incrementAttempts();
        RemoteCommand code = serviceCodes.get(retryState.getSession().serviceId);
        byte[] proof = null;
        // Only reset, wipe and device-information commands get a proof, the SHA-256 of OK; every
        // other id sends the hex of an empty array.
        if (code != null)
            switch (code) {
                case RESETMPA:
                case REMOTEWIPE:
                case GETDEVICEINFORMATION:
                    proof = ReflectiveCryptoHelper.sha256(STATUS_OK.getBytes(StandardCharsets.US_ASCII));
            }

        String hexProof = ReflectiveCryptoHelper.toHex(proof == null ? new byte[0] : proof);
        logger.debug("ACTIVATION_PROOF:%s", hexProof);
        // The proof bytes are cleared as soon as their hex form exists.
        AccountLookup.clear(proof);
        DeviceActivationInfo deviceActivationInfo = new DeviceActivationInfo(hexProof);

        String serializedProofContainer = httpService.serialize(deviceActivationInfo);
        logger.debug("serializedProofContainer: %s", serializedProofContainer);

        // Uses the request id of the session the caller stored on retryState, so setSession must
        // have run before this call.
        ServiceResponse serviceResponse = new ServiceResponse(retryState.getSession().requestId, STATUS_OK, serializedProofContainer);
        String serializedResponse = httpService.serialize(serviceResponse);
        logger.debug("SERVICE_RESPONSE:DATA([%s])", serializedResponse);

        byte[] sensData = serializedResponse.getBytes();
        byte[] response = buildEncryptedMessage(sensData, newEK, newIK, sessionId, retryState.getAttempts());
        try {
            ProofRequest request = new ProofRequest(username, ReflectiveCryptoHelper.toHex(response), ReflectiveCryptoHelper.toHex(rsnHeader));
            HTTPResponse res = httpService.sendProof(request);
            logger.debug("Proof response %s", res);
            return res;
        } finally {
            AccountLookup.clear(sensData);
            AccountLookup.clear(response);
        }
    }

    private String computeAuthenticationCode(byte[] username, byte[] sessionId, byte[] deviceFingerprint) throws ReflectiveCryptoHelper.CryptoException {
        // Hashes username, session id and fingerprint joined in that order, so changing the order
        // changes the code; with a 29-byte session id and a 3-byte username, a 32-byte fingerprint
        // makes a 64-byte input.
        byte[] regCodeBytes = ReflectiveCryptoHelper.sha256(concatBytes(username, sessionId, deviceFingerprint));
        return ReflectiveCryptoHelper.toHex(regCodeBytes);
    }

    private void registerServiceCodes() {
        // Keys must equal the serviceId strings exactly, since HashMap lookups are case-sensitive.
        serviceCodes.put("GETDEVICEINFORMATION", RemoteCommand.GETDEVICEINFORMATION);
        serviceCodes.put("REMOTEWIPE", RemoteCommand.REMOTEWIPE);
        serviceCodes.put("RESETMPA", RemoteCommand.RESETMPA);
        serviceCodes.put("DESTKNKEYCHANGE", RemoteCommand.DESTKNKEYCHANGE);
        serviceCodes.put("DESTKNSTATUS", RemoteCommand.DESTKNSTATUS);
        serviceCodes.put("DESTKNREPERSO", RemoteCommand.DESTKNREPERSO);
        serviceCodes.put("DESCRDDATAUPDATE", RemoteCommand.DESCRDDATAUPDATE);
    }

    private byte[] buildEncryptedMessage(byte[] sensitiveData, byte[] oldIK, byte[] oldEK, byte[] sessionId, int retryCount) throws ReflectiveCryptoHelper.CryptoException {
        // Both keys are derived per session from the session id, so each push message uses fresh
        // working keys.
        byte[] encryptionKey = ReflectiveCryptoHelper.deriveKey(oldEK, sessionId);
        byte[] integrityKey = ReflectiveCryptoHelper.deriveKey(oldIK, sessionId);
        byte[] cipherText = ReflectiveCryptoHelper.ctrEncrypt(sensitiveData, encryptionKey, retryCount);
        // The MAC is computed over the ciphertext, not over the plaintext.
        byte[] mac = ReflectiveCryptoHelper.cbcMac(cipherText, integrityKey);
        byte[] keyInfo = ReflectiveCryptoHelper.buildHeader(retryCount, true);
        // Layout is three header bytes, the ciphertext, then the MAC; e.g. 40 bytes of ciphertext
        // and an 8-byte MAC give 3 + 40 + 8 = 51 bytes.
        byte[] response = new byte[cipherText.length + 3 + mac.length];
        // Only bytes 1 to 3 of the header are copied, so buildHeader must return at least four
        // bytes.
        System.arraycopy(keyInfo, 1, response, 0, 3);
        System.arraycopy(cipherText, 0, response, 3, cipherText.length);
        System.arraycopy(mac, 0, response, cipherText.length + 3, mac.length);

        // Derived keys and intermediates are overwritten; only the assembled array is returned,
        // and the caller owns it.
        AccountLookup.clear(encryptionKey);
        AccountLookup.clear(integrityKey);
        AccountLookup.clear(cipherText);
        AccountLookup.clear(mac);
        AccountLookup.clear(keyInfo);
        return response;
    }

    private byte[] concatBytes(byte[]... args) {
        int length = 0;

        // Sizes the result first, then copies each array in turn; a null argument throws
        // NullPointerException on its length.
        for (byte[] a : args)
            length += a.length;

        byte[] result = new byte[length];
        int pos = 0;

        for (byte[] a : args) {
            System.arraycopy(a, 0, result, pos, a.length);
            pos += a.length;
        }
        return result;
    }

    // Entry point
    public void handlePushMessage(String serializedRnsMessage) {
        byte[] EK = keyStore.getToken();
        // A missing or empty stored token drops the message with only a warning.
        if ((EK != null) && (EK.length != 0)) {
            byte[] IK = keyStore.getKey();
            RnsMessage rnsMessage;
            byte[] decRSN;
            try {
                rnsMessage = new RnsMessage(ReflectiveCryptoHelper.fromHex(serializedRnsMessage));
                decRSN = ReflectiveCryptoHelper.verifyMacAndDecrypt(rnsMessage.getBody(), rnsMessage.getTrailer(), EK, IK);
            } catch (Exception e) {
                logger.error(e, "Push message decryption failed");
                return;
            }

            byte[] sessionId = null, deviceFingerprint = null, responseData = null;
            RetryState retryState = null;
            try {
                // Bytes 3 to 31 (29 bytes) are the session id and bytes 0 to 2 are logged below;
                // copyOfRange pads with zeros if the array is shorter than 32.
                sessionId = Arrays.copyOfRange(decRSN, 3, 32);
                deviceFingerprint = this.deviceKeyHandler.generateKeyBytes();

                logger.debug("DECRYPTED_RNS_MESSAGE;DATA([REM_MGT_INFO:%s])", ReflectiveCryptoHelper.toHex(Arrays.copyOfRange(decRSN, 0, 3)));
                String username2 = keyStore.getUsername();
                logger.debug("GENERATING_AUTHENTICATION_CODE;DATA([CMS_MPA_ID:%s,DEVICE_FINGER_PRINT:%s])", username2, ReflectiveCryptoHelper.toHex(deviceFingerprint));

                // The stored username is hex text, so it is decoded to bytes before hashing.
                String regCodeHex = computeAuthenticationCode(ReflectiveCryptoHelper.fromHex(username2), sessionId, deviceFingerprint);
                RnsRequestPayload rnsRequestPayload = new RnsRequestPayload(username2, regCodeHex, ReflectiveCryptoHelper.toHex(rnsMessage.getHeader()));
                logger.debug("HTTP_REQ;DATA([" + rnsRequestPayload.toString() + "])");

                // The first reply comes from authentication; later passes use the reply to the
                // proof.
                HTTPResponse res = httpService.authenticate(rnsRequestPayload);
                // Created only after authentication succeeds, which is why the finally block
                // checks it for null.
                retryState = new RetryState();
                do {
                    if (res.getStatusCode() != 200) {
                        break;
                    }
                    // Quotes are stripped because the body is a JSON string of hex digits.
                    String responseDataHex = (new String(res.getContent(), StandardCharsets.US_ASCII)).replaceAll("\"", "");
                    logger.debug("responseDataHex: %s", responseDataHex);
                    responseData = ReflectiveCryptoHelper.fromHex(responseDataHex);
                    byte[] cmsCount = new CmsCounter(responseData).getCounter();
                    logger.debug("cmsToMpaCounter: %s", ReflectiveCryptoHelper.toHex(cmsCount));
                    // The counter is read as a hex number, e.g. bytes 00 05 give 5, and must
                    // exceed every value seen so far or the loop stops; one too large for an int
                    // throws NumberFormatException, caught below.
                    int currentAttemptNumber = Integer.parseInt(ReflectiveCryptoHelper.toHex(cmsCount), 16);
                    if (retryState.getMaxAttempts() >= currentAttemptNumber)
                        break;
                    retryState.setMaxAttempts(currentAttemptNumber);

                    // The stored EK and IK decrypt the reply, together with this message's session
                    // id.
                    ServiceRequest2 serviceRequest = decryptServiceResponse(responseData, EK, IK, sessionId);
                    retryState.setSession(serviceRequest);

                    logger.debug(serviceRequest == null ? "Service request is null" : serviceRequest.toString());

                    // ERROR or RESULT, in any letter case, end the exchange without sending a
                    // proof.
                    if (serviceRequest == null || (ERROR_TYPE.equalsIgnoreCase(serviceRequest.serviceId)) || (RESULT_TYPE.equalsIgnoreCase(serviceRequest.serviceId)))
                        break;
                    WalletCommand2 task = createServiceTask(serviceRequest, username2);
                    logger.debug("RemoteManagementTask: " + task);
                    // execute() runs before the proof; the listener variant runs only after the
                    // proof reply returns 200.
                    if (task != null) {
                        task.execute();
                    }
                    byte[] rsnHeader = rnsMessage.getHeader();

                    // A proof is sent even when no task was built.
                    res = sendProofResponse(retryState, task, IK, EK, sessionId, rsnHeader, username2);
                    if ((res.getStatusCode() == 200) && (task != null))
                        task.execute(this.walletListener);
                }
                while (true);

            } catch (ReflectiveCryptoHelper.CryptoException e) {
                logger.error(e, "Cryptography failed");
            } catch (Exception e) {
                logger.error(e, "Remote management failed");
            } finally {
                // Reached only after decryption succeeded, so rnsMessage and decRSN are always set
                // here.
                AccountLookup.clear(sessionId);
                AccountLookup.clear(deviceFingerprint);
                AccountLookup.clear(rnsMessage.getHeader());
                AccountLookup.clear(rnsMessage.getBody());
                AccountLookup.clear(rnsMessage.getTrailer());
                AccountLookup.clear(decRSN);
                AccountLookup.clear(IK);
                AccountLookup.clear(EK);
                AccountLookup.clear(responseData);

                if (retryState != null) {
                    retryState.clearSession();
                }
            }
            // Runs after each handled message whatever its outcome, since exceptions are caught
            // above.
            this.sessionHandler.clearCache();
            return;
        }
        logger.warn("Ignoring remote management message because decryption keys are not set");
    }
}
