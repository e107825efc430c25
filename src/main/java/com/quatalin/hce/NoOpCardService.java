package com.quatalin.hce;

import android.os.Bundle;

/**
 * Answers every command with the same signature value; deactivation does nothing.
 */
public class NoOpCardService implements CardProcessor {

    @Override
    public byte[] processCommand(byte[] commandApdu, Bundle extras) {
        return signature;
    }

    @Override
    public void onDeactivated(int reason) {
    }
}
