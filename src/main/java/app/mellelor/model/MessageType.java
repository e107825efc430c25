package app.mellelor.model;

/**
 * Message kinds, each carrying a distinct negative int code running from -10 for OPERATOR down to
 * -20.
 */
public enum MessageType {
	OPERATOR(-10),
	FILE_FROM_OPERATOR(-11),
	FILE_FROM_VISITOR(-12),
	VISITOR(-13),
	INFO(-14),
	ACTION_REQUEST(-15),
	PROGRESS(-16),
	TYPING(-17),
	DATE(-18),
	KEYBOARD(-19),
	KEYBOARD_RESPONSE(-20);

	public final int code;

	MessageType(int code) {
		this.code = code;
	}
}
