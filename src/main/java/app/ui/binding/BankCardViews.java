package app.ui.binding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.account.VirtualCard;
import app.cards.items.CardItem;
import app.cards.restore.model.VirtualCardItem;
import app.payments.confirm.PaymentSystem;
import kotlin.text.StringsKt;

/**
 * Draws a card (number groups, holder, expiry, payment system logo) into the bank card layout.
 */
public final class BankCardViews {

    private BankCardViews() {
    }

    /**
     * Shows a number given as groups split by spaces (e.g. ".... 1234") in the card's four mask
     * fields; missing groups stay empty.
     */
    public static void setMaskedNumber(BankCardBinding binding, String maskedNumber) {
        List<String> groups = StringsKt.split(maskedNumber, new String[]{" "}, false, 0);
        binding.mask1Text.setText(groups.size() > 0 ? groups.get(0) : "");
        binding.mask2Text.setText(groups.size() > 1 ? groups.get(1) : "");
        binding.mask3Text.setText(groups.size() > 2 ? groups.get(2) : "");
        binding.mask4Text.setText(groups.size() > 3 ? groups.get(3) : "");
    }

    public static void bindCard(BankCardBinding binding, CardItem card) {
        bind(binding, card.mask, card.holder, card.date, card.paySystem);
    }

    /**
     * A card in the restore list: number, owner and expiry; such a card carries no payment system.
     */
    public static void bindCardItem(BankCardBinding binding, VirtualCardItem card) {
        setMaskedNumber(binding, card.number);
        binding.holderText.setText(card.owner);
        binding.expiryText.setText(card.expireDate != null ? new SimpleDateFormat("MM/yy", Locale.getDefault()).format(card.expireDate) : "");
    }

    public static void bindVirtualCard(BankCardBinding binding, VirtualCard card) {
        bind(binding, card.mask, card.name, card.expiryDate, card.paySystem);
    }

    private static void bind(BankCardBinding binding, String mask, String holder, Date expiry,
                             PaymentSystem paySystem) {
        setMaskedNumber(binding, mask);
        binding.holderText.setText(holder);
        binding.expiryText.setText(expiry != null ? new SimpleDateFormat("MM/yy", Locale.getDefault()).format(expiry) : "");
        binding.paymentSystemImage.setImageResource(paySystem.iconRes);
    }
}
