/*
 * Value object for one keyboard button, holding an id, label text and ButtonState. Its equals and
 * hashCode cover all three fields, so buttons with the same contents match in lists, sets and the
 * owning message's equality.
 */
package app.mellelor.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class KeyboardButton {
	public final String buttonId;
	public final String text;
	public final ButtonState state;


	/**
	 * Starts from buttonId's hash times 31, folds in text through combineHash, then adds the
	 * state's hash. buttonId and state are dereferenced without a check, so both must be non-null
	 * here.
	 */
	@Override
	public final int hashCode() {
		int hashCode = this.buttonId.hashCode() * 31;
		return this.state.hashCode() + StringUtils.combineHash(this.text, hashCode, 31);
	}

	public KeyboardButton(String buttonId, String text, ButtonState state) {
		this.buttonId = buttonId;
		this.text = text;
		this.state = state;
	}

	/**
	 * Equal only to another KeyboardButton whose id and text match null-safely and whose state is
	 * the same enum constant.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof KeyboardButton) {
			KeyboardButton otherButton = (KeyboardButton) other;
			if (Intrinsics.areEqual(this.buttonId, otherButton.buttonId)) {
				String text = this.text;
				String otherText = otherButton.text;
				if (Intrinsics.areEqual(text, otherText)) {
					if (!(this.state == otherButton.state)) {
						return false;
					}
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final String toString() {
		// The label reads MelleLorKeyboardButton rather than the class name.
		return "MelleLorKeyboardButton(id=" + this.buttonId + ", text=" + this.text + ", state=" + this.state + ")";
	}
}
