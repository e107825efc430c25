/*
 * Immutable holder for a non-null query string. Equality and hash code depend only on the query.
 * toString for the query "ann" gives "SearchContactWrapper(query=ann)".
 */
package contacts;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class SearchContactWrapper {
    public final String query;

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SearchContactWrapper(query="), this.query, ')');
    }

    public SearchContactWrapper(String query) {
        // A null query is rejected here, which lets hashCode call query.hashCode without a check.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchContactWrapper)) {
            return false;
        }
        SearchContactWrapper other = (SearchContactWrapper) obj;
        // Two wrappers are equal when their query strings are equal; no other state is compared.
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }
}
