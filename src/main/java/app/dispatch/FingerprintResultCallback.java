/*
 * Decides how a payment confirmation continues, based on a fingerprint availability status, acting
 * either as an Rx consumer or as a completion action. Kind 0 maps the status to a small code and
 * then does one of three things: it requests a pin-source Cipher, it shows a registration dialog,
 * or it goes straight to showConfirmation. Other kinds confirm with the flag false, and run() is
 * the one path here that confirms with the flag true. The presenter, source id, sources and result
 * callback are carried unchanged into each next step, including the FingerprintCipherCallback
 * instances it creates.
 */
package app.dispatch;

import dialogs.MessageDialogBuilder;
import keys.AvailabilityStatus;
import app.products.view.MainView;

import com.velcom.vbanking.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class FingerprintResultCallback implements Consumer, Action {
    /**
     * Kind 0 reads its input as an AvailabilityStatus; every other kind ignores the input and
     * confirms with the flag false.
     */
    public final int callbackType;
    public final ConfirmationPresenter presenter;
    public final String sourceId;
    public final List sources;
    public final Function1 onResult;

    @Override
    public final void accept(Object o) {
        int callbackType = this.callbackType;
        ConfirmationPresenter presenter = this.presenter;
        // callbackType selects which callback this instance acts as
        switch (callbackType) {
            case 0:
                {
                    String sourceId = this.sourceId;
                    List sources = this.sources;
                    Function1 onResult = this.onResult;
                    AvailabilityStatus status = (AvailabilityStatus) o;
                    int i;
                    // A null status maps to -1, which, like 0, falls through to showConfirmation
                    // with the flag false.
                    if (status == null) {
                        i = -1;
                    } else {
                        // For example, AVAILABLE gives 1, NEED_ACTIVATION gives 2 and any other
                        // status gives 0.
                        i = status == AvailabilityStatus.AVAILABLE ? 1 : status == AvailabilityStatus.NEED_ACTIVATION ? 2 : 0;
                    }
                    // Mapping 1 reads the pin source and opens the biometric dialog through
                    // FingerprintCipherCallback kind 1, with errors sent to
                    // FingerprintCipherCallback kind 0. Mapping 2 shows a dialog that can be neither
                    // cancelled nor dismissed, and its view callback continues the flow. Any other
                    // value confirms with the flag set to false.
                    if (i != 1) {
                        if (i != 2) {
                            presenter.showConfirmation(sourceId, sources, false, onResult);
                        } else {
                            MainView viewState = (BankView) presenter.getViewState();
                            MessageDialogBuilder dialog = new MessageDialogBuilder();
                            // The layout and the cancel and dismiss flags are set on builder,
                            // while title, message and onViewCreated are set on dialog, which
                            // builder is bound to.
                            MessageDialogBuilder.Dialog builder = dialog.new Dialog();
                            builder.setLayoutRes(R.layout.dlg_iis_registration);
                            dialog.titleRes = R.string.fingerprint_dialog_title;
                            dialog.messageRes = R.string.fingerprint_dialog_description;
                            Boolean disabled = Boolean.FALSE;
                            builder.setCancelable(disabled);
                            builder.setDismissible(disabled);
                            dialog.onViewCreated = new ConfirmationDialogButtons(presenter, sourceId, sources, onResult);
                            viewState.showDialog(builder);
                        }
                    } else {
                        Observable cipherSource = presenter.subscribeSingleWithLoading(presenter.getPinInteractorValue().getPinSource(), true);
                        FingerprintCipherCallback onCipher = new FingerprintCipherCallback(presenter, sourceId, sources, onResult, 1);
                        FingerprintCipherCallback onError = new FingerprintCipherCallback(presenter, sourceId, sources, onResult, 0);
                        // Each emitted Cipher goes to kind 1, and an error goes to kind 0, which
                        // confirms with the flag false; completion and subscription do nothing.
                        LambdaObserver observer = new LambdaObserver<>(onCipher, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        cipherSource.subscribe(observer);
                        // The observer is handed to trackRequest only after it has subscribed.
                        presenter.trackRequest(observer, false);
                    }
                    return;
                }
            default:
                {
                    Function1 onResult = this.onResult;
                    presenter.showConfirmation(sourceId, this.sources, false, onResult);
                    return;
                }
        }
    }

    /**
     * Confirms with the flag true when this instance runs as a completion action, unlike every
     * accept branch.
     */
    @Override
    public final void run() {
        ConfirmationPresenter presenter = this.presenter;
        presenter.showConfirmation(sourceId, sources, true, onResult);
    }

    public FingerprintResultCallback(ConfirmationPresenter presenter, String sourceId, List sources, Function1 onResult, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = presenter;
        this.sourceId = sourceId;
        this.sources = sources;
        this.onResult = onResult;
    }
}
