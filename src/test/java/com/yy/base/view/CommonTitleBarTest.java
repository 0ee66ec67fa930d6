/*
 * Checks CommonTitleBar. Built from a hand-made attribute set, the bar shows the title and decides
 * whether the end text, the end icon and the back button are visible. Inside MoreActivity, the
 * back button finishes the screen unless a replacement listener is set.
 */
package com.yy.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.yy.base.R;
import com.yy.bubblevideo.activity.MoreActivity;
import com.yy.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CommonTitleBarTest extends AppTest {

    /**
     * Takes the attributes as alternating attr id and string value pairs, for example titleText
     * then "标题"; an odd count throws on the missing value.
     */
    private static CommonTitleBar bar(Activity activity, Object... attrs) {
        Robolectric.AttributeSetBuilder set = Robolectric.buildAttributeSet();
        for (int i = 0; i < attrs.length; i += 2) {
            set.addAttribute((Integer) attrs[i], (String) attrs[i + 1]);
        }
        return new CommonTitleBar(activity, set.build());
    }

    @Test
    public void attributesFillTitleAndEndSlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // endText is visible only together with showEnd set to true; back is visible by default.
        CommonTitleBar bar = bar(activity, R.attr.titleText, "标题", R.attr.endText, "提交", R.attr.showEnd, "true");
        assertEquals("标题", bar.titleTv.getText().toString());
        assertEquals("提交", bar.endTv.getText().toString());
        assertEquals(View.VISIBLE, bar.endTv.getVisibility());
        assertEquals(View.VISIBLE, bar.backIv.getVisibility());
        // end text without showEnd stays hidden; an icon takes the end slot; hideBack hides back
        assertEquals(View.GONE, bar(activity, R.attr.endText, "提交").endTv.getVisibility());
        // A resource reference string for endIconRes shows the icon and hides the end text.
        bar = bar(activity, R.attr.endIconRes, "@drawable/title_bar_back", R.attr.hideBack, "true");
        assertEquals(View.VISIBLE, bar.endIv.getVisibility());
        assertEquals(View.GONE, bar.endTv.getVisibility());
        assertEquals(View.GONE, bar.backIv.getVisibility());
    }

    @Test
    public void backFinishesTheScreenUnlessReplaced() {
        MoreActivity more = launch(MoreActivity.class);
        boolean[] replaced = {false};
        // A replacement listener takes the place of the default back action.
        more.binding.titleBar.setBackClickListener(v -> replaced[0] = true);
        more.binding.titleBar.backIv.performClick();
        assertTrue(replaced[0]);
        // The screen is not finishing, so the default finish did not run as well.
        assertFalse(more.isFinishing());
        // A fresh activity without a replacement listener shows the default back action finishing
        // it.
        more = launch(MoreActivity.class);
        more.binding.titleBar.backIv.performClick();
        assertTrue(more.isFinishing());
    }
}
