/*
 * Covers the first-run guide, the consent dialog's links and the login gate. The guide plays three
 * raw videos, moving the selected dot one page at a time, and clears the guide flag after the last
 * video. The launcher's consent dialog and the login screen both hold clickable spans that open
 * TermsActivity. Login goes ahead only while the agreement toggle is on, then marks the user
 * logged in and opens MainActivity.
 */
package com.yy.bubblevideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.AppCache;

import com.dsfsw.bubblevideo.R;
import com.yy.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

public class GuideAndLoginTest extends AppTest {

    /**
     * Gives the resource id that the view's drawable was loaded from, reading an ImageView's image
     * and any other view's background.
     */
    static int drawableRes(View v) {
        return shadowOf(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    /** Clicks the n-th link of a text and returns the terms screen it opened. */
    private String followLink(TextView tv, int n) {
        ((Spanned) tv.getText()).getSpans(0, tv.length(), ClickableSpan.class)[n].onClick(tv);
        // The cast fails if the link started anything other than TermsActivity.
        return ((TermsActivity) followStarted()).binding.contentTv.getText().toString();
    }

    @Test
    public void guidePlaysThreeVideosWithDotsThenOpensLauncher() {
        BannerLaunchActivity guide = launch(BannerLaunchActivity.class);
        ShadowVideoView video = shadowOf(guide.binding.videoView);
        for (int page = 0; page < 3; page++) {
            assertEquals(page, guide.binding.viewPager.getCurrentItem());
            // The URI is built from the raw id plus the page, so it relies on guide_1 to guide_3
            // having consecutive ids, which the next assertion confirms.
            assertEquals("android.resource://com.dsfsw.bubblevideo/" + (R.raw.guide_1 + page), video.getVideoURIString());
            assertEquals("com.dsfsw.bubblevideo:raw/guide_" + (page + 1),
                    guide.getResources().getResourceName(R.raw.guide_1 + page));
            assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
            // The pager stays hidden while the video plays.
            assertEquals(View.GONE, guide.binding.viewPager.getVisibility());
            for (int dot = 0; dot < 3; dot++) {
                // Only the current page's dot uses the selected shape.
                assertEquals(dot == page ? R.drawable.shape_indicator_p : R.drawable.shape_indicator_n,
                        drawableRes(guide.binding.recyclerView.getChildAt(dot)));
            }
            // The guide flag stays set until the last video has ended.
            assertTrue(AppCache.isShowGuide());
            // Calling the completion listener by hand stands for the end of the video; idle then
            // lets the next page load.
            video.getOnCompletionListener().onCompletion(null);
            idle();
        }
        assertFalse(AppCache.isShowGuide());
        assertTrue(followStarted() instanceof MTLauncherActivity);
    }

    @Test
    public void consentDialogLinksOpenTheMatchingTerms() {
        // With the guide flag off, the launcher shows the consent dialog instead of opening the
        // guide.
        AppCache.setShowGuide(false);
        launch(MTLauncherActivity.class);
        // The dialog appears only after network work posts back to the main thread.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.pp_content_tv);
        assertTrue(followLink(content, 0).startsWith("用户协议"));
        assertTrue(followLink(content, 1).startsWith("隐私政策"));
    }

    @Test
    public void loginNeedsTheToggleOnThenOpensMain() {
        AppCache.setShowGuide(false);
        launch(MTLauncherActivity.class); // loads the protocol that login shows
        // Login's agreement text depends on the protocol the launcher saved, so this waits for it.
        waitFor(() -> AppCache.getProtocolResponse() != null);
        MTLoginActivity login = launch(MTLoginActivity.class);
        View toggle = login.findViewById(R.id.chooseTv);
        View next = login.findViewById(R.id.mNextTv);
        assertEquals(View.VISIBLE, login.binding.agreementLayout.getVisibility());
        assertTrue(followLink(login.binding.agreementTv, 1).startsWith("隐私政策"));

        // on, then off again: next still refuses
        toggle.performClick();
        // Each tap flips the toggle's image between choose_p and choose_n.
        assertEquals(R.mipmap.choose_p, drawableRes(toggle));
        toggle.performClick();
        assertEquals(R.mipmap.choose_n, drawableRes(toggle));
        // Clears earlier toasts so the latest toast comes from this click.
        ShadowToast.reset();
        next.performClick();
        assertEquals("请勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // Nothing was started and the user is still logged out while the toggle is off.
        assertNull(followStarted());
        assertFalse(AppCache.isLoggedIn());

        // With the toggle on, the next tap logs in, finishes login and opens MainActivity.
        toggle.performClick();
        next.performClick();
        assertTrue(AppCache.isLoggedIn());
        assertTrue(login.isFinishing());
        assertTrue(followStarted() instanceof MainActivity);
    }
}
