/*
 * Gson model of one page of service search results. It holds a list of services, each with two
 * ids, a name and its parent chain, plus a hashNext string under the same JSON key that
 * EripTreePageRequest writes.
 */
package app.erip2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ServiceTreeResponse {
    @SerializedName("hashNext")
    private String hashNext;
    @SerializedName("services")
    private List<ServiceItem> services;

    public static final class ServiceItem {
        @SerializedName("canConfirm")
        private CanPayStatus canConfirm;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * Parent nodes as they appear in the JSON; only each parent's name can be read.
         */
        @SerializedName("parents")
        private List<ServiceParent> parents;
        /**
         * Stored apart from id, and each has its own getter.
         */
        @SerializedName("serviceId")
        private String serviceId;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final List<ServiceParent> getParents() {
            return this.parents;
        }

        public final String getServiceId() {
            return this.serviceId;
        }
    }

    public static final class ServiceParent {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public final String getName() {
            return this.name;
        }
    }

    public final String getHashNext() {
        return this.hashNext;
    }

    public final List<ServiceItem> getServices() {
        return this.services;
    }
}
