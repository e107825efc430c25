/*
 * Runs one of four presenter or PIN-entry tasks chosen by the integer given to the constructor,
 * casting target and argument to the types that branch needs. Kinds 4 and 1 show an attention
 * dialog with an operation's status message on a card view. Kind 2 emits a confirmation code on
 * the settings provider's subject and then hides progress. Kind 3 feeds typed symbols into a
 * PinEntryState and, once the PIN is full, hands it to the state's listener. Each instance holds
 * only its three final fields, so every run() call repeats the same branch on the same objects.
 */
package app.tasks;

import dialogs.MessageDialogBuilder;

import card.api.OperationStatusEvent;

import app.cardbinding.view.CardBindingView;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationDialogPresenter;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.velcom.vbanking.R;

import app.confirmation.ConfirmationDataWrapper;

import confirmation.view.ConfirmationView;
import app.dispatch.BankView;

import io.reactivex.subjects.PublishSubject;
import app.hce.HceWallet;

import app.mapping.PinDelayedUpdateAction;
import app.mapping.PinEntryState;

import app.update.SettingsProvider;

import virtualcard.details.callbacks.VirtualCardDetailsView;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch run() takes. Any value outside 1 to 4 does nothing.
     */
    private final int kind;
    /**
     * Object the branch acts on: a VirtualCardDetailsPresenter, PinEntryState,
     * ConfirmationDialogPresenter or CardListPresenter for kinds 4, 3, 2 and 1.
     */
    private final Object target;
    /**
     * Payload for the branch: an OperationStatusEvent for kinds 4 and 1, and a String for kinds 3
     * and 2.
     */
    private final Object argument;

    public DispatchRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 5 to 9 and the default branch were library internals merged in by the
            // shrinker (fragment strict mode, datatransport job service, Firebase components,
            // messaging and performance); the libraries run their own, and no app code builds them.
            case 4: {
                VirtualCardDetailsPresenter virtualCardDetailsPresenter = (VirtualCardDetailsPresenter)this.target;
                OperationStatusEvent event = (OperationStatusEvent)this.argument;
                BankView view = (VirtualCardDetailsView)virtualCardDetailsPresenter.getViewState();
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                // The Dialog is created as an inner instance of this builder, and the title and
                // message are set on the builder after it.
                MessageDialogBuilder.Dialog callback = messageDialogBuilder.new Dialog();
                messageDialogBuilder.titleRes = R.string.attention;
                String string = event.message;
                // A null or empty event message is replaced by the bind_card_error string from the
                // presenter's resources, so the dialog gets the generic error text instead of a
                // blank one.
                if (string == null || string.length() == 0) {
                    string = virtualCardDetailsPresenter.getResources().getString(R.string.bind_card_error);
                }
                messageDialogBuilder.messageText = string;
                view.showDialog(callback);
                return;
            }
            case 3: {
                PinEntryState pinEntryState = (PinEntryState)this.target;
                String symbols = (String)this.argument;
                // The validator decides whether the symbols are accepted. On false nothing
                // changes, and a null result would throw when unboxed.
                Boolean bl = (Boolean)pinEntryState.validator.invoke(symbols);
                if (!bl.booleanValue()) return;
                // updateView is called with true before the digit changes, and again with
                // pinVisible once the new value and dots are set.
                pinEntryState.updateView(true);
                PinEntryState.PinDigit digitInput = pinEntryState.currentDigit();
                int pinLength = pinEntryState.pinLength;
                // Input longer than the PIN is cut to pinLength. For example, with pinLength 4,
                // "12345" is stored as "1234".
                if (symbols.length() > pinLength) {
                    symbols = symbols.substring(0, pinLength);
                }
                digitInput.value = symbols;
                PinEntryState.PinView view = pinEntryState.view;
                if (view != null) {
                    // Dots follow the stored length, not the raw input, so truncated input shows
                    // at most pinLength dots.
                    view.setDots(pinEntryState.currentDigit().value.length());
                }
                pinEntryState.updateView(pinEntryState.pinVisible);
                // Only a complete PIN goes further: the digit's attempt count rises, updateView
                // gets false, and the listener receives maxAttempts, position and a
                // PinDelayedUpdateAction built on this state. With pinLength 4 and "12" entered,
                // the branch stops here.
                if (pinEntryState.currentDigit().value.length() != pinEntryState.pinLength) return;
                pinEntryState.currentDigit().attempts++;
                pinEntryState.updateView(false);
                PinEntryState.PinListener listener = pinEntryState.listener;
                if (listener == null) return;
                listener.onChoosePinClick(pinEntryState.maxAttempts, pinEntryState.position, new PinDelayedUpdateAction(pinEntryState));
                return;
            }
            case 2: {
                ConfirmationDialogPresenter confirmationDialogPresenter = (ConfirmationDialogPresenter)this.target;
                String code = (String)this.argument;
                HceWallet walletSession = App.walletSession;
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                // The wrapper pairs the dialog presenter's entityId with the entered code.
                // Progress is hidden only after the wrapper is emitted.
                ConfirmationDataWrapper wrapper = new ConfirmationDataWrapper(confirmationDialogPresenter.entityId, code);
                ((PublishSubject) settingsProvider.source).onNext(wrapper);
                ((ConfirmationView)confirmationDialogPresenter.getViewState()).hideProgress();
                return;
            }
            case 1: {
                CardListPresenter cardListPresenter = (CardListPresenter)this.target;
                OperationStatusEvent event = (OperationStatusEvent)this.argument;
                // Same dialog flow as kind 4, but shown on the card list's CardBindingView, with
                // the fallback text taken from the card list presenter's resources.
                CardBindingView view = (CardBindingView)cardListPresenter.getViewState();
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog callback = messageDialogBuilder.new Dialog();
                messageDialogBuilder.titleRes = R.string.attention;
                String string = event.message;
                if (string == null || string.length() == 0) {
                    string = cardListPresenter.getResources().getString(R.string.bind_card_error);
                }
                messageDialogBuilder.messageText = string;
                view.showDialog(callback);
                return;
            }
        }
    }
}
