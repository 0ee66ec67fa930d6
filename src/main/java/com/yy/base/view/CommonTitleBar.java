/*
 * Title bar view that inflates a fixed layout with a back icon, a title, and an end slot that
 * holds either a text or an icon, then sets them up from XML attributes. Every constructor ends in
 * init, which also installs a default back click that finishes the host Activity. Callers can
 * later toggle visibility, set the title, or replace the click handlers of the back icon and both
 * end views.
 */
package com.yy.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.base.R;

public class CommonTitleBar extends FrameLayout {

    public ImageView       backIv;
    public TextView        titleTv;
    public TextView        endTv;
    public ImageView       endIv;
    /**
     * Set once a caller replaces the back listener; onBackClicked checks it and then does nothing.
     */
    public boolean         backListenerSet = false;

    public CommonTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public CommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Default back action; it finishes only when the view was inflated with an Activity context,
     * so in any other context a tap does nothing.
     */
    private void onBackClicked(Context context, View v) {
        if (backListenerSet) {
            return;
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public CommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void hideBack() {
        backIv.setVisibility(View.GONE);
    }

    public void hideEndTv() {
        endTv.setVisibility(View.GONE);
    }

    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_common_title_bar, this);
        backIv = findViewById(R.id.mBackIv);
        titleTv = findViewById(R.id.mTitleTv);
        endTv = findViewById(R.id.mEndTv);
        endIv = findViewById(R.id.mEndIv);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        String titleText = typedArray.getString(R.styleable.CommonTitleBar_titleText);
        String endText = typedArray.getString(R.styleable.CommonTitleBar_endText);

        boolean hideBack = typedArray.getBoolean(R.styleable.CommonTitleBar_hideBack, false);
        boolean showEnd = typedArray.getBoolean(R.styleable.CommonTitleBar_showEnd, false);
        if (!TextUtils.isEmpty(titleText)) {
            titleTv.setText(titleText);
        }
        // Text and icon share the end slot: a non-empty endText shows the text and hides the icon.
        if (!TextUtils.isEmpty(endText)) {
            endIv.setVisibility(GONE);
            endTv.setVisibility(VISIBLE);
            endTv.setText(endText);
        }
        // Checked after endText, so when both attributes are set the icon wins and endTv is hidden
        // again; 0 means the attribute is absent.
        int endIvRes = typedArray.getResourceId(R.styleable.CommonTitleBar_endIconRes, 0);
        if (endIvRes != 0) {
            endTv.setVisibility(GONE);
            endIv.setVisibility(VISIBLE);
            endIv.setImageResource(endIvRes);
        }
        if (hideBack) {
            hideBack();
        } else {
            showBack();
        }
        // Applied last and defaulting to false, so endTv stays hidden unless showEnd is true; for
        // example, endText with no showEnd makes the text visible at the earlier step and hides it
        // here.
        if (showEnd) {
            showEndTv();
        } else {
            hideEndTv();
        }

        typedArray.recycle();
        backIv.setOnClickListener(v -> onBackClicked(context, v));
    }

    public void showBack() {
        backIv.setVisibility(View.VISIBLE);
    }

    public void showEndTv() {
        endTv.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the default finish-on-back listener, since a view keeps a single click listener.
     */
    public void setBackClickListener(@NonNull OnClickListener onClickListener) {
        backIv.setOnClickListener(onClickListener);
        backListenerSet = true;
    }

    public void setEndIvClickListener(@NonNull OnClickListener onClickListener) {
        endIv.setOnClickListener(onClickListener);
    }

    public void setEndTvClickListener(@NonNull OnClickListener onClickListener) {
        endTv.setOnClickListener(onClickListener);
    }

    /**
     * Null or empty titles are ignored, so this cannot clear a title that is already shown.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
    }

}
