/*
 * Holds three values of independent generic types with field-by-field equality, a combined hash
 * and a readable toString, and any field may be null.
 */
package app.oneclick;

import java.util.Objects;

public final class ThreeValue<F, S, T> {
    public final F first;
    public final S second;
    public final T three;

    public ThreeValue(F first, S second, T three) {
        this.first = first;
        this.second = second;
        this.three = three;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreeValue)) {
            return false;
        }
        ThreeValue<?, ?, ?> other = (ThreeValue<?, ?, ?>) o;
        if (!Objects.equals(first, other.first)) {
            return false;
        }
        if (!Objects.equals(second, other.second)) {
            return false;
        }
        if (!Objects.equals(three, other.three)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is (h(first) * 31 + h(second)) * 31 + h(three), where a null field hashes to 0; for
     * field hashes 1, 2 and 3 it goes 31, then 1023, then 1026.
     */
    @Override
    public final int hashCode() {
        int result = Objects.hashCode(first) * 31;
        result = (Objects.hashCode(second) + result) * 31;
        return Objects.hashCode(three) + result;
    }

    @Override
    public final String toString() {
        return "ThreeValue(first=" + first + ", second=" + second + ", three=" + three + ")";
    }
}
