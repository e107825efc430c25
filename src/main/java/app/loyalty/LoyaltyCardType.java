package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

/**
 * A loyalty card type of the dictionary (for example BELOIL, the fuel card): its code, name and
 * description, each empty rather than null.
 */
public final class LoyaltyCardType {
    public final String code;
    public final String name;
    public final String description;

    public LoyaltyCardType(String code, String name, String description) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.name = name;
        this.description = description;
    }
}
