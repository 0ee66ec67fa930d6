/*
 * Shows one legal text from the cached protocol, picked by the intent's type extra, with a title
 * to match. A missing extra reads as 0. Any value other than 0 shows the privacy title and text.
 */
package com.yy.bubblevideo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.cache.AppCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dsfsw.bubblevideo.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.ProtocolVo;
import com.yy.base.view.CommonTitleBar;
import com.yy.bubblevideo.databinding.ActivityTermsBinding;

@Route(path = "/app/terms_activity")
public class TermsActivity extends BaseActivity {

    public ActivityTermsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms);
        // type 0 is the user agreement, 1 the privacy policy, both from the cached protocol.
        int type = getIntent().getIntExtra("type", 0);
        ((CommonTitleBar) findViewById(R.id.mTitleBar)).setTitle(type == 0 ? "用户协议" : "隐私政策");
        ProtocolVo protocol = AppCache.getProtocolResponse();
        // When no protocol is cached yet, only the title is set and the text view keeps its layout
        // content.
        if (protocol != null) {
            binding.contentTv.setText(type == 0 ? protocol.getUserPact() : protocol.getPrivacyPact());
        }
    }
}
