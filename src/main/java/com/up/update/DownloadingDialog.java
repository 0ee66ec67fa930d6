/*
 * A non-cancelable dialog that shows download progress in a bar, with an extra tip that is visible
 * only for zip downloads.
 */
package com.up.update;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import cn.bingoogolapple.progressbar.BGAProgressBar;
import cn.bingoogolapple.update.R;

public class DownloadingDialog extends AppCompatDialog {
    public BGAProgressBar mPb;

    public DownloadingDialog(Context context, boolean isZip) {
        super(context, R.style.AppDialogTheme);
        setContentView(R.layout.dialog_downloading);
        TextView zipTips = findViewById(R.id.zipTips);
        if (zipTips != null) {
            zipTips.setVisibility(isZip ? View.VISIBLE : View.GONE);
        }
        mPb = findViewById(R.id.pb_downloading_content);
        setCancelable(false);
    }

    public void updateProgress(long progress, long count) {
        // Both longs are cast to int, so the bar works in the caller's units; e.g. 512 of 2048
        // fills a quarter.
        mPb.setMax((int) count);
        mPb.setProgress((int) progress);
    }

    @Override
    public void show() {
        // Each showing starts from an empty bar out of 100 until updateProgress sets the real
        // total.
        super.show();
        mPb.setMax(100);
        mPb.setProgress(0);
    }
}
