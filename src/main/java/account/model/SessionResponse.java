/*
 * Gson model of a session reply, nested as session to overview to card accounts to cards to card
 * type. Each JSON key is bound by its annotation, and any key the JSON lacks keeps the null
 * default. Most values stay strings, even amounts, rates and dates, so callers parse them. Callers
 * reach the data only through the getters: overview, then the account list, then each account's
 * number and cards, then the card fields.
 */
package account.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SessionResponse {

    @SerializedName("sessionToken")
    private String sessionToken = null;
    @SerializedName("userId")
    private String userId = null;
    @SerializedName("overviewResponse")
    private SessionResponse.OverviewResponse overviewResponse = null;

    /**
     * Returns null when the reply had no overviewResponse key, so callers must check before
     * reading the accounts.
     */
    public final OverviewResponse getOverviewResponse() {
        return overviewResponse;
    }

    /**
     * Wraps the list of card accounts inside the overview part of the reply.
     */
    public static final class OverviewResponse {

        /**
         * The JSON key is the singular "cardAccount" while the field holds a list, so the JSON
         * must carry an array under that key.
         */
        @SerializedName("cardAccount")
        private List<SessionResponse.CardAccount> cardAccounts;

        /**
         * Returns the stored list itself, not a copy, or null when the key was absent.
         */
        public final List<SessionResponse.CardAccount> getCardAccounts() {
            return cardAccounts;
        }
    }

    /**
     * One card account. Only the account number and card list have getters; the other fields are
     * filled by Gson but not read through this class.
     */
    public static final class CardAccount {
        @SerializedName("internalAccountId")
        private String internalAccountId = null;
        @SerializedName("currency")
        private String currency = null;
        @SerializedName("agreementDate")
        private String agreementDate = null;
        @SerializedName("openDate")
        private String openDate = null;
        @SerializedName("accountNumber")
        private String accountNumber = null;
        @SerializedName("cardAccountNumber")
        private String cardAccountNumber = null;
        @SerializedName("productCode")
        private String productCode = null;
        @SerializedName("productName")
        private String productName = null;
        /**
         * The amount stays the raw string from the JSON, so any arithmetic needs parsing first.
         */
        @SerializedName("availableAmount")
        private String availableAmount = null;
        @SerializedName("contractId")
        private String contractId = null;

        @SerializedName("interestRate")
        private String interestRate = null;

        @SerializedName("bankCode")
        private String bankCode = null;

        @SerializedName("rkcCode")
        private String rkcCode = null;

        @SerializedName("rkcName")
        private String rkcName = null;

        @SerializedName("percentsLeft")
        private String percentsLeft = null;
        @SerializedName("accountType")
        private String accountType = null;
        @SerializedName("ibanNum")
        private String ibanNum = null;

        /**
         * Null when the account has no "cards" key, which is different from an empty array.
         */
        @SerializedName("cards")
        private List<SessionResponse.AccountCard> cards = null;

        public final String getAccountNumber() {
            return accountNumber;
        }

        public final List<SessionResponse.AccountCard> getCards() {
            return cards;
        }
    }

    /**
     * One card under an account. Only hash, masked number, currency, expiry date and owner are
     * exposed.
     */
    public static final class AccountCard {
        @SerializedName("cardNumberMasked")
        private String cardNumberMasked = null;
        @SerializedName("cardHash")
        private String cardHash = null;
        @SerializedName("cardStatus")
        private String cardStatus = null;
        @SerializedName("expireDate")
        private String expireDate = null;
        @SerializedName("owner")
        private String owner = null;
        @SerializedName("tariffName")
        private String tariffName = null;
        @SerializedName("payment")
        private String payment = null;
        @SerializedName("currency")
        private String currency = null;
        @SerializedName("numberDaysBeforeCardExpiry")
        private String numberDaysBeforeCardExpiry = null;
        @SerializedName("canChange3D")
        private String canChange3D = null;
        @SerializedName("cardDepartmentAddress")
        private String cardDepartmentAddress = null;
        /**
         * Nested object with display data; this class offers no getter for it.
         */
        @SerializedName("cardType")
        private SessionResponse.CardType cardType = null;

        public final String getCardHash() {
            return cardHash;
        }

        public final String getCardNumberMasked() {
            return cardNumberMasked;
        }

        public final String getCurrency() {
            return currency;
        }

        /**
         * Returns the expiry exactly as the JSON sent it, with no date parsing.
         */
        public final String getExpireDate() {
            return expireDate;
        }

        public final String getOwner() {
            return owner;
        }
    }

    /**
     * Display attributes for a card's type. It has no accessors, so these values are only set by
     * deserialization.
     */
    public static final class CardType {
        @SerializedName("name")
        private String name;
        @SerializedName("imageUri")
        private String imageUri;
        @SerializedName("paySysImageUri")
        private String paySysImageUri;
        @SerializedName("textColor")
        private String textColor;
        @SerializedName("paySystemName")
        private String paySystemName;
    }
}
