/*
 * Opens the video list screen once for each category type from 0 to 5. For each, the title must be
 * that type's tag, and the pager must hold five videos, all of that type; the six titles must all
 * differ.
 */
package com.sollavo.bubble_video_module.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import app.cache.VideoCatalog;

import com.sollavo.bubble_video_module.R;
import com.sollavo.bubble_video_module.adapter.VideoPagerAdapter;
import com.yy.base.entity.VideoModel;
import com.yy.base.view.CommonTitleBar;
import com.yy.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

public class VideoListActivityTest extends AppTest {

    @Test
    public void eachCategoryIndexListsOnlyItsOwnVideosUnderItsOwnTag() {
        Set<String> tags = new HashSet<>();
        for (int type = 0; type < 6; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class).putExtra("type", type);
            VideoListActivity list = launch(intent, VideoListActivity.class);
            String title = ((CommonTitleBar) list.findViewById(R.id.mTitleBar)).titleTv.getText().toString();
            // Titles are compared with VideoCatalog's tag for the same index, so the activity and
            // the catalog must agree on type numbering.
            assertEquals(VideoCatalog.getCategoryTag(type), title);
            tags.add(title);
            VideoPagerAdapter adapter = (VideoPagerAdapter) ((ViewPager2) list.findViewById(R.id.viewPager)).getAdapter();
            assertEquals(5, adapter.getItemCount());
            for (VideoModel video : adapter.getData()) assertEquals(type, video.getType());
        }
        assertEquals(6, tags.size());
    }
}
