/*
 * Dialog subclass exposing one public adapter field that callers assign.
 */
package app.blocking;

import app.clicks.ApiBaseDialog;

public final class SearchEripTreeFragment extends ApiBaseDialog {
    public BlockDevicesCall adapter;
}
