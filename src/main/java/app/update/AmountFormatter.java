package app.update;

import android.content.Context;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import com.velcom.vbanking.R;

import app.format.TextFormatter;
import kotlin.text.StringsKt;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.slots.SlotValidators;

import com.pelvolin.bank.core.common.BankApplication;

/**
 * Amount parsing and formatting, and a few values screens share.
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
     * A message text that may hold HTML markup.
     */
    public static Spanned format(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * An amount in the configured number format.
     */
    public static String format(Double amount) {
        return TextFormatter.formatNumber(amount, null, false, 14);
    }

    /**
     * The decimal separator and the fraction digits, padded with zeros to unit digits when pad is
     * set.
     */
    public static String formatFraction(String fraction, int unit, boolean pad) {
        char separator = BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator();
        return separator + (pad ? StringsKt.padEnd(fraction, unit, '0') : fraction);
    }
}
