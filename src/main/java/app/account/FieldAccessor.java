package app.account;

import app.loyalty.LoyaltyCardColor;

// The style of a card: target holds the large image URL, field the small image URL, and type the
// card colour
public final class FieldAccessor {

	public final Object target;
	public final Object field;
	public Object type;

	/**
	 * A style with empty URLs and a colour with no code.
	 */
	public FieldAccessor() {
		this("", "", new LoyaltyCardColor(-1, -1, "", ""));
	}

	public FieldAccessor(String imageUrl, String thumbUrl, LoyaltyCardColor color) {
		this.target = imageUrl;
		this.field = thumbUrl;
		this.type = color;
	}
}
