package api.model;

/**
 * Answer of the receipt check list call. No caller reads its fields.
 */
public final class CheckListReceipt {
}
