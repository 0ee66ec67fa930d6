package com.yy.bubblevideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The guide's video view; the layout inflates it with the XML constructor.
 */
public class CustomVideoView extends VideoView {

    /**
     * Only this constructor is declared, so code that creates the view must also pass an
     * AttributeSet.
     */
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
