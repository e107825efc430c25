/*
 * Gson model of a filter list response. Each item carries an id, a name, a current value, a
 * min/max range and typed data, all read through getters. The item's value is the only field with
 * a setter, and the list itself can be replaced through setFilters.
 */
package app.erip2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class FilterResponse {
    @SerializedName("filters")
    private List<FilterItem> filters;

    public static final class FilterData {
        @SerializedName("type")
        private String type;

        public final String getType() {
            return this.type;
        }
    }

    public static final class FilterItem {
        @SerializedName("data")
        private FilterData data;
        @SerializedName("id")
        private String id;
        /**
         * The range bounds stay strings; nothing here parses or checks them.
         */
        @SerializedName("length")
        private FilterRange length;
        @SerializedName("name")
        private String name;
        @SerializedName("value")
        private String value;

        public final FilterData getData() {
            return this.data;
        }

        public final String getId() {
            return this.id;
        }

        public final FilterRange getLength() {
            return this.length;
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * This is the only setter on an item, so value can change after Gson has filled in the
         * other fields.
         */
        public final void setValue(String value) {
            this.value = value;
        }
    }

    public static final class FilterRange {
        @SerializedName("max")
        private String max;
        @SerializedName("min")
        private String min;

        public final String getMax() {
            return this.max;
        }

        public final String getMin() {
            return this.min;
        }
    }

    public final List<FilterItem> getFilters() {
        return this.filters;
    }

    public final void setFilters(List<FilterItem> filters) {
        this.filters = filters;
    }
}
