/*
 * Builds a paging list of videos from the shared catalog and opens a detail screen for the tapped
 * item; onCreateView inflates the layout, then initAdapter fills the pager.
 */
package com.sollavo.bubble_video_module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.cache.VideoCatalog;

import com.alibaba.android.arouter.launcher.ARouter;

import com.sollavo.bubble_video_module.R;
import com.sollavo.bubble_video_module.adapter.VideoPagerAdapter;
import com.sollavo.bubble_video_module.databinding.FragmentVideoListBinding;

//视频列表
public class VideoListFragment extends Fragment {
    public FragmentVideoListBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, container, false);
        initAdapter();
        return binding.getRoot();
    }

    public final void initAdapter() {
        VideoPagerAdapter adapter = new VideoPagerAdapter(VideoCatalog.getInstance().getVideos(-1));
        // The handler reads the item at the tapped position from the adapter and sends it as a
        // serializable extra under "videoModel" to the detail route, so the item's class must be
        // serializable for navigation to work.
        adapter.setOnItemClickListener((quickAdapter, v, position) ->
                ARouter.getInstance().build("/bubble_video/video_detail_activity").withSerializable("videoModel", adapter.getItem(position)).navigation());
        binding.viewPager.setAdapter(adapter);
    }
}
