/*
 * Gson model of a flat list of service entries, each with an id, a name and two string flags,
 * allowedDebit and endOfTree. The wrapper adds value equality, hashing and a readable toString
 * over its single list.
 */
package app.erip2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServiceListDto {
    @SerializedName("serviceList")
    private List<ServiceEntry> serviceList;

    public static final class ServiceEntry {
        @SerializedName("allowedDebit")
        private String allowedDebit;
        /**
         * Kept as a raw string; it is not parsed into a boolean here.
         */
        @SerializedName("endOfTree")
        private String endOfTree;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public final String getAllowedDebit() {
            return this.allowedDebit;
        }

        public final String getEndOfTree() {
            return this.endOfTree;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }
    }

    public final List<ServiceEntry> getServiceList() {
        return this.serviceList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceListDto)) {
            return false;
        }
        // Null-safe list comparison. ServiceEntry declares no equals, so two DTOs are equal only
        // when both lists are null or both hold the same entry objects in the same order.
        return Intrinsics.areEqual(this.serviceList, ((ServiceListDto) other).serviceList);
    }

    public final int hashCode() {
        List<ServiceEntry> list = this.serviceList;
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceListDto(serviceList=");
        sb.append(this.serviceList);
        sb.append(')');
        return sb.toString();
    }
}
