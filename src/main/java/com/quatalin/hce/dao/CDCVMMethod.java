package com.quatalin.hce.dao;

/**
 * How the device verified the cardholder.
 */
public enum CDCVMMethod {
    PASSCODE,
    MOBILE_DEVICE_PATTERN_LOCK,
    FINGER_BIOMETRIC,
    FACIAL_BIOMETRIC,
    IRIS_BIOMETRIC
}
