/*
 * Orders strings by the length of what LoyaltyCardDialog.extractUnderscores returns for each,
 * shorter first.
 */
package app.gasstation.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NormalizedStringLengthComparator<T> implements Comparator {
    public final LoyaltyCardDialog owner;

    public NormalizedStringLengthComparator(LoyaltyCardDialog loyaltyCardDialog) {
        this.owner = loyaltyCardDialog;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments are cast to String, so any other element type throws ClassCastException.
        String str = (String) first;
        this.owner.getClass();
        return ComparisonsKt.compareValues(LoyaltyCardDialog.extractUnderscores(str).length(), LoyaltyCardDialog.extractUnderscores((String) second).length());
    }
}
