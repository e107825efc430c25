/*
 * Pairs each card-to-card transfer kind with a numeric code and two endpoint paths, one to run the
 * transfer and one to calculate it.
 */
package card.transfer.routes;

public enum CardTransferType {
	BETWEEN_YOUR_OWN(0, "/services/transfer/card2card/personal/run",
			"/services/transfer/card2card/personal/calculate"),

	TO_NUMBER_CARD(1, "/services/transfer/card2card/foreign/run",
			"/services/transfer/card2card/foreign/calculate"),

	TO_CONTACT(2, "/services/transfer/card2card/by-contact/run",
			"/services/transfer/card2card/by-contact/calculate");


	public final String runPath;
	public final String calculatePath;
	/**
	 * Codes 0 to 2 follow declaration order.
	 */
	public final int code;
	CardTransferType(int code, String runPath, String calculatePath) {
		this.runPath = runPath;
		this.calculatePath = calculatePath;
		this.code = code;
	}
}
