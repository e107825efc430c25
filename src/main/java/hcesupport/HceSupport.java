package hcesupport;

import com.quatalin.hce.CompromiseFlag;
import com.quatalin.hce.DebugFlags;

/**
 * Run by App once the payment library is set up: a wallet that is compromised, or being wiped,
 * is not started.
 */
public final class HceSupport {
    public static void prepare() {
        if (CompromiseFlag.compromised || DebugFlags.enabled) {
            throw new SecurityException("HCE wallet is compromised");
        }
    }
}
