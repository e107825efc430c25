/*
 * Orders two contacts by comparing their titles after upper-casing each with the default locale,
 * so letter case does not change the order; a non-contact argument throws ClassCastException.
 */
package app.contacts2;

import contacts.ContactInfo;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// orders contacts by their upper-cased names
public final class ContactNameComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        String upperCase = ((ContactInfo) obj).title.toUpperCase();
        String upperCase2 = ((ContactInfo) obj2).title.toUpperCase();
        return ComparisonsKt.compareValues(upperCase, upperCase2);
    }
}
