package analytics2;

/**
 * Marks an analytics builder whose events are not sent: build() gives null for it.
 */
public interface UnsentEvent {
}
