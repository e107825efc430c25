package hce;

/**
 * Posted on the app's event bus when the contactless-payment state changes (wallet, card or NFC),
 * so that screens showing it reload.
 */
public final class Event {
}
