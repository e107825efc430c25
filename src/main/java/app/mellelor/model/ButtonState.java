/*
 * Five states a KeyboardButton can be in; its equals compares them by identity.
 */
package app.mellelor.model;

public enum ButtonState {
	PENDING,
	CANCELLED,
	COMPLETED,
	PRESSED,
	PRESSED_COMPLETED
}
