/*
 * Naming policies, ranging from no policy to several case conventions.
 */
package naming;

public enum NamingPolicy {
    NO_POLICY,
    IDENTITY,
    CAMEL_CASE,
    PASCAL_CASE,
    LOWER_CASE_WITH_UNDERSCORES;

    private NamingPolicy() {
    }
}
