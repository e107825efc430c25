/*
 * Bridges one HCE command exchange to the payment SDK obtained from the VisaCardInitializer.
 * onDataReceived stores the incoming command. onOpenConnection sends that command to
 * processCommandApdu, together with the options and the current CVM verification result, and keeps
 * the SDK response. getCommand then returns that response's APDU bytes. onDataReceived must run
 * before onOpenConnection, or a null command is sent. An SDK error code of 1100 sets secondTap on
 * the shared ApduSession and keeps the response; any other SDK error discards it, so getCommand
 * yields null.
 */
package com.quatalin.hce;

import android.content.Context;
import android.os.Bundle;

import com.pelvinex.cbp.sdk.facade.data.ApduResponse;
import com.pelvinex.cbp.sdk.facade.error.CbpError;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;


public class ApduCommandHandler extends HostApduHandler  {

    private final VisaCardInitializer processor;
    private final Context context;
    /**
     * Null until onOpenConnection stores an SDK response, and set back to null when processing
     * throws or the SDK reports an error other than 1100.
     */
    private ApduResponse response = null;

    private final ApduSession state;
    private byte[] apduCommand;
    private final Logger2 logger;

    /**
     * Constructs a new ApduCommandHandler.
     *
     * @param processor The processor for APDU commands
     * @param context The application context
     * @param state The current APDU session state
     * @param logger The logger for recording events
     */
    public ApduCommandHandler(VisaCardInitializer processor, Context context, ApduSession state, Logger2 logger) {
        this.processor = processor;
        this.context = context;
        this.state = state;
        this.logger = logger;
    }

    @Override
    public byte[] getCommand() {
        // Yields null while no usable response is held.
        return response == null ? null : response.getApduData();
    }

    @Override
    public void onDataReceived(byte[] commandApdu) {
        this.apduCommand = commandApdu;
    }

    @Override
    public boolean onOpenConnection(Bundle options) {
        try {
            // getOrCreateSdk is called twice here: once for processing, and once to read
            // isCvmVerified, whose result is the last argument.
            response = processor.getOrCreateSdk().processCommandApdu(context, apduCommand, options, processor.getOrCreateSdk().isCvmVerified(context));
        } catch (RootDetectException | HookDetectException detectedException){
            // Root or hook detection hands off to WalletCleaner and returns at once, skipping the
            // error handling below.
            WalletCleaner.launch();
            return true;
        } catch (Exception exception) {
            logger.error(ErrorMessageBuilder.appendMessage(exception, new StringBuilder("A Exception has occurred: ")), exception);
            response = null;
        }

        CbpError cbpError = response != null ? response.getCbpError() : null;
        // Example: an SDK error with code 1100 keeps the response for getCommand and flags the
        // session for a second tap, while code 1101 would take the next branch and drop the
        // response.
        if (cbpError != null && cbpError.getErrorCode() == 1100) {
            logger.debug("SECOND TAP");
            state.secondTap = true;
        } else if (cbpError != null) {
            cbpError.getErrorCode();
            response = null;
        } else {
            logger.debug("cbp error - none");
        }
        return true;
    }
}
