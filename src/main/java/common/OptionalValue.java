package common;

/**
 * Carries a value that may be null through an Rx chain, which does not allow null items.
 */
public final class OptionalValue<T> {
    public final T value;

    public OptionalValue(T value) {
        this.value = value;
    }
}
