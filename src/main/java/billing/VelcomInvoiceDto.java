package billing;

import com.google.gson.annotations.SerializedName;

/**
 * One operator invoice of the my-accounts list: the phone number, the amount due and its
 * currency, the service that pays it and the billing period.
 */
public final class VelcomInvoiceDto {
    @SerializedName("phone")
    private String phone;
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("serviceId")
    private String serviceId;
    @SerializedName("period")
    private String period;

    public final String getPhone() {
        return this.phone;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getPeriod() {
        return this.period;
    }
}
