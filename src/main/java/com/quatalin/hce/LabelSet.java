package com.quatalin.hce;

/**
 * The device data of an enrollDevice answer: deviceID, deviceKeyID, deviceIDType and xViaHint, in
 * that order. A key the answer lacks stays null.
 */
public class LabelSet {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
