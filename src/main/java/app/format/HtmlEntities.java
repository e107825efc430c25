/*
 * Decodes HTML character references in a string: named ones through a fixed table of names to
 * characters, and numeric ones in decimal or hexadecimal. The static initializer fills the public
 * table when the class loads, before unescapeHtml can run, so every lookup sees the whole table.
 * unescapeHtml walks the input once. It copies each untouched stretch between references into a
 * writer that it creates only at the first decoded reference. When nothing decodes, it returns the
 * input itself.
 */
package app.format;

import java.io.StringWriter;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members. The table is a shared mutable HashMap, so anything put into it later
 * changes the result of every later unescapeHtml call.
 */
public final class HtmlEntities {

    /**
     * Each key keeps both its '&' and its ';', as in "&lt;" mapped to '<', so a lookup must
     * rebuild that form. Keys match case-sensitively, which is why "&Auml;" and "&auml;" give
     * different characters.
     */
    public static final HashMap<String, Character> entities = new HashMap<>();

    /**
     * Fills the table four entries at a time: each name maps to the character written before it.
     */
    private static final class Entries {
        /**
         * The map sits second, after the first character, and each later character comes before
         * its own key. A repeated key overwrites the earlier put.
         */
        static void putFour(char c1, HashMap<String, Character> map, String k1, char c2, String k2, char c3, String k3, char c4, String k4) {
            map.put(k1, c1);
            map.put(k2, c2);
            map.put(k3, c3);
            map.put(k4, c4);
        }
    }

    static {
        // 63 calls of four make 252 puts. They cover the markup characters, then Latin extended
        // letters and punctuation, then Latin-1 from U+00A0 to U+00FF, then Greek letters,
        // mathematical symbols, arrows and card suits.
        Entries.putFour('&', entities, "&amp;", '<', "&lt;", '>', "&gt;", '"', "&quot;");
        Entries.putFour('\u0152', entities, "&OElig;", '\u0153', "&oelig;", '\u0160', "&Scaron;", '\u0161', "&scaron;");
        Entries.putFour('\u0178', entities, "&Yuml;", '\u02c6', "&circ;", '\u02dc', "&tilde;", '\u2002', "&ensp;");
        Entries.putFour('\u2003', entities, "&emsp;", '\u2009', "&thinsp;", '\u200c', "&zwnj;", '\u200d', "&zwj;");
        Entries.putFour('\u200e', entities, "&lrm;", '\u200f', "&rlm;", '\u2013', "&ndash;", '\u2014', "&mdash;");
        Entries.putFour('\u2018', entities, "&lsquo;", '\u2019', "&rsquo;", '\u201a', "&sbquo;", '\u201c', "&ldquo;");
        Entries.putFour('\u201d', entities, "&rdquo;", '\u201e', "&bdquo;", '\u2020', "&dagger;", '\u2021', "&Dagger;");
        Entries.putFour('\u2030', entities, "&permil;", '\u2039', "&lsaquo;", '\u203a', "&rsaquo;", '\u20ac', "&euro;");
        Entries.putFour('\u00a0', entities, "&nbsp;", '\u00a1', "&iexcl;", '\u00a2', "&cent;", '\u00a3', "&pound;");
        Entries.putFour('\u00a4', entities, "&curren;", '\u00a5', "&yen;", '\u00a6', "&brvbar;", '\u00a7', "&sect;");
        Entries.putFour('\u00a8', entities, "&uml;", '\u00a9', "&copy;", '\u00aa', "&ordf;", '\u00ab', "&laquo;");
        Entries.putFour('\u00ac', entities, "&not;", '\u00ad', "&shy;", '\u00ae', "&reg;", '\u00af', "&macr;");
        Entries.putFour('\u00b0', entities, "&deg;", '\u00b1', "&plusmn;", '\u00b2', "&sup2;", '\u00b3', "&sup3;");
        Entries.putFour('\u00b4', entities, "&acute;", '\u00b5', "&micro;", '\u00b6', "&para;", '\u00b7', "&middot;");
        Entries.putFour('\u00b8', entities, "&cedil;", '\u00b9', "&sup1;", '\u00ba', "&ordm;", '\u00bb', "&raquo;");
        Entries.putFour('\u00bc', entities, "&frac14;", '\u00bd', "&frac12;", '\u00be', "&frac34;", '\u00bf', "&iquest;");
        Entries.putFour('\u00c0', entities, "&Agrave;", '\u00c1', "&Aacute;", '\u00c2', "&Acirc;", '\u00c3', "&Atilde;");
        Entries.putFour('\u00c4', entities, "&Auml;", '\u00c5', "&Aring;", '\u00c6', "&AElig;", '\u00c7', "&Ccedil;");
        Entries.putFour('\u00c8', entities, "&Egrave;", '\u00c9', "&Eacute;", '\u00ca', "&Ecirc;", '\u00cb', "&Euml;");
        Entries.putFour('\u00cc', entities, "&Igrave;", '\u00cd', "&Iacute;", '\u00ce', "&Icirc;", '\u00cf', "&Iuml;");
        Entries.putFour('\u00d0', entities, "&ETH;", '\u00d1', "&Ntilde;", '\u00d2', "&Ograve;", '\u00d3', "&Oacute;");
        Entries.putFour('\u00d4', entities, "&Ocirc;", '\u00d5', "&Otilde;", '\u00d6', "&Ouml;", '\u00d7', "&times;");
        Entries.putFour('\u00d8', entities, "&Oslash;", '\u00d9', "&Ugrave;", '\u00da', "&Uacute;", '\u00db', "&Ucirc;");
        Entries.putFour('\u00dc', entities, "&Uuml;", '\u00dd', "&Yacute;", '\u00de', "&THORN;", '\u00df', "&szlig;");
        Entries.putFour('\u00e0', entities, "&agrave;", '\u00e1', "&aacute;", '\u00e2', "&acirc;", '\u00e3', "&atilde;");
        Entries.putFour('\u00e4', entities, "&auml;", '\u00e5', "&aring;", '\u00e6', "&aelig;", '\u00e7', "&ccedil;");
        Entries.putFour('\u00e8', entities, "&egrave;", '\u00e9', "&eacute;", '\u00ea', "&ecirc;", '\u00eb', "&euml;");
        Entries.putFour('\u00ec', entities, "&igrave;", '\u00ed', "&iacute;", '\u00ee', "&icirc;", '\u00ef', "&iuml;");
        Entries.putFour('\u00f0', entities, "&eth;", '\u00f1', "&ntilde;", '\u00f2', "&ograve;", '\u00f3', "&oacute;");
        Entries.putFour('\u00f4', entities, "&ocirc;", '\u00f5', "&otilde;", '\u00f6', "&ouml;", '\u00f7', "&divide;");
        Entries.putFour('\u00f8', entities, "&oslash;", '\u00f9', "&ugrave;", '\u00fa', "&uacute;", '\u00fb', "&ucirc;");
        Entries.putFour('\u00fc', entities, "&uuml;", '\u00fd', "&yacute;", '\u00fe', "&thorn;", '\u00ff', "&yuml;");
        Entries.putFour('\u0192', entities, "&fnof;", '\u0391', "&Alpha;", '\u0392', "&Beta;", '\u0393', "&Gamma;");
        Entries.putFour('\u0394', entities, "&Delta;", '\u0395', "&Epsilon;", '\u0396', "&Zeta;", '\u0397', "&Eta;");
        Entries.putFour('\u0398', entities, "&Theta;", '\u0399', "&Iota;", '\u039a', "&Kappa;", '\u039b', "&Lambda;");
        Entries.putFour('\u039c', entities, "&Mu;", '\u039d', "&Nu;", '\u039e', "&Xi;", '\u039f', "&Omicron;");
        Entries.putFour('\u03a0', entities, "&Pi;", '\u03a1', "&Rho;", '\u03a3', "&Sigma;", '\u03a4', "&Tau;");
        Entries.putFour('\u03a5', entities, "&Upsilon;", '\u03a6', "&Phi;", '\u03a7', "&Chi;", '\u03a8', "&Psi;");
        Entries.putFour('\u03a9', entities, "&Omega;", '\u03b1', "&alpha;", '\u03b2', "&beta;", '\u03b3', "&gamma;");
        Entries.putFour('\u03b4', entities, "&delta;", '\u03b5', "&epsilon;", '\u03b6', "&zeta;", '\u03b7', "&eta;");
        Entries.putFour('\u03b8', entities, "&theta;", '\u03b9', "&iota;", '\u03ba', "&kappa;", '\u03bb', "&lambda;");
        Entries.putFour('\u03bc', entities, "&mu;", '\u03bd', "&nu;", '\u03be', "&xi;", '\u03bf', "&omicron;");
        Entries.putFour('\u03c0', entities, "&pi;", '\u03c1', "&rho;", '\u03c2', "&sigmaf;", '\u03c3', "&sigma;");
        Entries.putFour('\u03c4', entities, "&tau;", '\u03c5', "&upsilon;", '\u03c6', "&phi;", '\u03c7', "&chi;");
        Entries.putFour('\u03c8', entities, "&psi;", '\u03c9', "&omega;", '\u03d1', "&thetasym;", '\u03d2', "&upsih;");
        Entries.putFour('\u03d6', entities, "&piv;", '\u2022', "&bull;", '\u2026', "&hellip;", '\u2032', "&prime;");
        Entries.putFour('\u2033', entities, "&Prime;", '\u203e', "&oline;", '\u2044', "&frasl;", '\u2118', "&weierp;");
        Entries.putFour('\u2111', entities, "&image;", '\u211c', "&real;", '\u2122', "&trade;", '\u2135', "&alefsym;");
        Entries.putFour('\u2190', entities, "&larr;", '\u2191', "&uarr;", '\u2192', "&rarr;", '\u2193', "&darr;");
        Entries.putFour('\u2194', entities, "&harr;", '\u21b5', "&crarr;", '\u21d0', "&lArr;", '\u21d1', "&uArr;");
        Entries.putFour('\u21d2', entities, "&rArr;", '\u21d3', "&dArr;", '\u21d4', "&hArr;", '\u2200', "&forall;");
        Entries.putFour('\u2202', entities, "&part;", '\u2203', "&exist;", '\u2205', "&empty;", '\u2207', "&nabla;");
        Entries.putFour('\u2208', entities, "&isin;", '\u2209', "&notin;", '\u220b', "&ni;", '\u220f', "&prod;");
        Entries.putFour('\u2211', entities, "&sum;", '\u2212', "&minus;", '\u2217', "&lowast;", '\u221a', "&radic;");
        Entries.putFour('\u221d', entities, "&prop;", '\u221e', "&infin;", '\u2220', "&ang;", '\u2227', "&and;");
        Entries.putFour('\u2228', entities, "&or;", '\u2229', "&cap;", '\u222a', "&cup;", '\u222b', "&int;");
        Entries.putFour('\u2234', entities, "&there4;", '\u223c', "&sim;", '\u2245', "&cong;", '\u2248', "&asymp;");
        Entries.putFour('\u2260', entities, "&ne;", '\u2261', "&equiv;", '\u2264', "&le;", '\u2265', "&ge;");
        Entries.putFour('\u2282', entities, "&sub;", '\u2283', "&sup;", '\u2284', "&nsub;", '\u2286', "&sube;");
        Entries.putFour('\u2287', entities, "&supe;", '\u2295', "&oplus;", '\u2297', "&otimes;", '\u22a5', "&perp;");
        Entries.putFour('\u22c5', entities, "&sdot;", '\u2308', "&lceil;", '\u2309', "&rceil;", '\u230a', "&lfloor;");
        Entries.putFour('\u230b', entities, "&rfloor;", '\u2329', "&lang;", '\u232a', "&rang;", '\u25ca', "&loz;");
        Entries.putFour('\u2660', entities, "&spades;", '\u2663', "&clubs;", '\u2665', "&hearts;", '\u2666', "&diams;");
    }


    /**
     * input must not be null. When nothing is replaced, the same input string is returned and no
     * writer is created. Replaced text is not scanned again: "&amp;lt;" becomes "&lt;", not "<".
     */
    public static String unescapeHtml(String input) {
        // i is the input length. pos is one past the candidate '&', so each round tests
        // input.charAt(pos - 1), and starting at 1 tests index 0 first.
        int i = input.length();
        int pos = 1;
        // start of the text not yet copied to the writer
        int firstChar = 0;

        // Stays null until the first reference decodes. Its initial capacity is the input length.
        // The output never exceeds that, since each reference of four or more characters becomes
        // one or two characters.
        StringWriter writer = null;
        while (true) {
            // Only a '&' or the end of input enters this branch; any other character falls through
            // to pos++ at the bottom.
            if ((pos >= i) || (input.charAt(pos - 1) == '&')) {
                // The end flushes the input from firstChar to its end. An input of length 0 or 1
                // ends here on the first round and comes back unchanged.
                if (pos >= i) {
                    String str;
                    if (writer != null) {
                        String str0 = input.substring(firstChar, i);
                        Intrinsics.checkNotNullExpressionValue(str0, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        writer.append(str0);
                        str = writer.toString();
                        Intrinsics.checkNotNullExpressionValue(str, "writer.toString()");
                    } else {
                        str = input;
                    }
                    return str;
                }
                // the ';' must follow the '&' within eight characters
                int i2 = pos;
                // The search stops at the first ';', at the end of input (leaving i2 == i), or at
                // pos + 9, the first index past an eight-character name.
                while (i2 < i && i2 < pos + 8 + 1) {
                    if (input.charAt(i2) == ';') {
                        break;
                    } else {
                        i2++;
                    }
                }
                // The name between '&' and ';' must be two to eight characters long, and a numeric
                // one at most six. i2 == i means no ';' before the end, and i2 == pos + 9 means
                // none within the window. In "&amp;" the ';' sits at pos + 3.
                if (i2 != i && i2 >= pos + 2 && i2 != pos + 8 + 1) {
                    // A '#' name decodes as a number only when it spans at most six characters.
                    // "&#169;" has its ';' at pos + 4 and qualifies. A longer '#' name drops to
                    // the table lookup below, finds nothing and stays as text.
                    if (input.charAt(pos) == '#' && i2 <= pos + 6) {
                        int numberStart = pos + 1;
                        // i2 >= pos + 2 places numberStart before the ';', so this read stays
                        // inside the name.
                        char ch = input.charAt(numberStart);
                        boolean isHex = (ch == 'x' || ch == 'X');
                        // After the 'x' or 'X' marker the digits start one index later. Given the
                        // six-character limit, hex values have at most four digits (up to 0xFFFF)
                        // and decimal ones at most five (up to 99999).
                        int valueFrom = isHex ? numberStart + 1 : numberStart;
                        int base = 10;
                        if (isHex) {
                            base = 16;
                        }
                        try {
                            String int_s = input.substring(valueFrom, i2);
                            Intrinsics.checkNotNullExpressionValue(int_s, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            // parseInt fails on an empty string, such as the digits of "&#x;", and
                            // on any character that is not a digit in the base. Either failure
                            // sends control to the catch.
                            int i3 = Integer.parseInt(int_s, base);
                            if (writer == null) {
                                writer = new StringWriter(input.length());
                            }
                            // Copies the text from firstChar up to the '&' at pos - 1, excluding
                            // it, ahead of the decoded character.
                            String substring = input.substring(firstChar, pos - 1);
                            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            writer.append(substring);
                            // Values above 65535 do not fit in one char, so they go out as a
                            // surrogate pair. For example, 99999 is U+1869F, written as two chars.
                            // Only decimal references can get here, given the digit limits above.
                            if (i3 > 65535) {
                                char substring_s[] = Character.toChars(i3);
                                writer.write(substring_s[0]);
                                writer.write(substring_s[1]);
                            } else {
                                writer.write(i3);
                            }
                        } catch (NumberFormatException e) {
                            // After a bad number, scanning resumes at the '#', which the next
                            // round passes over. The '&' and its text stay in the output
                            // unchanged.
                            pos = numberStart;
                            continue;
                        }
                        // Resuming just past the ';' makes the decoded text final. The next round
                        // tests the ';' itself and never a produced character, which is how
                        // "&amp;lt;" stays "&lt;".
                        firstChar = i2 + 1;
                        pos = firstChar;
                        continue;
                    }
                    String str0 = input.substring(pos, i2);
                    Intrinsics.checkNotNullExpressionValue(str0, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    // Rebuilds the full key with '&' and ';'. An unknown name such as "&foo;"
                    // yields null and falls through to pos++, so its text is later copied as is.
                    Character charVar = entities.get("&" + str0 + ';');
                    if (charVar != null) {
                        if (writer == null) {
                            writer = new StringWriter(input.length());
                        }
                        String substring = input.substring(firstChar, pos - 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        writer.append(substring);
                        writer.append(charVar);
                        firstChar = i2 + 1;
                        pos = firstChar;
                        continue;
                    }
                }
            }
            // Moving on by one means a '&' right after an unmatched one is still tried: "&&lt;"
            // becomes "&<".
            pos++;
        }
    }


}
