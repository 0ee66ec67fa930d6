/*
 * Draws a row of indicator images from a list of Integers. The item whose value equals
 * selectedPosition gets the selected drawable and every other item gets the plain one, so moving
 * the selection redraws the whole list.
 */
package com.yy.bubblevideo.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dsfsw.bubblevideo.R;

import java.util.List;

public class IndicatorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Starts at 0. Writing this field directly skips the redraw that setSelectedPosition does.
     */
    public int selectedPosition;

    public IndicatorAdapter(List<Integer> dataList) {
        super(R.layout.item_indicator, dataList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Integer item) {
        int resID;
        // Compares the item's value, not its adapter position. With data [0, 1, 2] and
        // selectedPosition 1, only the second row gets shape_indicator_p.
        if (item == selectedPosition) {
            resID = R.drawable.shape_indicator_p;
        } else {
            resID = R.drawable.shape_indicator_n;
        }
        helper.setImageResource(R.id.mContentIv, resID);
    }

    public void setSelectedPosition(int selectedPosition) {
        // An unchanged value returns early and avoids a full notifyDataSetChanged.
        if (this.selectedPosition != selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

}
