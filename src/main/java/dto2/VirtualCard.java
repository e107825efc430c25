/*
 * Holds one virtual card entry read by Gson, with the same keys as Card plus "bound" and "iban".
 * Every value, amounts and flags included, arrives as a string, the style is a nested CardStyle,
 * and any key absent from the JSON leaves its field null, so every getter can return null.
 * Dashboard reads a list of these beside its list of Card entries, and the two types share no
 * superclass, so code handling both must read each one separately.
 */
package dto2;

import com.google.gson.annotations.SerializedName;

public final class VirtualCard {
    @SerializedName(alternate = {}, value = "amount")
    private String amount = null;
    @SerializedName(alternate = {}, value = "bank")
    private String bank = null;
    @SerializedName(alternate = {}, value = "block")
    private String block = null;
    /**
     * Kept as a raw string; this class does not interpret it as a boolean.
     */
    @SerializedName(alternate = {}, value = "bound")
    private String bound = null;
    @SerializedName(alternate = {}, value = "currency")
    private String currency = null;
    /**
     * The key "default" is a Java keyword, so the field uses another name and getDefaultFlag
     * exposes it.
     */
    @SerializedName(alternate = {}, value = "default")
    private String defaultX = null;
    @SerializedName(alternate = {}, value = "expire")
    private String expire = null;
    @SerializedName(alternate = {}, value = "expired")
    private String expired = null;
    @SerializedName("hasAmount")
    private String hasAmount = null;
    @SerializedName("id")
    private String id = null;
    /**
     * Kept exactly as sent, with no format check in this class.
     */
    @SerializedName("iban")
    private String iban = null;
    @SerializedName(alternate = {}, value = "mask")
    private String mask = null;
    @SerializedName("owner")
    private String owner = null;
    @SerializedName("shortNumber")
    private String shortNumber = null;
    @SerializedName(alternate = {}, value = "style")
    private CardStyle style = null;
    @SerializedName(alternate = {}, value = "title")
    private String title = null;
    @SerializedName("visibleMaskNumber")
    private String visibleMaskNumber = null;
    @SerializedName("visibleSmallMaskNumber")
    private String visibleSmallMaskNumber = null;

    public final String getAmount() {
        return amount;
    }

    public final String getBank() {
        return bank;
    }

    public final String getBlock() {
        return block;
    }

    public final String getBound() {
        return bound;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getDefaultFlag() {
        return defaultX;
    }

    public final String getExpire() {
        return expire;
    }

    public final String getExpired() {
        return expired;
    }

    public final String getId() {
        return id;
    }

    public final String getIban() {
        return iban;
    }

    public final String getMask() {
        return mask;
    }

    public final String getOwner() {
        return owner;
    }

    public final CardStyle getStyle() {
        return style;
    }

    public final String getTitle() {
        return title;
    }
}
