package com.quatalin.hce;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

/**
 * The payment service the system binds for a tap (manifest: HOST_APDU_SERVICE, category
 * payment): each command APDU goes to the library's APDU service, and so does the end of the tap.
 * Before the library is set up it answers nothing.
 */
public class HCEService extends HostApduService {

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        HceApduService service = HceServiceRegistry.INSTANCE.get();
        return service == null ? null : service.processApdu(commandApdu, extras);
    }

    @Override
    public void onDeactivated(int reason) {
        HceApduService service = HceServiceRegistry.INSTANCE.get();
        if (service != null) {
            service.deactivate(reason);
        }
    }
}
