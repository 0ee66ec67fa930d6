/*
 * Shows a list of Bitmaps through BaseQuickAdapter. Each row inflates item_banner_launch, and
 * convert puts that row's bitmap into the mFrameIv image view.
 */
package com.yy.bubblevideo.adapter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dsfsw.bubblevideo.R;

import java.util.List;

public class BannerLaunchAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {

    public BannerLaunchAdapter(List<Bitmap> dataList) {
        super(R.layout.item_banner_launch, dataList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Bitmap item) {
        helper.setImageBitmap(R.id.mFrameIv, item);
    }
}
