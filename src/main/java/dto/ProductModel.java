/*
 * JSON model of a product, built with Gson names, that carries an id, title, type id, favorite
 * flag, optional auto-payment settings and an operation id. AutoPaymentModel nests inside it and
 * describes a scheduled payment: whether it is enabled, when it starts, its period id, and whether
 * a fixed amount applies. AutoPaymentAmountModel in turn holds that amount as a string value plus
 * an integer currency code. None of the outer fields are checked for null, but the nested
 * constructors reject a null periodId or amount value.
 */
package dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class ProductModel {

    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("typeId")
    private final String typeId;
    /**
     * A Boolean object, so a missing flag can stay null.
     */
    @SerializedName("favorite")
    private final Boolean favorite;
    /**
     * Not final and not checked for null, so a product can have no auto-payment settings.
     */
    @SerializedName("autoPayment")
    private AutoPaymentModel autoPayment;
    /**
     * Not final, unlike the identifying fields above.
     */
    @SerializedName("operationId")
    private String operationId;

    public ProductModel(String id, String title, String typeId, Boolean favorite, AutoPaymentModel autoPayment, String operationId) {
        this.id = id;
        this.title = title;
        this.typeId = typeId;
        this.favorite = favorite;
        this.autoPayment = autoPayment;
        this.operationId = operationId;
    }

    public static final class AutoPaymentModel {

        @SerializedName("enabled")
        private final boolean enabled;
        @SerializedName("startAt")
        private final long startAt;
        @SerializedName("periodId")
        private final String periodId;
        @SerializedName("useAmount")
        private final boolean useAmount;
        /**
         * May be null; it is not checked in the constructor.
         */
        @SerializedName("amount")
        private AutoPaymentAmountModel amount;

        public AutoPaymentModel(boolean enabled, long startAt, String periodId, boolean useAmount, AutoPaymentAmountModel amount) {
            // periodId is required, and a null value throws before any field is set.
            Intrinsics.checkNotNullParameter(periodId, "periodId");
            this.enabled = enabled;
            this.startAt = startAt;
            this.periodId = periodId;
            this.useAmount = useAmount;
            this.amount = amount;
        }

        /**
         * The amount is kept as a string value next to an integer currency code.
         */
        public static final class AutoPaymentAmountModel {

            @SerializedName("value")
            private final String value;
            @SerializedName("currency")
            private final int currency;

            public AutoPaymentAmountModel(String value, int currency) {
                // A null value throws; currency is a primitive and so always has a value.
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
                this.currency = currency;
            }
        }
    }

}
