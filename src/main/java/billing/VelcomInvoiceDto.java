package billing;

/**
 * One operator invoice of the my-accounts list. No caller reads its fields.
 */
public final class VelcomInvoiceDto {
}
