package events;

/**
 * Posted on the event bus by the gas station map: whether the location permission is granted and
 * a position can be read. The station list reads the last location when it is.
 */
public final class LocationPermissionEvent {
    public final boolean permission;

    public LocationPermissionEvent(boolean permission) {
        this.permission = permission;
    }
}
