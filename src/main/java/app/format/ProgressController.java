/*
 * Contract for an object that reports and switches a loading flag.
 */
package app.format;

public interface ProgressController {
    boolean isLoading();

    void setLoading(boolean isLoading);
}
