/*
 * Encodes parts of a message into PDF417 codewords, each appended to a StringBuilder as a char
 * holding the codeword value. encodeBytes packs raw bytes, encodeNumeric writes digit runs in base
 * 900, and encodeText maps characters through four text sub-modes and packs two values per
 * codeword. The reverse tables built in the static block turn a character into its sub-mode value,
 * and the isX helpers read them to choose sub-modes. encodeText returns the sub-mode it ends in,
 * so a later call can continue from there.
 */
package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class CompactionEncoder {

    public static final Charset CHARSET = StandardCharsets.ISO_8859_1;
    // PDF417 text compaction, mixed sub-mode: the character of each value 0-29; 0 where the value is
    // a latch or shift (25 pl, 27 ll, 28 al, 29 ps).
    public static final byte[] MIXED_TABLE = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '&', '\r', '\t', ',', ':',
        '#', '-', '.', '$', '/', '+', '%', '*', '=', '^', 0, ' ', 0, 0, 0};
    // Punctuation sub-mode: value 29 is al.
    public static final byte[] PUNCTUATION_TABLE = {
        ';', '<', '>', '@', '[', '\\', ']', '_', '`', '~', '!', '\r', '\t', ',', ':',
        '\n', '-', '.', '$', '/', '"', '|', '*', '(', ')', '?', '{', '}', '\'', 0};

    /**
     * Indexed by character code, with -1 where the character is absent, so any character looked up
     * must be below 128.
     */
    public static final byte[] MIXED_REVERSE = new byte[128];
    public static final byte[] PUNCTUATION_REVERSE = new byte[128];


    static {
        Arrays.fill(MIXED_REVERSE, (byte) -1);
        for (int i = 0; i < MIXED_TABLE.length; i++) {
            byte b = MIXED_TABLE[i];
            // Zero entries mark latches and shifts, so they get no reverse mapping.
            if (b > 0) {
                MIXED_REVERSE[b] = (byte) i;
            }
        }

        Arrays.fill(PUNCTUATION_REVERSE, (byte) -1);
        for (int i = 0; i < PUNCTUATION_TABLE.length; i++) {
            byte b = PUNCTUATION_TABLE[i];
            if (b > 0) {
                PUNCTUATION_REVERSE[b] = (byte) i;
            }
        }
    }

    /**
     * Appends one leading codeword: 913 for a single byte with endianness 0, 924 when count is a
     * multiple of six, and 901 otherwise. Example: count 8 gives 901, then five codewords for the
     * first six bytes, then the last two bytes as raw values.
     */
    public static void encodeBytes(byte[] buffer, int startPos, int count, int endianness, StringBuilder result) {
        if (count == 1 && endianness == 0) {
            result.append('\u0391');
        } else if (count % 6 == 0) {
            result.append('\u039c');
        } else {
            result.append('\u0385');
        }

        // Pack each group of six bytes into five base-900 digits
        int idx = startPos;
        if (count >= 6) {
            char[] chars = new char[5];
            while (startPos + count - idx >= 6) {
                // Six bytes form a 48-bit value, which is below 900 to the fifth power, so five
                // base-900 digits always hold it. The digits are computed least significant first
                // and appended in reverse.
                long bytes = 0;
                for (int j = 0; j < 6; ++j) {
                    bytes <<= 8;
                    bytes += buffer[idx + j] & 0xff;
                }

                for (int h = 0; h < 5; h++) {
                    chars[h] = (char) (bytes % 900);
                    bytes /= 900;
                }

                for (int h = 4; h >= 0; h--) {
                    result.append(chars[h]);
                }
                idx += 6;
            }
        }

        // Remaining bytes become one codeword each
        for (int i = idx; i < startPos + count; i++) {
            int b = buffer[i] & 0xff;
            result.append((char) b);
        }
    }

    /**
     * Each group of up to 44 digits is prefixed with 1 so that leading zeros survive the
     * BigInteger conversion, then written most significant first. Example: "123" becomes 1123 = 1
     * * 900 + 223 and is appended as 1 then 223; 100 digits make groups of 44, 44 and 12.
     */
    public static void encodeNumeric(String msg, int p, int count, StringBuilder result) {
        StringBuilder tmp = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        int i = 0;
        // Groups of up to 44 digits, prefixed with "1", written in base 900
        while (i < count) {
            tmp.setLength(0);
            int length = Math.min(44, count - i);
            String part = "1" + msg.substring(p + i, p + i + length);
            BigInteger bigint = new BigInteger(part);
            do {
                tmp.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
            } while (!bigint.equals(zero));
            for (int j = tmp.length() - 1; j >= 0; j--) {
                result.append(tmp.charAt(j));
            }
            i += length;
        }
    }

    // Submodes: 0 alpha, 1 lower, 2 mixed, anything else punctuation
    public static int encodeText(CharSequence msg, int startPos, int count, StringBuilder result, int currentSubmode) {
        // Each character becomes a value from 0 to 29 in tmp. A latch changes submode and uses
        // continue, so the same character is handled again in the new submode without advancing
        // idx.
        StringBuilder tmp = new StringBuilder(count);
        int submode = currentSubmode;
        int idx = 0;
        while (true) {
            char ch = msg.charAt(startPos + idx);
            switch (submode) {
                case 0:
                    // Space counts as both upper and lower case, so it stays in alpha or lower as
                    // value 26 without a latch.
                    if (isUpperCase(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26); //space
                        } else {
                            tmp.append((char) (ch - 65));
                        }
                    } else {
                        if (isLowerCase(ch)) {
                            submode = 1;
                            tmp.append((char) 27); //ll
                            continue;
                        } else if (isMixable(ch)) {
                            submode = 2;
                            tmp.append((char) 28); //ml
                            continue;
                        } else {
                            tmp.append((char) 29); //ps
                            tmp.append((char) PUNCTUATION_REVERSE[ch]);
                        }
                    }
                    break;
                case 1:
                    if (isLowerCase(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26); //space
                        } else {
                            tmp.append((char) (ch - 97));
                        }
                    } else {
                        if (isUpperCase(ch)) {
                            // The shift to alpha covers only this character, so submode stays
                            // lower.
                            tmp.append((char) 27); //as
                            tmp.append((char) (ch - 65));
                            // space cannot happen here, it is also in "Lower"
                            break;
                        } else if (isMixable(ch)) {
                            submode = 2;
                            tmp.append((char) 28); //ml
                            continue;
                        } else {
                            tmp.append((char) 29); //ps
                            tmp.append((char) PUNCTUATION_REVERSE[ch]);
                        }
                    }
                    break;
                case 2:
                    if (isMixable(ch)) {
                        tmp.append((char) MIXED_REVERSE[ch]);
                    } else {
                        if (isUpperCase(ch)) {
                            submode = 0;
                            tmp.append((char) 28); //al
                            continue;
                        } else if (isLowerCase(ch)) {
                            submode = 1;
                            tmp.append((char) 27); //ll
                            continue;
                        } else if ((startPos + idx + 1 < count) && PUNCTUATION_REVERSE[msg.charAt(startPos + idx + 1)] != -1) {
                            submode = 3;
                            tmp.append((char) 25); //pl
                            continue;
                        } else {
                            tmp.append((char) 29); //ps
                            tmp.append((char) PUNCTUATION_REVERSE[ch]);
                        }
                    }
                    break;
                default:
                    // Any non-punctuation character latches to alpha, not back to the submode used
                    // before punctuation.
                    if (PUNCTUATION_REVERSE[ch] != -1) {
                        tmp.append((char) PUNCTUATION_REVERSE[ch]);
                    } else {
                        submode = 0;
                        tmp.append((char) 29); //al
                        continue;
                    }
                    break;
            }
            idx += 1;
            if (idx >= count) {
                break;
            }
        }
        // Pack pairs as first * 30 + second; an odd tail is padded with 29
        int len = tmp.length();
        char h = 0;
        for (int i = 0; i < len; i++) {
            boolean odd = (i % 2) != 0;
            if (odd) {
                h = (char) ((h * 30) + tmp.charAt(i));
                result.append(h);
            } else {
                h = tmp.charAt(i);
            }
        }
        if ((len % 2) != 0) {
            h = (char) ((h * 30) + 29); //ps
            result.append(h);
        }
        return submode;
    }

    public static boolean isMixable(char b) {
        return MIXED_REVERSE[b] != -1;
    }

    public static boolean isLowerCase(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperCase(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
