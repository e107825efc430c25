/*
 * Three availability states, one of which needs activation first.
 */
package keys;

public enum AvailabilityStatus {
    AVAILABLE,
    NEED_ACTIVATION,
    NOT_AVAILABLE
}
