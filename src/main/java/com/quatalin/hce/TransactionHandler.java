/*
 * Handles one emulated-card session by sending each command APDU through an ordered chain of
 * handlers that share one ApduSession state object. It turns deactivation into outcome events on a
 * composite listener. processApdu lets every handler see the command and the first handler that
 * accepts the extras supply the response, then tells all handlers what was sent. onDeactivated
 * reads the state the handlers built up, reports completion or abort, refreshes the current card
 * and always resets that state for the next session.
 */
package com.quatalin.hce;

import static android.nfc.cardemulation.HostApduService.DEACTIVATION_DESELECTED;
import static android.nfc.cardemulation.HostApduService.DEACTIVATION_LINK_LOSS;

import android.content.Context;
import android.os.Bundle;

import com.quatalin.hce.dao.CompletedTransactionOutcome;
import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.dao.Transaction;
import com.quatalin.hce.dao.TransactionAbortReason;
import com.quatalin.hce.dao.TransactionAdvice;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;

import java.util.Arrays;
import java.util.List;

final class TransactionHandler {
    private final VisaCardInitializer paymentService;
    private final Context context;
    private final TransactionSessionTracker cardRegistry;
    private boolean cancelled = false;
    private final TransactionListener listener;
    private final TransactionConsentProvider consentProvider;
    private final Logger2 logger;
    private final CardService session;
    private final List<HostApduHandler> processors;
    private final ApduSession transactionState;
    /**
     * Only chooses the abort message text when a link-loss deactivation finds no parsed response.
     */
    private boolean consentGiven = true;

    public TransactionHandler(
            final VisaCardInitializer paymentService,
            final Context context, final TransactionSessionTracker cardRegistry,
            final TransactionListener listener,
            final TransactionConsentProvider consentProvider,
            final Logger2 logger,
            final CardService session,
            final TransactionHistory history) {
        this.paymentService = paymentService;
        this.context = context;
        this.cardRegistry = cardRegistry;

        this.consentProvider = consentProvider;
        this.logger = logger;
        this.session = session;
        this.transactionState = new ApduSession();
        // The built-in listeners come before the caller's listener, so payment history and session
        // tracking are updated before the caller is notified.
        this.listener = new CompositeTransactionListener(Arrays.asList(
                new PaymentListener(transactionState, history, cardRegistry),
                new TransactionEventHandler(cardRegistry),
                listener
        ));
        // Order matters: processApdu takes the response from the first handler whose
        // onOpenConnection returns true, so an earlier handler wins over a later one. Every
        // handler shares transactionState.
        this.processors = Arrays.asList(
                new ResponseHandler(transactionState),
                new ConsentCheckRule(consentProvider, transactionState),
                new SecurityInitTask(paymentService, context, cardRegistry, consentProvider, transactionState),
                new CvmDecisionHandler(paymentService, context, cardRegistry, consentProvider, transactionState),
                new CardResponseHandler2(transactionState),
                new CardResponseHandler(transactionState),
                new ApduCommandHandler(paymentService, context, transactionState, logger)
        );

    }

    /**
     * Precondition: cardRegistry.getTransaction() must be non-null on every branch that reports an
     * outcome. session must be an HceCardManager, or the refresh cast throws ClassCastException.
     */
    public void onDeactivated(int reason) {
        try {
            // Every reason except link loss, including deselection, first reports a terminal-error
            // abort.
            if (reason != DEACTIVATION_LINK_LOSS) {
                listener.contactlessPaymentAborted(cardRegistry.getTransaction().getHceCard(), TransactionAbortReason.TERMINAL_ERROR, new RuntimeException());
            }
            if (reason == DEACTIVATION_DESELECTED) {
                logger.e("onDeactivated DEACTIVATION_DESELECTED");
            } else if (reason == DEACTIVATION_LINK_LOSS) {
                // Hands a finished transaction to the SDK before any listener is told the outcome.
                if (transactionState.completedTransaction != null) {
                    paymentService.getOrCreateSdk().processTransactionComplete(context, transactionState.completedTransaction);
                }
                // Three link-loss outcomes: a parsed response that is not declined completes the
                // payment, a declined one aborts as a wallet cancel request, and an unparsed or
                // missing response aborts as a terminal error.
                if (transactionState.transactionResponse != null && transactionState.transactionResponse.parsed) {
                    if (transactionState.finalAdvice != TransactionAdvice.DECLINE) {
                        // A pending retry turns the completion into WALLET_ACTION_REQUIRED;
                        // otherwise it becomes AUTHORIZE_ONLINE.
                        listener.contactlessPaymentCompleted(
                                cardRegistry.getTransaction().getHceCard(),
                                transactionState.retry ? CompletedTransactionOutcome.WALLET_ACTION_REQUIRED : CompletedTransactionOutcome.AUTHORIZE_ONLINE,
                                new Transaction(
                                        "id",
                                        transactionState.transactionResponse.getTransactionType(),
                                        transactionState.transactionResponse.getAmount(),
                                        transactionState.transactionResponse.getCardNumber(),
                                        null, null, null)
                        );
                    } else {
                        listener.contactlessPaymentAborted(
                                cardRegistry.getTransaction().getHceCard(),
                                TransactionAbortReason.WALLET_CANCEL_REQUEST,
                                new RuntimeException("Transaction was declined by application")
                        );
                    }
                } else {
                    listener.contactlessPaymentAborted(cardRegistry.getTransaction().getHceCard(),
                            TransactionAbortReason.TERMINAL_ERROR,
                            new RuntimeException(consentGiven ? "Transaction incomplete" : "Consent not given")
                    );
                }
            } else {
                logger.e("onDeactivated " + reason);
            }
            ((HceCardManager) session).refreshCurrentCard();
        } catch (RootDetectException | HookDetectException rde) {
            // Root or hook detection raised anywhere above starts the wallet cleaner instead of
            // propagating; other exceptions still propagate after the finally block.
            WalletCleaner.launch();
        } finally {
            // Runs on every path so the next session never sees this session's response, advice or
            // retry flag.
            transactionState.reset();
        }
    }

    public byte[] processApdu(byte[] commandApdu, Bundle extras) {
        // every handler sees the command; the first one that accepts the extras builds the response
        for (HostApduHandler handler : processors) {
            handler.onDataReceived(commandApdu);
        }

        // Stays null when no handler accepts the extras, and that null is both passed to
        // onResponseSent and returned.
        byte[] responseApdu = null;
        for (HostApduHandler handler : processors) {
            if (handler.onOpenConnection(extras)) {
                handler.toString();
                responseApdu = handler.getCommand();
                break;
            }
        }

        // Every handler is told what was sent, including handlers that did not produce it.
        for (HostApduHandler handler : processors) {
            handler.onResponseSent(responseApdu);
        }

        return responseApdu;
    }
}
