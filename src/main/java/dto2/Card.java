/*
 * Holds one card entry read from JSON by Gson, with each field bound to the key named in its
 * annotation. Every value, including the amount and the flags, arrives as a string, so parsing and
 * comparisons are left to callers, and the visual style comes as a nested CardStyle object. Fields
 * whose keys are missing from the JSON keep their null initial value, so each getter may return
 * null.
 */
package dto2;

import com.google.gson.annotations.SerializedName;

public final class Card {
    @SerializedName("amount")
    private String amount = null;
    @SerializedName("bank")
    private String bank = null;
    @SerializedName("block")
    private String block = null;
    @SerializedName("currency")
    private String currency = null;
    /**
     * The key "default" is a Java keyword and cannot be a field name, so the field takes another
     * name while the annotation keeps the JSON key, and getDefaultFlag exposes it.
     */
    @SerializedName("default")
    private String defaultX = null;
    @SerializedName(alternate = {}, value = "expire")
    private String expire = null;
    @SerializedName(alternate = {}, value = "expired")
    private String expired = null;
    @SerializedName("hasAmount")
    private String hasAmount = null;
    @SerializedName("id")
    private String id = null;
    @SerializedName(alternate = {}, value = "mask")
    private String mask = null;
    @SerializedName("owner")
    private String owner = null;
    @SerializedName("shortNumber")
    private String shortNumber = null;
    @SerializedName("style")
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
