/*
 * Binds each VideoModel to one page built from item_video_page, showing its category tag, title
 * and text.
 */
package com.sollavo.bubble_video_module.adapter;

import androidx.annotation.NonNull;

import app.cache.VideoCatalog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.bubble_video_module.R;
import com.yy.base.entity.VideoModel;

import java.util.List;

//视频分页：一页一个视频
public class VideoPagerAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoPagerAdapter(List<VideoModel> data) {
        super(R.layout.item_video_page, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        // The tag text comes from each item's own type, so every page shows its own category even
        // in a mixed list.
        holder.setText(R.id.videoTagTv, VideoCatalog.getCategoryTag(item.getType()))
                .setText(R.id.videoTitleTv, item.getTitle())
                .setText(R.id.videoTextTv, item.getContent());
    }
}
