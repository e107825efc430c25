/*
 * Gson target for payment types: a numeric version and a 'paymentTypes' array whose entries each
 * hold an id, a title and an image URL.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentTypes {

    @SerializedName("paymentTypes")
    private List<PaymentType> paymentTypes;

    @SerializedName("version")
    private long version;

    public final List<PaymentType> getPaymentTypes() {
        return this.paymentTypes;
    }

    public static final class PaymentType {

        @SerializedName("id")
        private String id = null;

        @SerializedName("title")
        private String title = null;

        /**
         * Only the URL string is stored; fetching the image is left to whoever calls getImageUrl.
         */
        @SerializedName("imageUrl")
        private String imageUrl = null;

        public final String getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
