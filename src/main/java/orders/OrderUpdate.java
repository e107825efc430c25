package orders;

/**
 * Bus event: an order changed, so screens that list products reload.
 */
public final class OrderUpdate {
}
