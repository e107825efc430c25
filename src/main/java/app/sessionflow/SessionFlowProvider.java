package app.sessionflow;

import androidx.annotation.NonNull;

import reactive.RequestSubscription;

/**
 * Supplies the subscription that is observed for completion of the flow.
 */
public interface SessionFlowProvider {
    @NonNull RequestSubscription observeCompletion();
}
