package com.yy.base.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yy.base.R;

/**
 * The consent view; the caller puts it in a dialog and fills and wires the four texts.
 */
public class PPDialog extends FrameLayout {

    public TextView titleTv;
    public TextView contentTv;
    public TextView refuseTv;
    public TextView agreeTv;

    public PPDialog(Context context) {
        super(context);
        // Inflated into this frame, so the four views exist once the constructor returns; they
        // stay empty until the caller sets them.
        inflate(context, R.layout.dialog_pp, this);
        titleTv = findViewById(R.id.pp_title_tv);
        contentTv = findViewById(R.id.pp_content_tv);
        refuseTv = findViewById(R.id.pp_refuse_tv);
        agreeTv = findViewById(R.id.pp_agree_tv);
    }
}
