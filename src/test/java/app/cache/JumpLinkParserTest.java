/*
 * Checks that JumpLinkParser turns jump markup into clickable text, and that clicking it opens the
 * terms screen with the matching type.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

import com.yy.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class JumpLinkParserTest extends AppTest {

    /**
     * Clicks every span that covers exactly linkText and lets the main looper run. It returns the
     * next started activity's intent, or null if none started.
     */
    private Intent click(SpannableStringBuilder text, String linkText) {
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(linkText)) {
                span.onClick(null);
            }
        }
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void markupBecomesLinksToTheMatchingTerms() {
        SpannableStringBuilder text = JumpLinkParser.buildSpannable(RuntimeEnvironment.getApplication(),
                "读[jump=1 ext=0 colorType=2]《用户协议》[/jump]和[jump=2 ext=0 colorType=1]《隐私政策》[/jump]"
                        + "及[jump=9 ext=0 colorType=2]其他[/jump]");
        assertEquals("读《用户协议》和《隐私政策》及其他", text.toString());
        // The jump=9 link still gets a span; only its click starts nothing.
        assertEquals(3, text.getSpans(0, text.length(), ClickableSpan.class).length);
        assertEquals(0, click(text, "《用户协议》").getIntExtra("type", -1));
        assertEquals(1, click(text, "《隐私政策》").getIntExtra("type", -1));
        assertNull(click(text, "其他"));
        // Markup without the ext and colorType attributes stays plain text.
        assertEquals("[jump=1]x[/jump]", JumpLinkParser.buildSpannable(RuntimeEnvironment.getApplication(),
                "[jump=1]x[/jump]").toString());
    }
}
