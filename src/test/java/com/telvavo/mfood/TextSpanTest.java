/*
 * Robolectric tests that supply real Android text classes on the JVM; they check where
 * TextColorSizeHelper.getTextSpan places ForegroundColorSpans and that
 * InsertImageTextUtil.insertIconToTextView2Line returns a short multi-line text unchanged.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.telvavo.mfood.utils.InsertImageTextUtil;
import com.telvavo.mfood.widget.TextColorSizeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The coloured parts of a text (prices, agreement links) land where the screens expect them; text fitted to a row keeps its lines. */
@RunWith(RobolectricTestRunner.class)
public class TextSpanTest {

    /**
     * Returns every ForegroundColorSpan's start offset, sorted so the assertions do not depend on
     * the order getSpans reports spans in.
     */
    private static int[] starts(SpannableStringBuilder text) {
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        int[] starts = new int[spans.length];
        for (int i = 0; i < spans.length; i++) {
            starts[i] = text.getSpanStart(spans[i]);
        }
        java.util.Arrays.sort(starts);
        return starts;
    }

    @Test
    public void repeatedPartsAreFoundInOrderUnlessSearchedFromTheStart() {
        // "MOP 10" occurs twice: after "Pay " at index 4, and after "Pay MOP 10 now, " at index
        // 16.
        String text = "Pay MOP 10 now, MOP 10 off";
        // With the flag false, the second lookup is expected to resume past the first match and
        // land at 16.
        SpannableStringBuilder inOrder = TextColorSizeHelper.getTextSpan(null, text, List.of(
                new TextColorSizeHelper.SpanInfo("MOP 10", -1, Color.RED, false),
                new TextColorSizeHelper.SpanInfo("MOP 10", -1, Color.RED, false)));
        // If fewer than two spans were added, reading index 1 throws and the test fails.
        assertEquals(List.of(4, 16), List.of(starts(inOrder)[0], starts(inOrder)[1]));

        // With the flag true, each lookup is expected to restart at index 0, so both spans land on
        // 4.
        SpannableStringBuilder fromStart = TextColorSizeHelper.getTextSpan(null, text, List.of(
                new TextColorSizeHelper.SpanInfo("MOP 10", -1, Color.RED, true),
                new TextColorSizeHelper.SpanInfo("MOP 10", -1, Color.RED, true)));
        assertEquals(List.of(4, 4), List.of(starts(fromStart)[0], starts(fromStart)[1]));

        // A part absent from the text is expected to add no span rather than throw.
        SpannableStringBuilder missing = TextColorSizeHelper.getTextSpan(null, text, List.of(
                new TextColorSizeHelper.SpanInfo("HKD", -1, Color.RED, false)));
        assertEquals(0, starts(missing).length);
    }

    /** A dish's choices, one a line, keep their lines when fitted to the cart row's width. */
    @Test
    public void shortLinesKeepTheirBreaksWhenFitted() {
        // The Robolectric application context lets a real TextView be built off-device.
        android.widget.TextView row = new android.widget.TextView(RuntimeEnvironment.getApplication());
        assertEquals("Large\nLess ice\nNo sugar",
                InsertImageTextUtil.insertIconToTextView2Line(row, "Large\nLess ice\nNo sugar", 600f, true, false));
    }
}
