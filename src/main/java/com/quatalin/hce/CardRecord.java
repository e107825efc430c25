package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.dao.CardStatus;
import com.quatalin.hce.dao.HCECard;

/**
 * Holds card data. A record's identity is its id alone, and payload is an extra value of a type
 * the caller chooses.
 */
public final class CardRecord<T> {
    public CardNetwork getNetwork() {
        return network;
    }

    public long getId() {
        return id;
    }
    public HCECard getHceCard() {
        return hceCard;
    }

    private final HCECard hceCard;
    public String getToken() {
        return token;
    }

    private final long id;
    private final CardNetwork network;
    String number;
    String color;

    String track1, track2;

    private String token;
    private String errorText;

    private String issuer;

    private String cvv;

    private String note;

    private String extra;

    private String reference;
    private String label;

    String holderName;
    public String getNumber() {
        return number;
    }
    public String getHolderName() {
        return holderName;
    }
    public String getCvv() {
        return cvv;
    }

    String expiryDate;
    String imageUrl;
    String tag;
    public String getTag() {
        return tag;
    }

    private CardStatusProvider statusResolver;

    public CardRecord(long id,
                      String number,
                      CardNetwork network,
                      String holderName,
                      String expiryDate,
                      String cvv,
                      String token,
                      String label,
                      String issuer) {
        this.id = id;
        this.number = number;
        // The HCE card is built once from the initial number. Later changes to number do not
        // update it.
        this.hceCard = new HCECard(number);
        this.network = network;
        this.holderName = holderName;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
        this.token = token;
        this.label = label;
        this.issuer = issuer;
    }

    /**
     * status is stored as errorText, which drives the fallback result of getStatus.
     */
    public CardRecord(long id,
                      String number,
                      CardNetwork network,
                      String status,
                      String track1,
                      String track2,
                      String note,

                      String extra,
                      String cvv,
                      String token,
                      String label,
                      String issuer,
                      String referenceId,
                      String imageUrl,
                      String tag,
                      String color,
                      String holderName,
                      String expiryDate
    ) {
        // Sets the shared fields first. The remaining fields are assigned below.
        this(id,
                number,
                network,

                holderName,
                expiryDate,
                cvv,
                token,
                label,
                issuer);

        this.track1 = track1;
        this.track2 = track2;
        this.errorText = status;

        this.note = note;

        this.extra = extra;

        this.reference = referenceId;
        this.imageUrl = imageUrl;

        this.color = color;
        this.tag = tag;
    }

    private T payload;

    public T getPayload() {
        return payload;
    }


    public void setStatusResolver(CardStatusProvider statusResolver) {
        this.statusResolver = statusResolver;

    }

    public void setPayload(T payload) {
        this.payload = payload;
    }

    /**
     * Replaces errorText and both tracks together. Passing null for l makes the fallback status
     * CREATED.
     */
    public void setDetails(String l, String t1, String t2) {
        errorText = l;
        track1 = t1;
        track2 = t2;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getColor() {
        return color;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getReference() {
        return reference;
    }

    public String getLabel() {
        return label;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * A non-null resolver result wins. Otherwise the status is CREATED when there is no error text
     * and UNKNOWN when there is.
     */
    public CardStatus getStatus() {

        CardStatus resolvedStatus = null;
        if (statusResolver != null) {
            resolvedStatus = statusResolver.getStatus(this);
        }


        return resolvedStatus != null ? resolvedStatus:errorText == null ? CardStatus.CREATED:CardStatus.UNKNOWN;
    }

    public String getTrack2() {
        return track2;
    }

    public String getTrack1() {
        return track1;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public String getNote() {
        return note;
    }

    /**
     * The issuer's country code. No record source fills it yet, so it reads as null.
     */
    private String country;

    public String getCountry() {
        return country;
    }

    @Override
    public boolean equals(Object o) {
        // Only id is compared, so records with the same id are equal even when their data or
        // payload differ.
        return (o instanceof CardRecord) && (((CardRecord)o).id == this.id);
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }
}
