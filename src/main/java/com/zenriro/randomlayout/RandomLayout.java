/*
 * Shows strings as TextViews scattered over a FrameLayout. setData replaces all children, and
 * onLayout gives each child a random spot that avoids earlier ones. Attaching to a window starts a
 * two-stage fade-and-scale whose end goes to the end listener, and detaching cancels it. Tapped
 * words call the click listener, so both listeners must be set before their events.
 */
package com.zenriro.randomlayout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** One layer of words, each at a random free spot; the layer flies in, then out, then reports the end. */
public class RandomLayout extends FrameLayout {
    public static final int DURATION = 3000;

    public Random random = new Random();
    public OnItemClickListener onItemClickListener;
    public OnAnimationEndListener onAnimationEndListener;

    public RandomLayout(Context context) {
        super(context);
    }

    public void setData(ArrayList<String> data) {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final String text = data.get(i);
            TextView textView = new TextView(getContext());
            textView.setText(text);
            // position and text are fresh finals on each loop turn, so each word reports its own
            // index and string.
            textView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position, text));
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setData(String[] data) {
        setData(new ArrayList<>(Arrays.asList(data)));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnAnimationEndListener(OnAnimationEndListener listener) {
        onAnimationEndListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each word takes a random spot that overlaps no word placed before it (after 30 misses it
        // keeps the last try).
        List<Rect> taken = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            Rect spot = new Rect();
            for (int tries = 0; tries < 30; tries++) {
                // The range is the width the word leaves free, and Math.max keeps nextInt's bound
                // at least 1, so a word as wide as the layout or wider gets x 0. For example, a
                // 300 px layout and a 100 px word give x from 0 to 199.
                int x = random.nextInt(Math.max(1, right - left - w));
                int y = random.nextInt(Math.max(1, bottom - top - h));
                spot.set(x, y, x + w, y + h);
                boolean free = true;
                for (Rect rect : taken) {
                    // Rect.intersects counts only overlap of positive area, so words that merely
                    // share an edge still count as free.
                    free &= !Rect.intersects(rect, spot);
                }
                if (free) {
                    break;
                }
            }
            taken.add(spot);
            child.layout(spot.left, spot.top, spot.right, spot.bottom);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAlpha(0f);
        setScaleX(0.5f);
        setScaleY(0.5f);
        // Each stage lasts DURATION / 2, which is 1500 ms. The first goes from half size and
        // transparent to full size and opaque; the second grows to 1.5 times while fading out. The
        // listener then receives the full 3000.
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(DURATION / 2).withEndAction(() ->
                animate().alpha(0f).scaleX(1.5f).scaleY(1.5f).setDuration(DURATION / 2).withEndAction(() ->
                        onAnimationEndListener.onAnimationEnd(this, DURATION)));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling skips the end actions, so a layer removed mid-animation never reports its
        // end.
        animate().cancel();
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String text);
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd(RandomLayout randomLayout, int duration);
    }
}
