package com.quatalin.hce;

/**
 * State of one remote-management session: the last service request, the highest server counter
 * seen and the number of proofs sent.
 */
final class RetryState {
    private ServiceRequest2 session;
    private int maxAttempts;
    private int attempts;

    ServiceRequest2 getSession() {
        return session;
    }

    void setSession(ServiceRequest2 session) {
        this.session = session;
    }

    void clearSession() {
        session = null;
    }

    int getMaxAttempts() {
        return maxAttempts;
    }

    void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    int getAttempts() {
        return attempts;
    }

    void incrementAttempts() {
        attempts++;
    }
}
