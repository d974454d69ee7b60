/*
 * Spells an integer from 0 to 9999 in Chinese numerals by walking its decimal digits from the
 * highest place down.
 */
package com.valretec.doger.common;

/**
 * 描述：把整数写成中文数字，如 12 → 十二，105 → 一百零五
 */
public final class IntChange {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    public static String intTo(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        final String text = String.valueOf(number);
        final int length = text.length();
        final StringBuilder builder = new StringBuilder();
        // A run of zeros becomes one 零, written only when a non-zero digit follows. So 1005 gives
        // 一千零五 and 100 gives 一百.
        boolean zero = false;
        for (int i = 0; i < length; i++) {
            final int digit = text.charAt(i) - '0';
            // unit is the place index into UNITS, which has four entries. A fifth digit, or a
            // minus sign read as a digit, indexes outside the arrays.
            final int unit = length - 1 - i;
            if (digit == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                builder.append(DIGITS[0]);
                zero = false;
            }
            // 10 到 19 读作“十几”
            if (!(digit == 1 && unit == 1 && i == 0)) {
                builder.append(DIGITS[digit]);
            }
            builder.append(UNITS[unit]);
        }
        return builder.toString();
    }
}
