package com.quatalin.hce;

import android.app.Application;

import com.quatalin.hce.dao.HCECardDetails;

import java.util.Collections;
import java.util.List;

/**
 * Stands in the slot of a card network that this build does not support: it is never enabled,
 * holds no cards and does nothing.
 */
public class NoOpCardHandler extends CardService<Object, WalletPreferences> {

    public NoOpCardHandler(Application application) {
        super(application, null, null, null, null, null, null);
        enabled = false;
    }

    @Override
    public HCECardDetails getCardDetails(CardRecord<Object> cardId) {
        throw new IllegalStateException("Card network is not enabled");
    }

    @Override
    public void processCommand(Step step, FailureCallback failure) {
    }

    @Override
    public void processTransaction(AbstractWalletBuilder builder, Step step, FailureCallback failure) {
    }

    @Override
    public void updateCard(CardRecord<Object> card, Step step) {
    }

    @Override
    public void notifyError(String failureCode) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public List<Object> getCards() {
        return Collections.emptyList();
    }

    @Override
    public void removeCard(CardRecord cardId) {
    }

    @Override
    public boolean isCardSupported() {
        return true;
    }

    @Override
    public void activateCard(CardRecord<Object> cardId) {
    }

    @Override
    public void deactivateCard(CardRecord<Object> cardId) {
    }

    @Override
    public void reset2() {
    }

    @Override
    public void unlockCard(CardRecord<Object> seCard) {
    }

    @Override
    public void start() {
    }

    @Override
    public void suspendCard(CardRecord cardRecord) {
    }

    @Override
    public void resumeCard(CardRecord cardId) {
    }

    @Override
    public void deleteCard(CardRecord cardRecord) {
    }

    @Override
    public void selectCard2(CardRecord<Object> cardId) {
    }
}
