/*
 * Gson mapping for one payment entry as it arrives in JSON. Flags, dates and amounts are kept as
 * raw strings here, and conversion is left to callers. The nested AutoPaymentResponse and
 * AutoPaymentAmountResponse mirror the JSON nesting. The mask constructor can null chosen fields,
 * and the no-argument constructor nulls all of them, which gives Gson an empty instance to fill.
 */
package app.dorteza.model;

import com.google.gson.annotations.SerializedName;

import app.erip2.CanPayStatus;

/**
 * Field names follow the SerializedName keys, except canConfirm, which holds a CanPayStatus.
 */
public final class DorteZaResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("typeId")
    private String typeId;
    @SerializedName("favorite")
    private String favorite;
    @SerializedName("operationId")
    private String operationId;
    @SerializedName("autoPayment")
    private DorteZaResponse.AutoPaymentResponse autoPayment;
    @SerializedName("canConfirm")
    private CanPayStatus canConfirm;
    @SerializedName("recipient")
    private String recipient;
    @SerializedName("treeId")
    private String treeId;

    /**
     * Bits of mask map to arguments in order: 1 id, 2 title, 4 typeId, 8 favorite, 0x10
     * operationId, 0x20 autoPayment, 0x40 canConfirm, 0x80 recipient. For example, mask 5 = 1|4
     * nulls id and typeId and keeps the rest.
     */
    public DorteZaResponse(String id, String title, String typeId, String favorite, String operationId, DorteZaResponse.AutoPaymentResponse autoPayment, CanPayStatus canPayResponse, String recipient, int mask) {
        super();
        // Each set bit of the mask replaces the matching argument with null.
        this.id = (mask & 1) != 0 ? null : id;
        this.title = (mask & 2) != 0 ? null : title;
        this.typeId = (mask & 4) != 0 ? null : typeId;
        this.favorite = (mask & 8) != 0 ? null : favorite;
        this.operationId = (mask & 0x10) != 0 ? null : operationId;
        this.autoPayment = (mask & 0x20) != 0 ? null : autoPayment;
        this.canConfirm = (mask & 0x40) != 0 ? null : canPayResponse;
        this.recipient = (mask & 0x80) != 0 ? null : recipient;
        // treeId is set to null whatever the mask is, since there is no argument for it.
        this.treeId = null;
    }

    public DorteZaResponse() {
        // 511 is 0x1FF, so all eight mask bits are set and every field starts null; the extra bit
        // 0x100 has no field.
        this(null, null, null, null, null, null, null, null, 511);
    }

    public final DorteZaResponse.AutoPaymentResponse getAutoPayment() {
        return this.autoPayment;
    }

    public final CanPayStatus getCanConfirm() {
        return this.canConfirm;
    }

    /**
     * Raw JSON string, not a boolean, so callers must parse it.
     */
    public final String getFavorite() {
        return this.favorite;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOperationId() {
        return this.operationId;
    }

    public final String getRecipient() {
        return this.recipient;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The constructors always leave treeId null, so a non-null value can only come from
     * deserialization.
     */
    public final String getTreeId() {
        return this.treeId;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    /**
     * Every scalar, including dates and boolean flags, stays as the raw JSON string; only amount
     * is a nested object.
     */
    public static final class AutoPaymentResponse {
        @SerializedName("enabled")
        private String enabled;
        @SerializedName("startAt")
        private String startAt;
        @SerializedName("periodId")
        private String periodId;
        @SerializedName("useAmount")
        private String useAmount;
        @SerializedName("amount")
        private DorteZaResponse.AutoPaymentResponse.AutoPaymentAmountResponse amount;
        @SerializedName("nextAt")
        private String nextAt;

        public AutoPaymentResponse(String enabled, String startAt, String periodId, String useAmount, DorteZaResponse.AutoPaymentResponse.AutoPaymentAmountResponse amount, String nextAt) {
            super();
            this.enabled = enabled;
            this.startAt = startAt;
            this.periodId = periodId;
            this.useAmount = useAmount;
            this.amount = amount;
            this.nextAt = nextAt;
        }

        public final DorteZaResponse.AutoPaymentResponse.AutoPaymentAmountResponse getAmount() {
            return this.amount;
        }

        public final String getEnabled() {
            return this.enabled;
        }

        public final String getNextAt() {
            return this.nextAt;
        }

        public final String getPeriodId() {
            return this.periodId;
        }

        public final String getStartAt() {
            return this.startAt;
        }

        public final String getUseAmount() {
            return this.useAmount;
        }

        /**
         * Amount value, limits and flags are all raw strings, including min, max and precision.
         */
        public static final class AutoPaymentAmountResponse {
            @SerializedName("value")
            private String value;
            @SerializedName("currency")
            private String currency;
            @SerializedName("visible")
            private final String visible;
            @SerializedName("editable")
            private String editable;
            @SerializedName("min")
            private final String min;
            @SerializedName("max")
            private final String max;
            @SerializedName("precision")
            private final String precision;

            public AutoPaymentAmountResponse(String value, String currency, String visible, String editable, String min, String max, String precision) {
                super();
                this.value = value;
                this.currency = currency;
                this.visible = visible;
                this.editable = editable;
                this.min = min;
                this.max = max;
                this.precision = precision;
            }

            public final String getValue() {
                return this.value;
            }

            public final String getCurrency() {
                return this.currency;
            }

            public final String getVisible() {
                return this.visible;
            }

            public final String getEditable() {
                return this.editable;
            }

            public final String getMin() {
                return this.min;
            }

            public final String getMax() {
                return this.max;
            }

            public final String getPrecision() {
                return this.precision;
            }
        }
    }
}
