/*
 * Abstract base for a card back end, generic over the card type and a WalletPreferences subtype.
 * The constructor only stores its collaborators as protected final fields for subclasses to use.
 * Subclasses supply the card, command and transaction work, which is all abstract here. Only
 * isCardSupported and isEnabled have bodies.
 */
package com.quatalin.hce;

import android.app.Application;

import com.quatalin.hce.dao.HCECardDetails;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public abstract class CardService<TCard, TSettings extends WalletPreferences> {
    protected final TransactionConsentProvider consentProvider;
    protected final TransactionListener transactionListener;
    protected final CardListener cardListener;
    protected final TSettings settings;
    protected final Application application;
    protected final Logger2 helper;
    protected final CardStore cardRepository;

    /**
     * Volatile so that a value written on one thread is seen by isEnabled on any other thread. It
     * starts true, and nothing in this class changes it, so any switching is up to a subclass.
     */
    protected volatile boolean enabled = true;

    public CardService(Application application, TSettings settings, CardStore cardRepository, Logger2 helper, TransactionConsentProvider consentProvider, TransactionListener transactionListener, CardListener cardListener) {
        this.consentProvider = consentProvider;
        this.transactionListener = transactionListener;
        this.cardListener = cardListener;
        this.settings = settings;
        this.application = application;
        this.helper = helper;
        this.cardRepository = cardRepository;
    }

    public abstract HCECardDetails getCardDetails(CardRecord<TCard> cardId);

    /**
     * Declares both GeneralSecurityException and IOException, so callers must handle crypto and
     * I/O failures from whichever subclass is bound.
     */
    public abstract void processCommand(com.quatalin.hce.Step step, FailureCallback failure) throws GeneralSecurityException, IOException;

    public abstract void processTransaction(AbstractWalletBuilder builder, com.quatalin.hce.Step step, FailureCallback failure);

    public abstract void updateCard(CardRecord<TCard> card, com.quatalin.hce.Step step);

    public abstract void notifyError(String failureCode) throws RuntimeException;

    public abstract boolean isReady();

    /**
     * Declared to throw plain Exception, so a caller cannot tell from this signature which
     * failures a given back end raises.
     */
    public abstract List<TCard> getCards() throws Exception;

    public abstract void removeCard(CardRecord cardId);

    /**
     * Returns true for every instance unless a subclass overrides it.
     */
    public boolean isCardSupported() {
        return true;
    }

    public abstract void activateCard(CardRecord<TCard> cardId) throws Exception;

    public abstract void deactivateCard(CardRecord<TCard> cardId);

    public boolean isEnabled() {
        return enabled;
    }

    public abstract void reset2();

    public abstract void unlockCard(CardRecord<TCard> seCard);

    public abstract void start();

    public abstract void suspendCard(CardRecord cardRecord);

    public abstract void resumeCard(CardRecord cardId);

    public abstract void deleteCard(CardRecord cardRecord);

    public abstract void selectCard2(CardRecord<TCard> cardId);
}
