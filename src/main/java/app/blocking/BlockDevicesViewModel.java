package app.blocking;

import app.clicks.ApiBaseDialog;

/**
 * The device-blocking repository of the blocking-devices screen: the component fills its base
 * (ObjectProvider kind 1) and the call that blocks the chosen devices.
 */
public final class BlockDevicesViewModel extends ApiBaseDialog {
    public BlockDevicesCall blockDevicesCall;
}
