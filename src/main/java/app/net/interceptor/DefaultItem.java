package app.net.interceptor;

/**
 * One canned response of the mock list in AppConfig.defaultItems. Nothing reads that list, so the
 * item carries no data.
 */
public final class DefaultItem {
}
