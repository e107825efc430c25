package app.update;

import android.content.Context;

import com.velcom.vbanking.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.account.VirtualCard;
import app.cards.items.CardItem;
import app.payments.confirm.PaymentSystem;
import app.ui.binding.BankCardBinding;
import kotlin.text.StringsKt;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.slots.SlotValidators;

/**
 * Amount parsing, card drawing and a few shared values.
 */
public final class AmountFormatter {

    public static final AmountFormatter INSTANCE = new AmountFormatter();

    /**
     * DotsView's attributes, in the order of their ids: disabled drawable, count, size, margin,
     * enabled drawable.
     */
    public static final int[] dotsViewAttrs = {
            R.attr.disabledDotDrawable, R.attr.dotCount, R.attr.dotSize, R.attr.dotsMargin,
            R.attr.enabledDotDrawable
    };

    /**
     * The last value handed to store.
     */
    public static String stored;

    private AmountFormatter() {
    }

    public static void store(String value) {
        stored = value;
    }

    /**
     * A mask slot that takes one letter.
     */
    public static Slot createSlot() {
        return new Slot(null, new SlotValidators.LetterValidator());
    }

    public static int getDimension(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * Reads an amount typed with spaces between groups and a comma or a dot before the
     * fraction; null when it is not a number.
     */
    public static Double parseAmount(String text) {
        return StringsKt.toDoubleOrNull(text.replace(" ", "").replace(',', '.'));
    }

    public static boolean isFilled(String text) {
        return !StringsKt.isBlank(text);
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
