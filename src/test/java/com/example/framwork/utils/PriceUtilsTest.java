/*
 * Checks PriceUtils arithmetic against exact doubles with zero tolerance, so the helpers must
 * remove binary errors such as those in 0.1 + 0.2. It also checks two-decimal text and the ¥ price
 * written into a TextView. Examples: 3.456 gives "3.46", and "12.5" gains a trailing zero.
 */
package com.example.framwork.utils;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Order prices are shown with "¥" and two decimals, and money sums round half-up to cents.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceUtilsTest {

    @Test
    public void pricesAndMoneyArithmetic() {
        assertEquals(0.3, PriceUtils.add(0.1, 0.2), 0);
        assertEquals(0.1, PriceUtils.sub(1.0, 0.9), 0);
        // 2.5 × 0.333 = 0.8325, and mul keeps two decimals, giving 0.83.
        assertEquals(0.83, PriceUtils.mul(2.5, 0.333), 0);
        assertEquals("3.46", PriceUtils.formatPrice(3.456));
        assertEquals("12.50", ArithUtils.saveSecond("12.5"));
        // "0.125" gives "0.13", so saveSecond rounds half up; half-even would give "0.12".
        assertEquals("0.13", ArithUtils.saveSecond("0.125"));

        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        // An int price of 199 is written as ¥ with two decimals.
        PriceUtils.formatNowPrice7(RuntimeEnvironment.getApplication(), 199, tv);
        assertEquals("¥199.00", tv.getText().toString());
    }
}
