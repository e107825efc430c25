package app.hce.listeners;

import com.quatalin.hce.dao.CDCVMMethod;
import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.dao.Transaction;
import com.quatalin.hce.dao.TransactionAdvice;
import com.quatalin.hce.listeners.TransactionConsentProvider;

import app.hce.WalletSettings;

import java.util.List;

/**
 * Answers the payment library's consent and device-unlock questions from WalletSettings. Without
 * settings attached, no consent is given.
 */
public final class DeviceListener implements TransactionConsentProvider {

    public WalletSettings callback;

    /**
     * Consent stands while the wallet is unlocked by the PIN or its token was just created
     * (isActive). isReady is asked first for its side effect: it posts the flags that open the PIN
     * screen when neither holds.
     */
    @Override
    public final boolean isConsentGiven() {
        WalletSettings settings = this.callback;
        return settings != null && (settings.isReady() || settings.isActive());
    }

    @Override
    public final boolean isAuthenticated(HCECard card) {
        // isLocked is true when the device is unlocked, which is the cardholder verification.
        WalletSettings settings = this.callback;
        return settings != null && settings.isLocked();
    }

    @Override
    public final boolean isCDCVMEnabled() {
        WalletSettings settings = this.callback;
        return settings != null && settings.isActive();
    }

    @Override
    public final CDCVMMethod getAuthenticationMethod() {
        return CDCVMMethod.PASSCODE;
    }

    @Override
    public final boolean isCDCVMBlocked() {
        return false;
    }

    @Override
    public final TransactionAdvice getFinalAssessment(TransactionAdvice advice, List reasons, Transaction transaction) {
        return advice;
    }
}
