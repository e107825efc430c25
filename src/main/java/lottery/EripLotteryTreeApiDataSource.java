package lottery;

import app.clicks.BaseApiFragment;

/**
 * The API of the lottery services: their list with the registration state and the offer, and the
 * registration (services/payment/lotopay/check-user and register).
 */
public final class EripLotteryTreeApiDataSource extends BaseApiFragment {
}
