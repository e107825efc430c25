package com.quatalin.hce;

import java.util.Locale;

/**
 * Утилита преобразования строки символов:
 * - удаление из строки всех символов, кроме букв
 * - приведение всех букв к верхнему регистру
 */

abstract class UpperLetters {
  /**
   * Возвращает преобразованную строку символов.
   *
   * @param src строка символов
   * @return преобразованная строка символов либо null строка при src равном null
   */
  public static String toUpperLetters(String src) {
    // Null and empty input come back as the same reference.
    if (src == null || src.length() == 0) return src;
    int len = src.length();
    char[] chars = new char[len];
    int i = 0;
    int count = 0;
    while (i < len) {
      // Works char by char, so a letter stored as a surrogate pair is dropped, because neither
      // half counts as a letter. For example, "a1-b" keeps only 'a' and 'b'.
      if (Character.isLetter(src.charAt(i))) chars[count++] = src.charAt(i);
      i++;
    }
    // When every char is a letter, src is reused without a copy.
    String str = count != len ? new String(chars, 0, count) : src;
    // A fixed locale keeps the result independent of the device locale. The length can grow, as in
    // "ß" becoming "SS".
    return str.toUpperCase(Locale.ENGLISH);
  }
}
