/*
 * Turns amounts, card numbers and phone numbers into display text, reading separators, patterns,
 * prefixes and fallback texts from the application's format settings on each call. Both
 * formatAmount overloads delegate to formatNumber, which builds a DecimalFormat and hands the
 * fraction digits to AmountFormatter.formatFraction. Their int arguments are bit sets that choose
 * between caller values and settings values. formatPhoneDefault supplies the settings prefix to
 * formatPhone, which strips everything but digits through digitsOnly before grouping them.
 */
package app.format;

import app.payments.confirm.Currency;
import app.update.AmountFormatter;
import com.pelvolin.bank.core.common.BankApplication;
import text.Checks;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextFormatter {

    // options bits: 2 drops the currency, 8 and 16 take nullAmount and unknownCurrency from the format settings
    public static String formatAmount(Double d, Currency currency, String nullAmount, int options) {
        if ((options & 2) != 0) {
            currency = null;
        }
        // With bit 8 the caller's nullAmount is ignored. Either way the chosen value must not be
        // null, or the check below fails.
        String nullAmount2 = (options & 8) != 0 ? BankApplication.AppServices.getConfig().getFormatSettings().getNullAmount() : nullAmount;
        // Without bit 16 this stays null, so it is only checked when it comes from the settings.
        String unknownCurrency = (options & 16) != 0 ? BankApplication.AppServices.getConfig().getFormatSettings().unknownCurrency : null;
        Intrinsics.checkNotNullParameter(nullAmount2, "nullAmount");
        if ((options & 16) != 0) {
            Intrinsics.checkNotNullParameter(unknownCurrency, "unknownCurrency");
        }
        // Flags 14 are formatNumber's bits 2, 4 and 8: the settings pattern, the settings fraction
        // padding and no plus sign. A null amount shows the nullAmount text instead.
        String str = d != null ? formatNumber(d, null, false, 14) : nullAmount2;
        // the UNKNOWN currency is shown with the unknownCurrency text instead of its own name
        String name = currency != null && currency != Currency.UNKNOWN ? currency.name() : unknownCurrency;
        // valueOf("UNKNOWN") yields the UNKNOWN constant, so the switch takes its first case and
        // str2 is empty. The result is the amount, a space and the name.
        Currency value3 = Currency.valueOf("UNKNOWN");
        String str2 = null;
        switch (value3) {
            case UNKNOWN:
                str2 = "";
                break;
            default:
                if (currency != null) {
                    str2 = currency.name();
                }
                break;
        }
        return str + " " + name + str2;
    }

    // the caller's pattern, the fraction padding of the format settings and no plus sign (formatNumber's bits 4 and 8)
    public static String formatAmount(double d, String pattern) {
        // Bit 2 is clear here, so pattern goes straight to DecimalFormat and must not be null.
        return formatNumber(d, pattern, false, 12);
    }

    // i bits: 2 takes the pattern and 4 the fraction padding from the format settings, 8 clears z
    public static String formatNumber(Double d, String str, boolean z, int i) {
        // A null pattern fails the check below, whether it came from str or from the settings.
        String pattern = (i & 2) != 0 ? BankApplication.AppServices.getConfig().getFormatSettings().pattern : str;
        boolean isPadFraction = (i & 4) != 0 ? BankApplication.AppServices.getConfig().getFormatSettings().isPadFraction() : false;
        boolean isProfit = (i & 8) != 0 ? false : z;
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // A null amount formats as zero.
        double doubleValue = d != null ? d.doubleValue() : 0.0d;
        // Values above 1e15 are divided by ten until they reach at most 1e15: 2.5e16 becomes
        // 2.5e15, then 2.5e14. Negative values are never reduced.
        while (doubleValue > 1.0E15d) {
            doubleValue /= 10;
        }
        // Keeps the default locale's symbols except three. The two separators come from the
        // settings, and NaN prints as "0.0".
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        decimalFormatSymbols.setDecimalSeparator(BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator());
        decimalFormatSymbols.setGroupingSeparator(BankApplication.AppServices.getConfig().getFormatSettings().groupingSeparator);
        decimalFormatSymbols.setNaN("0.0");
        DecimalFormat decimalFormat = new DecimalFormat(pattern, decimalFormatSymbols);
        // Digits are grouped in threes.
        decimalFormat.setGroupingSize(3);
        String formattedAmountValue = decimalFormat.format(doubleValue);
        // The plus sign is added only with the profit flag on and a value above zero, tested after
        // the scaling above. Zero and negatives get none.
        if (isProfit && doubleValue > 0.0d) {
            formattedAmountValue = Checks.concat("+", formattedAmountValue);
        }
        Intrinsics.checkNotNullExpressionValue(formattedAmountValue, "result");
        // A result without the settings decimal separator, such as from a pattern with no fraction
        // digits, is returned as is, or padded with a fraction built from no digits.
        if (!StringsKt.contains(formattedAmountValue, BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator(), false)) {
            if (!isPadFraction) {
                return formattedAmountValue;
            }
            StringBuilder stringBuilder1 = Checks.toBuilder(formattedAmountValue);
            stringBuilder1.append(AmountFormatter.formatFraction("", BankApplication.AppServices.getConfig().getFormatSettings().fractionUnit, true));
            return stringBuilder1.toString();
        } else {
            // Splitting removes the separator, and only the first two parts are used.
            // formatFraction's output is joined straight onto the integer part, so any separator
            // in the result comes from formatFraction.
            List<String> split = StringsKt.split(formattedAmountValue, new char[]{BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator()}, false, 0);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(split.get(0));
            stringBuilder.append(isPadFraction ? AmountFormatter.formatFraction(split.get(1), BankApplication.AppServices.getConfig().getFormatSettings().fractionUnit, true) : AmountFormatter.formatFraction(split.get(1), BankApplication.AppServices.getConfig().getFormatSettings().fractionUnit, false));
            return stringBuilder.toString();
        }
    }

    public static String formatCardNumber(String s) {
        char divider = BankApplication.AppServices.getConfig().getFormatSettings().cardGroupSeparator;
        char cardDecimalChar = BankApplication.AppServices.getConfig().getFormatSettings().cardDecimalChar;
        Intrinsics.checkNotNullParameter(s, "s");
        StringBuilder filtered = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only digits and the settings card decimal character are kept; spaces, dashes and
            // other marks are dropped.
            if ((Character.isDigit(c)) || (c == cardDecimalChar)) {
                filtered.append(c);
            }
        }
        String dString = filtered.toString();
        Intrinsics.checkNotNullExpressionValue(dString, "d.toString()");
        // Keeps only the last 16 characters: the 17 digits "12345678901234567" become
        // "2345678901234567".
        if (dString.length() > 16) {
            int length1 = dString.length() - 16;
            String substring = dString.substring(length1, dString.length());
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            dString = substring;
        }
        // groups of four separated by the divider
        StringBuilder builder = new StringBuilder();
        // Puts a divider before indices 4, 8 and 12, so 16 characters become four groups of four.
        // An empty string yields empty output.
        for (int index = 0; index <= dString.length() - 1; index++) {
            if ((index != 0) && (index % 4 == 0)) {
                builder.append(divider);
            }
            builder.append(dString.charAt(index));
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "builder.toString()");
        return string;
    }

    public static String formatPhoneDefault(String phone) {
        return formatPhone(phone, BankApplication.AppServices.getConfig().getFormatSettings().prefix);
    }

    public static String formatPhone(String phone, String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // Compares the raw length, non-digits included, with the prefix length. A null or
        // too-short phone returns just the prefix.
        if ((phone != null ? phone : "").length() <= prefix.length()) {
            return prefix;
        }
        // Every occurrence of the prefix is removed, matching case, before non-digits are
        // stripped.
        String digits = digitsOnly(StringsKt.replace(phone != null ? phone : "", prefix, "", false));
        String phoneRaw = digits != null ? digits : "";
        // A leading "375" is removed once, so "375291234567" becomes "291234567".
        boolean temp = StringsKt.startsWith(phoneRaw, "375", false);
        if (temp) {
            phoneRaw = StringsKt.replaceFirst(phoneRaw, "375", "", false);
        }
        // keep nine digits, from the end or from the start depending on the settings
        if (phoneRaw.length() > 9 && !BankApplication.AppServices.getConfig().getFormatSettings().isShortFromStart()) {
            int length = phoneRaw.length() - 9;
            String substring = phoneRaw.substring(length, phoneRaw.length());
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            phoneRaw = substring;
        } else if (phoneRaw.length() > 9 && BankApplication.AppServices.getConfig().getFormatSettings().isShortFromStart()) {
            String substring2 = phoneRaw.substring(0, 9);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            phoneRaw = substring2;
        }

        // group separators go before digits 0, 2, 5 and 7
        StringBuilder builder = new StringBuilder(prefix);
        // Worked through with prefix "+": phone "+375291234567" reduces to "291234567" and is
        // written as "+", group 0, "29", group 1, "123", group 2, "45", group 3, "67". Fewer
        // digits get fewer groups, and getPhoneGroups() needs four entries once eight digits are
        // present.
        for (int i = 0; i < phoneRaw.length(); i++) {
            char c;
            switch (i) {
                case 0:
                    builder.append(BankApplication.AppServices.getConfig().getFormatSettings().getPhoneGroups()[0]);
                    c = phoneRaw.charAt(0);
                    break;
                case 1:
                    c = phoneRaw.charAt(1);
                    break;
                case 2:
                    builder.append(BankApplication.AppServices.getConfig().getFormatSettings().getPhoneGroups()[1]);
                    c = phoneRaw.charAt(2);
                    break;
                case 3:
                    c = phoneRaw.charAt(3);
                    break;
                case 4:
                    c = phoneRaw.charAt(4);
                    break;
                case 5:
                    builder.append(BankApplication.AppServices.getConfig().getFormatSettings().getPhoneGroups()[2]);
                    c = phoneRaw.charAt(5);
                    break;
                case 6:
                    c = phoneRaw.charAt(6);
                    break;
                case 7:
                    builder.append(BankApplication.AppServices.getConfig().getFormatSettings().getPhoneGroups()[3]);
                    c = phoneRaw.charAt(7);
                    break;
                case 8:
                    c = phoneRaw.charAt(8);
                    break;
                default:
                    continue;
            }
            builder.append(c);

        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "builder.toString()");
        return string;
    }

    /**
     * Returns "" for null. Character.isDigit also accepts non-ASCII decimal digits, which are kept
     * unchanged.
     */
    public static String digitsOnly(String str) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < (str != null ? str : "").length(); i++) {
            char c = (str != null ? str : "").charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
