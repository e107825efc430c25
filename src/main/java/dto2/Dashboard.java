/*
 * Groups what Gson reads for a dashboard response: a UserProfile for the client details, lists of
 * plain and virtual cards, quick payments, an optional virtual card error object, and several
 * counters and flags kept as strings. Lists missing from the JSON stay null rather than empty, so
 * callers must null-check before iterating. Quick payments are the only part that can be replaced
 * after parsing, through its setter.
 */
package dto2;

import app.api.dto.UserProfile;
import app.dorteza.model.DorteZaResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Dashboard {
    @SerializedName(alternate = {}, value = "activatedGAPayment")
    private final String activatedGAPayment = null;
    @SerializedName(alternate = {}, value = "cards")
    private List<Card> cards = null;
    @SerializedName(alternate = {}, value = "clientDetails")
    private UserProfile clientDetails = null;
    @SerializedName("groupTransfersCount")
    private final String groupTransfersCount = null;
    @SerializedName("hadVirtualCard")
    private final String hadVirtualCard = null;
    @SerializedName("singleTransfersCount")
    private final String singleTransfersCount = null;
    @SerializedName(alternate = {}, value = "quickPayments")
    private List<DorteZaResponse> quickPayments = null;
    @SerializedName("unreadPaymentsCount")
    private String unreadPaymentsCount = null;
    @SerializedName(alternate = {}, value = "virtualCardErrorInfo")
    private final VirtualCardError virtualCardErrorInfo = null;
    @SerializedName(alternate = {}, value = "virtualCards")
    private List<VirtualCard> virtualCards = null;

    public final String getActivatedGAPayment() {
        return activatedGAPayment;
    }

    public final List<Card> getCards() {
        return cards;
    }

    public final UserProfile getClientDetails() {
        return clientDetails;
    }

    public final String getHadVirtualCard() {
        return hadVirtualCard;
    }

    public final List<DorteZaResponse> getQuickPayments() {
        return quickPayments;
    }

    public final VirtualCardError getVirtualCardErrorInfo() {
        return virtualCardErrorInfo;
    }

    public final List<VirtualCard> getVirtualCards() {
        return virtualCards;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getQuickPayments, and passing null sets the field to null.
     */
    public final void setQuickPayments(List<DorteZaResponse> list) {
        this.quickPayments = list;
    }
}
