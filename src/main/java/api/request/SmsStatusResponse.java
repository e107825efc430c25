package api.request;

/**
 * Answer of the SMS status call. Its only caller completes without reading it.
 */
public final class SmsStatusResponse {
}
