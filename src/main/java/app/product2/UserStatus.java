/*
 * Immutable holder pairing a LoginResult with four boolean flags (enabled, confirmed, blocked,
 * active) that are set once in the constructor. The class computes nothing from them.
 */
package app.product2;

import app.api.dto.LoginResult;

public final class UserStatus {
    public final LoginResult user;
    public final boolean enabled;
    public final boolean confirmed;
    public final boolean blocked;
    public final boolean active;

    public UserStatus(LoginResult user, boolean enabled, boolean confirmed, boolean blocked, boolean active) {
        this.user = user;
        this.enabled = enabled;
        this.confirmed = confirmed;
        this.blocked = blocked;
        this.active = active;
    }
}
