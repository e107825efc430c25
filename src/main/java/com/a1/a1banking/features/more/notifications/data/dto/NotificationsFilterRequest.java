/*
 * Describes the JSON body for a paged notifications query: a "filter" object and a "page" object,
 * with their names fixed by Gson's @SerializedName. The outer constructor builds the Page from a
 * position and a size, while the Filter is passed in whole. Both can be replaced later through
 * setters that refuse null. Page and Filter are plain value holders whose equals and hashCode
 * compare every field, so two parts with the same values count as equal.
 */
package com.a1.a1banking.features.more.notifications.data.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the class and its members through code shrinking, so Gson can still reach the fields by
 * reflection.
 */
@Keep
public final class NotificationsFilterRequest {

    @SerializedName("filter")
    private Filter filter;
    @SerializedName("page")
    private Page page;

    /**
     * A null filter throws at once, but pagePosition and pageSize are stored unchecked, so zero or
     * negative values pass straight into the JSON.
     */
    public NotificationsFilterRequest(int pagePosition, int pageSize, Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
        this.page = new Page(pagePosition, pageSize);
    }

    public final Filter getFilter() {
        return this.filter;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "<set-?>");
        this.filter = filter;
    }

    /**
     * Both setters reject null through the same runtime check, so the page and filter fields stay
     * non-null once the object is constructed.
     */
    public final void setPage(Page page) {
        Intrinsics.checkNotNullParameter(page, "<set-?>");
        this.page = page;
    }

    public static final class Page {

        @SerializedName("number")
        private int number;
        @SerializedName("size")
        private int size;

        public Page(int number, int size) {
            this.number = number;
            this.size = size;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Page)) {
                return false;
            }
            Page page = (Page) obj;
            if (this.number != page.number) {
                return false;
            }
            return this.size == page.size;
        }

        public final int hashCode() {
            // Combines the fields with the usual 31 multiplier: number 2 and size 50 give 2 * 31 +
            // 50 = 112.
            return (this.number * 31) + this.size;
        }

        public final String toString() {
            return "Page(number=" + this.number + ", size=" + this.size + ")";
        }
    }

    public static final class Filter {

        @SerializedName("showByCredit")
        private boolean showByCredit;
        @SerializedName("from")
        private Long from;
        @SerializedName("to")
        private Long to;

        /**
         * Defaults to no credit filter and no date bounds.
         */
        public Filter() {
            this(false, (Long) null, (Long) null);
        }

        public Filter(boolean showByCredit, Long from, Long to) {
            this.showByCredit = showByCredit;
            this.from = from;
            this.to = to;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Filter)) {
                return false;
            }
            Filter filter = (Filter) obj;
            if (this.showByCredit != filter.showByCredit) {
                return false;
            }
            if (!Intrinsics.areEqual(this.from, filter.from)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.to, filter.to)) {
                return false;
            }
            return true;
        }

        /**
         * A null bound counts as 0, true counts as 1 and false as 0. For example, showByCredit
         * true with no bounds gives (1 * 31 + 0) * 31 + 0 = 961.
         */
        public final int hashCode() {
            int showByCreditHash;
            int fromHash;
            boolean showByCredit = this.showByCredit;
            if (showByCredit) {
                showByCreditHash = 1;
            } else {
                showByCreditHash = 0;
            }
            Long from = this.from;
            int toHash = 0;
            if (from == null) {
                fromHash = 0;
            } else {
                fromHash = from.hashCode();
            }
            int result = ((showByCreditHash * 31) + fromHash) * 31;
            Long to = this.to;
            if (to != null) {
                toHash = to.hashCode();
            }
            return result + toHash;
        }

        public final String toString() {
            return "Filter(showByCredit=" + this.showByCredit + ", from=" + this.from + ", to=" + this.to + ")";
        }
    }
}
