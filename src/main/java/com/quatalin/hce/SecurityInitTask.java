/*
 * APDU handler that resolves a token key for the current transaction on first use and caches it in
 * a shared ApduSession. It always answers with one fixed status word. onOpenConnection accepts a
 * connection only while no key is cached, and onDataReceived fills that cache once. If root or
 * hooking is detected during resolution, wallet cleanup is launched instead.
 */
package com.quatalin.hce;

import android.content.Context;
import android.os.Bundle;

import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;

public class SecurityInitTask extends HostApduHandler {

    private final VisaCardInitializer dataSource;
    private final Context context;
    private final TransactionConsentProvider consentProvider;
    private final TransactionSessionTracker settings;
    private final ApduSession holder;

    public SecurityInitTask(final VisaCardInitializer dataSource,
                            final Context context,
                            final TransactionSessionTracker settings,
                            final TransactionConsentProvider consentProvider,
                            final ApduSession holder) {
        this.dataSource = dataSource;
        this.context = context;
        this.consentProvider = consentProvider;
        this.settings = settings;
        this.holder = holder;
    }

    @Override
    public boolean onOpenConnection(Bundle bundle) {
        // Returns false once a key is cached, so this handler only takes part before tokenKeyId is
        // set.
        return holder.tokenKeyId == null;
    }

    @Override
    public byte[] getCommand() {
        return payload;
    }

    @Override
    public void onDataReceived(byte[] data) {
        try {
            if (holder.tokenKeyId == null) {
                // On any exception tokenKeyId stays null, so a later call tries again. Root and
                // hook detections trigger cleanup; other exceptions propagate to the caller.
                holder.tokenKeyId = new TokenKeyResolver(dataSource.getOrCreateSdk(), consentProvider, context).resolveTokenKey(settings.getTransaction());
            }
        } catch (RootDetectException | HookDetectException e) {
            WalletCleaner.launch();
        }
    }

    // Status word 0x6986: command not allowed
    private static final byte[] payload = new byte[]{
            (byte) 0x69, (byte) 0x86
    };
}
