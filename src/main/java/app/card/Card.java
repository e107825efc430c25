/*
 * Holds one payment card as a Gson-mapped object, with each private field bound by @SerializedName
 * to a JSON key; the default flag, for example, is read from "default". Values enter only through
 * the constructor, and no accessors are shown.
 */
package app.card;

import com.google.gson.annotations.SerializedName;

import dto2.CardStyle;

public final class Card {

    @SerializedName("default")
    private boolean defaultCard;

    @SerializedName("bank")
    private String bank;

    @SerializedName("expire")
    private String expire;

    @SerializedName("expired")
    private boolean expired;

    @SerializedName("mask")
    private String mask;

    @SerializedName("owner")
    private String owner;

    @SerializedName("style")
    private CardStyle style;

    @SerializedName("title")
    private String title;

    @SerializedName("cardId")
    private String cardId;


    /**
     * Arguments are assigned straight to the fields in declaration order, isDefault to defaultCard
     * and isExpired to expired, with no checks.
     */
    public Card(boolean isDefault, String bank, String expire, boolean isExpired, String mask, String owner, CardStyle style, String title, String cardId) {
        this.defaultCard = isDefault;
        this.bank = bank;
        this.expire = expire;
        this.expired = isExpired;
        this.mask = mask;
        this.owner = owner;
        this.style = style;
        this.title = title;
        this.cardId = cardId;
    }
}
