package wallet;

/**
 * The general account answer. AccountsCombiner only passes it on, reading no field.
 */
public final class GeneralAccountDto {
}
