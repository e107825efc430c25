package app.transfer;

import com.velcom.vbanking.R;

/**
 * The four transfer kinds of the payments-and-transfers list, kept as the ints 1 to 4 that
 * IntUtils.copyOf(4) lists: 1 between the user's cards, 2 to a card number, 3 to a contact, 4 a
 * transfer request (the order of PaymentsAndTransfersListPresenter.onItemClick).
 */
public final class TransferCategories {
    public static int titleRes(int type) {
        switch (type) {
            case 1:
                return R.string.transfer_between_your_cards_title;
            case 2:
                return R.string.transfer_to_card_number;
            case 3:
                return R.string.transfer_to_contacts;
            default:
                return R.string.transfer_request;
        }
    }

    public static int iconRes(int type) {
        switch (type) {
            case 1:
            case 2:
                return R.drawable.ic_cards;
            case 3:
                return R.drawable.ic_contact_empty;
            default:
                return R.drawable.ic_transfer_request;
        }
    }
}
