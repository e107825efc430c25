package app.payments.mapping;

import kotlinx.coroutines.scheduling.DialogModel;

import s8.RefillVirtualCardCommissionResponse;

/**
 * state stays null until someone assigns it.
 */
public final class DispatchTask extends DialogModel {
    public RefillVirtualCardCommissionResponse state;
}
