package app.loyalty;

import java.util.List;
import java.util.Map;

/**
 * The bank's dictionaries as the app uses them, built from the dictionaries response in the order
 * of its sections.
 */
public final class DictionariesModel {
    public final List<String> operators;
    public final List<String> excludedSymbols;
    public final List<String> forbiddenCardDebits;
    public final List<String> forbiddenCreditDebits;
    public final List<LoyaltyCardHeader> cardHeaders;
    public final List regions;
    public final List<LoyaltyCardColor> colors;
    public final List paymentTypes;
    public final List periods;
    public final List categories;
    public final List invoiceMarkets;
    public final List feedbackCategories;
    public final List commons;
    public final Map<String, List<String>> souTrees;
    public final String version;
    public final List partners;
    public final List loyaltyCardTypes;
    public final List cardTemplates;

    public DictionariesModel(List<String> operators, List<String> excludedSymbols, List<String> forbiddenCardDebits,
                             List<String> forbiddenCreditDebits, List<LoyaltyCardHeader> cardHeaders, List regions,
                             List<LoyaltyCardColor> colors, List paymentTypes, List periods, List categories,
                             List invoiceMarkets, List feedbackCategories, List commons,
                             Map<String, List<String>> souTrees, String version, List partners,
                             List loyaltyCardTypes, List cardTemplates) {
        this.operators = operators;
        this.excludedSymbols = excludedSymbols;
        this.forbiddenCardDebits = forbiddenCardDebits;
        this.forbiddenCreditDebits = forbiddenCreditDebits;
        this.cardHeaders = cardHeaders;
        this.regions = regions;
        this.colors = colors;
        this.paymentTypes = paymentTypes;
        this.periods = periods;
        this.categories = categories;
        this.invoiceMarkets = invoiceMarkets;
        this.feedbackCategories = feedbackCategories;
        this.commons = commons;
        this.souTrees = souTrees;
        this.version = version;
        this.partners = partners;
        this.loyaltyCardTypes = loyaltyCardTypes;
        this.cardTemplates = cardTemplates;
    }
}
