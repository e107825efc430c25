package com.quatalin.hce;

import android.os.Bundle;

/**
 * One step of the APDU pipeline TransactionHandler runs. Every handler sees each command and each
 * sent response; the first whose onOpenConnection returns true supplies the response through
 * getCommand. By default a handler ignores both and answers nothing.
 */
public abstract class HostApduHandler {

    public void onDataReceived(byte[] data) {
    }

    public boolean onOpenConnection(Bundle extras) {
        return false;
    }

    public byte[] getCommand() {
        return null;
    }

    public void onResponseSent(byte[] response) {
    }
}
