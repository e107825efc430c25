/*
 * Holds a card's code and title, both non-null. The two-string constructor throws on null, and the
 * other constructors set both to empty strings.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardHeader {
    public final String code;
    public final String title;

    public LoyaltyCardHeader() {
        this(0);
    }

    /**
     * Whatever flags is, code and title are set to empty strings.
     */
    public LoyaltyCardHeader(int flags) {
        this("", "");
    }

    public LoyaltyCardHeader(String code, String title) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        this.code = code;
        this.title = title;
    }
}
