/*
 * Lists the three confirmation kinds a ServiceConfirmation can record.
 */
package app.payments.confirm;

public enum ConfirmationType {
    SMS, CODE_WORD, NO_CONFIRM
}
