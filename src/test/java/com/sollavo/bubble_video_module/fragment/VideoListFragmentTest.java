/*
 * Checks the video tab of the main screen. Setup launches MainActivity, checks the video radio
 * button and keeps the ViewPager2 of the fragment hosted in mFl. Each test then moves to a
 * position through page before reading that page's views. Titles and URLs are compared against
 * VideoCatalog's list, while the page count of 30 and the tag text are fixed values.
 */
package com.sollavo.bubble_video_module.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.cache.VideoCatalog;

import com.sollavo.bubble_video_module.R;
import com.yy.base.entity.VideoModel;
import com.yy.base.view.CommonTitleBar;
import com.yy.bubblevideo.activity.MainActivity;
import com.yy.testing.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowVideoView;

public class VideoListFragmentTest extends AppTest {
    ViewPager2 pager;

    @Before
    public void openVideosTab() {
        MainActivity main = launch(MainActivity.class);
        main.binding.radioGroup.check(com.dsfsw.bubblevideo.R.id.mVideoRb);
        // Runs queued main-thread work, such as the tab switch, before the fragment in mFl is
        // looked up.
        idle();
        pager = ((VideoListFragment) main.getSupportFragmentManager().findFragmentById(com.dsfsw.bubblevideo.R.id.mFl)).binding.viewPager;
    }

    View page(int position) {
        // Jumps without smooth scrolling, and idle lets the page lay out; ViewPager2's first child
        // is its inner RecyclerView, and a position that has not been laid out gives a null holder
        // and fails here.
        pager.setCurrentItem(position, false);
        idle();
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pagesThroughAllThirtyVideos() {
        assertEquals(30, pager.getAdapter().getItemCount());
        // Index 29 is the last of the 30 pages counted above.
        VideoModel last = VideoCatalog.getInstance().getVideos(-1).get(29);
        View page = page(29);
        assertEquals(29, pager.getCurrentItem());
        assertEquals(last.getTitle(), ((TextView) page.findViewById(R.id.videoTitleTv)).getText().toString());
        assertEquals("#唯美#", ((TextView) page.findViewById(R.id.videoTagTv)).getText().toString());
    }

    @Test
    public void tappingAVideoOpensItsDetailPlayingItsUrl() {
        VideoModel video = VideoCatalog.getInstance().getVideos(-1).get(12);
        page(12).performClick();
        // Builds the detail activity that the click asked to start, or gives null if nothing was
        // started.
        Activity detail = followStarted();
        assertEquals(video.getTitle(), ((CommonTitleBar) detail.findViewById(R.id.mTitleBar)).titleTv.getText().toString());
        ShadowVideoView shadow = shadowOf((VideoView) detail.findViewById(R.id.videoView));
        assertEquals(video.getVideoUrl(), shadow.getVideoPath());
        // START shows that playback was begun, not only that a path was set.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }
}
