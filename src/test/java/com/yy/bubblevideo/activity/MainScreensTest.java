/*
 * Checks the main screens reached after login: the bottom tabs swap the fragment in mFl, and the
 * Mine tab leads to More and Setting. It also covers what each More row does, that both Setting
 * rows log out back to login, and the checks Feedback makes before accepting a submission. Each
 * click that starts a screen is followed with followStarted.
 */
package com.yy.bubblevideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.cache.AppCache;

import com.dsfsw.bubblevideo.R;
import com.sollavo.bubble_video_module.fragment.BubbleSortFragment;
import com.sollavo.bubble_video_module.fragment.VideoListFragment;
import com.yy.bubblevideo.fragment.MineFragment;
import com.yy.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class MainScreensTest extends AppTest {

    /**
     * Gives the fragment that is currently in the mFl container.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mFl);
    }

    /**
     * Clicks a row and builds whatever activity the click asked for, or gives null when it started
     * none.
     */
    private Activity clickAndFollow(View row) {
        row.performClick();
        return followStarted();
    }

    @Test
    public void tabsSwitchFragmentsAndMineOpensMoreAndSetting() {
        MainActivity main = launch(MainActivity.class);
        // The sort tab's fragment is shown first without any click.
        assertTrue(shown(main) instanceof BubbleSortFragment);
        main.findViewById(R.id.mVideoRb).performClick();
        // Each tab switch is applied on the main looper, so idle runs it before the check.
        idle();
        assertTrue(shown(main) instanceof VideoListFragment);
        main.findViewById(R.id.mSortRb).performClick();
        idle();
        assertTrue(shown(main) instanceof BubbleSortFragment);
        main.findViewById(R.id.mMineRb).performClick();
        idle();
        MineFragment mine = (MineFragment) shown(main);
        assertTrue(clickAndFollow(mine.binding.moreLayout) instanceof MoreActivity);
        assertTrue(clickAndFollow(mine.binding.settingLayout) instanceof SettingActivity);
    }

    @Test
    public void moreRowsDoTheirJobs() throws Exception {
        MoreActivity more = launch(MoreActivity.class);
        Activity terms = clickAndFollow(more.binding.firstItemLayout);
        // The first two rows open the same terms screen and tell it which text to show by the int
        // extra "type", 0 then 1.
        assertEquals(0, terms.getIntent().getIntExtra("type", -1));
        terms = clickAndFollow(more.binding.secondItemLayout);
        assertEquals(1, terms.getIntent().getIntExtra("type", -1));
        assertTrue(clickAndFollow(more.binding.thirdItemLayout) instanceof FeedbackActivity);

        // A file in a nested folder of the cache dir shows the clear-cache row removing nested
        // contents too.
        File cached = new File(more.getCacheDir(), "a/b.tmp");
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        more.binding.fourthItemLayout.performClick();
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        more.binding.fifthItemLayout.performClick();
        // The fifth row only shows the version text as a toast.
        assertEquals("当前版本：1.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bothSettingRowsLogOutToLogin() {
        // Both logout views go through the same checks, each with a fresh logged-in state and a
        // fresh Main and Setting.
        for (int row : new int[] {R.id.mLoginOutTv, R.id.mLogoutLy}) {
            AppCache.setLoggedIn(true);
            MainActivity main = launch(MainActivity.class);
            SettingActivity setting = launch(SettingActivity.class);
            assertTrue(clickAndFollow(setting.findViewById(row)) instanceof MTLoginActivity);
            assertFalse(AppCache.isLoggedIn());
            // Logging out finishes the Main screen as well as the Setting screen, not only the
            // screen that was tapped.
            assertTrue(main.isFinishing() && setting.isFinishing());
        }
    }

    @Test
    public void feedbackChecksContentAndPhone() {
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        View submit = feedback.binding.titleBar.endTv;
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Empty content is rejected before the phone number is checked.
        submit.performClick();
        assertEquals("请输入意见反馈", ShadowToast.getTextOfLatestToast());
        feedback.binding.contentEditText.setText("播放很流畅");
        // A 10-digit number is rejected; the 11-digit one below is accepted, and only then does
        // the screen finish.
        feedback.binding.phoneEditText.setText("1380013800");
        submit.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        feedback.binding.phoneEditText.setText("13800138000");
        submit.performClick();
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
