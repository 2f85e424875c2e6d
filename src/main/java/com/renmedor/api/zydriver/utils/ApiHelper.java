package com.renmedor.api.zydriver.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Checks and formats for values that go to and come from the server. Lists travel as one
 * comma-separated string.
 */
public class ApiHelper {
    private static final String SEPARATOR = ",";

    private ApiHelper() {
    }

    /**
     * An SMS code is four to six digits.
     */
    public static boolean invalidSmsCode(String smsCode) {
        return smsCode == null || !smsCode.matches("\\d{4,6}");
    }

    /**
     * Invalid unless the text is a number greater than zero.
     */
    public static boolean checkNumberInputInvalid(String input) {
        return checkNumberInputInvalid(input, Double.MAX_VALUE);
    }

    /**
     * Invalid unless the text is a number greater than zero and at most max.
     */
    public static boolean checkNumberInputInvalid(String input, double max) {
        if (TextUtils.isEmpty(input)) {
            return true;
        }
        try {
            double value = Double.parseDouble(input.trim());
            return value <= 0 || value > max;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static String list2String(List<?> list) {
        return list == null ? "" : TextUtils.join(SEPARATOR, list);
    }

    public static String[] string2Array(String text) {
        return TextUtils.isEmpty(text) ? new String[0] : text.split(SEPARATOR);
    }

    public static List<String> string2List(String text) {
        return new ArrayList<>(Arrays.asList(string2Array(text)));
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatPrice(float price) {
        return String.format(Locale.US, "%.2f", price);
    }

    public static String formatRMBPrice(float price) {
        return "¥" + formatPrice(price);
    }

    /**
     * The distance is in kilometres, shown with at most one decimal, e.g. 152 gives "152km" and
     * 3.2 gives "3.2km".
     */
    public static String formatKMDistance(float kilometres) {
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(kilometres) + "km";
    }
}
