/*
 * Stacks one RandomLayout per group of strings and relays their item clicks and animation ends to
 * a single outside listener. Each setData overload clears the current children and adds a fresh
 * RandomLayout per group, registering this layout as both of its listeners. When a child reports
 * that its animation has finished, it is moved to the bottom of the stack before the outside
 * listener hears of it.
 */
package com.zenriro.randomlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FlyLayout extends FrameLayout implements RandomLayout.OnItemClickListener,
        RandomLayout.OnAnimationEndListener{

    public Context context;
    public OnFlyEverythingListener listener;

    public FlyLayout(Context context) {
        this(context, null);
    }

    public FlyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setData(@NonNull List<List<String>> datas) {
        removeAllViews();
        for (List<String> datum : datas) {
            RandomLayout randomLayout = new RandomLayout(context);
            // The group is copied into a new ArrayList before it is handed over, so the
            // RandomLayout does not hold the caller's list.
            randomLayout.setData(new ArrayList<>(datum));
            randomLayout.setOnItemClickListener(this);
            randomLayout.setOnAnimationEndListener(this);
            addView(randomLayout);
        }
    }

    public void setData(@NonNull ArrayList<String[]> datas) {
        removeAllViews();
        for (String[] datum : datas) {
            RandomLayout randomLayout = new RandomLayout(context);
            randomLayout.setData(datum);
            randomLayout.setOnItemClickListener(this);
            randomLayout.setOnAnimationEndListener(this);
            addView(randomLayout);
        }
    }

    public void setData(@NonNull String[]... datas) {
        removeAllViews();
        for (String[] datum : datas) {
            RandomLayout randomLayout = new RandomLayout(context);
            randomLayout.setData(datum);
            randomLayout.setOnItemClickListener(this);
            randomLayout.setOnAnimationEndListener(this);
            addView(randomLayout);
        }
    }

    /**
     * Same as the List overload above, but takes the groups as varargs.
     */
    public void setData(@NonNull List<String>... datas) {
        removeAllViews();
        for (List<String> datum : datas) {
            RandomLayout randomLayout = new RandomLayout(context);
            randomLayout.setData(new ArrayList<>(datum));
            randomLayout.setOnItemClickListener(this);
            randomLayout.setOnAnimationEndListener(this);
            addView(randomLayout);
        }
    }

    public void setOnFlyEverythingListener(OnFlyEverythingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View view, int position, String text) {
        // The outside listener is optional; with none set, clicks are dropped.
        if (listener != null) {
            listener.onItemClick(view, position, text);
        }
    }

    @Override
    public void onAnimationEnd(RandomLayout randomLayout, int duration) {
        // Removing the finished layout and re-adding it at index 0 puts it first in drawing order,
        // so this FrameLayout draws it beneath the other groups.
        removeView(randomLayout);
        addView(randomLayout, 0);
        if (listener != null) {
            listener.onAnimationEnd(randomLayout, duration);
        }
    }


    /**
     * These callbacks carry the same arguments that RandomLayout gives FlyLayout, passed on
     * unchanged.
     */
    public interface OnFlyEverythingListener{
        void onItemClick(View view, int position, String text);
        void onAnimationEnd(RandomLayout randomLayout, int duration);
    }
}
