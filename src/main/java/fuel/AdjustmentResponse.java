package fuel;

/**
 * Answer of the fuel order adjustment call. No caller reads its fields.
 */
public final class AdjustmentResponse {
}
