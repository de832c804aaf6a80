/*
 * Static helpers for checking form input and formatting dates, numbers and images. getCurrentDate
 * and getFormattedTextResult set the process default locale to English as a side effect, which
 * changes locale-dependent formatting across the app afterward.
 */
package com.renritec.ima.helper;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class Validation {

/**
 * Returns date2 minus date1 in whole days, both as dd-MM-yyyy; a later date1 gives a negative
 * count, and a part day is dropped toward zero.
 */
public static int getDifferenceDays(String date1,String date2) throws ParseException {

    SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
    Date d1 = f.parse(date2);
    Date d2 = f.parse(date1);
    long difference = d1.getTime() - d2.getTime();

    return (int)TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
}
public static String getCurrentDate(){

    Locale.setDefault(Locale.ENGLISH);
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date date = new Date();
    return dateFormat.format(date);
}


    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {

            return false;
        } else {

            // The whole text must match: 1 to 256 local characters, an @, then exactly one dot
            // between two alphanumeric-led labels, so a domain with a further dot fails.
            return Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}").matcher(target).matches();
        }
    }

    public static boolean isEmpty(CharSequence target) {
        return TextUtils.isEmpty(target);

    }
    public static boolean isPassLengthOk(CharSequence target) {
        // True for six or more characters; a null target throws.
        return target.length() > 5;
    }

    public static String getFormattedTextResult(String val1) {


        Locale.setDefault(Locale.ENGLISH);
        BigDecimal number = new BigDecimal(val1);
        // Rounds half up to an integer, so "1234.5" prints as "1,235" with English grouping; text
        // that is not a number throws NumberFormatException.
        number = number.setScale(0, RoundingMode.HALF_UP);

        // Takes the English default set above, which is why setDefault comes first.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(0);

        return nf.format(number);
    }

    public static String encodeTobase64(Bitmap image)
    {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 90 has no effect.
        image.compress(Bitmap.CompressFormat.PNG, 90, baos);
        byte[] imagebytes = baos.toByteArray();

        return Base64.encodeToString(imagebytes, Base64.DEFAULT);
    }

}
