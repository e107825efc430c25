// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.data;

public enum VerifyingType {
    FACIAL_BIOMETRIC, FINGER_BIOMETRIC, IRIS_BIOMETRIC, PASSCODE, MOBILE_DEVICE_PATTERN_LOCK, NO_CD_CVM
}
