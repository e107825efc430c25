/*
 * Continues a payment confirmation for one source, acting either as an Rx consumer or as a
 * completion action. Kind 1 treats its input as a Cipher and shows a biometric prompt built on it.
 * Every other kind, and run(), call showConfirmation with the flag false. The presenter, source
 * id, sources and result callback are fixed at construction and passed unchanged to each presenter
 * call and to BiometricCipherCallback.
 */
package app.dispatch;

import dialogs.BiometricDialogBuilder;
import app.products.view.MainView;

import com.velcom.vbanking.R;

import java.util.List;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class FingerprintCipherCallback implements Consumer, Action {
    /**
     * Set by the creator: FingerprintResultCallback builds kind 1 as the Cipher consumer and kind
     * 0 as the error consumer of the same pin-source request.
     */
    public final int callbackType;
    public final ConfirmationPresenter presenter;
    public final String sourceId;
    public final List sources;
    public final Function1 onResult;

    @Override
    public final void accept(Object o) {
        int callbackType = this.callbackType;
        Function1 onResult = this.onResult;
        List sources = this.sources;
        String sourceId = this.sourceId;
        ConfirmationPresenter presenter = this.presenter;
        // callbackType selects which callback this instance acts as
        switch (callbackType) {
            case 0:
                {
                    presenter.showConfirmation(sourceId, sources, false, onResult);
                    return;
                }
            case 1:
                {
                    // Kind 1 must only receive a Cipher here; any other object throws
                    // ClassCastException.
                    Cipher cipher = (Cipher) o;
                    MainView viewState = (BankView) presenter.getViewState();
                    BiometricDialogBuilder dialog = new BiometricDialogBuilder();
                    // builder is an inner instance bound to dialog. The cipher, texts and
                    // callbacks below are set on dialog, while builder is what goes to showDialog.
                    BiometricDialogBuilder.Dialog builder = dialog.new Dialog();
                    dialog.cipher = cipher;
                    dialog.titleRes = R.string.settings_payment_to_fingerprint_hint;
                    dialog.descriptionRes = R.string.biometric_hint;
                    // Cancel and success both carry the same source id, sources and result
                    // callback, so either outcome continues the same confirmation.
                    // The prompt's end after a recognised finger (the signature confirms) asks for no code.
                    Ref.BooleanRef signed = new Ref.BooleanRef();
                    dialog.onFinished = () -> {
                        if (!signed.element) presenter.showConfirmation(sourceId, sources, false, onResult);
                        return Unit.INSTANCE;
                    };
                    dialog.onSuccess = new BiometricCipherCallback(presenter, sourceId, sources, onResult);
                    // The BiometricCipherCallback is read back before onSuccess is replaced, so
                    // the wrapper can delegate to it; reading it after the replacement would make
                    // the wrapper call itself.
                    Function1<? super Cipher, Unit> sign = dialog.onSuccess;
                    dialog.onSuccess = unlocked -> {
                        // A null cipher leaves signed false, so the later onFinished still falls
                        // back to showConfirmation.
                        signed.element = unlocked != null;
                        return sign.invoke(unlocked);
                    };
                    viewState.showDialog(builder);
                    return;
                }
            case 2:
                {
                    presenter.showConfirmation(sourceId, sources, false, onResult);
                    return;
                }
            default:
                {
                    presenter.showConfirmation(sourceId, sources, false, onResult);
                    return;
                }
        }
    }

    @Override
    public final void run() {
        ConfirmationPresenter presenter = this.presenter;
        presenter.showConfirmation(sourceId, sources, false, onResult);
    }

    public FingerprintCipherCallback(ConfirmationPresenter presenter, String sourceId, List sources, Function1 onResult, int callbackType) {
        this.callbackType = callbackType;
        this.presenter = presenter;
        this.sourceId = sourceId;
        this.sources = sources;
        this.onResult = onResult;
    }
}
