/*
 * Integer helpers around a fixed table holding 1 to 19; intEquals and decrement throw
 * NullPointerException for zero.
 */
package card.model2;

public final class IntUtils {

  public static final int[] VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};

  public static boolean intEquals(int i, int i1) {
    if (i == 0) throw new NullPointerException();
    return i == i1;
  }

  public static int decrement(int i) {
    if (i == 0) throw new NullPointerException();
    return i - 1;
  }

  public static int[] copyOf(int i) {
    int[] result = new int[i];
    // Copies the first i table entries, so copyOf(3) gives {1, 2, 3}; i above 19 throws
    // IndexOutOfBoundsException.
    System.arraycopy(VALUES, 0, result, 0, i);
    return result;
  }
}
