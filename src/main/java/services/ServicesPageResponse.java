/*
 * A Gson model for one page of services. Each page holds a "hashNext" value and a list of
 * services, and each service carries ids, a name, parents and a CanPay block of string flags. Only
 * the services list, the service id and name, and the card and credit flags have getters. Fields
 * have no initializers, so a key missing from the JSON leaves its field null, and callers of these
 * getters must handle that.
 */
package services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ServicesPageResponse {
    /**
     * Read from "hashNext"; this class offers no getter for it.
     */
    @SerializedName("hashNext")
    private String nextHash;
    @SerializedName("services")
    private List<ServiceItem> services;

    public final List<ServiceItem> getServices() {
        return this.services;
    }

    public static final class ServiceItem {
        @SerializedName("canPay")
        private CanPay canPay;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * Declared with Object elements, so Gson fills it with its generic maps, lists, strings or
         * numbers, depending on the JSON.
         */
        @SerializedName("parents")
        private List<Object> parents;
        @SerializedName("serviceId")
        private String serviceId;

        public final CanPay getCanPay() {
            return this.canPay;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }
    }

    /**
     * Payment options are kept as raw strings, not booleans, and touchCredit and touchVirtualCard
     * have no getters here.
     */
    public static final class CanPay {
        @SerializedName("card")
        private String card;
        @SerializedName("credit")
        private String credit;
        @SerializedName("touchCredit")
        private String touchCredit;
        @SerializedName("touchVirtualCard")
        private String touchVirtualCard;

        public final String getCard() {
            return this.card;
        }

        public final String getCredit() {
            return this.credit;
        }
    }
}
