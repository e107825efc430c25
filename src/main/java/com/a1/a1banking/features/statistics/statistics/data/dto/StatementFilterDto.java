/*
 * Builds the JSON request body for a statement query from two parts, a filter and a page, which
 * Gson writes under the names in their annotations. The constructor works out the filter from the
 * statement type and an optional search, and the setters can replace either part afterwards.
 * FilterDto and PageDto are value classes: their equals, hashCode and toString cover every field.
 */
package com.a1.a1banking.features.statistics.statistics.data.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import transactions.model.ReceiptFilter;
import transactions.model.StatementSearch;

@Keep
public final class StatementFilterDto {

  @SerializedName("filter")
  private FilterDto filter;

  @SerializedName("page")
  private PageDto page;

  /**
   * statementType must be non-null, and it only decides showByCredit, which is true just for
   * WALLET; a null filter gives a null filter part. An empty query counts as no query: query ""
   * sends query null with from and to as their getTime() values, while query "abc" sends "abc"
   * with from and to null. With a null or empty query, filter.from and filter.to must be non-null,
   * or getTime() throws.
   */
  public StatementFilterDto(ReceiptFilter statementType, int pageNumber, int pageSize, StatementSearch filter) {
    Intrinsics.checkNotNullParameter(statementType, "statementType");
    // The date range is only sent when no search query is given.
    this.filter = filter != null
            ? new FilterDto(
            statementType == ReceiptFilter.WALLET,
            filter.query == null || filter.query.length() == 0 ? null : filter.query,
            filter.query == null || filter.query.length() == 0
                    ? Long.valueOf(filter.from.getTime())
                    : null,
            filter.query == null || filter.query.length() == 0
                    ? Long.valueOf(filter.to.getTime())
                    : null
    )
            : null;
    this.page = new PageDto(pageNumber, pageSize);
  }

  public final FilterDto getFilter() {
    return this.filter;
  }

  public final PageDto getPage() {
    return this.page;
  }

  /**
   * Unlike setPage, this accepts null.
   */
  public final void setFilter(FilterDto filter) {
    this.filter = filter;
  }

  public final void setPage(PageDto page) {
    // Rejects null, so page is never null whether it came from the constructor or this setter.
    Intrinsics.checkNotNullParameter(page, "<set-?>");
    this.page = page;
  }

  public static final class FilterDto {

    @SerializedName("showByCredit")
    private boolean showByCredit;

    @SerializedName("cardId")
    private String cardId;

    @SerializedName("query")
    private String query;

    @SerializedName("from")
    private Long from;

    @SerializedName("to")
    private Long to;

    /**
     * cardId is always left null here, since no constructor parameter sets it.
     */
    public FilterDto(boolean showByCredit, String query, Long from, Long to) {
      this.showByCredit = showByCredit;
      this.cardId = null;
      this.query = query;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
      // The same reference is equal, and anything that is not a FilterDto, null included, is not.
      // Otherwise all five fields must match, and the object fields are compared null-safely.
      if (this != other) {
        if (other instanceof FilterDto) {
          FilterDto that = (FilterDto) other;
          if (this.showByCredit != that.showByCredit || !Intrinsics.areEqual(this.cardId, that.cardId) || !Intrinsics.areEqual(this.query, that.query) || !Intrinsics.areEqual(this.from, that.from) || !Intrinsics.areEqual(this.to, that.to)) {
            return false;
          }
        } else {
          return false;
        }
      }

      return true;
    }

    @Override
    public final int hashCode() {
      // Folds the fields in order with factor 31, and each null counts as 0. Example: showByCredit
      // true with every other field null gives 31, then 961, 29791 and 923521, plus 0 for to, so
      // 923521.
      int flag = this.showByCredit ? 1 : 0;
      int result = flag * 31;
      String cardIdValue = this.cardId;
      result = (result + (cardIdValue == null ? 0 : cardIdValue.hashCode())) * 31;
      String queryValue = this.query;
      result = (result + (queryValue == null ? 0 : queryValue.hashCode())) * 31;
      Long fromValue = this.from;
      result = (result + (fromValue == null ? 0 : fromValue.hashCode())) * 31;
      Long toValue = this.to;
      return result + (toValue != null ? toValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
      return "FilterDto(showByCredit=" + this.showByCredit + ", cardId=" + this.cardId + ", query=" + this.query + ", from=" + this.from + ", to=" + this.to + ')';
    }
  }

  public static final class PageDto {

    @SerializedName("number")
    private int number;

    @SerializedName("size")
    private int size;

    public PageDto(int number, int size) {
      this.number = number;
      this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
        if (other instanceof PageDto) {
          PageDto that = (PageDto) other;
          if (this.number != that.number || this.size != that.size) {
            return false;
          }
        } else {
          return false;
        }
      }

      return true;
    }

    @Override
    public final int hashCode() {
      // Example: number 2 and size 20 give 2*31 + 20 = 82, so equal pages always share a hash
      // code.
      return this.number * 31 + this.size;
    }

    @Override
    public final String toString() {
      return "PageDto(number=" + this.number + ", size=" + this.size + ')';
    }
  }
}
