package app.assetpack;

/**
 * A marker value told apart from others by its kind.
 */
public final class ApiSentinel {
    public final int kind;

    public ApiSentinel(int kind) {
        this.kind = kind;
    }
}
