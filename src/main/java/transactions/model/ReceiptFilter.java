/*
 * Two receipt filters, each declared with a string resource for its title.
 */
package transactions.model;

import com.velcom.vbanking.R;

public enum ReceiptFilter {
  ALL(R.string.receipts),
  WALLET(R.string.a1_wallet);

  ReceiptFilter(int titleRes) {}
}
