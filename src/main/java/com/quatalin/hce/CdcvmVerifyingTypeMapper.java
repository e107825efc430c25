/*
 * Maps a CDCVM method onto the matching VerifyingType for the card SDK, using one identity
 * comparison per supported method.
 */
package com.quatalin.hce;

import com.quatalin.hce.dao.CDCVMMethod;
import com.pelvinex.cbp.sdk.facade.data.VerifyingType;

public class CdcvmVerifyingTypeMapper {
    public static VerifyingType toVerifyingType(CDCVMMethod code) {
        if (code == CDCVMMethod.FACIAL_BIOMETRIC) return VerifyingType.FACIAL_BIOMETRIC;
        if (code == CDCVMMethod.FINGER_BIOMETRIC) return VerifyingType.FINGER_BIOMETRIC;
        if (code == CDCVMMethod.IRIS_BIOMETRIC) return VerifyingType.IRIS_BIOMETRIC;
        if (code == CDCVMMethod.PASSCODE) return VerifyingType.PASSCODE;
        if (code == CDCVMMethod.MOBILE_DEVICE_PATTERN_LOCK) return VerifyingType.MOBILE_DEVICE_PATTERN_LOCK;
        // Null and any method not listed above, including new enum constants, fall through to
        // NO_CD_CVM.
        return VerifyingType.NO_CD_CVM;
    }
}
