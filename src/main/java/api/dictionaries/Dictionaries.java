/*
 * Top-level Gson target that gathers every reference dictionary into one object: each field maps
 * one JSON key onto its own dictionary class, and each getter hands that instance back unchanged.
 * Two keys, 'forbiddenCardDebits' and 'forbiddenCreditDebits', share the ForbiddenDebits type,
 * while 'commons' is a bare list of CommonItem rather than a wrapper object. Every field starts
 * null, so a getter returns null for any dictionary whose key is missing from the response, and
 * callers must check before reading nested lists.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Dictionaries {

    @SerializedName("autoPaymentPeriods")
    private AutoPaymentPeriods autoPaymentPeriods = null;

    @SerializedName("availableOperators")
    private OperatorCodes availableOperators = null;

    @SerializedName("banks")
    private Banks banks = null;

    @SerializedName("cardColors")
    private CardColors cardColors = null;

    /**
     * A plain list, unlike its neighbours, so no dictionary-level version travels with these items
     * beyond each CommonItem's own.
     */
    @SerializedName("commons")
    private List<CommonItem> commons = null;

    @SerializedName("feedbackCategories")
    private FeedbackCategories feedbackCategories = null;

    @SerializedName("forbiddenCardDebits")
    private ForbiddenDebits forbiddenCardDebits = null;

    @SerializedName("forbiddenCreditDebits")
    private ForbiddenDebits forbiddenCreditDebits = null;

    @SerializedName("gasStations")
    private GasStations gasStations = null;

    @SerializedName("loyaltyCardTemplates")
    private LoyaltyCardTemplates loyaltyCardTemplates = null;

    @SerializedName("loyaltyCardTypes")
    private LoyaltyCardTypes loyaltyCardTypes = null;

    @SerializedName("loyaltyPartners")
    private LoyaltyPartners loyaltyPartners = null;

    @SerializedName("paymentTypes")
    private PaymentTypes paymentTypes = null;

    @SerializedName("regions")
    private Regions regions = null;

    @SerializedName("souExcludedSymbols")
    private ExcludedSymbols souExcludedSymbols = null;

    /**
     * The nested class reads its own 'souTreesMap' key too, so the payload path is souTreesMap,
     * then souTreesMap again, then the '0' or '1' list.
     */
    @SerializedName("souTreesMap")
    private SouTreesMap souTreesMap = null;

    @SerializedName("vbaCreditCategories")
    private VbaCreditCategories vbaCreditCategories = null;

    /**
     * The JSON key differs from the field name; only the annotation string has to match the
     * payload, so renaming the field is harmless but changing the string stops this dictionary
     * from being filled.
     */
    @SerializedName("velcomInvoiceMarkets")
    private MobileInvoiceMarkets mobileInvoiceMarkets = null;

    public final AutoPaymentPeriods getAutoPaymentPeriods() {
        return this.autoPaymentPeriods;
    }

    public final OperatorCodes getAvailableOperators() {
        return this.availableOperators;
    }

    public final Banks getBanks() {
        return this.banks;
    }

    public final CardColors getCardColors() {
        return this.cardColors;
    }

    public final List<CommonItem> getCommons() {
        return this.commons;
    }

    public final FeedbackCategories getFeedbackCategories() {
        return this.feedbackCategories;
    }

    public final ForbiddenDebits getForbiddenCardDebits() {
        return this.forbiddenCardDebits;
    }

    public final ForbiddenDebits getForbiddenCreditDebits() {
        return this.forbiddenCreditDebits;
    }

    public final GasStations getGasStations() {
        return this.gasStations;
    }

    public final LoyaltyCardTemplates getLoyaltyCardTemplates() {
        return this.loyaltyCardTemplates;
    }

    public final LoyaltyCardTypes getLoyaltyCardTypes() {
        return this.loyaltyCardTypes;
    }

    public final LoyaltyPartners getLoyaltyPartners() {
        return this.loyaltyPartners;
    }

    public final PaymentTypes getPaymentTypes() {
        return this.paymentTypes;
    }

    public final Regions getRegions() {
        return this.regions;
    }

    public final ExcludedSymbols getSouExcludedSymbols() {
        return this.souExcludedSymbols;
    }

    public final SouTreesMap getSouTreesMap() {
        return this.souTreesMap;
    }

    public final VbaCreditCategories getVbaCreditCategories() {
        return this.vbaCreditCategories;
    }

    public final MobileInvoiceMarkets getMobileInvoiceMarkets() {
        return this.mobileInvoiceMarkets;
    }
}
