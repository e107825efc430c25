/*
 * Maps one int to another through a single-method callback.
 */
package app.assetpack;

public interface IntTransform {
  int map(int value);
}
