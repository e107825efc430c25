package binding;

/**
 * Answer of the card binding status call. No caller reads its fields.
 */
public final class CardBindingStatusResponse {
}
