// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade;

import android.content.Context;
import android.os.Bundle;

import com.pelvinex.cbp.external.aam.ReplenishAckRequest;
import com.pelvinex.cbp.external.aam.ReplenishRequest;
import com.pelvinex.cbp.external.common.ReplenishODAResponse;
import com.pelvinex.cbp.external.common.TokenInfo;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.data.ApduResponse;
import com.pelvinex.cbp.sdk.facade.data.CvmMode;
import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.cbp.sdk.facade.data.VerifyingEntity;
import com.pelvinex.cbp.sdk.facade.error.CbpError;
import com.pelvinex.cbp.sdk.replenish.ReplenishScheduler;
import com.pelvinex.cbp.sdk.storage.TokenRepository;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

/**
 * Keeps the tokens in TokenRepository. A replenishment gives a token KEYS_PER_REPLENISH payments;
 * each completed transaction uses one. APDUs get plain answers built from the selected token and the
 * terminal's data: the networks' cryptograms are not computed.
 */
public final class VisaPaymentSDKImpl implements VisaPaymentSDK {
    static final int KEYS_PER_REPLENISH = 5;
    /** The SDK error code for "CVM pending, tap again". */
    static final int CVM_PENDING = 1100;
    /**
     * The terminal data that GET PROCESSING OPTIONS carries, in this order (tag 9F38): qualifiers,
     * amount, country, currency, date, transaction type and unpredictable number.
     */
    static final byte[] PDOL = {(byte) 0x9F, 0x66, 4, (byte) 0x9F, 0x02, 6, (byte) 0x9F, 0x1A, 2, 0x5F, 0x2A, 2, (byte) 0x9A, 3, (byte) 0x9C, 1, (byte) 0x9F, 0x37, 4};
    static final int PDOL_DATA_LENGTH = 22;

    private static VisaPaymentSDKImpl instance;
    private static boolean sessionAvailable;

    private final TokenRepository repository = TokenRepository.getInstance();
    private ReplenishCallbackInterface replenishCallback;
    private boolean cvmVerified;
    private CvmMode cvmMode;
    /** The application transaction counter (9F36), one up for each GET PROCESSING OPTIONS. */
    private int transactionCounter;

    public static synchronized VisaPaymentSDK getInstance(Context context, ReplenishCallbackInterface callback) {
        return getInstance(context, new SDKBuilder(), callback);
    }

    public static synchronized VisaPaymentSDK getInstance(Context context, SDKBuilder builder, ReplenishCallbackInterface callback) {
        if (instance == null) {
            instance = new VisaPaymentSDKImpl();
        }
        instance.replenishCallback = builder.replenish ? callback : null;
        // With replenishment on, the SDK's periodic job hands the tokens short of keys to the callback.
        if (builder.replenish) {
            ReplenishScheduler.startMinutely(ReplenishScheduler.Interval.DAY, callback);
        }
        return instance;
    }

    /**
     * Opens the session and reports the login result.
     */
    public static synchronized void initialize(Context context, Object config, DASService.LoginCallback callback) {
        sessionAvailable = true;
        if (callback != null) {
            callback.onResult(Response.success(new LoginResponse()));
        }
    }

    @Override
    public ApduResponse processCommandApdu(Context context, byte[] command, Bundle options, boolean cvmVerified) {
        if (command == null || command.length < 4) {
            return new ApduResponse(new byte[]{0x67, 0x00}, null);
        }
        TokenKey selected = getSelectedCard(context);
        if (selected == null) {
            return new ApduResponse(new byte[]{0x6A, (byte) 0x82}, null);
        }
        int cla = command[0] & 0xFF;
        int ins = command[1] & 0xFF;
        TokenData token = repository.getToken(selected);
        byte[] id = token.getVProvisionedTokenID().getBytes();
        if (ins == 0xA4) {
            // SELECT: the file control information names the token and asks for the terminal data.
            return new ApduResponse(ok(tlv(0x6F, tlv(0x84, id), tlv(0xA5, tlv(0x9F38, PDOL)))), null);
        }
        if (cla == 0x80 && ins == 0xA8) {
            // GET PROCESSING OPTIONS: the payment needs the cardholder verified first.
            boolean cvmRequired = cvmMode != null && cvmMode.getVerifyingEntity() == VerifyingEntity.MOBILE_APP;
            if (cvmRequired && !cvmVerified) {
                return new ApduResponse(new byte[]{0x69, (byte) 0x86}, new CbpError(CVM_PENDING));
            }
            // The data field is tag 83 with the values that the PDOL asks for.
            if (command.length < 7 + PDOL_DATA_LENGTH || (command[5] & 0xFF) != 0x83 || command[6] != PDOL_DATA_LENGTH) {
                return new ApduResponse(new byte[]{0x67, 0x00}, null);
            }
            if (token.getKeysLeft() <= 0) {
                return new ApduResponse(new byte[]{0x69, (byte) 0x85}, null);
            }
            transactionCounter++;
            byte[] counter = {(byte) (transactionCounter >> 8), (byte) transactionCounter};
            return new ApduResponse(ok(tlv(0x77, tlv(0x57, id), tlv(0x9F36, counter))), null);
        }
        if (ins == 0xB2) {
            return new ApduResponse(ok(tlv(0x70, tlv(0x57, id))), null);
        }
        return new ApduResponse(new byte[]{0x6D, 0x00}, null);
    }

    /** Tag (one or two bytes), length and the values one after another. */
    private static byte[] tlv(int tag, byte[]... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFF) {
            out.write(tag >> 8);
        }
        out.write(tag);
        int length = 0;
        for (byte[] value : values) {
            length += value.length;
        }
        out.write(length);
        for (byte[] value : values) {
            out.write(value, 0, value.length);
        }
        return out.toByteArray();
    }

    /** The data, then the status word 9000. */
    private static byte[] ok(byte[] data) {
        byte[] out = Arrays.copyOf(data, data.length + 2);
        out[out.length - 2] = (byte) 0x90;
        return out;
    }

    @Override
    public boolean isCvmVerified(Context context) {
        return cvmVerified;
    }

    @Override
    public void setCvmVerified(Context context, boolean verified) {
        this.cvmVerified = verified;
    }

    @Override
    public void setCvmVerificationMode(Context context, CvmMode mode) {
        this.cvmMode = mode;
    }

    @Override
    public TokenData getTokenData(Context context, TokenKey tokenKey) {
        return repository.getToken(tokenKey);
    }

    @Override
    public String getTokenStatus(Context context, TokenKey tokenKey) {
        TokenData data = repository.getToken(tokenKey);
        return data == null ? null : data.getStatus();
    }

    @Override
    public void updateTokenStatus(Context context, TokenKey tokenKey, TokenStatus status) {
        if (status == TokenStatus.DELETED) {
            repository.removeToken(tokenKey);
            return;
        }
        TokenData data = repository.getToken(tokenKey);
        if (data != null) {
            data.setStatus(status.name());
        }
    }

    @Override
    public List<TokenData> getAllTokenData(Context context) {
        return repository.getTokens();
    }

    /**
     * The first active token.
     */
    @Override
    public TokenKey getSelectedCard(Context context) {
        for (TokenData data : repository.getTokens()) {
            if (TokenStatus.ACTIVE.name().equals(data.getStatus())) {
                return data.getTokenKey();
            }
        }
        return null;
    }

    @Override
    public boolean isSessionAvailable() {
        return sessionAvailable;
    }

    @Override
    public List<TokenKey> getListOfTokensForReplenishment(Context context) {
        return new ReplenishScheduler(repository).getReplenishableKeys(context);
    }

    @Override
    public ReplenishRequest constructReplenishRequest(Context context, TokenKey tokenKey) {
        return new ReplenishRequest();
    }

    @Override
    public boolean processReplenishmentResponse(Context context, TokenKey tokenKey, TokenInfo tokenInfo) {
        TokenData data = repository.getToken(tokenKey);
        if (data == null || tokenInfo == null) {
            return false;
        }
        data.setKeysLeft(KEYS_PER_REPLENISH);
        data.setTokenInfo(tokenInfo);
        return true;
    }

    @Override
    public ReplenishAckRequest constructReplenishAcknowledgementRequest(Context context, TokenKey tokenKey) {
        TokenData data = repository.getToken(tokenKey);
        return new ReplenishAckRequest(data == null ? null : data.getTokenInfo());
    }

    @Override
    public void processODAReplenishResponse(Context context, TokenKey tokenKey, ReplenishODAResponse response) {
        TokenData data = repository.getToken(tokenKey);
        if (data != null && response != null) {
            data.setOdaExpirationTime(response.getOdaExpirationTime());
        }
    }

    @Override
    public long getODAExpirationTime(Context context, TokenKey tokenKey) {
        TokenData data = repository.getToken(tokenKey);
        return data == null ? -1 : data.getOdaExpirationTime();
    }

    /**
     * A completed payment uses one key of the selected token; the callback hears when keys run
     * low.
     */
    @Override
    public void processTransactionComplete(Context context, Object completedTransaction) {
        TokenKey selected = getSelectedCard(context);
        TokenData data = selected == null ? null : repository.getToken(selected);
        if (data != null && data.getKeysLeft() > 0) {
            data.setKeysLeft(data.getKeysLeft() - 1);
        }
        cvmVerified = false;
        if (replenishCallback != null) {
            ArrayList<TokenKey> keys = new ReplenishScheduler(repository).getReplenishableKeys(context);
            if (!keys.isEmpty()) {
                replenishCallback.doReplenish(context, keys);
            }
        }
    }

    @Override
    public void reset(Context context) {
        repository.clear();
        cvmVerified = false;
        cvmMode = null;
    }

    public static final class SDKBuilder {
        boolean preprocess = true;
        boolean replenish = true;

        public SDKBuilder withPreprocess(boolean preprocess) {
            this.preprocess = preprocess;
            return this;
        }

        public SDKBuilder withReplenish(boolean replenish) {
            this.replenish = replenish;
            return this;
        }
    }
}
