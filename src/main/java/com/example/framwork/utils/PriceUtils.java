/*
 * Turns double prices into display text for an Android TextView, plus three two-decimal arithmetic
 * helpers. Most methods format the price as a yuan sign followed by the value with exactly two
 * decimals, then use the position of "." to split the text into symbol, integer part and decimals.
 * Each part gets its own AbsoluteSizeSpan whose size comes from DensityUtil. The formatOldPrice*
 * methods and formatPrice5 also set strike-through on the TextView's paint, which stays on that
 * view after the call. The methods share no state; each builds fresh formatters and spans per
 * call.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceUtils {

    /**
     * Example: price 12.5 becomes "¥12.50" (length 6, "." at index 3), so the spans cover "¥"
     * [0,1) at 10, "12" [1,3) at 16 and "50" [4,6) at 10. The price must be finite, because the
     * span ranges depend on the text containing ".".
     */
    public static void formatNowPrice(Context context, double price, TextView tv){
        String format = "0.00";
        // DecimalFormat is given US symbols so the decimal separator is always "." whatever the
        // default locale, and indexOf(".") finds it.
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        // The DensityUtil result is used as a pixel size, since AbsoluteSizeSpan(int) takes pixels
        // rather than dp.
        int dip2px = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 16);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        int dip2px2 = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(dip2px2);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The span ends at the "." index and the next one starts one past it, so the dot itself
        // gets no span and is drawn at the TextView's own text size.
        builder.setSpan(span1, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span2, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);

    }

    public static void formatNowPrice2(Context context, double price, TextView tv){
        String format = "0.00";
        // Uses the same US-symbol "0.00" formatting as formatNowPrice, so the text has exactly two
        // digits after "." and the indexOf calls below find it.
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        int length = nowPrice.length();
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 12);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 20);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span1, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span1, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }
    /**
     * Its body matches formatNowPrice2 step for step.
     */
    public static void formatNowPrice3(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        int length = nowPrice.length();
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 12);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 20);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span1, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span1, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }


    /**
     * Unlike the span-based methods, this DecimalFormat uses the default locale's symbols, so the
     * decimal separator may not be "."; no span positions depend on it here.
     */
    public static void formatPrice(double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format).format(price);
        tv.setText(nowPrice);
    }
    /**
     * Same three-part split as formatNowPrice, with a 10 symbol, a 16 integer part and 11
     * decimals.
     */
    public static void formatNowPrice4(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 16);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        int dip2px2 = DensityUtil.getInstance().dip2px(context, 11);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(dip2px2);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span1, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span2, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }
    public static void formatNowPrice5(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 16);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        int dip2px2 = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(dip2px2);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span1, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // This span starts at the "." itself rather than one past it, so the dot takes the
        // decimals' size instead of the TextView's default size.
        builder.setSpan(span2, nowPrice.indexOf("."), nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }
    /**
     * Same three-part split as formatNowPrice, with sizes 12, 18 and 12.
     */
    public static void formatNowPrice6(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 12);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 18);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        int dip2px2 = DensityUtil.getInstance().dip2px(context, 12);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(dip2px2);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span1, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span2, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    /**
     * Same three-part split as formatNowPrice, with sizes 14, 22 and 15.
     */
    public static void formatNowPrice7(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 14);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 22);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        int dip2px2 = DensityUtil.getInstance().dip2px(context, 15);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(dip2px2);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span1, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span2, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    public static void formatOldPrice(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 12);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span1, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span0, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
        // setFlags replaces every flag on the paint, so any earlier paint flags such as underline
        // are cleared and only strike-through is left; the next line then turns anti-aliasing back
        // on.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The flags live on the TextView's shared paint, so a view reused later for an
        // undiscounted price keeps the strike-through unless its flags are reset.
        tv.getPaint().setAntiAlias(true);
    }

    public static void formatOldPrice2(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 9);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        builder.setSpan(span1, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span0, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span0, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
        // Sets strike-through and anti-aliasing in one call, replacing all other paint flags at
        // once.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }
    public static void formatOldPrice3(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 9);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span0, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span0, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }
    /**
     * Here the decimals use a size of 10 after a 12 symbol and integer part.
     */
    public static void formatOldPrice4(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 12);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        builder.setSpan(span0, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span0, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span1, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Shrinks from left to right apart from the integer part: a 9 symbol, a 10 integer part and 8
     * decimals, all struck through.
     */
    public static void formatOldPrice5(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 8);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        int dip2px2 = DensityUtil.getInstance().dip2px(context, 9);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(dip2px2);
        builder.setSpan(span2, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span0, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span1, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }
    /**
     * Its steps, sizes and paint flags match formatOldPrice5 exactly.
     */
    public static void formatPrice5(Context context, double price, TextView tv){
        String format = "0.00";
        String nowPrice = "¥"+new DecimalFormat(format, new DecimalFormatSymbols(Locale.US)).format(price);
        SpannableString builder = new SpannableString(nowPrice);
        int dip2px = DensityUtil.getInstance().dip2px(context, 10);
        AbsoluteSizeSpan span0 = new AbsoluteSizeSpan(dip2px);
        int dip2px1 = DensityUtil.getInstance().dip2px(context, 8);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(dip2px1);
        int dip2px2 = DensityUtil.getInstance().dip2px(context, 9);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(dip2px2);
        builder.setSpan(span2, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span0, 1, nowPrice.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(span1, nowPrice.indexOf(".")+1, nowPrice.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
    }


    /**
     * Returns just the number with two decimals and no currency sign. DecimalFormat rounds
     * HALF_EVEN by default, so 0.125 gives "0.12" and 0.375 gives "0.38".
     */
    public static String formatPrice(double price){
        String format = "0.00";
        String nowPrice = "";
        try{
            // No DecimalFormatSymbols are passed, so the separator follows the default locale.
            nowPrice = new DecimalFormat(format).format(price);
        }catch (Exception e){
            // On any exception the error goes to LogPlus.e and the caller gets "0.00" instead of
            // an empty string.
            LogPlus.e(e);
            nowPrice = "0.00";
        }


        return nowPrice;
    }
    public static String formatPrice2(double price){
        // The "0" pattern drops all decimals and rounds HALF_EVEN to a whole number, so 2.5 gives
        // "2" and 3.5 gives "4".
        String format = "0";
        String nowPrice = "";
        nowPrice = new DecimalFormat(format).format(price);
        return nowPrice;
    }
    /*** 加法运算
     * @param d1 被加数
     * @param d2 加数
     * @return
     */
    public static double add(double d1, double d2) {
        // Going through String.valueOf keeps the short decimal form of the double, so 0.1 becomes
        // exactly 0.1 rather than its long binary expansion. NaN or infinite input gives a string
        // BigDecimal rejects with NumberFormatException.
        BigDecimal b1 = new BigDecimal(String.valueOf(d1));
        BigDecimal b2 = new BigDecimal(String.valueOf(d2));
        // Example: add(0.1, 0.2) sums exactly to 0.3, while plain double addition gives
        // 0.30000000000000004. The scale-2 HALF_UP rounding happens before the result is turned
        // back into a double.
        return b1.add(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /*** 减法运算
     * @param d1 被减数
     * @param d2 减数
     * @return
     */
    public static double sub(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(String.valueOf(d1));
        BigDecimal b2 = new BigDecimal(String.valueOf(d2));
        // Example: sub(0.3, 0.1) returns 0.2, while plain double subtraction gives
        // 0.19999999999999998.
        return b1.subtract(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /*** 乘法运算
     * @param d1 被乘数
     * @param d2 乘数
     * @return
     */
    public static double mul(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(String.valueOf(d1));
        BigDecimal b2 = new BigDecimal(String.valueOf(d2));
        // Example: mul(1.005, 3) multiplies exactly to 3.015, which HALF_UP rounds to 3.02. The
        // returned double is the nearest binary value to 3.02, not an exact decimal.
        return b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
