/*
 * Lists the videos of one category, given by the int extra type, as pages in a ViewPager2, and
 * opens the detail screen for the video whose page is clicked.
 */
package com.sollavo.bubble_video_module.activity;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.cache.VideoCatalog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.bubble_video_module.R;
import com.sollavo.bubble_video_module.adapter.VideoPagerAdapter;
import com.yy.base.BaseActivity;
import com.yy.base.view.CommonTitleBar;

//分类视频列表
@Route(path = "/bubble_video/video_list_activity")
public class VideoListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        // A missing extra gives 0, the first category.
        int type = getIntent().getIntExtra("type", 0);
        CommonTitleBar titleBar = findViewById(R.id.mTitleBar);
        titleBar.setTitle(VideoCatalog.getCategoryTag(type));
        // The list comes from VideoCatalog, filled once at app start in BaseApplication.
        VideoPagerAdapter adapter = new VideoPagerAdapter(VideoCatalog.getInstance().getVideos(type));
        // The clicked VideoModel travels as a Serializable extra under videoModel, the key
        // VideoDetailActivity reads.
        adapter.setOnItemClickListener((quickAdapter, v, position) ->
                ARouter.getInstance().build("/bubble_video/video_detail_activity").withSerializable("videoModel", adapter.getItem(position)).navigation());
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
    }
}
