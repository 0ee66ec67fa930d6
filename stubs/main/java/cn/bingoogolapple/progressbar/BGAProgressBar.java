// Stand-in for cn.bingoogolapple.progressbar.BGAProgressBar (the BGAProgressBar library view, not
// served here): a plain ProgressBar with the XML constructors; the layout gives it the horizontal style.
package cn.bingoogolapple.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Unlike the library view, this reads none of its own attributes and adds no drawing of its own;
 * it is only a plain ProgressBar.
 */
public class BGAProgressBar extends ProgressBar {
    public BGAProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
