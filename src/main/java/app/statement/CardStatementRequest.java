/*
 * Gson request body for a card statement: a card id plus an optional from/to range. The range has
 * value equality, so two filters with the same bounds compare equal.
 */
package app.statement;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class CardStatementRequest {

    @SerializedName("cardId")
    private String cardId;

    @SerializedName("reportData")
    private StatementFilter reportData;

    /**
     * Both fields may stay null; with Gson's default settings, null fields are left out of the
     * JSON.
     */
    public CardStatementRequest() {
        this(null, null);
    }

    public CardStatementRequest(String str, StatementFilter statementFilter) {
        this.cardId = str;
        this.reportData = statementFilter;
    }

    public static final class StatementFilter {

        /**
         * The bounds are boxed Longs, so a missing bound is null rather than zero.
         */
        @SerializedName("from")
        private Long from;

        @SerializedName("to")
        private Long to;

        public StatementFilter() {
            this(null, null);
        }

        public StatementFilter(Long from, Long to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StatementFilter)) {
                return false;
            }
            StatementFilter statementFilter = (StatementFilter) obj;
            return Intrinsics.areEqual(this.from, statementFilter.from) && Intrinsics.areEqual(this.to, statementFilter.to);
        }

        @Override
        public final int hashCode() {
            Long from = this.from;
            // A null bound hashes as 0; for example, from 1 and to 2 give 1 × 31 + 2 = 33.
            int hashCode = (from != null ? from.hashCode() : 0) * 31;
            Long to = this.to;
            return hashCode + (to != null ? to.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "VirtualCardStatementFilter(from=" + this.from + ", to=" + this.to + ")";
        }
    }
}
