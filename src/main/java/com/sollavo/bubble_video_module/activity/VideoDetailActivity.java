/*
 * Shows one video passed in the intent: its title in the title bar, its text below and the video
 * itself, which starts playing as soon as the screen is created.
 */
package com.sollavo.bubble_video_module.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollavo.bubble_video_module.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.VideoModel;
import com.yy.base.view.CommonTitleBar;

//视频详情：标题、简介、播放
@Route(path = "/bubble_video/video_detail_activity")
public class VideoDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        // The key matches the one VideoListActivity uses with withSerializable.
        VideoModel videoModel = (VideoModel) getIntent().getSerializableExtra("videoModel");
        CommonTitleBar titleBar = findViewById(R.id.mTitleBar);
        titleBar.setTitle(videoModel.getTitle());
        TextView textTv = findViewById(R.id.videoTextTv);
        textTv.setText(videoModel.getContent());
        VideoView videoView = findViewById(R.id.videoView);
        // VideoView prepares the source asynchronously; start asks for playback to begin once it
        // is ready.
        videoView.setVideoPath(videoModel.getVideoUrl());
        videoView.start();
    }
}
