/*
 * A Gson model for a list of service filters, each carrying an id, a value and a debit type and
 * id. The outer class exposes the list; the inner entries have no getters in this file.
 */
package services;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ServiceFiltersResponse {
    /**
     * Starts as an empty list. Gson builds this class through its no-arg constructor, so a
     * response without a "filters" key still yields an empty list, not null.
     */
    @SerializedName("filters")
    private ArrayList<ServiceFilter> filters = new ArrayList<>();

    public final ArrayList<ServiceFilter> getFilters() {
        return this.filters;
    }

    /**
     * A single filter entry whose JSON "id" maps to itemId. Its fields are private and final with
     * no getters here, so they are set only through the constructor or Gson.
     */
    public static final class ServiceFilter {
        @SerializedName("debitId")
        private final String debitId;
        @SerializedName("debitType")
        private final String debitType;
        @SerializedName("id")
        private final String itemId;
        @SerializedName("value")
        private final String value;

        public ServiceFilter(String itemId, String value, String debitType, String debitId) {
            this.itemId = itemId;
            this.value = value;
            this.debitType = debitType;
            this.debitId = debitId;
        }
    }
}
