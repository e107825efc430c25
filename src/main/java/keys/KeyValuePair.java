/*
 * Holds one string key and its string value, both fixed at construction.
 */
package keys;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
