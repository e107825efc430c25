/*
 * Gson target for invoice markets: a version string and an 'invoices' array whose entries each
 * carry a code, service id, title and description, read back through getters.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MobileInvoiceMarkets {

    @SerializedName("invoices")
    private List<MobileInvoice> invoices;

    @SerializedName("version")
    private String version;

    /**
     * Returns the deserialized list itself, or null when 'invoices' is missing.
     */
    public final List<MobileInvoice> getInvoices() {
        return this.invoices;
    }

    public static final class MobileInvoice {

        @SerializedName("code")
        private String code = null;

        /**
         * Kept as text; callers that need a number must parse it.
         */
        @SerializedName("serviceId")
        private String serviceId = null;

        @SerializedName("title")
        private String title = null;

        @SerializedName("description")
        private String description = null;

        public final String getCode() {
            return this.code;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getServiceId() {
            return this.serviceId;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
