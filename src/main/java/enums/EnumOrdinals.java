package enums;

/**
 * An enum kept as its position plus one (0 stands for null): its values and their ordinals.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    /** The values of an enum of count constants: 1 to count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
