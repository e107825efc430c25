/*
 * Search filter with four string fields that Gson maps to the JSON keys shown. The class has no
 * constructor or accessors, so the fields are set only by reflection.
 */
package search.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SearchFilter {
    @Expose
    @SerializedName("parentCode")
    private String parentCode;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("nsiNameId")
    private String nsiNameId;
    @Expose
    @SerializedName("filter2Search")
    private String filter2Search;
}
