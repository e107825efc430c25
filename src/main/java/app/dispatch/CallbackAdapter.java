/*
 * Implements RxJava Action, Consumer and Function in one object whose behavior is chosen by an
 * integer kind fixed at construction. As a Function, apply maps server responses and intermediate
 * results into app models: kind 14 flattens the whole dictionaries response into a
 * DictionariesModel, other kinds convert pumps, offers, contacts, accounts, currency values and
 * notifications, and kinds 2 and 10 turn a false flag or an empty list into an
 * IllegalStateException. As a Consumer, accept casts its value to Throwable for every kind; as an
 * Action, run does nothing.
 */
package app.dispatch;

import android.graphics.Color;

import api.dictionaries.AutoPaymentPeriods;
import api.dictionaries.Banks;
import api.dictionaries.CardColor;
import api.dictionaries.CardColors;
import api.dictionaries.CardTemplate;
import api.dictionaries.CardTypeInfo;
import api.dictionaries.CommonItem;
import api.dictionaries.Dictionaries;
import api.dictionaries.ExcludedSymbols;
import api.dictionaries.FeedbackCategories;
import api.dictionaries.ForbiddenDebits;
import api.dictionaries.GasStations;
import api.dictionaries.LoyaltyCardTemplates;
import api.dictionaries.LoyaltyCardTypes;
import api.dictionaries.LoyaltyPartners;
import api.dictionaries.OperatorCodes;
import api.dictionaries.PaymentTypes;
import api.dictionaries.Regions;
import api.dictionaries.SouTreesMap;
import api.dictionaries.VbaCreditCategories;
import api.dictionaries.MobileInvoiceMarkets;
import app.account.AccountList;
import app.loyalty.CardLabel;
import app.loyalty.CardTemplateDraft;
import app.loyalty.CountryPrefixes;
import app.loyalty.DictionariesModel;
import app.loyalty.LoyaltyCardColor;
import app.loyalty.LoyaltyCardHeader;
import app.loyalty.LoyaltyCardRegion;
import app.loyalty.LoyaltyCardTemplate;
import app.loyalty.LoyaltyCardType;
import api.dictionaries.LoyaltyPartner;
import app.loyalty.PaymentType;
import dictionary.Category;
import app.loyalty.TextPair;
import app.loyalty2.PublicOfferResponse;
import app.loyalty2.TerminalPumps;
import app.payments.confirm.Currency;
import app.transaction.model.NotificationModel;
import app.update.AmountFormatter;
import card.api.CurrencyValue;
import card.api.CurrencyValueResponse;
import card.model2.PublicOfferModel;
import card.model2.StringListHolder;
import contacts.ContactsResponse;
import notifications.model.NotificationsResponse;
import com.a1.a1banking.features.push.data.data.PushObj;
import com.a1.a1banking.features.push.data.data.PushShortcut;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class CallbackAdapter implements Action, Consumer, Function {

    /**
     * Selects the branch in both accept and apply; being final, one instance always performs the
     * same conversion for its whole life.
     */
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        Object throwable;
        int currentKind = this.kind;
        switch (currentKind) {
            case 27:
            case 26:
            case 25:
            case 24:
            case 23:
            case 22:
            case 21:
            case 20:
            case 19:
            case 18:
            case 13:
            case 12:
            case 11:
            case 9:
            case 6:
            case 4:
            case 1:
            default:
                // Every listed kind falls through to default, so the kind has no effect here; a
                // value that is not a Throwable makes the cast throw ClassCastException.
                throwable = (Throwable)value;

        }
    }

    @Override
    public final void run() {
        // Completion needs no handling.
    }

    /**
     * Dispatches on kind; only 2, 3, 5, 7, 8, 10, 14, 15, 16 and 17 have their own branch, and any
     * other kind, such as 0 or 1, reaches default and is treated as a notifications response.
     */
    @Override
    public final Object apply(Object value) {
        Object object;
        // One shared immutable empty list stands in for every absent dictionary section below, so
        // the model receives empty lists rather than nulls.
        EmptyList emptyList = EmptyList.INSTANCE;
        int currentKind = this.kind;
        switch (currentKind) {
            case 17: {
                // Copies the pump list into tags and the terminal into title as returned; a null
                // input throws NullPointerException on the first getter.
                TerminalPumps terminalPumps = (TerminalPumps)value;
                StringListHolder stringListHolder = new StringListHolder();
                stringListHolder.tags = terminalPumps.getPumps();
                stringListHolder.title = terminalPumps.getTerminal();
                object = stringListHolder;
            }
            return object;
            case 16: {
                PublicOfferResponse offerResponse = (PublicOfferResponse)value;
                // Wraps only the public offer text; nothing else from the response is carried
                // over.
                PublicOfferModel publicOfferModel = new PublicOfferModel();
                publicOfferModel.publicOffer = offerResponse.getPublicOffer();
                object = publicOfferModel;
            }
            return object;
            case 15: {
                DictionariesModel dictionaries = (DictionariesModel)value;
                // Extracts the cardTemplates list from an already-built DictionariesModel.
                object = dictionaries.cardTemplates;
            }
            return object;
            case 14: {
                // Each section below follows the same rule: a missing wrapper or a null inner list
                // becomes the shared empty list, and null string fields of mapped items become
                // empty strings, so every list and string handed to the model is non-null.
                Dictionaries response = (Dictionaries)value;

                OperatorCodes operatorCodes = response.getAvailableOperators();
                List<String> codes;
                if (operatorCodes != null) {
                    codes = operatorCodes.getCodes();
                } else {
                    codes = null;
                }
                // Raw string lists like this one are passed through as returned, without copying
                // and without replacing null elements inside them.
                List operatorList = codes == null ? emptyList : codes;

                ExcludedSymbols excludedSymbols = response.getSouExcludedSymbols();
                List<String> symbols;
                if (excludedSymbols != null) {
                    symbols = excludedSymbols.getSymbols();
                } else {
                    symbols = null;
                }
                List symbolList = symbols == null ? emptyList : symbols;

                ForbiddenDebits cardDebits = response.getForbiddenCardDebits();
                List<String> cardDebitCodes;
                if (cardDebits != null) {
                    cardDebitCodes = cardDebits.getDebits();
                } else {
                    cardDebitCodes = null;
                }
                List cardDebitList = cardDebitCodes == null ? emptyList : cardDebitCodes;

                ForbiddenDebits creditDebits = response.getForbiddenCreditDebits();
                List<String> creditDebitCodes;
                if (creditDebits != null) {
                    creditDebitCodes = creditDebits.getDebits();
                } else {
                    creditDebitCodes = null;
                }
                List creditDebitList = creditDebitCodes == null ? emptyList : creditDebitCodes;

                Banks banks = response.getBanks();
                List<Banks.Bank> bankItems;
                ArrayList<LoyaltyCardHeader> bankHeaders;
                if (banks != null && (bankItems = banks.getBanks()) != null) {
                    // collectionSizeOrDefault returns the size for a Collection and 10 for any
                    // other Iterable; it only presizes the ArrayList and has no effect on the
                    // result.
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(bankItems, 10);
                    bankHeaders = new ArrayList<>(collectionSizeOrDefault);
                    for (Banks.Bank bank : bankItems) {
                        String code = bank.getCode();
                        if (code == null) {
                            code = "";
                        }
                        String title = bank.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        // Each bank becomes a header of code and title in source order; duplicates
                        // are kept.
                        bankHeaders.add(new LoyaltyCardHeader(code, title));
                    }
                } else {
                    bankHeaders = null;
                }
                List bankList = bankHeaders == null ? emptyList : bankHeaders;

                Regions regions = response.getRegions();
                List<Regions.Region> regionItems;
                ArrayList<LoyaltyCardRegion> cardRegions;
                if (regions != null && (regionItems = regions.getRegions()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(regionItems, 10);
                    cardRegions = new ArrayList<>(collectionSizeOrDefault);
                    for (Regions.Region region : regionItems) {
                        String code = region.getCode();
                        String codeText = code == null ? "" : code;
                        String name = region.getTitle();
                        if (name == null) {
                            name = "";
                        }
                        // Regions map to code and title pairs in the same order as the server
                        // list.
                        cardRegions.add(new LoyaltyCardRegion(codeText, name));
                    }
                } else {
                    cardRegions = null;
                }
                List regionList = cardRegions == null ? emptyList : cardRegions;

                CardColors colors = response.getCardColors();
                List<CardColor> colorItems;
                List colorList;
                if (colors != null && (colorItems = colors.getColors()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(colorItems, 10);
                    ArrayList<LoyaltyCardColor> cardColors = new ArrayList<>(collectionSizeOrDefault);
                    colorList = cardColors;
                    for (CardColor cardColor : colorItems) {
                        String code = cardColor.getCode();
                        String codeText = code == null ? "" : code;
                        String name = cardColor.getName();
                        String nameText = name == null ? "" : name;
                        // Colors that fail to parse fall back to -1
                        Object primary;
                        try {
                            // The server value gets a '#' prefix, so a primary color of "FF0000"
                            // is parsed as "#FF0000", giving 0xFFFF0000; a null color becomes
                            // "#null", which throws and is caught below.
                            primary = Color.parseColor("#" + cardColor.getPrimaryColor());
                        } catch (Throwable e) {
                            // The exception is wrapped as a Kotlin Result failure and discarded at
                            // the next check, so any Throwable from parsing, not only a bad
                            // format, maps to null.
                            primary = ResultKt.createFailure(e);
                        }
                        if (primary instanceof Result.Failure) {
                            primary = null;
                        }
                        Integer primaryColor = (Integer)primary;
                        // -1 is the int 0xFFFFFFFF, the same value parseColor returns for
                        // "#FFFFFFFF", so a fallback cannot be told apart from a server color of
                        // that value.
                        int primaryOrDefault = primaryColor != null ? primaryColor.intValue() : -1;
                        Object secondary;
                        try {
                            secondary = Color.parseColor("#" + cardColor.getSecondaryColor());
                        } catch (Throwable e) {
                            secondary = ResultKt.createFailure(e);
                        }
                        if (secondary instanceof Result.Failure) {
                            secondary = null;
                        }
                        Integer secondaryColor = (Integer)secondary;
                        int secondaryOrDefault = secondaryColor != null ? secondaryColor.intValue() : -1;
                        // Constructor order is primary, secondary, code, name; a bad secondary
                        // color does not affect the primary one.
                        cardColors.add(new LoyaltyCardColor(primaryOrDefault, secondaryOrDefault, codeText, nameText));
                    }
                } else {
                    colorList = null;
                }
                // colorList aliases cardColors from before the loop, so it is non-null whenever
                // the source list existed, even if that list was empty.
                if (colorList == null) {
                    colorList = emptyList;
                }

                PaymentTypes paymentTypes = response.getPaymentTypes();
                List<PaymentTypes.PaymentType> paymentTypeItems;
                List paymentTypeList;
                if (paymentTypes != null && (paymentTypeItems = paymentTypes.getPaymentTypes()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(paymentTypeItems, 10);
                    ArrayList<PaymentType> items = new ArrayList<>(collectionSizeOrDefault);
                    paymentTypeList = items;
                    for (PaymentTypes.PaymentType paymentType : paymentTypeItems) {
                        String id = paymentType.getId();
                        if (id == null) {
                            id = "";
                        }
                        String title = paymentType.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        String imageUrl = paymentType.getImageUrl();
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        // Payment types keep id, title and image URL, each defaulted to an empty
                        // string.
                        items.add(new PaymentType(id, title, imageUrl));
                    }
                } else {
                    paymentTypeList = null;
                }
                if (paymentTypeList == null) {
                    paymentTypeList = emptyList;
                }

                AutoPaymentPeriods autoPaymentPeriods = response.getAutoPaymentPeriods();
                List<AutoPaymentPeriods.AutoPaymentPeriod> periodItems;
                List periodList;
                if (autoPaymentPeriods != null && (periodItems = autoPaymentPeriods.getPeriods()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(periodItems, 10);
                    ArrayList<TextPair> periods = new ArrayList<>(collectionSizeOrDefault);
                    periodList = periods;
                    for (AutoPaymentPeriods.AutoPaymentPeriod autoPaymentPeriod : periodItems) {
                        String id = autoPaymentPeriod.getId();
                        if (id == null) {
                            id = "";
                        }
                        String title = autoPaymentPeriod.getTitle();
                        if (title == null) {
                            title = "";
                        }
                        String description = autoPaymentPeriod.getDescription();
                        if (description == null) {
                            description = "";
                        }
                        // Auto-payment periods become TextPair entries of id, title and
                        // description in that order.
                        periods.add(new TextPair(id, title, description));
                    }
                } else {
                    periodList = null;
                }
                if (periodList == null) {
                    periodList = emptyList;
                }

                VbaCreditCategories vbaCreditCategories = response.getVbaCreditCategories();
                List<VbaCreditCategories.VbaCreditCategory> categoryItems;
                List vbaCategoryList;
                if (vbaCreditCategories != null && (categoryItems = vbaCreditCategories.getCategories()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(categoryItems, 10);
                    ArrayList<Category> categories = new ArrayList<>(collectionSizeOrDefault);
                    vbaCategoryList = categories;
                    for (VbaCreditCategories.VbaCreditCategory vbaCreditCategory : categoryItems) {
                        String id = vbaCreditCategory.getId();
                        if (id == null) {
                            id = "";
                        }
                        String title = vbaCreditCategory.getTitle();
                        String titleText = title == null ? "" : title;
                        String description = vbaCreditCategory.getDescription();
                        String descriptionText = description == null ? "" : description;
                        String limit = vbaCreditCategory.getLimit();
                        if (limit != null) {
                            // The limit is only handed to AmountFormatter.store and never placed
                            // in the Category; a null limit skips the call.
                            AmountFormatter.store(limit);
                        }
                        // Currency is looked up from the raw code, which, unlike the strings, is
                        // not replaced by an empty string when null.
                        Currency currency = Currency.Companion.fromCode(vbaCreditCategory.getCurrency());
                        // Constructor order is currency first, then id, title and description.
                        categories.add(new Category(currency, id, titleText, descriptionText));
                    }
                } else {
                    vbaCategoryList = null;
                }
                if (vbaCategoryList == null) {
                    vbaCategoryList = emptyList;
                }

                MobileInvoiceMarkets velcomInvoiceMarkets = response.getMobileInvoiceMarkets();
                List<MobileInvoiceMarkets.MobileInvoice> invoiceItems;
                ArrayList<CardTemplateDraft> invoices;
                if (velcomInvoiceMarkets != null && (invoiceItems = velcomInvoiceMarkets.getInvoices()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(invoiceItems, 10);
                    invoices = new ArrayList<>(collectionSizeOrDefault);
                    for (MobileInvoiceMarkets.MobileInvoice velcomInvoice : invoiceItems) {
                        String code = velcomInvoice.getCode();
                        if (code == null) {
                            code = "";
                        }
                        String serviceId = velcomInvoice.getServiceId();
                        String serviceIdText = serviceId == null ? "" : serviceId;
                        String title = velcomInvoice.getTitle();
                        String titleText = title == null ? "" : title;
                        String description = velcomInvoice.getDescription();
                        if (description == null) {
                            description = "";
                        }
                        // Each invoice market becomes a CardTemplateDraft of code, service id,
                        // title and description, in that order.
                        invoices.add(new CardTemplateDraft(code, serviceIdText, titleText, description));
                    }
                } else {
                    invoices = null;
                }
                List invoiceList = invoices == null ? emptyList : invoices;

                FeedbackCategories feedbackCategories = response.getFeedbackCategories();
                List<FeedbackCategories.FeedbackCategory> feedbackItems;
                List feedbackList;
                if (feedbackCategories != null && (feedbackItems = feedbackCategories.getCategories()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(feedbackItems, 10);
                    ArrayList<CardLabel> labels = new ArrayList<>(collectionSizeOrDefault);
                    feedbackList = labels;
                    for (FeedbackCategories.FeedbackCategory feedbackCategory : feedbackItems) {
                        String code = feedbackCategory.getCode();
                        if (code == null) {
                            code = "";
                        }
                        String name = feedbackCategory.getName();
                        if (name == null) {
                            name = "";
                        }
                        // Feedback categories become labels of code and name.
                        labels.add(new CardLabel(code, name));
                    }
                } else {
                    feedbackList = null;
                }
                if (feedbackList == null) {
                    feedbackList = emptyList;
                }

                List<CommonItem> commons = response.getCommons();
                List commonList;
                // Commons is a bare list with no wrapper, so only its own null check applies; each
                // code and value pair becomes a CountryPrefixes entry.
                if (commons != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(commons, 10);
                    ArrayList<CountryPrefixes> prefixes = new ArrayList<>(collectionSizeOrDefault);
                    commonList = prefixes;
                    for (CommonItem commonItem : commons) {
                        String code = commonItem.getCode();
                        if (code == null) {
                            code = "";
                        }
                        String itemValue = commonItem.getValue();
                        if (itemValue == null) {
                            itemValue = "";
                        }
                        prefixes.add(new CountryPrefixes(code, itemValue));
                    }
                } else {
                    commonList = null;
                }
                if (commonList == null) {
                    commonList = emptyList;
                }

                SouTreesMap souTreesMap = response.getSouTreesMap();
                // The map is always created, so an absent section yields an empty map rather than
                // null; only keys "0" and "1" can appear, each only when its tree list is
                // non-null.
                HashMap<String, List<String>> souTrees = new HashMap<>();
                if (souTreesMap != null) {
                    SouTreesMap.SouTrees trees = souTreesMap.getSouTreesMap();
                    if (trees != null) {
                        List<String> treeZero = trees.getTreeZero();
                        if (treeZero != null) {
                            souTrees.put("0", treeZero);
                        }
                    }
                }
                // Tree one is read independently, so a null tree zero does not prevent key "1"
                // from being filled.
                if (souTreesMap != null) {
                    SouTreesMap.SouTrees trees = souTreesMap.getSouTreesMap();
                    if (trees != null) {
                        List<String> treeOne = trees.getTreeOne();
                        if (treeOne != null) {
                            souTrees.put("1", treeOne);
                        }
                    }
                }

                GasStations gasStations = response.getGasStations();
                String gasStationsVersion;
                // A null wrapper and a null version both give an empty version string.
                if (gasStations == null || (gasStationsVersion = gasStations.getVersion()) == null) {
                    gasStationsVersion = "";
                }

                LoyaltyPartners loyaltyPartners = response.getLoyaltyPartners();
                List<LoyaltyPartner> partnerItems;
                ArrayList<LoyaltyCardHeader> partners;
                if (loyaltyPartners != null && (partnerItems = loyaltyPartners.getPartners()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(partnerItems, 10);
                    partners = new ArrayList<>(collectionSizeOrDefault);
                    for (LoyaltyPartner loyaltyPartner : partnerItems) {
                        String code = loyaltyPartner.getCode();
                        String codeText = code == null ? "" : code;
                        String name = loyaltyPartner.getName();
                        if (name == null) {
                            name = "";
                        }
                        // Loyalty partners reuse LoyaltyCardHeader, the same type as banks, built
                        // from code and name.
                        partners.add(new LoyaltyCardHeader(codeText, name));
                    }
                } else {
                    partners = null;
                }
                List partnerList = partners == null ? emptyList : partners;

                LoyaltyCardTypes loyaltyCardTypes = response.getLoyaltyCardTypes();
                List<CardTypeInfo> typeItems;
                ArrayList<LoyaltyCardType> cardTypes;
                if (loyaltyCardTypes != null && (typeItems = loyaltyCardTypes.getTypes()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(typeItems, 10);
                    cardTypes = new ArrayList<>(collectionSizeOrDefault);
                    for (CardTypeInfo cardTypeInfo : typeItems) {
                        String code = cardTypeInfo.getCode();
                        String codeText = code == null ? "" : code;
                        String name = cardTypeInfo.getName();
                        String nameText = name == null ? "" : name;
                        String description = cardTypeInfo.getDescription();
                        if (description == null) {
                            description = "";
                        }
                        // Card types keep code, name and description, each defaulted to an empty
                        // string.
                        cardTypes.add(new LoyaltyCardType(codeText, nameText, description));
                    }
                } else {
                    cardTypes = null;
                }
                List cardTypeList = cardTypes == null ? emptyList : cardTypes;

                LoyaltyCardTemplates loyaltyCardTemplates = response.getLoyaltyCardTemplates();
                List<CardTemplate> templateItems;
                ArrayList<LoyaltyCardTemplate> cardTemplates;
                if (loyaltyCardTemplates != null && (templateItems = loyaltyCardTemplates.getTemplates()) != null) {
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(templateItems, 10);
                    cardTemplates = new ArrayList<>(collectionSizeOrDefault);
                    for (CardTemplate cardTemplate : templateItems) {
                        String code = cardTemplate.getCode();
                        String codeText = code == null ? "" : code;
                        String typeCode = cardTemplate.getTypeCode();
                        String typeCodeText = typeCode == null ? "" : typeCode;
                        String codeTemplate = cardTemplate.getCodeTemplate();
                        String codeTemplateText = codeTemplate == null ? "" : codeTemplate;
                        String codeRegexp = cardTemplate.getCodeRegexp();
                        String codeRegexpText = codeRegexp == null ? "" : codeRegexp;
                        String colorCode = cardTemplate.getColorCode();
                        String colorCodeText = colorCode == null ? "" : colorCode;
                        String imageUrl = cardTemplate.getImageUrl();
                        String imageUrlText = imageUrl == null ? "" : imageUrl;
                        Boolean barcode = cardTemplate.getBarcode();
                        // A null barcode flag counts as false.
                        boolean hasBarcode = barcode != null ? barcode.booleanValue() : false;
                        cardTemplates.add(new LoyaltyCardTemplate(codeText, typeCodeText, codeTemplateText,
                                codeRegexpText, colorCodeText, imageUrlText, hasBarcode));
                    }
                } else {
                    cardTemplates = null;
                }
                List cardTemplateList = cardTemplates == null ? emptyList : cardTemplates;

                // Eighteen values in the order the sections were built, with souTrees and
                // gasStationsVersion between the common list and the partner list; the order must
                // match the DictionariesModel constructor.
                object = new DictionariesModel(operatorList, symbolList, cardDebitList, creditDebitList, bankList,
                        regionList, colorList, paymentTypeList, periodList, vbaCategoryList, invoiceList, feedbackList,
                        commonList, souTrees, gasStationsVersion, partnerList, cardTypeList, cardTemplateList);
            }
            return object;
            case 10: {
                List list = (List)value;
                // An empty list fails the stream with IllegalStateException; any non-empty list
                // maps to Unit and its contents are discarded.
                if (list.isEmpty()) {
                    throw new IllegalStateException();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PushObj pushObj = (PushObj)value;
                // Cast only; a PushObj that is not a PushShortcut throws ClassCastException.
                return (PushShortcut)pushObj;
            }
            case 7: {
                ContactsResponse response = (ContactsResponse)value;
                // The contacts map is read once for its keys and again per key; each pair keeps
                // the key and that entry's getAsBoolean value in the map's iteration order, and a
                // key mapped to null throws NullPointerException.
                Iterable<String> keys = response.getContacts().keySet();
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(keys, 10);
                ArrayList<Pair<String, Boolean>> contacts = new ArrayList<>(collectionSizeOrDefault);
                for (String key : keys) {
                    Boolean flag = response.getContacts().get(key).getAsBoolean();
                    contacts.add(new Pair<>(key, flag));
                }
                return contacts;
            }
            case 5: {
                List list = (List)value;
                // CollectionsKt.first throws NoSuchElementException on an empty list; only the
                // accounts of the first AccountList are returned and any later entries are
                // ignored.
                object = ((AccountList)CollectionsKt.first(list)).accounts;
                return object;
            }
            case 3: {
                CurrencyValueResponse response = (CurrencyValueResponse)value;
                String token = response.getToken();
                if (token != null) {
                    // A non-null token is passed to AmountFormatter.store before the value is
                    // built; a null token skips the call.
                    AmountFormatter.store(token);
                }
                Currency currency = Currency.Companion.fromCode(response.getCurrencyCode());
                String amount = response.getAmount();
                String amountText = amount == null ? "" : amount;
                // The currency comes from the raw code and a null amount becomes an empty string.
                return new CurrencyValue(currency, amountText);
            }
            case 2: {
                Boolean result = (Boolean)value;
                // Unboxing a null Boolean throws NullPointerException; false becomes
                // IllegalStateException, so only true lets the stream continue with Unit.
                if (result.booleanValue()) {
                    object = Unit.INSTANCE;
                } else {
                    throw new IllegalStateException();
                }
                return object;
            }
            default: {
                NotificationsResponse response = (NotificationsResponse)value;
                List<NotificationsResponse.NotificationItem> items = response.getNotifications();
                // A null notifications list is treated as empty, giving an empty result list.
                Iterable<NotificationsResponse.NotificationItem> iterable = (Iterable)(items == null ? emptyList : items);
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList<NotificationModel> notifications = new ArrayList<>(collectionSizeOrDefault);
                for (NotificationsResponse.NotificationItem notification : iterable) {
                    String title = notification.getHeader();
                    String titleText = title == null ? "" : title;
                    String text = notification.getShortDescription();
                    String textValue = text == null ? "" : text;
                    String dateText = notification.getSendDate();
                    Number timestamp;
                    Date date;
                    // sendDate is read as epoch milliseconds, so "1000" gives a Date one second
                    // after the epoch, while a null or non-numeric string such as "12.5" leaves
                    // date null.
                    if (dateText != null && (timestamp = StringsKt.toLongOrNull(dateText)) != null) {
                        date = new Date(timestamp.longValue());
                    } else {
                        date = null;
                    }
                    // The notification id fills the third constructor slot, after the header and
                    // short description.
                    String type = notification.getId();
                    String typeText = type == null ? "" : type;
                    String read = notification.getUnread();
                    // A missing unread flag, or one that parseBoolean rejects, counts as read.
                    boolean isUnread = read != null && Boolean.parseBoolean(read);
                    // Each notification becomes one model in source order; no item is filtered
                    // out.
                    notifications.add(new NotificationModel(titleText, textValue, typeText, date, isUnread));
                }
                return notifications;
            }
        }
    }
}
