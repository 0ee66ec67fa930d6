/*
 * Guide screen that plays three bundled clips in turn, with a ViewPager2 of still frames and a row
 * of three indicator dots. Selecting a page plays that page's clip and hides the pager so the
 * video shows. When a clip ends, the pager comes back and moves to the next page; after the third
 * clip, the guide flag is cleared and the launcher route opens. The uri list, the preview list and
 * the indicator data share the same index order, with 2 as the last page.
 */
package com.yy.bubblevideo.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.cache.AppCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dsfsw.bubblevideo.R;
import com.yy.base.BaseActivity;
import com.yy.bubblevideo.adapter.BannerLaunchAdapter;
import com.yy.bubblevideo.adapter.IndicatorAdapter;
import com.yy.bubblevideo.databinding.ActivityBannerLanuchBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/banner_launch_activity")
public class BannerLaunchActivity extends BaseActivity {

    public ActivityBannerLanuchBinding binding;

    /**
     * 视频播放完成回调
     */
    private void onVideoCompleted(MediaPlayer mediaPlayer) {
        binding.viewPager.setVisibility(View.VISIBLE);
        // Pages 0 and 1 advance. Example: the clip for page 1 ends, getCurrentItem is 1, page 2 is
        // selected, and onPageSelected starts the third clip.
        if (binding.viewPager.getCurrentItem() < 2) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        } else {
            // 第三张轮播图播放完成，进入应用
            AppCache.setShowGuide(false);
            ARouter.getInstance().build("/app/launcher_activity").navigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFullScreen();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner_lanuch);
        setupViews();
    }

    public final void setupViews() {
        List<Integer> indicatorData = new ArrayList<>();
        indicatorData.add(0);
        indicatorData.add(1);
        indicatorData.add(2);
        IndicatorAdapter indicatorAdapter = new IndicatorAdapter(indicatorData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(indicatorAdapter);

        // android.resource URIs address the raw clips by package name and resource id, so both the
        // retriever and the VideoView can read them.
        Uri video1 = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.guide_1);
        Uri video2 = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.guide_2);
        Uri video3 = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.guide_3);
        // One retriever is reused for all three clips; each setDataSource replaces the previous
        // source, so each frame is taken right after its own source is set.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(this, video1);
        Bitmap bitmap1 = mediaMetadataRetriever.getFrameAtTime();
        mediaMetadataRetriever.setDataSource(this, video2);
        Bitmap bitmap2 = mediaMetadataRetriever.getFrameAtTime();
        mediaMetadataRetriever.setDataSource(this, video3);
        Bitmap bitmap3 = mediaMetadataRetriever.getFrameAtTime();
        // release is wrapped because it declares IOException on newer API levels; a failure there
        // is ignored.
        try {
            mediaMetadataRetriever.release();
        } catch (IOException ignored) {
        }
        List<Uri> uris = new ArrayList<>();
        uris.add(video1);
        uris.add(video2);
        uris.add(video3);
        List<Bitmap> previews = new ArrayList<>();
        previews.add(bitmap1);
        previews.add(bitmap2);
        previews.add(bitmap3);
        BannerLaunchAdapter adapter = new BannerLaunchAdapter(previews);
        // Completion drives the page advance, so each finished clip goes through onVideoCompleted.
        binding.videoView.setOnCompletionListener(this::onVideoCompleted);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // A user drag brings the hidden pager back so the swipe can be seen.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    binding.viewPager.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the uri list, so the pager cannot hold more pages than the
                // three clips.
                binding.videoView.setVideoURI(uris.get(position));
                binding.videoView.start();
                binding.viewPager.setVisibility(View.GONE);
                indicatorAdapter.setSelectedPosition(position);
            }
        });
    }

}
