/*
 * Reformats an amount field after every edit. Every accepted separator is mapped to the configured
 * decimal separator, and the text is parsed through AmountFormatter and optionally shortened. It
 * is then printed by a DecimalFormat built from the app's format settings, rounding down. A
 * separator typed last is put back so fraction digits can follow, and the Editable is replaced
 * only when the output differs from what is there.
 */
package app.input2;


import android.text.Editable;
import android.text.TextWatcher;

import com.pelvolin.bank.core.common.BankApplication;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.update.AmountFormatter;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

public final class AmountTextWatcher implements TextWatcher {

    public final Integer maxDecimals = null;

    /**
     * Characters a user may type as a decimal point. Each is mapped to the configured decimal
     * separator, so with '.' configured, '12*5' and '12,5' read the same as '12.5'.
     */
    public final Character[] separators = new Character[]{'.', ',', '*', '#'};

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        if (length > 0) {
            String string = s.toString();
            String text = string;
            // Turn every accepted separator into the configured decimal separator
            for (Character item : separators) {
                text = StringsKt.replace(text, item, BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator(), false);
                // Also folds a grouping separator directly before the character into the decimal
                // separator alone; with grouping ' ' and decimal '.', '1 .' becomes '1.'.
                text = StringsKt.replace(text, "" + BankApplication.AppServices.getConfig().getFormatSettings().groupingSeparator + item, String.valueOf(BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator()), false);
            }

            char lastSeparatorChar = BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator();
            // Taken before parsing, because in '12.' the separator has no digits after it and the
            // formatter would print just '12'.
            boolean lastSeparator = text.length() > 0 && CharsKt.equals(text.charAt(StringsKt.getLastIndex(text)), lastSeparatorChar, false);

            String fraction = StringsKt.replace(text, String.valueOf(BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator()), "", false);
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < fraction.length(); i++) {
                char c = fraction.charAt(i);
                if (Character.isDigit(c)) {
                    buffer.append(c);
                }
            }
            String plainDigits = buffer.toString();
            plainDigits = plainDigits == null || plainDigits.length() == 0 ? "" : plainDigits;

            int maxDecimal = maxDecimals != null ? maxDecimals : 0;
            // Counts only the digits after the decimal separator. For 12.5 this is 1, so with two
            // fraction digits configured the minimum becomes 1.
            int decimalsAgg = 0;
            // Only digits after the last separator are counted; with no separator the count stays
            // 0, so whole numbers print without a fraction part.
            int separatorIndex = text.lastIndexOf(lastSeparatorChar);
            if (separatorIndex >= 0) {
                for (int i = separatorIndex + 1; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        decimalsAgg++;
                    }
                }
            }

            // When this gives null the result stays empty, so the field is cleared unless a
            // trailing separator is appended below.
            Double doubleAmount = AmountFormatter.parseAmount(text);


            // When maxDecimals is positive, the absolute value is divided by 10 until it is at
            // most 10^maxDecimals minus a small margin, then the sign is restored; with
            // maxDecimals 3, 12345 becomes 1234.5 and then 123.45.
            if (maxDecimal > 0 && doubleAmount != null) {
                double dblValue = doubleAmount;
                int sign = dblValue < 0 ? -1 : 1;
                dblValue = Math.abs(dblValue);
                double maxInteger = Math.pow(10, maxDecimals) - 0.0000001;

                // Drop trailing digits until the integer part fits
                while (dblValue > maxInteger)
                    dblValue /= 10;

                dblValue = dblValue * sign;
                doubleAmount = dblValue;
            }

            char decimalSeparator = BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator();
            char groupingSeparator = BankApplication.AppServices.getConfig().getFormatSettings().groupingSeparator;
            int groupingSize = BankApplication.AppServices.getConfig().getFormatSettings().groupingSize;
            Integer maximumFractionDigits = BankApplication.AppServices.getConfig().getFormatSettings().fractionDigits;
            // At least as many fraction digits as were typed, capped by the configured count: with
            // '.' as separator and two digits configured, '12.50' gives a minimum of 2, so the
            // trailing zero survives.
            Integer minimumFractionDigits = Math.min(decimalsAgg, BankApplication.AppServices.getConfig().getFormatSettings().fractionDigits != null ? BankApplication.AppServices.getConfig().getFormatSettings().fractionDigits : 0);

            String result = "";
            if (doubleAmount != null) {
                Double value = doubleAmount;
                double dblValue = value;

                if (!Double.isNaN(dblValue)) {

                    // Symbols start from the default locale, but both separators come from the app
                    // settings and NaN prints as empty text.
                    DecimalFormatSymbols unusualSymbols = new DecimalFormatSymbols(Locale.getDefault());
                    unusualSymbols.setDecimalSeparator(decimalSeparator);
                    unusualSymbols.setGroupingSeparator(groupingSeparator);
                    unusualSymbols.setNaN("");


                    // The pattern mainly turns grouping on; grouping size and fraction limits are
                    // then taken from the settings, with 50 fraction digits when none are
                    // configured.
                    DecimalFormat formatter = new DecimalFormat("###,###.###", unusualSymbols);
                    formatter.setGroupingSize(groupingSize);

                    if (maximumFractionDigits != null)
                        formatter.setMaximumFractionDigits(maximumFractionDigits);
                    else
                        formatter.setMaximumFractionDigits(50);

                    if (minimumFractionDigits != null)
                        formatter.setMinimumFractionDigits(minimumFractionDigits);
                    else
                        formatter.setMinimumFractionDigits(0);

                    // Extra fraction digits are cut, not rounded: with two allowed, '1.239' shows
                    // as '1.23' rather than '1.24'.
                    formatter.setRoundingMode(RoundingMode.DOWN);

                    result = formatter.format(dblValue);
                }
            }

            // Keep a separator the user has just typed at the end
            if (!StringsKt.contains(result, BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator(), false)) {
                if (lastSeparator)
                    result = new StringBuilder(result).append(BankApplication.AppServices.getConfig().getFormatSettings().getDecimalSeparator()).toString();
            }


            if (!result.equals(string)) {
                s.replace(0, s.length(), result);
            }

        }
    }
}
