package app.mapping;

import app.oneclick.ThreeValue;
import io.reactivex.functions.Function;
import kotlin.Pair;

/**
 * Joins the captured pair of accounts and invoice templates with the payment source it is
 * applied to (kinds 28 and 29, "my accounts" and the one-click screen).
 */
public final class PairMapper implements Function {
    public final Pair pair;
    public final int kind;

    public PairMapper(Pair pair, int kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object product) {
        return new ThreeValue(pair.getFirst(), pair.getSecond(), product);
    }
}
