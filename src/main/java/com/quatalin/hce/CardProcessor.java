/*
 * Contract for an emulated card: answer each command APDU and handle deactivation by reason code.
 */
package com.quatalin.hce;

import android.os.Bundle;

public interface CardProcessor {
    byte[] signature = new byte[] {(byte) 0x69, (byte) 0x86};

    byte[] processCommand(byte[] commandApdu, final Bundle extras);

    void onDeactivated(int reason);
}
