/*
 * Handles incoming card-emulation commands by first asking the CardAllowanceChecker whether the
 * card may be used. When it may, each command goes to a single TransactionHandler that is created
 * on first use and kept until deactivation. The handler is built lazily from eight of the stored
 * collaborators. onDeactivated passes the reason code on to the handler and then drops it, so the
 * next allowed command starts with a new handler.
 */
package com.quatalin.hce;

import android.content.Context;
import android.os.Bundle;

import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;

import java.util.Objects;

public class HceCommandProcessor implements CardProcessor {
    private final VisaCardInitializer cardBridge;
    private final Context context;
    private final TransactionSessionTracker responseBuilder;
    private final TransactionListener transactionListener;
    private final TransactionConsentProvider consentProvider;
    private final Logger2 executor;
    private final WalletInitializer cardSelector;
    private final CardService cardDataSource;
    private final TransactionHistory commandRouter;
    private final CardAllowanceChecker eligibilityChecker;
    /**
     * The only field that changes after construction: null until the first allowed command, and
     * null again after each deactivation.
     */
    private TransactionHandler session;

    public HceCommandProcessor(final VisaCardInitializer cardBridge,
                               final Context context,
                               final TransactionSessionTracker responseBuilder,
                               final TransactionListener transactionListener,
                               final TransactionConsentProvider consentProvider,
                               final Logger2 executor,
                               final WalletInitializer cardSelector,
                               final CardService cardDataSource,
                               final TransactionHistory commandRouter,
                               final CardAllowanceChecker eligibilityChecker) {
        this.cardBridge = cardBridge;
        this.context = context;
        this.responseBuilder = responseBuilder;
        this.transactionListener = transactionListener;
        this.consentProvider = consentProvider;
        this.executor = executor;
        this.cardSelector = cardSelector;
        this.cardDataSource = cardDataSource;
        this.commandRouter = commandRouter;
        this.eligibilityChecker = eligibilityChecker;
    }

    @Override
    public void onDeactivated(final int i) {
        // A deactivation with no open handler, for example after every command was refused, does
        // nothing.
        if (this.session == null) {
            return;
        }
        this.session.onDeactivated(i);
        // Clearing the handler means the next allowed command builds a fresh one, so no handler
        // state survives a deactivation.
        this.session = null;
    }

    @Override
    public byte[] processCommand(byte[] array, final Bundle bundle) {
        byte[] processApdu = null;
        this.cardBridge.getOrCreateSdk().isSessionAvailable();
        android.os.Process.myPid();
        final CardNotAllowedReason cardNotAllowedReason = this.eligibilityChecker.checkCardAllowed();
        Objects.toString(cardNotAllowedReason);
        final Exception exception = cardNotAllowedReason.exception;
        // The reason is compared by identity with the one ready value. Any other reason skips the
        // handler and returns null as the response to this command.
        if (cardNotAllowedReason == CardNotAllowedReason.VISA_READY) {
            // Created once, then reused for every following command until onDeactivated clears it.
            if (this.session == null) {
                this.session = new TransactionHandler(this.cardBridge,
                                                      this.context,
                                                      this.responseBuilder,
                                                      this.transactionListener,
                                                      this.consentProvider,
                                                      this.executor,
                                                      this.cardDataSource,
                                                      this.commandRouter);
            }
            processApdu = this.session.processApdu(array, bundle);
        }
        return processApdu;
    }
}
