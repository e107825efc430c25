/*
 * Pairs each payment category with a string resource for its title and a drawable resource for its
 * icon. Declaration order sets each constant's ordinal and values() order, so reordering changes
 * both.
 */
package app.payment.types;

import com.velcom.vbanking.R;

/**
 * Enum containing the categories of the payments
 */

public enum PaymentCategory {
  QUICK_PAYMENTS(R.string.payment_quick_payment, R.drawable.ic_quick_payment), 
  PAYMENT_FOR_SERVICE(R.string.payment_services, R.drawable.ic_payment_services), 
  PAYMENT_QR(R.string.payment_qr, R.drawable.ic_payment_qr),
  PAYMENT_ONE_CLICK(R.string.payment_one_click, R.drawable.ic_one_click_payment),
  PAYMENT_MY_ACCOUNTS(R.string.payment_my_accounts, R.drawable.ic_my_accounts),
  PAYMENT_CHARITY(R.string.payment_charity, R.drawable.ic_payment_charity),
  PAYMENT_GAS_STATION(R.string.gas_station_payment_title, R.drawable.ic_gas_station),
  PAYMENT_LOTTERY_TICKETS(R.string.payment_lottery_tickets, R.drawable.ic_payment_lottery_tickets),
  PAYMENT_INSURANCE(R.string.payment_title_insurance, R.drawable.ic_insurance);

  /**
   * Both fields hold Android resource ids rather than text or images. They must be resolved
   * through resources before display.
   */
  public final int titleRes;
  public final int iconRes;

  PaymentCategory(int titleRes, int iconRes) {
    this.titleRes = titleRes;
    this.iconRes = iconRes;
  }
}
