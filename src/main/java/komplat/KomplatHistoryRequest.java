package komplat;

/**
 * Body of the komplat history call. No caller fills it.
 */
public final class KomplatHistoryRequest {
}
