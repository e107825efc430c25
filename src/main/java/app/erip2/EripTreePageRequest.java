/*
 * Gson request body for a paged lookup. It holds an optional name filter, a "hashNext"
 * continuation string and a page object, and each is written only through its setter, so any part
 * left unset stays null.
 */
package app.erip2;

import com.google.gson.annotations.SerializedName;

public final class EripTreePageRequest {
    @SerializedName("filter")
    private FilterRequest filter;
    @SerializedName("hashNext")
    private String hashNext;
    @SerializedName("page")
    private PageRequest page;

    public static final class FilterRequest {
        @SerializedName("name")
        private String name;

        public FilterRequest(String name) {
            this.name = name;
        }
    }

    public static final class PageRequest {
        @SerializedName("number")
        private String number;
        @SerializedName("size")
        private String size = "10";

        public PageRequest(String number) {
            this.number = number;
        }
    }

    public final void setFilter(FilterRequest filterRequest) {
        this.filter = filterRequest;
    }

    public final void setHashNext(String hashNext) {
        this.hashNext = hashNext;
    }

    public final void setPage(PageRequest pageRequest) {
        this.page = pageRequest;
    }
}
