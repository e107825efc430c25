package app.hce.sdk;

import com.quatalin.hce.CompromiseFlag;

/**
 * Runs before each call into the payment library: once the library has marked the device as
 * compromised, the call is refused.
 */
public final class HceSdk {
    public static void verify() {
        if (CompromiseFlag.compromised) {
            throw new SecurityException("HCE wallet is compromised");
        }
    }
}
