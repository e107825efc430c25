package text;

/**
 * String helpers shared by the formatters.
 */
public final class Checks {

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder toBuilder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
