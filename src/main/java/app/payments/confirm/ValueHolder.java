/*
 * Wraps one value of type M, which may be null, in a final field set once at construction.
 */
package app.payments.confirm;

public final class ValueHolder<M> {
    public final M value;

    public ValueHolder(M model) {
        super();
        value = model;
    }
}
