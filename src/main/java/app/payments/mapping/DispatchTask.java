/*
 * A ViewModel that keeps a refill commission response in its mutable state field.
 */
package app.payments.mapping;

import androidx.lifecycle.ViewModel;

import s8.RefillVirtualCardCommissionResponse;

public final class DispatchTask extends ViewModel {
    public RefillVirtualCardCommissionResponse state;
}
